/*
 * Binds three nullable model objects (a background image, a set of prayer labels and a day's
 * prayer timings) into the text views of one layout. Labels become header texts, timings become
 * time texts (most in 12-hour form) plus two dates, and the background's type picks dark or light
 * colours and text shadows. Each setter stores a model, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the bits under the
 * object lock and recomputes only the blocks whose masks match. The constructors locate every view
 * once through mapBindings into a 57-slot array and end with invalidateAll, whose bit 0x8 is in
 * every mask, so the first pass writes everything.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Holds the per-variable dirty bits and the views that have no public field. The superclass
 * constructor receives the views that do have one, and the setters fill the mBackground, mLabels
 * and mPrayer fields that executeBindings reads.
 */
public class ActivityMain1BindingLandImpl extends ActivityMain1Binding  {

    /**
     * No included layouts are passed to mapBindings, so this table stays null for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array where mapBindings stores that view; it is
     * filled once in the static block and shared by all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 41 to 56 are taken by views located by id. Slots 0 to 40 are filled by mapBindings
        // without this table, and the constructor reads both ranges by index.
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
        // The highest slot used is 56, which is why the constructor asks mapBindings for 57
        // entries; an id given slot 57 or higher would need that count raised as well.
        sViewsWithIds.put(R.id.btn_admin_page, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 to mboundView15 receive the Fajr adhan time and the 12-hour Dhuhr, Asr,
     * Maghrib, Isha and Juma adhan times, together with the shared shadow offset and radius and a
     * content text colour.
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
    /**
     * mboundView16 only gets a header text colour from executeBindings; no text or shadow is
     * written to it.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView18 to mboundView22 show the 12-hour iqama times for Dhuhr, Asr, Maghrib, Isha and
     * Juma, with the same shadow and content colour as the adhan row.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView23 to mboundView28 are only recoloured, switching between the dark and light
     * header colours with the background type.
     */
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
    /**
     * mboundView29 to mboundView32 show the Ishraq, Zawal, Sehar and Iftar labels in header
     * colours.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3 shows the Fajr label; its shadow colour follows the background, but this class
     * sets no shadow offset or radius on it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * mboundView33 to mboundView36 show Ishraq as stored, Zawal in 12-hour form, Sehar as stored
     * and Iftar in 12-hour form. mboundView35 turns white instead of the dark content colour on a
     * dark background.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * mboundView37 to mboundView40 are only recoloured with the header colour pair.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView4 shows the Zuhar label and, like mboundView3, gets a blue shadow colour on dark
     * and grey otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * mboundView5 to mboundView8 show the Asar, Maghrib, Isha and Juma labels, with the shared
     * shadow offset and radius.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 receives a header text colour and a brown or grey shadow colour, but no text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns the array that the private
     * constructor unpacks. Delegating through this(...) lets the array be built inside the first
     * statement, which Java requires for the call that reaches super.
     */
    public ActivityMain1BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass views and the private fields, then clears
     * tags, links the root and schedules the first full pass.
     */
    private ActivityMain1BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in the order its constructor declares, and each index must
        // match the slot the view was stored in, or the cast throws ClassCastException or binds
        // the wrong view. The leading 0 is the count of observable local fields, which agrees with
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[46]
            );
        // Clearing the tag removes the marker mapBindings used to place the view in its slot, so
        // the view's tag is free afterwards; each tagged view below gets the same treatment.
        this.fajrJamaatTime.setTag(null);
        // The root FrameLayout in slot 0 is kept so its tag can be cleared; no expression in
        // executeBindings writes to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 2 and 17 went to the superclass above, which is why the private TextView fields
        // skip those numbers.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a pass that reads
        // those fields. It replaces the all-ones field initialiser with 0x8.
        invalidateAll();
    }

    /**
     * Forces a full rebind with the single bit 0x8. The three tests in executeBindings use masks
     * 0x9, 0xa and 0xc, and each contains 0x8, so this one bit runs the colour, label and prayer
     * blocks together.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words against concurrent setters and against the copy-and-clear
        // in executeBindings.
        synchronized(this) {
                // Assigning rather than ORing drops any pending variable bits, which loses nothing
                // because 0x8 already selects all three blocks.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass does not wait
        // on this method.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed by testing both flag words. It is true right after
     * construction because 0x8 is set, and false once executeBindings has cleared both.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Generic setter keyed by variable id: 1 goes to setBackground, 3 to setLabels and 4 to
     * setPrayer, the same ids those setters pass to notifyPropertyChanged. Any other id, for
     * example 2, changes nothing and returns false. A value of the wrong type for a known id
     * throws ClassCastException at the cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the background and sets bit 0x1, which falls only inside mask 0x9. The next pass
     * therefore recomputes colours and shadows and leaves every text untouched.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        // The field is written before the bit is set, so a pass that sees the new bit also reads
        // the new model.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the same id setVariable maps to this variable.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Several setter calls made before it runs share one pass,
        // because their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only inside mask 0xa, so a new labels object rewrites the ten label texts and
     * nothing else. With null, each of those views is given null.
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
     * Bit 0x4 falls only inside mask 0xc, so a new prayer object rewrites the times and both dates
     * without recomputing any colour.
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
     * No observable local fields are registered, so this returns false for any id; rebinds come
     * from the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases, first computing every value into locals and then
     * writing to the views, with each step gated by a snapshot of the dirty bits. Example: after
     * setPrayer alone the snapshot is 0x4, so the 0x9 and 0xa tests fail and only the prayer reads
     * and the text writes under 0xc run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing both words under the lock means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        java.lang.String bgType = null;
        // Each model is read once into a local after the snapshot, so the whole pass uses one
        // reference per model; a setter that replaces a field later sets a bit for the next pass.
        com.example.azaanclockapp.data.models.BackgroundImage background = mBackground;
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;

        // Defaults to false, so a missing background or a null bgType takes the light branch.
        boolean backgroundBgTypeEqualsDark = false;
        // These zeros reach the views only through the write block under the same 0x9 mask that
        // fills them, so a default is never written by itself.
        int shadowOffset = 0;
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
        int mboundView3ShadowColor = 0;
        int mboundView3TextColor = 0;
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
        int mboundView4ShadowColor = 0;
        int mboundView4TextColor = 0;
        int mboundView40TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9ShadowColor = 0;
        int mboundView9TextColor = 0;

        // The label strings stay null when labels is null, and the write phase then passes null to
        // the label views.
        java.lang.String labelsSehar = null;
        java.lang.String labelsAsar = null;
        java.lang.String labelsIftar = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsZawal = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String labelsIshraq = null;

        // These stay null when prayer or its date objects are null; the text writes still run and
        // pass null along.
        com.example.azaanclockapp.data.models.HijriDate prayerHijriDate = null;
        com.example.azaanclockapp.data.models.GeoDate prayerGeoDate = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerZawal = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerIshraq = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerIftar = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        // Each 12Hour local holds what convertTimeTo12HourFormat returned for the matching raw
        // string above.
        java.lang.String dhuhrAzn12Hour = null;
        java.lang.String asrAzn12Hour = null;
        java.lang.String maghribAzn12Hour = null;
        java.lang.String ishaAzn12Hour = null;
        java.lang.String jumaAzn12Hour = null;
        java.lang.String dhuhrIqama12Hour = null;
        java.lang.String asrIqama12Hour = null;
        java.lang.String maghribIqama12Hour = null;
        java.lang.String ishaIqama12Hour = null;
        java.lang.String jumaIqama12Hour = null;
        java.lang.String zawal12Hour = null;
        java.lang.String iftar12Hour = null;
        java.lang.String displayDate = null;
        java.lang.String hijriDate = null;

        // Mask 0x9 is the background bit plus the full-invalidate bit, so this block runs after
        // setBackground or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            // bgType stays null when there is no background, and the null check below then leaves
            // the dark flag false.
            if (background != null) {
                // read background.bgType
                bgType = background.getBgType();
            }
            // equals is case sensitive: only "dark" selects the dark branch, so "Dark" or "light"
            // select the light one.
            if (bgType != null) {
                // read background.bgType.equals("dark")
                backgroundBgTypeEqualsDark = bgType.equals("dark");
            }
            // mark the expressions that depend on the chosen branch
            if((dirtyFlags & 0x9L) != 0) {
                // Both masks have their low four bits clear, so ORing either into dirtyFlags
                // leaves the 0x9, 0xa and 0xc tests below unchanged.
                if(backgroundBgTypeEqualsDark) {
                        dirtyFlags |= 0xaaaaaaaaaaaaaaa0L;
                }
                else {
                        dirtyFlags |= 0x5555555555555550L;
                }
            }
            // the dark background draws no text shadow
            shadowOffset = backgroundBgTypeEqualsDark ? 0 : 2;
            // Example: bgType "dark" gives offset 0 and radius 0, so no shadow is drawn. Any other
            // value, or none, gives offset 2 and radius 5.
            shadowRadius = backgroundBgTypeEqualsDark ? 0 : 5;

            // Each colour is resolved from a resource against the view it will be applied to. The
            // dark flag picks the dark resource of the pair and the light one otherwise.
            fajrJamaatTimeTextColor = backgroundBgTypeEqualsDark ? getColorFromResource(fajrJamaatTime, R.color.content_dark) : getColorFromResource(fajrJamaatTime, R.color.content_light);
            mboundView10TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView10, R.color.content_dark) : getColorFromResource(mboundView10, R.color.content_light);
            mboundView11TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView11, R.color.content_dark) : getColorFromResource(mboundView11, R.color.content_light);
            mboundView12TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView12, R.color.content_dark) : getColorFromResource(mboundView12, R.color.content_light);
            mboundView13TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView13, R.color.content_dark) : getColorFromResource(mboundView13, R.color.content_light);
            mboundView14TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView14, R.color.content_dark) : getColorFromResource(mboundView14, R.color.content_light);
            mboundView15TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView15, R.color.content_dark) : getColorFromResource(mboundView15, R.color.content_light);
            // mboundView16 takes the header colour pair, unlike the content colours of the adhan
            // views around it.
            mboundView16TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView16, R.color.column_row_header_dark) : getColorFromResource(mboundView16, R.color.column_row_header_light);
            mboundView18TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView18, R.color.content_dark) : getColorFromResource(mboundView18, R.color.content_light);
            mboundView19TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView19, R.color.content_dark) : getColorFromResource(mboundView19, R.color.content_light);
            mboundView20TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView20, R.color.content_dark) : getColorFromResource(mboundView20, R.color.content_light);
            mboundView21TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView21, R.color.content_dark) : getColorFromResource(mboundView21, R.color.content_light);
            mboundView22TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView22, R.color.content_dark) : getColorFromResource(mboundView22, R.color.content_light);
            mboundView23TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView23, R.color.column_row_header_dark) : getColorFromResource(mboundView23, R.color.column_row_header_light);
            mboundView24TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView24, R.color.column_row_header_dark) : getColorFromResource(mboundView24, R.color.column_row_header_light);
            mboundView25TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView25, R.color.column_row_header_dark) : getColorFromResource(mboundView25, R.color.column_row_header_light);
            mboundView26TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView26, R.color.column_row_header_dark) : getColorFromResource(mboundView26, R.color.column_row_header_light);
            mboundView27TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView27, R.color.column_row_header_dark) : getColorFromResource(mboundView27, R.color.column_row_header_light);
            mboundView28TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView28, R.color.column_row_header_dark) : getColorFromResource(mboundView28, R.color.column_row_header_light);
            mboundView29TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView29, R.color.column_row_header_dark) : getColorFromResource(mboundView29, R.color.column_row_header_light);
            // The shadow colour of mboundView3 is template_screen_blue on dark and grey otherwise;
            // mboundView4 uses the same pair below.
            mboundView3ShadowColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView3, R.color.template_screen_blue) : getColorFromResource(mboundView3, R.color.grey);
            mboundView3TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView3, R.color.column_row_header_dark) : getColorFromResource(mboundView3, R.color.column_row_header_light);
            mboundView30TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView30, R.color.column_row_header_dark) : getColorFromResource(mboundView30, R.color.column_row_header_light);
            mboundView31TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView31, R.color.column_row_header_dark) : getColorFromResource(mboundView31, R.color.column_row_header_light);
            mboundView32TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView32, R.color.column_row_header_dark) : getColorFromResource(mboundView32, R.color.column_row_header_light);
            mboundView33TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView33, R.color.content_dark) : getColorFromResource(mboundView33, R.color.content_light);
            mboundView34TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView34, R.color.content_dark) : getColorFromResource(mboundView34, R.color.content_light);
            // Here the dark branch uses white, where the neighbouring views use content_dark.
            mboundView35TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView35, R.color.white) : getColorFromResource(mboundView35, R.color.content_light);
            mboundView36TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView36, R.color.content_dark) : getColorFromResource(mboundView36, R.color.content_light);
            mboundView37TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView37, R.color.column_row_header_dark) : getColorFromResource(mboundView37, R.color.column_row_header_light);
            mboundView38TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView38, R.color.column_row_header_dark) : getColorFromResource(mboundView38, R.color.column_row_header_light);
            mboundView39TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView39, R.color.column_row_header_dark) : getColorFromResource(mboundView39, R.color.column_row_header_light);
            mboundView4ShadowColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView4, R.color.template_screen_blue) : getColorFromResource(mboundView4, R.color.grey);
            mboundView4TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView4, R.color.column_row_header_dark) : getColorFromResource(mboundView4, R.color.column_row_header_light);
            mboundView40TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView40, R.color.column_row_header_dark) : getColorFromResource(mboundView40, R.color.column_row_header_light);
            mboundView5TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView5, R.color.column_row_header_dark) : getColorFromResource(mboundView5, R.color.column_row_header_light);
            mboundView6TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView6, R.color.column_row_header_dark) : getColorFromResource(mboundView6, R.color.column_row_header_light);
            mboundView7TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView7, R.color.column_row_header_dark) : getColorFromResource(mboundView7, R.color.column_row_header_light);
            mboundView8TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView8, R.color.column_row_header_dark) : getColorFromResource(mboundView8, R.color.column_row_header_light);
            // mboundView9 pairs brown on dark with grey otherwise for its shadow colour.
            mboundView9ShadowColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView9, R.color.brown) : getColorFromResource(mboundView9, R.color.grey);
            mboundView9TextColor = backgroundBgTypeEqualsDark ? getColorFromResource(mboundView9, R.color.column_row_header_dark) : getColorFromResource(mboundView9, R.color.column_row_header_light);
        }
        // Mask 0xa is the labels bit plus the full-invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
                // Without a labels object all ten label strings stay null.
                if (labels != null) {
                    // read labels.sehar
                    labelsSehar = labels.getSehar();
                    // read labels.asar
                    labelsAsar = labels.getAsar();
                    // read labels.iftar
                    labelsIftar = labels.getIftar();
                    // read labels.fajr
                    labelsFajr = labels.getFajr();
                    // read labels.zawal
                    labelsZawal = labels.getZawal();
                    // read labels.juma
                    labelsJuma = labels.getJuma();
                    // read labels.zuhar
                    labelsZuhar = labels.getZuhar();
                    // read labels.maghrib
                    labelsMaghrib = labels.getMaghrib();
                    // read labels.isha
                    labelsIsha = labels.getIsha();
                    // read labels.ishraq
                    labelsIshraq = labels.getIshraq();
                }
        }
        // Mask 0xc is the prayer bit plus the full-invalidate bit; the date reads and the 12-hour
        // conversions below all sit inside it.
        if ((dirtyFlags & 0xcL) != 0) {
                // Every raw time is copied into a local first, and the conversions below take
                // their input from these locals.
                if (prayer != null) {
                    // read prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    // read prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.zawal
                    prayerZawal = prayer.getZawal();
                    // read prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.dhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.sehar
                    prayerSehar = prayer.getSehar();
                    // read prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.geoDate
                    prayerGeoDate = prayer.getGeoDate();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.ishraq
                    prayerIshraq = prayer.getIshraq();
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.iftar
                    prayerIftar = prayer.getIftar();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.asrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.hijriDate
                    prayerHijriDate = prayer.getHijriDate();
                }


                // The display date is read only when the geo date object exists; otherwise
                // txtDateEn is given null.
                if (prayerGeoDate != null) {
                    // read prayer.geoDate.displayDate
                    displayDate = prayerGeoDate.getDisplayDate();
                }

                // Twelve times go through convertTimeTo12HourFormat on the same prayer object. The
                // Fajr adhan and iqama, Ishraq and Sehar times are not converted and are shown as
                // stored.
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormat(...)
                    iftar12Hour = prayer.convertTimeTo12HourFormat(prayerIftar);
                    maghribIqama12Hour = prayer.convertTimeTo12HourFormat(prayerMaghribIqamaTime);
                    maghribAzn12Hour = prayer.convertTimeTo12HourFormat(prayerMaghribAznTime);
                    dhuhrAzn12Hour = prayer.convertTimeTo12HourFormat(prayerDhuhrAznTime);
                    asrIqama12Hour = prayer.convertTimeTo12HourFormat(prayerAsrIqamaTime);
                    asrAzn12Hour = prayer.convertTimeTo12HourFormat(prayerAsrAznTime);
                    dhuhrIqama12Hour = prayer.convertTimeTo12HourFormat(prayerDhuhrIqamaTime);
                    jumaAzn12Hour = prayer.convertTimeTo12HourFormat(prayerJumaAznTime);
                    ishaAzn12Hour = prayer.convertTimeTo12HourFormat(prayerIshaAznTime);
                    zawal12Hour = prayer.convertTimeTo12HourFormat(prayerZawal);
                    jumaIqama12Hour = prayer.convertTimeTo12HourFormat(prayerJumaIqamaTime);
                    ishaIqama12Hour = prayer.convertTimeTo12HourFormat(prayerIshaIqamaTime);
                }

                // The hijri display date is read only when its date object exists; otherwise
                // txtDate is given null.
                if (prayerHijriDate != null) {
                    // read prayer.hijriDate.hijriDisplayDate
                    hijriDate = prayerHijriDate.getHijriDisplayDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // In the colour write phase, shadow offset and radius go to fajrJamaatTime,
            // mboundView10 to 15, 18 to 22 and 5 to 8. mboundView3, 4 and 9 get a shadow colour
            // instead, and every other view gets a text colour only.
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.fajrJamaatTime, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.fajrJamaatTime, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.fajrJamaatTime, shadowRadius);
            // Dx and Dy share one value, so a shadow, when drawn, falls diagonally right and down
            // by the same amount.
            this.fajrJamaatTime.setTextColor(fajrJamaatTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView10, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView10, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView10, shadowRadius);
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView11, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView11, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView11, shadowRadius);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView12, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView12, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView12, shadowRadius);
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView13, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView13, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView13, shadowRadius);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView14, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView14, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView14, shadowRadius);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView15, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView15, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView15, shadowRadius);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView18, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView18, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView18, shadowRadius);
            this.mboundView18.setTextColor(mboundView18TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView19, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView19, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView19, shadowRadius);
            this.mboundView19.setTextColor(mboundView19TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView20, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView20, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView20, shadowRadius);
            this.mboundView20.setTextColor(mboundView20TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView21, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView21, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView21, shadowRadius);
            this.mboundView21.setTextColor(mboundView21TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView22, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView22, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView22, shadowRadius);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView28.setTextColor(mboundView28TextColor);
            this.mboundView29.setTextColor(mboundView29TextColor);
            // Setting the shadow colour here leaves the shadow offset and radius of mboundView3 as
            // they were, since this class writes neither.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView5, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView5, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView5, shadowRadius);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView6, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView6, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView6, shadowRadius);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView7, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView7, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView7, shadowRadius);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.mboundView8, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.mboundView8, shadowOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView8, shadowRadius);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowColor(this.mboundView9, mboundView9ShadowColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // fajrJamaatTime gets the Fajr iqama time exactly as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrJamaatTime, prayerFajrIqamaTime);
            // The Fajr adhan time is also passed as stored, while the adhan times on the following
            // lines are in 12-hour form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, prayerFajrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dhuhrAzn12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, asrAzn12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, maghribAzn12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ishaAzn12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, jumaAzn12Hour);
            // The iqama row takes the converted times for Dhuhr, Asr, Maghrib, Isha and Juma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dhuhrIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, asrIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, maghribIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ishaIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, jumaIqama12Hour);
            // Ishraq and Sehar are passed as stored, while Zawal and Iftar are converted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, prayerIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, zawal12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, prayerSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, iftar12Hour);
            // txtDate receives the hijri date and txtDateEn the display date; each is null when
            // the prayer or its date object is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, hijriDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateEn, displayDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes the ten label strings. Fajr and Zuhar land on mboundView3 and mboundView4,
            // the two label views that also carry a background-dependent shadow colour.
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
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags starts with all bits set because field initialisers run before the constructor
     * body, and invalidateAll at the end of the constructor replaces it with 0x8. mDirtyFlags_1 is
     * the second flag word: invalidateAll and executeBindings clear it, hasPendingBindings checks
     * it, and no setter in this class sets its bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): labels
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
