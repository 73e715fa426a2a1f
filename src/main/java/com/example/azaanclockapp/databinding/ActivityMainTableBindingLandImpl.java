/*
 * Switches a landscape prayer-table screen between a dark and a light text style, driven by the
 * bgType of a BackgroundImage. The constructor finds every view once with mapBindings. It passes
 * the named views to the superclass and keeps the other TextViews in private fields, then calls
 * invalidateAll to schedule the first pass. setBackground and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and when 0x2 or 0x8 is among them it works out one shadow setting and one text
 * colour per TextView and applies them all.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

/**
 * Landscape binding for ActivityMainTableBinding. Its only visible output is text colour and
 * shadow, chosen by whether the bound background's bgType is exactly "dark".
 */
public class ActivityMainTableBindingLandImpl extends ActivityMainTableBinding {

    /**
     * No included layouts exist here, so mapBindings has no nested bindings to resolve and passes
     * this null through.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id rather
     * than by layout tag. Slots 38 to 66 follow the tagged slots 0 to 37, giving 67 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_logo1 goes into bindings[38], which the private constructor casts to ImageView for
        // the superclass. Moving a slot number here means the matching cast index below must move
        // with it.
        sViewsWithIds.put(R.id.img_logo1, 38);
        sViewsWithIds.put(R.id.txt_logo, 39);
        sViewsWithIds.put(R.id.img_logo2, 40);
        sViewsWithIds.put(R.id.ll2, 41);
        sViewsWithIds.put(R.id.masjidName, 42);
        sViewsWithIds.put(R.id.masjidArea, 43);
        // btn_admin_page takes slot 44, which the superclass receives as an ImageButton.
        sViewsWithIds.put(R.id.btn_admin_page, 44);
        sViewsWithIds.put(R.id.txt_time_sec, 45);
        sViewsWithIds.put(R.id.time_view, 46);
        sViewsWithIds.put(R.id.ll1, 47);
        sViewsWithIds.put(R.id.txt_date_en, 48);
        sViewsWithIds.put(R.id.txt_date, 49);
        sViewsWithIds.put(R.id.ll4, 50);
        // The two clock TextViews take slots 51 and 52 and go straight to the superclass. No
        // colour or shadow step in executeBindings touches them.
        sViewsWithIds.put(R.id.tv_clock_time, 51);
        sViewsWithIds.put(R.id.tv_clock_time_second, 52);
        sViewsWithIds.put(R.id.txt_am_layout, 53);
        sViewsWithIds.put(R.id.am_time_indicator, 54);
        sViewsWithIds.put(R.id.txt_am, 55);
        sViewsWithIds.put(R.id.txt_pm_layout, 56);
        sViewsWithIds.put(R.id.pm_time_indicator, 57);
        sViewsWithIds.put(R.id.txt_pm, 58);
        // fajrLayout through ishaLayout take slots 60 to 64 as LinearLayouts. They are containers,
        // not restyled text.
        sViewsWithIds.put(R.id.time_layout, 59);
        sViewsWithIds.put(R.id.fajrLayout, 60);
        sViewsWithIds.put(R.id.zuharLayout, 61);
        sViewsWithIds.put(R.id.asarLayout, 62);
        sViewsWithIds.put(R.id.maghribLayout, 63);
        sViewsWithIds.put(R.id.ishaLayout, 64);
        sViewsWithIds.put(R.id.cv1, 65);
        // marqueeText sits at slot 66, the highest index, which is why the public constructor asks
        // mapBindings for 67 slots.
        sViewsWithIds.put(R.id.marqueeText, 66);
    }
    /**
     * The number in each mboundView name is the bindings slot it was read from, so mboundView1 is
     * bindings[1]. These are the tagged TextViews that executeBindings restyles but that have no
     * field in the superclass.
     */
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    /**
     * mboundView4 through mboundView9 skip slots 5 and 6. Those two go to the superclass instead,
     * one of them as fajrJamaatTime.
     */
    private final TextView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Walks the root's view tree once with mapBindings and hands the filled array to the private
     * constructor. Every later access uses the cached references rather than searching the tree
     * again.
     */
    public ActivityMainTableBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 67 must be one more than the highest slot used (66). A smaller array would
        // make the bindings[66] read in the private constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast below depends on the slot holding a view
     * of that exact class, so a wrong cast fails with ClassCastException here rather than later.
     */
    private ActivityMainTableBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order. The 0 is ViewDataBinding's count of observed local fields, which fits
        // onFieldChange never reporting a change. The literal null stands for a view this
        // landscape layout does not supply, so that superclass field stays null for this binding.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[54]
            , (LinearLayout) bindings[62]
            , (ImageButton) bindings[44]
            , (CardView) bindings[65]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[60]
            , (ImageView) bindings[38]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[63]
            , (TextView) bindings[66]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[57]
            , (LinearLayout) bindings[59]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[14]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (ImageView) bindings[39]
            , (TextView) bindings[58]
            , (LinearLayout) bindings[56]
            , null
            , (TextView) bindings[45]
            , (LinearLayout) bindings[61]
            );
        // fajrJamaatTime reaches this class through the superclass from bindings[5]. Its layout
        // tag is cleared here just like those of the private views below.
        this.fajrJamaatTime.setTag(null);
        // Each restyled TextView is cached once so that executeBindings can reach it directly on
        // every pass.
        this.mboundView1 = (TextView) bindings[1];
        // The tag was only needed by mapBindings to find the view. Clearing it once that lookup is
        // done leaves getTag and setTag free for other code.
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        // The fields are filled in name order, not slot order: mboundView2 follows mboundView19.
        // The order does not matter because each assignment reads its own fixed slot.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // parentView is bindings[0], the root ConstraintLayout of this landscape layout.
        this.parentView.setTag(null);
        // The five tv…Arbi views come from tagged slots passed to the superclass. They are cleared
        // here because executeBindings restyles them too.
        this.tvAsarArbi.setTag(null);
        this.tvFajrArbi.setTag(null);
        this.tvIshaArbi.setTag(null);
        this.tvMaghribArbi.setTag(null);
        this.tvZuharArbi.setTag(null);
        // Attaches this binding to the root view so that code holding only the root can look the
        // binding up again.
        setRootTag(root);
        // Sets dirty bit 0x8 and schedules a pass, so the views get a style even if setBackground
        // is never called. With no background set, bgTypeDark stays false and the light scheme
        // with shadows applies.
        invalidateAll();
    }

    /**
     * Marks everything for a refresh by writing 0x8 rather than ORing it in. A pending 0x2 from
     * setBackground is lost, but 0x8 alone passes the 0xa test in executeBindings (0x8 & 0xa =
     * 0x8), so the background is still re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as setBackground and executeBindings, so the flag words are never
        // half written while a pass takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                // The second flag word is reset along with the first. Neither invalidateAll nor
                // executeBindings sets any bit in it.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * True while either flag word is non-zero. Right after construction it returns true, because
     * mDirtyFlags holds 0x8 until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the lock so a concurrent setBackground or executeBindings cannot
        // leave a torn view of them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3 to setLabels, 1 to setBackground, 4 to
     * setPrayer. A null value is passed on as is, while an object of the wrong class fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLabels((PrimaryLanguage) variable);
        }
        else if (1 == variableId) {
            setBackground((BackgroundImage) variable);
        }
        else if (4 == variableId) {
            setPrayer((PrayerTimings) variable);
        }
        else {
            // An id this layout does not declare leaves every field untouched and reports false to
            // the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the labels into the superclass field mLabels. No flag bit or rebind request is
     * involved.
     */
    @Override
    public void setLabels(@Nullable PrimaryLanguage Labels) {
        this.mLabels = Labels;
    }

    /**
     * Replaces the bound background and asks for a restyle pass. Passing null is allowed and later
     * yields the light scheme.
     */
    @Override
    public void setBackground(@Nullable BackgroundImage Background) {
        // The field is written before the flag is set under the lock. executeBindings reads
        // mBackground only after taking the lock to read the flags, so a pass that sees bit 0x2
        // also sees this new value.
        this.mBackground = Background;
        synchronized(this) {
            // Bit 0x2 is the background bit. Together with invalidateAll's 0x8 it makes up the 0xa
            // mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the binding id of the background variable
        notifyPropertyChanged(1);
        // Repeated setBackground calls before the next pass OR the same bit and lead to a single
        // executeBindings that uses the last value stored.
        super.requestRebind();
    }

    /**
     * Stores the timings into the superclass field mPrayer without setting any dirty bit.
     */
    @Override
    public void setPrayer(@Nullable PrayerTimings Prayer) {
        this.mPrayer = Prayer;
    }

    /**
     * No observable fields are registered (the superclass was given a count of 0), so this never
     * asks for a rebind. Changing bgType inside the same BackgroundImage object is not noticed
     * until setBackground or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work. It takes a snapshot of the dirty bits, works out the dark-or-light
     * choice once, derives a shadow setting and a colour per TextView, then applies them. Views
     * are touched only when bit 0x2 or 0x8 was pending.
     */
    @Override
    protected void executeBindings() {
        // A local copy is used so that bits set while this pass runs are not lost. They land in
        // the cleared mDirtyFlags and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both words are cleared together inside the lock, so hasPendingBindings turns false
            // at the moment the pass takes ownership of the work.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Starts null and stays null when background is null or has no bgType. The comparison that
        // follows then yields the light scheme.
        String bgTypeBackgroundImage = null;
        // mBackground is read once into a local so the whole pass works on one consistent object,
        // even if setBackground runs at the same moment.
        BackgroundImage background = mBackground;
        boolean bgTypeDark = false;
        // The shadow and colour locals default to 0 and keep that value unless the 0xa branch
        // fills them. A colour of 0 would be fully transparent text, so they must only be applied
        // under the same condition.
        int shadowDxValue = 0;
        int shadowDyValue = 0;
        int shadowRadiusValue = 0;
        int fajrJamaatTimeAndroidColorContentDarkFajrJamaatTimeAndroidColorJamaatFontColor = 0;
        int mboundView1AndroidColorColumnRowHeaderDarkMboundView1AndroidColorWhite = 0;
        int mboundView11AndroidColorColumnRowHeaderDarkMboundView11AndroidColorWhite = 0;
        int mboundView12AndroidColorContentDarkMboundView12AndroidColorGreen = 0;
        int mboundView13AndroidColorContentDarkMboundView13AndroidColorJamaatFontColor = 0;
        int mboundView15AndroidColorColumnRowHeaderDarkMboundView15AndroidColorWhite = 0;
        int mboundView16AndroidColorContentDarkMboundView16AndroidColorGreen = 0;
        int mboundView17AndroidColorContentDarkMboundView17AndroidColorJamaatFontColor = 0;
        int mboundView19AndroidColorColumnRowHeaderDarkMboundView19AndroidColorWhite = 0;
        int mboundView2AndroidColorColumnRowHeaderDarkMboundView2AndroidColorWhite = 0;
        int mboundView20AndroidColorContentDarkMboundView20AndroidColorGreen = 0;
        int mboundView21AndroidColorContentDarkMboundView21AndroidColorJamaatFontColor = 0;
        int mboundView23AndroidColorColumnRowHeaderDarkMboundView23AndroidColorTemplateScreenYellow = 0;
        int mboundView24AndroidColorContentDarkMboundView24AndroidColorTemplateScreenBlue = 0;
        int mboundView25AndroidColorColumnRowHeaderDarkMboundView25AndroidColorTemplateScreenYellow = 0;
        int mboundView26AndroidColorColumnRowHeaderDarkMboundView26AndroidColorTemplateScreenYellow = 0;
        int mboundView27AndroidColorContentDarkMboundView27AndroidColorTemplateScreenBlue = 0;
        int mboundView28AndroidColorColumnRowHeaderDarkMboundView28AndroidColorTemplateScreenYellow = 0;
        int mboundView29AndroidColorColumnRowHeaderDarkMboundView29AndroidColorTemplateScreenYellow = 0;
        int mboundView3AndroidColorColumnRowHeaderDarkMboundView3AndroidColorWhite = 0;
        int mboundView30AndroidColorContentDarkMboundView30AndroidColorTemplateScreenBlue = 0;
        int mboundView31AndroidColorColumnRowHeaderDarkMboundView31AndroidColorTemplateScreenYellow = 0;
        int mboundView32AndroidColorColumnRowHeaderDarkMboundView32AndroidColorTemplateScreenYellow = 0;
        int mboundView33AndroidColorWhiteMboundView33AndroidColorTemplateScreenBlue = 0;
        int mboundView34AndroidColorColumnRowHeaderDarkMboundView34AndroidColorTemplateScreenYellow = 0;
        int mboundView35AndroidColorColumnRowHeaderDarkMboundView35AndroidColorTemplateScreenYellow = 0;
        int mboundView36AndroidColorContentDarkMboundView36AndroidColorTemplateScreenBlue = 0;
        int mboundView37AndroidColorColumnRowHeaderDarkMboundView37AndroidColorTemplateScreenYellow = 0;
        int mboundView4AndroidColorContentDarkMboundView4AndroidColorGreen = 0;
        int mboundView7AndroidColorColumnRowHeaderDarkMboundView7AndroidColorWhite = 0;
        int mboundView8AndroidColorContentDarkMboundView8AndroidColorGreen = 0;
        int mboundView9AndroidColorContentDarkMboundView9AndroidColorJamaatFontColor = 0;
        int tvAsarArbiAndroidColorColumnRowHeaderDarkTvAsarArbiAndroidColorWhite = 0;
        int tvFajrArbiAndroidColorColumnRowHeaderDarkTvFajrArbiAndroidColorWhite = 0;
        int tvIshaArbiAndroidColorColumnRowHeaderDarkTvIshaArbiAndroidColorWhite = 0;
        int tvMaghribArbiAndroidColorColumnRowHeaderDarkTvMaghribArbiAndroidColorWhite = 0;
        int tvZuharArbiAndroidColorColumnRowHeaderDarkTvZuharArbiAndroidColorWhite = 0;

        // 0xa is 0x2 (background changed) combined with 0x8 (invalidateAll). After construction
        // the flags are 0x8, and 0x8 & 0xa = 0x8, so the first pass always computes styles.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null background skips the getter, leaving bgTypeBackgroundImage null instead
                // of throwing.
                if (background != null) {
                    // read background.bgType
                    bgTypeBackgroundImage = background.getBgType();
                }

                // read background.bgType.equals("dark")
                bgTypeDark = (bgTypeBackgroundImage) != null ? (bgTypeBackgroundImage).equals("dark") : false;
            // bgTypeDark is true only for the exact, case-sensitive string "dark". A null
            // background, a null bgType, "Dark" or any other value all choose the light branch
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                if(bgTypeDark) {
                        // Marks the dark branch on the local copy of the flags. The pattern ends
                        // in hex 0, so bits 0x2 and 0x8 are unchanged and the 0xa test below gives
                        // the same answer as above.
                        dirtyFlags |= 0xaaaaaaaaaaaaaaa0L;
                    } else {
                        // Marks the light branch on the local copy. This pattern also ends in hex
                        // 0, so it cannot switch the 0xa test on or off.
                        dirtyFlags |= 0x5555555555555550L;
                    }
                }
                    // The dark scheme removes the shadow (dx 0, dy 0, radius 0). The light scheme
                    // offsets it by 2 and 2 with radius 5. All three values are shared by every
                    // shadowed view.
                    shadowDxValue = ((bgTypeDark) ? (0) : (2));
                    shadowDyValue = ((bgTypeDark) ? (0) : (2));
                    shadowRadiusValue = ((bgTypeDark) ? (0) : (5));
                    // Each colour is resolved against its own view through getColorFromResource.
                    // fajrJamaatTime gets content_dark in the dark scheme and jamaat_font_color in
                    // the light one.
                    fajrJamaatTimeAndroidColorContentDarkFajrJamaatTimeAndroidColorJamaatFontColor = ((bgTypeDark) ? (getColorFromResource(fajrJamaatTime, R.color.content_dark)) : (getColorFromResource(fajrJamaatTime, R.color.jamaat_font_color)));
                    // Header-style cells such as mboundView1 use column_row_header_dark when dark
                    // and white when light.
                    mboundView1AndroidColorColumnRowHeaderDarkMboundView1AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView1, R.color.column_row_header_dark)) : (getColorFromResource(mboundView1, R.color.white)));
                    mboundView11AndroidColorColumnRowHeaderDarkMboundView11AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView11, R.color.column_row_header_dark)) : (getColorFromResource(mboundView11, R.color.white)));
                    // Content cells such as mboundView12 use content_dark when dark and green when
                    // light. The jamaat_font_color cells follow the same dark colour with a
                    // different light one.
                    mboundView12AndroidColorContentDarkMboundView12AndroidColorGreen = ((bgTypeDark) ? (getColorFromResource(mboundView12, R.color.content_dark)) : (getColorFromResource(mboundView12, R.color.green)));
                    mboundView13AndroidColorContentDarkMboundView13AndroidColorJamaatFontColor = ((bgTypeDark) ? (getColorFromResource(mboundView13, R.color.content_dark)) : (getColorFromResource(mboundView13, R.color.jamaat_font_color)));
                    mboundView15AndroidColorColumnRowHeaderDarkMboundView15AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView15, R.color.column_row_header_dark)) : (getColorFromResource(mboundView15, R.color.white)));
                    mboundView16AndroidColorContentDarkMboundView16AndroidColorGreen = ((bgTypeDark) ? (getColorFromResource(mboundView16, R.color.content_dark)) : (getColorFromResource(mboundView16, R.color.green)));
                    mboundView17AndroidColorContentDarkMboundView17AndroidColorJamaatFontColor = ((bgTypeDark) ? (getColorFromResource(mboundView17, R.color.content_dark)) : (getColorFromResource(mboundView17, R.color.jamaat_font_color)));
                    mboundView19AndroidColorColumnRowHeaderDarkMboundView19AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView19, R.color.column_row_header_dark)) : (getColorFromResource(mboundView19, R.color.white)));
                    mboundView2AndroidColorColumnRowHeaderDarkMboundView2AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView2, R.color.column_row_header_dark)) : (getColorFromResource(mboundView2, R.color.white)));
                    mboundView20AndroidColorContentDarkMboundView20AndroidColorGreen = ((bgTypeDark) ? (getColorFromResource(mboundView20, R.color.content_dark)) : (getColorFromResource(mboundView20, R.color.green)));
                    mboundView21AndroidColorContentDarkMboundView21AndroidColorJamaatFontColor = ((bgTypeDark) ? (getColorFromResource(mboundView21, R.color.content_dark)) : (getColorFromResource(mboundView21, R.color.jamaat_font_color)));
                    // From mboundView23 onward, the light header colour is template_screen_yellow
                    // instead of white. The dark colour is still column_row_header_dark.
                    mboundView23AndroidColorColumnRowHeaderDarkMboundView23AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView23, R.color.column_row_header_dark)) : (getColorFromResource(mboundView23, R.color.template_screen_yellow)));
                    // The light content colour in this group is template_screen_blue. The dark
                    // colour is still content_dark.
                    mboundView24AndroidColorContentDarkMboundView24AndroidColorTemplateScreenBlue = ((bgTypeDark) ? (getColorFromResource(mboundView24, R.color.content_dark)) : (getColorFromResource(mboundView24, R.color.template_screen_blue)));
                    mboundView25AndroidColorColumnRowHeaderDarkMboundView25AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView25, R.color.column_row_header_dark)) : (getColorFromResource(mboundView25, R.color.template_screen_yellow)));
                    mboundView26AndroidColorColumnRowHeaderDarkMboundView26AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView26, R.color.column_row_header_dark)) : (getColorFromResource(mboundView26, R.color.template_screen_yellow)));
                    mboundView27AndroidColorContentDarkMboundView27AndroidColorTemplateScreenBlue = ((bgTypeDark) ? (getColorFromResource(mboundView27, R.color.content_dark)) : (getColorFromResource(mboundView27, R.color.template_screen_blue)));
                    mboundView28AndroidColorColumnRowHeaderDarkMboundView28AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView28, R.color.column_row_header_dark)) : (getColorFromResource(mboundView28, R.color.template_screen_yellow)));
                    mboundView29AndroidColorColumnRowHeaderDarkMboundView29AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView29, R.color.column_row_header_dark)) : (getColorFromResource(mboundView29, R.color.template_screen_yellow)));
                    mboundView3AndroidColorColumnRowHeaderDarkMboundView3AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView3, R.color.column_row_header_dark)) : (getColorFromResource(mboundView3, R.color.white)));
                    mboundView30AndroidColorContentDarkMboundView30AndroidColorTemplateScreenBlue = ((bgTypeDark) ? (getColorFromResource(mboundView30, R.color.content_dark)) : (getColorFromResource(mboundView30, R.color.template_screen_blue)));
                    mboundView31AndroidColorColumnRowHeaderDarkMboundView31AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView31, R.color.column_row_header_dark)) : (getColorFromResource(mboundView31, R.color.template_screen_yellow)));
                    mboundView32AndroidColorColumnRowHeaderDarkMboundView32AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView32, R.color.column_row_header_dark)) : (getColorFromResource(mboundView32, R.color.template_screen_yellow)));
                    // mboundView33 is the one exception to the pattern. It turns white in the dark
                    // scheme and template_screen_blue in the light one, instead of going to
                    // content_dark.
                    mboundView33AndroidColorWhiteMboundView33AndroidColorTemplateScreenBlue = ((bgTypeDark) ? (getColorFromResource(mboundView33, R.color.white)) : (getColorFromResource(mboundView33, R.color.template_screen_blue)));
                    mboundView34AndroidColorColumnRowHeaderDarkMboundView34AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView34, R.color.column_row_header_dark)) : (getColorFromResource(mboundView34, R.color.template_screen_yellow)));
                    mboundView35AndroidColorColumnRowHeaderDarkMboundView35AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView35, R.color.column_row_header_dark)) : (getColorFromResource(mboundView35, R.color.template_screen_yellow)));
                    mboundView36AndroidColorContentDarkMboundView36AndroidColorTemplateScreenBlue = ((bgTypeDark) ? (getColorFromResource(mboundView36, R.color.content_dark)) : (getColorFromResource(mboundView36, R.color.template_screen_blue)));
                    mboundView37AndroidColorColumnRowHeaderDarkMboundView37AndroidColorTemplateScreenYellow = ((bgTypeDark) ? (getColorFromResource(mboundView37, R.color.column_row_header_dark)) : (getColorFromResource(mboundView37, R.color.template_screen_yellow)));
                    mboundView4AndroidColorContentDarkMboundView4AndroidColorGreen = ((bgTypeDark) ? (getColorFromResource(mboundView4, R.color.content_dark)) : (getColorFromResource(mboundView4, R.color.green)));
                    mboundView7AndroidColorColumnRowHeaderDarkMboundView7AndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(mboundView7, R.color.column_row_header_dark)) : (getColorFromResource(mboundView7, R.color.white)));
                    mboundView8AndroidColorContentDarkMboundView8AndroidColorGreen = ((bgTypeDark) ? (getColorFromResource(mboundView8, R.color.content_dark)) : (getColorFromResource(mboundView8, R.color.green)));
                    mboundView9AndroidColorContentDarkMboundView9AndroidColorJamaatFontColor = ((bgTypeDark) ? (getColorFromResource(mboundView9, R.color.content_dark)) : (getColorFromResource(mboundView9, R.color.jamaat_font_color)));
                    // The five tv…Arbi views follow the header pattern: column_row_header_dark
                    // when dark, white when light.
                    tvAsarArbiAndroidColorColumnRowHeaderDarkTvAsarArbiAndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(tvAsarArbi, R.color.column_row_header_dark)) : (getColorFromResource(tvAsarArbi, R.color.white)));
                    tvFajrArbiAndroidColorColumnRowHeaderDarkTvFajrArbiAndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(tvFajrArbi, R.color.column_row_header_dark)) : (getColorFromResource(tvFajrArbi, R.color.white)));
                    tvIshaArbiAndroidColorColumnRowHeaderDarkTvIshaArbiAndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(tvIshaArbi, R.color.column_row_header_dark)) : (getColorFromResource(tvIshaArbi, R.color.white)));
                    tvMaghribArbiAndroidColorColumnRowHeaderDarkTvMaghribArbiAndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(tvMaghribArbi, R.color.column_row_header_dark)) : (getColorFromResource(tvMaghribArbi, R.color.white)));
                    tvZuharArbiAndroidColorColumnRowHeaderDarkTvZuharArbiAndroidColorWhite = ((bgTypeDark) ? (getColorFromResource(tvZuharArbi, R.color.column_row_header_dark)) : (getColorFromResource(tvZuharArbi, R.color.white)));
        }
        // This is the same 0xa test as the compute block, so the non-zero values computed above
        // are always the ones applied. If the two conditions ever differed, views would receive
        // the zero defaults, meaning no shadow and transparent text.
        if ((dirtyFlags & 0xaL) != 0) {

            // For each view the three shadow values are set first and then the text colour. The
            // shadow setters go through TextViewBindingAdapter, which rebuilds the shadow from the
            // view's other current shadow settings.
            TextViewBindingAdapter.setShadowDx(this.fajrJamaatTime, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.fajrJamaatTime, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.fajrJamaatTime, shadowRadiusValue);
            this.fajrJamaatTime.setTextColor(fajrJamaatTimeAndroidColorContentDarkFajrJamaatTimeAndroidColorJamaatFontColor);
            // mboundView1 gets the shared shadow together with its header colour. The same
            // four-call group repeats for each shadowed view below.
            TextViewBindingAdapter.setShadowDx(this.mboundView1, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView1, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView1, shadowRadiusValue);
            this.mboundView1.setTextColor(mboundView1AndroidColorColumnRowHeaderDarkMboundView1AndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.mboundView11, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView11, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView11, shadowRadiusValue);
            this.mboundView11.setTextColor(mboundView11AndroidColorColumnRowHeaderDarkMboundView11AndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.mboundView12, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView12, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView12, shadowRadiusValue);
            this.mboundView12.setTextColor(mboundView12AndroidColorContentDarkMboundView12AndroidColorGreen);
            TextViewBindingAdapter.setShadowDx(this.mboundView13, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView13, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView13, shadowRadiusValue);
            this.mboundView13.setTextColor(mboundView13AndroidColorContentDarkMboundView13AndroidColorJamaatFontColor);
            TextViewBindingAdapter.setShadowDx(this.mboundView15, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView15, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView15, shadowRadiusValue);
            this.mboundView15.setTextColor(mboundView15AndroidColorColumnRowHeaderDarkMboundView15AndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.mboundView16, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView16, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView16, shadowRadiusValue);
            this.mboundView16.setTextColor(mboundView16AndroidColorContentDarkMboundView16AndroidColorGreen);
            TextViewBindingAdapter.setShadowDx(this.mboundView17, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView17, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView17, shadowRadiusValue);
            this.mboundView17.setTextColor(mboundView17AndroidColorContentDarkMboundView17AndroidColorJamaatFontColor);
            TextViewBindingAdapter.setShadowDx(this.mboundView19, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView19, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView19, shadowRadiusValue);
            this.mboundView19.setTextColor(mboundView19AndroidColorColumnRowHeaderDarkMboundView19AndroidColorWhite);
            // mboundView2 is applied here, in the same name order used when the fields were filled
            // in the constructor.
            TextViewBindingAdapter.setShadowDx(this.mboundView2, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView2, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView2, shadowRadiusValue);
            this.mboundView2.setTextColor(mboundView2AndroidColorColumnRowHeaderDarkMboundView2AndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.mboundView20, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView20, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView20, shadowRadiusValue);
            this.mboundView20.setTextColor(mboundView20AndroidColorContentDarkMboundView20AndroidColorGreen);
            TextViewBindingAdapter.setShadowDx(this.mboundView21, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView21, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView21, shadowRadiusValue);
            this.mboundView21.setTextColor(mboundView21AndroidColorContentDarkMboundView21AndroidColorJamaatFontColor);
            // mboundView23 opens the group whose light colours are yellow and blue.
            TextViewBindingAdapter.setShadowDx(this.mboundView23, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView23, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView23, shadowRadiusValue);
            this.mboundView23.setTextColor(mboundView23AndroidColorColumnRowHeaderDarkMboundView23AndroidColorTemplateScreenYellow);
            // mboundView24 receives only a text colour, with no shadow calls. It keeps whatever
            // shadow it already had in either scheme. The same holds for mboundView27, 30, 33 and
            // 36.
            this.mboundView24.setTextColor(mboundView24AndroidColorContentDarkMboundView24AndroidColorTemplateScreenBlue);
            TextViewBindingAdapter.setShadowDx(this.mboundView25, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView25, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView25, shadowRadiusValue);
            this.mboundView25.setTextColor(mboundView25AndroidColorColumnRowHeaderDarkMboundView25AndroidColorTemplateScreenYellow);
            TextViewBindingAdapter.setShadowDx(this.mboundView26, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView26, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView26, shadowRadiusValue);
            this.mboundView26.setTextColor(mboundView26AndroidColorColumnRowHeaderDarkMboundView26AndroidColorTemplateScreenYellow);
            // mboundView27 is colour-only, like mboundView24.
            this.mboundView27.setTextColor(mboundView27AndroidColorContentDarkMboundView27AndroidColorTemplateScreenBlue);
            TextViewBindingAdapter.setShadowDx(this.mboundView28, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView28, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView28, shadowRadiusValue);
            this.mboundView28.setTextColor(mboundView28AndroidColorColumnRowHeaderDarkMboundView28AndroidColorTemplateScreenYellow);
            TextViewBindingAdapter.setShadowDx(this.mboundView29, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView29, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView29, shadowRadiusValue);
            this.mboundView29.setTextColor(mboundView29AndroidColorColumnRowHeaderDarkMboundView29AndroidColorTemplateScreenYellow);
            TextViewBindingAdapter.setShadowDx(this.mboundView3, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView3, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView3, shadowRadiusValue);
            this.mboundView3.setTextColor(mboundView3AndroidColorColumnRowHeaderDarkMboundView3AndroidColorWhite);
            // mboundView30 is colour-only, so changing the shared shadow values has no effect on
            // it.
            this.mboundView30.setTextColor(mboundView30AndroidColorContentDarkMboundView30AndroidColorTemplateScreenBlue);
            TextViewBindingAdapter.setShadowDx(this.mboundView31, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView31, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView31, shadowRadiusValue);
            this.mboundView31.setTextColor(mboundView31AndroidColorColumnRowHeaderDarkMboundView31AndroidColorTemplateScreenYellow);
            TextViewBindingAdapter.setShadowDx(this.mboundView32, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView32, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView32, shadowRadiusValue);
            this.mboundView32.setTextColor(mboundView32AndroidColorColumnRowHeaderDarkMboundView32AndroidColorTemplateScreenYellow);
            // mboundView33 is colour-only, and its colour is the white-or-blue exception computed
            // above.
            this.mboundView33.setTextColor(mboundView33AndroidColorWhiteMboundView33AndroidColorTemplateScreenBlue);
            TextViewBindingAdapter.setShadowDx(this.mboundView34, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView34, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView34, shadowRadiusValue);
            this.mboundView34.setTextColor(mboundView34AndroidColorColumnRowHeaderDarkMboundView34AndroidColorTemplateScreenYellow);
            TextViewBindingAdapter.setShadowDx(this.mboundView35, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView35, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView35, shadowRadiusValue);
            this.mboundView35.setTextColor(mboundView35AndroidColorColumnRowHeaderDarkMboundView35AndroidColorTemplateScreenYellow);
            // mboundView36 is the last colour-only view in the table.
            this.mboundView36.setTextColor(mboundView36AndroidColorContentDarkMboundView36AndroidColorTemplateScreenBlue);
            TextViewBindingAdapter.setShadowDx(this.mboundView37, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView37, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView37, shadowRadiusValue);
            this.mboundView37.setTextColor(mboundView37AndroidColorColumnRowHeaderDarkMboundView37AndroidColorTemplateScreenYellow);
            // mboundView4 through mboundView9 return to the green and jamaat_font_color light
            // colours, each with the shared shadow.
            TextViewBindingAdapter.setShadowDx(this.mboundView4, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView4, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView4, shadowRadiusValue);
            this.mboundView4.setTextColor(mboundView4AndroidColorContentDarkMboundView4AndroidColorGreen);
            TextViewBindingAdapter.setShadowDx(this.mboundView7, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView7, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView7, shadowRadiusValue);
            this.mboundView7.setTextColor(mboundView7AndroidColorColumnRowHeaderDarkMboundView7AndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.mboundView8, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView8, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView8, shadowRadiusValue);
            this.mboundView8.setTextColor(mboundView8AndroidColorContentDarkMboundView8AndroidColorGreen);
            TextViewBindingAdapter.setShadowDx(this.mboundView9, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.mboundView9, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.mboundView9, shadowRadiusValue);
            this.mboundView9.setTextColor(mboundView9AndroidColorContentDarkMboundView9AndroidColorJamaatFontColor);
            // The tv…Arbi views are applied last. They are the only superclass TextViews besides
            // fajrJamaatTime that this pass restyles.
            TextViewBindingAdapter.setShadowDx(this.tvAsarArbi, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.tvAsarArbi, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.tvAsarArbi, shadowRadiusValue);
            this.tvAsarArbi.setTextColor(tvAsarArbiAndroidColorColumnRowHeaderDarkTvAsarArbiAndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.tvFajrArbi, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.tvFajrArbi, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.tvFajrArbi, shadowRadiusValue);
            this.tvFajrArbi.setTextColor(tvFajrArbiAndroidColorColumnRowHeaderDarkTvFajrArbiAndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.tvIshaArbi, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.tvIshaArbi, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.tvIshaArbi, shadowRadiusValue);
            this.tvIshaArbi.setTextColor(tvIshaArbiAndroidColorColumnRowHeaderDarkTvIshaArbiAndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.tvMaghribArbi, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.tvMaghribArbi, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.tvMaghribArbi, shadowRadiusValue);
            this.tvMaghribArbi.setTextColor(tvMaghribArbiAndroidColorColumnRowHeaderDarkTvMaghribArbiAndroidColorWhite);
            TextViewBindingAdapter.setShadowDx(this.tvZuharArbi, shadowDxValue);
            TextViewBindingAdapter.setShadowDy(this.tvZuharArbi, shadowDyValue);
            TextViewBindingAdapter.setShadowRadius(this.tvZuharArbi, shadowRadiusValue);
            // Nothing after this point in the pass depends on the order of the updates above, so
            // views can be reordered as long as each keeps its shadow-then-colour pair.
            this.tvZuharArbi.setTextColor(tvZuharArbiAndroidColorColumnRowHeaderDarkTvZuharArbiAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
