/*
 * Puts three model objects onto the views of the main table screen: a background choice, a set of
 * language labels and one day's prayer timings. Callers pass models in through setBackground,
 * setLabels and setPrayer, or through setVariable with an id. Each setter records one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, then updates only the view groups they mark. The background picks colours and text
 * shadows, the labels fill the row headings, and the prayer model fills the time cells and both
 * date lines.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Binding for one inflated layout. Its 57 view slots are found once in the constructor, and from
 * then on each model setter marks which view groups need writing again on the next bind pass.
 */
@SuppressWarnings("unchecked")
public class ActivityMainTableBindingImpl extends ActivityMainTableBinding {

    /**
     * No included sub-layouts are declared, so the static block leaves this null and mapBindings
     * has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Views that carry an id here
     * occupy slots 41 to 56, above the tagged views in slots 0 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout includes no other binding layouts.
        sIncludes = null;
        // Each put pairs an id with the array slot the constructor later reads it from. For
        // example, R.id.btn_admin_page lands in slot 56, which the constructor casts to
        // ImageButton for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 41);
        sViewsWithIds.put(R.id.txt_logo, 42);
        sViewsWithIds.put(R.id.img_logo1, 43);
        sViewsWithIds.put(R.id.img_logo2, 44);
        sViewsWithIds.put(R.id.time_view, 45);
        sViewsWithIds.put(R.id.txt_time, 46);
        sViewsWithIds.put(R.id.txt_am_layout, 47);
        sViewsWithIds.put(R.id.am_time_indicator, 48);
        sViewsWithIds.put(R.id.txt_am, 49);
        sViewsWithIds.put(R.id.txt_pm_layout, 50);
        sViewsWithIds.put(R.id.pm_time_indicator, 51);
        sViewsWithIds.put(R.id.txt_pm, 52);
        sViewsWithIds.put(R.id.time_layout, 53);
        sViewsWithIds.put(R.id.masjidName, 54);
        sViewsWithIds.put(R.id.masjidArea, 55);
        sViewsWithIds.put(R.id.btn_admin_page, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor. These views have no id of
     * their own, so this class reaches them only through these fields. Numbers 0 to 40 appear,
     * except 1, 2 and 17, which go to the parent as named views.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives the Isha iqama time after 12-hour conversion. Changing which model getter feeds it
     * happens in executeBindings, not here.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the Fajr heading label, and it is one of only three views whose shadow colour switches
     * with the background.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets a header colour and a shadow colour from the background but no text from this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 57-element array. Slots 41 to 56 are
     * filled by id through sViewsWithIds, and the lower slots through the views' binding tags. The
     * root must be inflated from the matching layout, or the casts in the private constructor will
     * not fit.
     */
    public ActivityMainTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped array, so every lookup below is a plain index. An index that
     * does not match the layout fails with a ClassCastException.
     */
    private ActivityMainTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent its named views in the parent's declared order; each slot passed null
        // has no view in this layout. The 0 is the count of observed local fields: nothing is
        // observed, which is why onFieldChange has no work. Tagged slots 1, 2 and 17 become parent
        // views, and slots 41 to 56 are the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.LinearLayout) null
            , (android.widget.ImageButton) bindings[56]
            , (androidx.cardview.widget.CardView) null
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) null
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) null
            , (android.widget.LinearLayout) null
            );
        // Clears the binding tag that mapBindings matched on, so the view no longer carries it
        // once the binding owns it. The same is done for every tagged view below.
        this.fajrJamaatTime.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept as a field but receives no values in
        // executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateEn.setTag(null);
        // Links this binding to root, so the binding can be found again from the root view later.
        setRootTag(root);
        // Queues the first full bind. With no models set yet, all texts are written as null and
        // the background test falls to the light branch, so the screen starts with light colours
        // and shadows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3 in the mapping at the end of the class, and it appears in all
                // three masks 0x9, 0xa and 0xc, so this one bit forces every group to be written.
                // Plain assignment is enough: any bits set earlier are covered by 0x8 anyway.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the bind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps a read of the flags from overlapping a setter's update. The result is
        // true right after construction, because invalidateAll left 0x8 set, and stays true until
        // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged: 1 for
        // background, 3 for labels, 4 for prayer. Any other id, such as 2, leaves every model
        // untouched and returns false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
        }
        else if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the background and marks bit 0x1. Of the three masks, only 0x9 contains that bit, so
     * a new background rewrites colours and shadows but no text.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the change for id 1, the same id setVariable uses for the background. A null
        // background is accepted and later treated as not dark.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the labels and marks bit 0x2, which only mask 0xa contains. For example, with flags
     * at 0x2 the next pass computes 0x2&0x9=0, 0x2&0xa=2 and 0x2&0xc=0, so only the heading texts
     * change.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the timings and marks bit 0x4, which only mask 0xc contains, so only time cells and
     * dates are rewritten. Calling it again with the same object still forces that refresh.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No model field is registered for observation, so this is never asked to react. Changing a
     * model object in place shows up on screen only after its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter running during the rest of
        // this method then sets a fresh bit, and that bit is picked up by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The three models are read once into locals, so every computation below works from the
        // same objects even if a setter replaces a field meanwhile.
        com.example.azaanclockapp.data.models.BackgroundImage background = mBackground;
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;

        // These defaults only survive when their group is skipped. Each value is computed and
        // applied under the same mask, so a default never reaches a view.
        int shadowDx = 0;
        int shadowRadius = 0;
        int fajrJamaatTimeTextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView27TextColor = 0;
        int mboundView28TextColor = 0;
        int mboundView29TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView3ShadowColor = 0;
        int mboundView30TextColor = 0;
        int mboundView31TextColor = 0;
        int mboundView32TextColor = 0;
        int mboundView33TextColor = 0;
        int mboundView34TextColor = 0;
        int mboundView35TextColor = 0;
        int mboundView36TextColor = 0;
        int mboundView37TextColor = 0;
        int mboundView38TextColor = 0;
        int mboundView39TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView4ShadowColor = 0;
        int mboundView40TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView9ShadowColor = 0;

        // Label strings stay null when labels is null, and are then written as null text.
        java.lang.String labelsFajr = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsAsar = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsIshraq = null;
        java.lang.String labelsZawal = null;
        java.lang.String labelsSehar = null;
        java.lang.String labelsIftar = null;

        // These are declared outside the 0xc block because the apply step further down reads them;
        // the intermediate raw times are declared inside it.
        java.lang.String prayerIshraq = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatDhuhrAzn = null;
        java.lang.String prayerConvertTimeTo12HourFormatDhuhrIqama = null;
        java.lang.String prayerConvertTimeTo12HourFormatAsrAzn = null;
        java.lang.String prayerConvertTimeTo12HourFormatAsrIqama = null;
        java.lang.String prayerConvertTimeTo12HourFormatMaghribAzn = null;
        java.lang.String prayerConvertTimeTo12HourFormatMaghribIqama = null;
        java.lang.String prayerConvertTimeTo12HourFormatIshaAzn = null;
        java.lang.String prayerConvertTimeTo12HourFormatIshaIqama = null;
        java.lang.String prayerConvertTimeTo12HourFormatJumaAzn = null;
        java.lang.String prayerConvertTimeTo12HourFormatJumaIqama = null;
        java.lang.String prayerConvertTimeTo12HourFormatZawal = null;
        java.lang.String prayerConvertTimeTo12HourFormatIftar = null;
        java.lang.String prayerHijriDateHijriDisplayDate = null;
        java.lang.String prayerGeoDateDisplayDate = null;

        // Mask 0x9 is the background bit plus the full-invalidate bit, so this runs after
        // setBackground or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String backgroundBgType = null;
            // A null background leaves the type null, and a null type counts as not dark, so both
            // cases get the light colours.
            if (background != null) {
                backgroundBgType = background.getBgType();
            }
            boolean backgroundBgTypeEqualsDark = false;
            if (backgroundBgType != null) {
                // The comparison is case-sensitive and exact: "dark" picks the dark branch, while
                // "Dark" or "dark " fall to the light one.
                backgroundBgTypeEqualsDark = backgroundBgType.equals("dark");
            }
            if (backgroundBgTypeEqualsDark) {
                    dirtyFlags |= 0xaaaaaaaaaaaaaaa0L;
            }
            else {
                    dirtyFlags |= 0x5555555555555550L;
            }

            // The dark theme drops the text shadow
            shadowDx = (backgroundBgTypeEqualsDark) ? (0) : (2);
            // Light mode gives a blur radius of 5 with an offset of 2. Dark mode gives 0 for both,
            // which leaves no visible shadow.
            shadowRadius = (backgroundBgTypeEqualsDark) ? (0) : (5);

            // getColorFromResource resolves the colour id through the given view's context, so the
            // result follows that context's resources. mboundView9 gets a brown shadow on dark and
            // grey on light.
            mboundView9ShadowColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView9, R.color.brown)) : (getColorFromResource(mboundView9, R.color.grey));
            // mboundView3 and mboundView4 use a blue shadow on dark, while all three shadowed
            // headings share grey on light.
            mboundView3ShadowColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView3, R.color.template_screen_blue)) : (getColorFromResource(mboundView3, R.color.grey));
            mboundView4ShadowColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView4, R.color.template_screen_blue)) : (getColorFromResource(mboundView4, R.color.grey));

            // Time cells use the content colours, and heading rows use the column_row_header
            // colours. Which pair a view gets decides whether it reads as a value or a heading.
            fajrJamaatTimeTextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(fajrJamaatTime, R.color.content_dark)) : (getColorFromResource(fajrJamaatTime, R.color.content_light));
            mboundView10TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView10, R.color.content_dark)) : (getColorFromResource(mboundView10, R.color.content_light));
            mboundView11TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView11, R.color.content_dark)) : (getColorFromResource(mboundView11, R.color.content_light));
            mboundView12TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView12, R.color.content_dark)) : (getColorFromResource(mboundView12, R.color.content_light));
            mboundView13TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView13, R.color.content_dark)) : (getColorFromResource(mboundView13, R.color.content_light));
            mboundView14TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView14, R.color.content_dark)) : (getColorFromResource(mboundView14, R.color.content_light));
            mboundView15TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView15, R.color.content_dark)) : (getColorFromResource(mboundView15, R.color.content_light));
            // mboundView16 takes header colours even though the prayer block gives it no text.
            mboundView16TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView16, R.color.column_row_header_dark)) : (getColorFromResource(mboundView16, R.color.column_row_header_light));
            mboundView18TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView18, R.color.content_dark)) : (getColorFromResource(mboundView18, R.color.content_light));
            mboundView19TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView19, R.color.content_dark)) : (getColorFromResource(mboundView19, R.color.content_light));
            mboundView20TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView20, R.color.content_dark)) : (getColorFromResource(mboundView20, R.color.content_light));
            mboundView21TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView21, R.color.content_dark)) : (getColorFromResource(mboundView21, R.color.content_light));
            mboundView22TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView22, R.color.content_dark)) : (getColorFromResource(mboundView22, R.color.content_light));
            // Views 23 through 28 follow the same header pair and get no text from this binding.
            mboundView23TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView23, R.color.column_row_header_dark)) : (getColorFromResource(mboundView23, R.color.column_row_header_light));
            mboundView24TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView24, R.color.column_row_header_dark)) : (getColorFromResource(mboundView24, R.color.column_row_header_light));
            mboundView25TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView25, R.color.column_row_header_dark)) : (getColorFromResource(mboundView25, R.color.column_row_header_light));
            mboundView26TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView26, R.color.column_row_header_dark)) : (getColorFromResource(mboundView26, R.color.column_row_header_light));
            mboundView27TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView27, R.color.column_row_header_dark)) : (getColorFromResource(mboundView27, R.color.column_row_header_light));
            mboundView28TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView28, R.color.column_row_header_dark)) : (getColorFromResource(mboundView28, R.color.column_row_header_light));
            mboundView29TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView29, R.color.column_row_header_dark)) : (getColorFromResource(mboundView29, R.color.column_row_header_light));
            mboundView3TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView3, R.color.column_row_header_dark)) : (getColorFromResource(mboundView3, R.color.column_row_header_light));
            mboundView30TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView30, R.color.column_row_header_dark)) : (getColorFromResource(mboundView30, R.color.column_row_header_light));
            mboundView31TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView31, R.color.column_row_header_dark)) : (getColorFromResource(mboundView31, R.color.column_row_header_light));
            mboundView32TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView32, R.color.column_row_header_dark)) : (getColorFromResource(mboundView32, R.color.column_row_header_light));
            mboundView33TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView33, R.color.content_dark)) : (getColorFromResource(mboundView33, R.color.content_light));
            mboundView34TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView34, R.color.content_dark)) : (getColorFromResource(mboundView34, R.color.content_light));
            // mboundView35, the Sehar time cell, is the one content view that turns white on dark
            // instead of using content_dark.
            mboundView35TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView35, R.color.white)) : (getColorFromResource(mboundView35, R.color.content_light));
            mboundView36TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView36, R.color.content_dark)) : (getColorFromResource(mboundView36, R.color.content_light));
            mboundView37TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView37, R.color.column_row_header_dark)) : (getColorFromResource(mboundView37, R.color.column_row_header_light));
            mboundView38TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView38, R.color.column_row_header_dark)) : (getColorFromResource(mboundView38, R.color.column_row_header_light));
            mboundView39TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView39, R.color.column_row_header_dark)) : (getColorFromResource(mboundView39, R.color.column_row_header_light));
            mboundView4TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView4, R.color.column_row_header_dark)) : (getColorFromResource(mboundView4, R.color.column_row_header_light));
            mboundView40TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView40, R.color.column_row_header_dark)) : (getColorFromResource(mboundView40, R.color.column_row_header_light));
            mboundView5TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView5, R.color.column_row_header_dark)) : (getColorFromResource(mboundView5, R.color.column_row_header_light));
            mboundView6TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView6, R.color.column_row_header_dark)) : (getColorFromResource(mboundView6, R.color.column_row_header_light));
            mboundView7TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView7, R.color.column_row_header_dark)) : (getColorFromResource(mboundView7, R.color.column_row_header_light));
            mboundView8TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView8, R.color.column_row_header_dark)) : (getColorFromResource(mboundView8, R.color.column_row_header_light));
            mboundView9TextColor = (backgroundBgTypeEqualsDark) ? (getColorFromResource(mboundView9, R.color.column_row_header_dark)) : (getColorFromResource(mboundView9, R.color.column_row_header_light));
        }
        // Mask 0xa is the labels bit plus the full-invalidate bit. All ten getters are read
        // together, so a partial label set cannot appear on screen.
        if ((dirtyFlags & 0xaL) != 0) {
            if (labels != null) {
                labelsZawal = labels.getZawal();
                labelsSehar = labels.getSehar();
                labelsJuma = labels.getJuma();
                labelsZuhar = labels.getZuhar();
                labelsFajr = labels.getFajr();
                labelsMaghrib = labels.getMaghrib();
                labelsIsha = labels.getIsha();
                labelsIshraq = labels.getIshraq();
                labelsIftar = labels.getIftar();
                labelsAsar = labels.getAsar();
            }
        }
        // Mask 0xc is the prayer bit plus the full-invalidate bit. Raw times and date objects are
        // gathered first, then turned into display strings.
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.azaanclockapp.data.models.GeoDate prayerGeoDate = null;
            com.example.azaanclockapp.data.models.HijriDate prayerHijriDate = null;
            java.lang.String prayerIftar = null;
            java.lang.String prayerMaghribIqamaTime = null;
            java.lang.String prayerMaghribAznTime = null;
            java.lang.String prayerDhuhrAznTime = null;
            java.lang.String prayerAsrIqamaTime = null;
            java.lang.String prayerAsrAznTime = null;
            java.lang.String prayerDhuhrIqamaTime = null;
            java.lang.String prayerJumaAznTime = null;
            java.lang.String prayerIshaAznTime = null;
            java.lang.String prayerZawal = null;
            java.lang.String prayerJumaIqamaTime = null;
            java.lang.String prayerIshaIqamaTime = null;

            // All getters are called in one null-guarded step. If prayer is null, every raw value
            // and both date objects stay null.
            if (prayer != null) {
                prayerIshraq = prayer.getIshraq();
                prayerGeoDate = prayer.getGeoDate();
                prayerFajrAznTime = prayer.getFajrAznTime();
                prayerIftar = prayer.getIftar();
                prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                prayerMaghribAznTime = prayer.getMaghribAznTime();
                prayerSehar = prayer.getSehar();
                prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                prayerAsrAznTime = prayer.getAsrAznTime();
                prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                prayerHijriDate = prayer.getHijriDate();
                prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                prayerJumaAznTime = prayer.getJumaAznTime();
                prayerIshaAznTime = prayer.getIshaAznTime();
                prayerZawal = prayer.getZawal();
                prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                prayerIshaIqamaTime = prayer.getIshaIqamaTime();
            }
            // The Gregorian display date is read only when the date object exists; otherwise it
            // stays null and txtDateEn is cleared.
            if (prayerGeoDate != null) {
                prayerGeoDateDisplayDate = prayerGeoDate.getDisplayDate();
            }
            // This second check on prayer is needed because the conversion is an instance method
            // on the same object. Fajr azan and iqama, Ishraq and Sehar never pass through it and
            // are shown exactly as stored.
            if (prayer != null) {
                prayerConvertTimeTo12HourFormatIftar = prayer.convertTimeTo12HourFormat(prayerIftar);
                prayerConvertTimeTo12HourFormatMaghribIqama = prayer.convertTimeTo12HourFormat(prayerMaghribIqamaTime);
                prayerConvertTimeTo12HourFormatMaghribAzn = prayer.convertTimeTo12HourFormat(prayerMaghribAznTime);
                prayerConvertTimeTo12HourFormatDhuhrAzn = prayer.convertTimeTo12HourFormat(prayerDhuhrAznTime);
                prayerConvertTimeTo12HourFormatAsrIqama = prayer.convertTimeTo12HourFormat(prayerAsrIqamaTime);
                prayerConvertTimeTo12HourFormatAsrAzn = prayer.convertTimeTo12HourFormat(prayerAsrAznTime);
                prayerConvertTimeTo12HourFormatDhuhrIqama = prayer.convertTimeTo12HourFormat(prayerDhuhrIqamaTime);
                prayerConvertTimeTo12HourFormatJumaAzn = prayer.convertTimeTo12HourFormat(prayerJumaAznTime);
                prayerConvertTimeTo12HourFormatIshaAzn = prayer.convertTimeTo12HourFormat(prayerIshaAznTime);
                prayerConvertTimeTo12HourFormatZawal = prayer.convertTimeTo12HourFormat(prayerZawal);
                prayerConvertTimeTo12HourFormatJumaIqama = prayer.convertTimeTo12HourFormat(prayerJumaIqamaTime);
                prayerConvertTimeTo12HourFormatIshaIqama = prayer.convertTimeTo12HourFormat(prayerIshaIqamaTime);
            }
            // The Hijri line follows the same rule: a missing HijriDate leaves txtDate with null
            // text.
            if (prayerHijriDate != null) {
                prayerHijriDateHijriDisplayDate = prayerHijriDate.getHijriDisplayDate();
            }
        }
        // Same mask as the computation block, so the colours and shadows written here are always
        // the ones just computed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.fajrJamaatTime, shadowDx);
            // The vertical offset is also given shadowDx, so in light mode the shadow sits 2 right
            // and 2 down, and in dark mode at 0 on both axes.
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.fajrJamaatTime, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.fajrJamaatTime, shadowRadius);
            this.fajrJamaatTime.setTextColor(fajrJamaatTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView10, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView10, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView10, shadowRadius);
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView11, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView11, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView11, shadowRadius);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView12, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView12, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView12, shadowRadius);
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView13, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView13, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView13, shadowRadius);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView14, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView14, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView14, shadowRadius);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView15, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView15, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView15, shadowRadius);
            this.mboundView15.setTextColor(mboundView15TextColor);
            // mboundView16 receives only a colour. Its shadow values are not set in this method.
            this.mboundView16.setTextColor(mboundView16TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView18, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView18, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView18, shadowRadius);
            this.mboundView18.setTextColor(mboundView18TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView19, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView19, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView19, shadowRadius);
            this.mboundView19.setTextColor(mboundView19TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView20, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView20, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView20, shadowRadius);
            this.mboundView20.setTextColor(mboundView20TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView21, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView21, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView21, shadowRadius);
            this.mboundView21.setTextColor(mboundView21TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView22, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView22, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView22, shadowRadius);
            this.mboundView22.setTextColor(mboundView22TextColor);
            // Views 23 to 28 change only in colour here. Their text is not set by this binding.
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView28.setTextColor(mboundView28TextColor);
            this.mboundView29.setTextColor(mboundView29TextColor);
            // mboundView3 takes a shadow colour but no offset or radius from this method, so its
            // shadow shape comes from elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowColor(this.mboundView3, mboundView3ShadowColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView30.setTextColor(mboundView30TextColor);
            this.mboundView31.setTextColor(mboundView31TextColor);
            this.mboundView32.setTextColor(mboundView32TextColor);
            this.mboundView33.setTextColor(mboundView33TextColor);
            this.mboundView34.setTextColor(mboundView34TextColor);
            this.mboundView35.setTextColor(mboundView35TextColor);
            this.mboundView36.setTextColor(mboundView36TextColor);
            this.mboundView37.setTextColor(mboundView37TextColor);
            this.mboundView38.setTextColor(mboundView38TextColor);
            this.mboundView39.setTextColor(mboundView39TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowColor(this.mboundView4, mboundView4ShadowColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView40.setTextColor(mboundView40TextColor);
            // Views 5 to 8 get the shared offset and radius, but no shadow colour from this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView5, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView5, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView5, shadowRadius);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView6, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView6, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView6, shadowRadius);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView7, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView7, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView7, shadowRadius);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView8, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView8, shadowDx);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView8, shadowRadius);
            this.mboundView8.setTextColor(mboundView8TextColor);
            // mboundView9, like 3 and 4, is a heading whose shadow colour switches with the
            // background.
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowColor(this.mboundView9, mboundView9ShadowColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Text for the prayer group is applied only when its bit or the full-invalidate bit was
        // set, using the strings built in the 0xc block.
        if ((dirtyFlags & 0xcL) != 0) {
            // fajrJamaatTime shows the Fajr iqama value unconverted, while the Dhuhr to Juma iqama
            // cells below show converted times.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrJamaatTime, prayerFajrIqamaTime);
            // The Fajr azan cell also receives the raw value, unlike the other azan cells in 11 to
            // 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, prayerFajrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, prayerConvertTimeTo12HourFormatDhuhrAzn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, prayerConvertTimeTo12HourFormatAsrAzn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, prayerConvertTimeTo12HourFormatMaghribAzn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, prayerConvertTimeTo12HourFormatIshaAzn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, prayerConvertTimeTo12HourFormatJumaAzn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, prayerConvertTimeTo12HourFormatDhuhrIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, prayerConvertTimeTo12HourFormatAsrIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, prayerConvertTimeTo12HourFormatMaghribIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, prayerConvertTimeTo12HourFormatIshaIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, prayerConvertTimeTo12HourFormatJumaIqama);
            // Ishraq and Sehar, in 33 and 35, are written raw; Zawal and Iftar, in 34 and 36, are
            // converted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, prayerIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, prayerConvertTimeTo12HourFormatZawal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, prayerSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, prayerConvertTimeTo12HourFormatIftar);
            // txtDate receives the Hijri string and txtDateEn the Gregorian one. Both become null
            // text when their date object is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, prayerHijriDateHijriDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateEn, prayerGeoDateDisplayDate);
        }
        // Headings are applied in their own group, so changing language rewrites these ten views
        // without touching colours or times.
        if ((dirtyFlags & 0xaL) != 0) {
            // Each heading view pairs with its values: mboundView3 (Fajr) heads 10 and
            // fajrJamaatTime, and 29 to 32 (Ishraq, Zawal, Sehar, Iftar) head 33 to 36.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, labelsIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, labelsZawal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, labelsSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, labelsIftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labelsZuhar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, labelsJuma);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second word of dirty bits. invalidateAll and executeBindings set it to zero, and
     * hasPendingBindings checks it together with mDirtyFlags. Both words start as all ones, but
     * the constructor's invalidateAll replaces that with 0x8 before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): labels
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
