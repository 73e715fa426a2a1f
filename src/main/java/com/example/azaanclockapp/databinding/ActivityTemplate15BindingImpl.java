/*
 * Binds one screen's view tree to a labels model. The two constructors locate views by id and by
 * tag, hand them to the base binding, and then schedule a first rebind. Every rebind fills eleven
 * text views with prayer names, column headers and a support line, and uses a fixed English
 * default for any label that is missing. `setDynamicLabels` and `invalidateAll` mark work in
 * `mDirtyFlags`, which is shared with `executeBindings` and only read or written under
 * `synchronized(this)`. `executeBindings` takes a snapshot of the flags, clears them, and rewrites
 * all the label views whenever bit 0x1 or 0x4 was set.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Holds the five views that only this binding knows about: the root layout and four untyped text
 * views. The remaining views, including the seven name and label text views it writes to, are
 * fields of `ActivityTemplate15Binding`.
 */
public class ActivityTemplate15BindingImpl extends ActivityTemplate15Binding  {

    /**
     * Null means no included layouts are registered for mapping. The audio recording view in slot
     * 12 is still wrapped by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot that `mapBindings` fills in the bindings array. Slots
     * 0 to 11 are absent because those views are found by their tags, not their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id `audioRecordingLayout` lands in `bindings[12]`, which the
        // private constructor passes to `LayoutAudioRecordingBinding.bind` when it is present.
        sViewsWithIds.put(R.id.audioRecordingLayout, 12);
        sViewsWithIds.put(R.id.focusOverlay, 13);
        sViewsWithIds.put(R.id.txtCampus, 14);
        sViewsWithIds.put(R.id.txtLocation, 15);
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.btnHeaderMicStatus, 17);
        sViewsWithIds.put(R.id.txtTime, 18);
        sViewsWithIds.put(R.id.txtAmPm, 19);
        sViewsWithIds.put(R.id.txtEnglishDate, 20);
        sViewsWithIds.put(R.id.txtIslamicDate, 21);
        sViewsWithIds.put(R.id.prayerTimeContainer, 22);
        sViewsWithIds.put(R.id.fajrRow, 23);
        sViewsWithIds.put(R.id.txtFajrAzan, 24);
        sViewsWithIds.put(R.id.txtFajrJamaat, 25);
        sViewsWithIds.put(R.id.zuhrRow, 26);
        sViewsWithIds.put(R.id.txtZuhrAzan, 27);
        sViewsWithIds.put(R.id.txtZuhrJamaat, 28);
        sViewsWithIds.put(R.id.asrRow, 29);
        sViewsWithIds.put(R.id.txtAsrAzan, 30);
        sViewsWithIds.put(R.id.txtAsrJamaat, 31);
        sViewsWithIds.put(R.id.maghribRow, 32);
        sViewsWithIds.put(R.id.txtMaghribAzan, 33);
        sViewsWithIds.put(R.id.txtMaghribJamaat, 34);
        sViewsWithIds.put(R.id.ishaRow, 35);
        sViewsWithIds.put(R.id.txtIshaAzan, 36);
        sViewsWithIds.put(R.id.txtIshaJamaat, 37);
        sViewsWithIds.put(R.id.imgQrCode, 38);
        sViewsWithIds.put(R.id.txtSehri, 39);
        sViewsWithIds.put(R.id.txtIftar, 40);
        sViewsWithIds.put(R.id.txtPhoneNumber, 41);
        sViewsWithIds.put(R.id.txtVersionNumber, 42);
        sViewsWithIds.put(R.id.wifiSignalContainer, 43);
        sViewsWithIds.put(R.id.wifiSignalView, 44);
        sViewsWithIds.put(R.id.connectivityStatus, 45);
        sViewsWithIds.put(R.id.imgUqaLogo, 46);
        sViewsWithIds.put(R.id.viewPager, 47);
        sViewsWithIds.put(R.id.sliderDefault, 48);
        sViewsWithIds.put(R.id.uploadProgressContainer, 49);
        sViewsWithIds.put(R.id.tvUploadProgress, 50);
        sViewsWithIds.put(R.id.tvUploadPercentage, 51);
        sViewsWithIds.put(R.id.uploadProgressBar, 52);
        sViewsWithIds.put(R.id.tvUploadStatus, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the salah heading, which is "PRAYERS" when no dynamic label is supplied.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the support line, with "For support, please contact us." as its default.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the azan column heading, with "AZAN" as its default.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the jamat column heading, with "IQAMAH" as its default.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The array size 54 covers slots 0 through 53, and 53 is the highest index in `sViewsWithIds`.
     * Raising a slot in the map without raising this size would index past the end of the array.
     */
    public ActivityTemplate15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the base class's parameter order. A view whose type
     * does not match the cast throws `ClassCastException` here.
     */
    private ActivityTemplate15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null fills a base-class view parameter that has no view in this layout, so the
        // matching base field stays null. `bindings[12]` is checked first, so a missing audio
        // recording view yields a null nested binding instead of a failing bind call.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.LinearLayout) bindings[29]
            , bindings[12] != null ? LayoutAudioRecordingBinding.bind((android.view.View) bindings[12]) : null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ImageButton) bindings[17]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[13]
            , null
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , null
            , (android.widget.LinearLayout) bindings[22]
            , null
            , null
            , (android.widget.ImageView) bindings[48]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (com.example.azaanclockapp.utils.WifiSignalView) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Slot 0 is the layout root. Its tag and the tags of the other tag-located views are
        // cleared once the views have been captured, so the tag values are no longer set on the
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 11 is taken out of order because its index follows the slots 4 to 10 that were
        // already consumed by the base constructor call.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These seven base-class text views came from slots 4 to 10 and are the ones
        // `executeBindings` writes, so their tags are cleared like the local ones.
        this.txtAsrName.setTag(null);
        this.txtFajrName.setTag(null);
        this.txtIftarLabel.setTag(null);
        this.txtIshaName.setTag(null);
        this.txtMaghribName.setTag(null);
        this.txtSehriLabel.setTag(null);
        this.txtZuhrName.setTag(null);
        // Records this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Runs last so that the first rebind happens with every view already assigned. It fills
        // all labels with their defaults even if `setDynamicLabels` is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Any pending 0x1 is overwritten, but nothing is lost,
     * because `executeBindings` refreshes every label on either bit of mask 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including 0x4 from the constructor, until
     * `executeBindings` clears the flags. The field starts with all bits set before the
     * constructor body narrows it to 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 selects the labels and id 4 selects the prayer timings. Any other id returns
     * false to tell the caller that this layout has no such variable. A value of the wrong type
     * throws `ClassCastException` at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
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
     * Null is accepted and makes the next rebind show every default. The field is written before
     * the lock is taken, and the rebind reads it only after taking the same lock, so that pass
     * sees the new value.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in mask 0x5 that `executeBindings` checks before
            // touching any label view.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the labels id that `setVariable` accepts, so listeners on that property are
        // told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: no dirty bit is set, no rebind is requested, and `executeBindings`
     * does not read `mPrayer`.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
    }

    /**
     * Always false, so no change to an observed field ever schedules a rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called on a rebind pass. It derives every label from the current `mDynamicLabels` and writes
     * all eleven label views in one batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while views are
        // being written therefore marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one labels object even if
        // `setDynamicLabels` replaces it meanwhile.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsIqamaScreenJamat = null;
        java.lang.String dynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsIqamaScreenSalah = null;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenSupportTxt = null;
        java.lang.String dynamicLabelsHomeScreenIftar = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsHomeScreenSehar = null;
        boolean dynamicLabelsIqamaScreenJamatIsNull = false;
        boolean dynamicLabelsIqamaScreenAzanIsNull = false;
        boolean dynamicLabelsIqamaScreenSalahIsNull = false;
        boolean dynamicLabelsHomeScreenMaghribIsNull = false;
        boolean dynamicLabelsHomeScreenFajrIsNull = false;
        boolean dynamicLabelsHomeScreenZuharIsNull = false;
        boolean dynamicLabelsHomeScreenSupportTxtIsNull = false;
        boolean dynamicLabelsHomeScreenIftarIsNull = false;
        boolean dynamicLabelsHomeScreenIshaIsNull = false;
        boolean dynamicLabelsHomeScreenAsarIsNull = false;
        boolean dynamicLabelsHomeScreenSeharIsNull = false;
        java.lang.String salahText = null;
        java.lang.String azanText = null;
        java.lang.String jamatText = null;
        java.lang.String supportText = null;
        java.lang.String fajrText = null;
        java.lang.String zuharText = null;
        java.lang.String asarText = null;
        java.lang.String maghribText = null;
        java.lang.String ishaText = null;
        java.lang.String seharText = null;
        java.lang.String iftarText = null;

        // Proceeds only when the labels changed (0x1) or everything was invalidated (0x4). With
        // flags of 0 the method changes no view.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null labels object leaves both screen objects null. Every string below then
                // stays null and falls back to its default.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }

                // The iqama screen supplies the three column headings. A null screen leaves all
                // three null, independently of the home screen labels.
                if (dynamicLabelsIqamaScreen != null) {
                    // read dynamicLabels.iqamaScreen.jamat
                    dynamicLabelsIqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    // read dynamicLabels.iqamaScreen.azan
                    dynamicLabelsIqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                    // read dynamicLabels.iqamaScreen.salah
                    dynamicLabelsIqamaScreenSalah = dynamicLabelsIqamaScreen.getSalah();
                }
                // The home screen supplies the five prayer names, the sehar and iftar labels, and
                // the support line.
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.maghrib
                    dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.fajr
                    dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.zuhar
                    dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.supportTxt
                    dynamicLabelsHomeScreenSupportTxt = dynamicLabelsHomeScreen.getSupportTxt();
                    // read dynamicLabels.homeScreen.iftar
                    dynamicLabelsHomeScreenIftar = dynamicLabelsHomeScreen.getIftar();
                    // read dynamicLabels.homeScreen.isha
                    dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.asar
                    dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.sehar
                    dynamicLabelsHomeScreenSehar = dynamicLabelsHomeScreen.getSehar();
                }

            // read dynamicLabels.iqamaScreen.jamat == null
            dynamicLabelsIqamaScreenJamatIsNull = (dynamicLabelsIqamaScreenJamat) == (null);
            // read dynamicLabels.iqamaScreen.azan == null
            dynamicLabelsIqamaScreenAzanIsNull = (dynamicLabelsIqamaScreenAzan) == (null);
            // read dynamicLabels.iqamaScreen.salah == null
            dynamicLabelsIqamaScreenSalahIsNull = (dynamicLabelsIqamaScreenSalah) == (null);
            // read dynamicLabels.homeScreen.maghrib == null
            dynamicLabelsHomeScreenMaghribIsNull = (dynamicLabelsHomeScreenMaghrib) == (null);
            // read dynamicLabels.homeScreen.fajr == null
            dynamicLabelsHomeScreenFajrIsNull = (dynamicLabelsHomeScreenFajr) == (null);
            // read dynamicLabels.homeScreen.zuhar == null
            dynamicLabelsHomeScreenZuharIsNull = (dynamicLabelsHomeScreenZuhar) == (null);
            // read dynamicLabels.homeScreen.supportTxt == null
            dynamicLabelsHomeScreenSupportTxtIsNull = (dynamicLabelsHomeScreenSupportTxt) == (null);
            // read dynamicLabels.homeScreen.iftar == null
            dynamicLabelsHomeScreenIftarIsNull = (dynamicLabelsHomeScreenIftar) == (null);
            // read dynamicLabels.homeScreen.isha == null
            dynamicLabelsHomeScreenIshaIsNull = (dynamicLabelsHomeScreenIsha) == (null);
            // read dynamicLabels.homeScreen.asar == null
            dynamicLabelsHomeScreenAsarIsNull = (dynamicLabelsHomeScreenAsar) == (null);
            // read dynamicLabels.homeScreen.sehar == null
            dynamicLabelsHomeScreenSeharIsNull = (dynamicLabelsHomeScreenSehar) == (null);

        // Each label records which branch of its fallback applies in one of two bits; for jamat,
        // null sets 0x40000 and non-null sets 0x20000. These bits go only into the local copy and
        // never reach `mDirtyFlags`.
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsIqamaScreenJamatIsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // For azan, null sets 0x1000 and a value sets 0x800, following the same two-bit pattern as
        // every label.
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsIqamaScreenAzanIsNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsIqamaScreenSalahIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // For maghrib, null sets 0x1000000 and a value sets 0x800000. These are the highest bits
        // used, so 64-bit room remains.
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenMaghribIsNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenFajrIsNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenZuharIsNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // For the support line, null sets 0x4000 and a value sets 0x2000.
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenSupportTxtIsNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenIftarIsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenIshaIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenAsarIsNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Sehar is the last pair, using 0x100 for null and 0x80 for a value. The mask check is
        // repeated on every block, so none of the bits set here can change its outcome.
        if((dirtyFlags & 0x5L) != 0) {
            if(dynamicLabelsHomeScreenSeharIsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // fall back to the default labels where a dynamic label is missing
        if ((dirtyFlags & 0x5L) != 0) {

                // read dynamicLabels.iqamaScreen.salah == null ? "PRAYERS" : dynamicLabels.iqamaScreen.salah
                salahText = ((dynamicLabelsIqamaScreenSalahIsNull) ? ("PRAYERS") : (dynamicLabelsIqamaScreenSalah));
                // read dynamicLabels.homeScreen.isha == null ? "ISHA" : dynamicLabels.homeScreen.isha
                ishaText = ((dynamicLabelsHomeScreenIshaIsNull) ? ("ISHA") : (dynamicLabelsHomeScreenIsha));
                // read dynamicLabels.homeScreen.sehar == null ? "SEHER" : dynamicLabels.homeScreen.sehar
                seharText = ((dynamicLabelsHomeScreenSeharIsNull) ? ("SEHER") : (dynamicLabelsHomeScreenSehar));
                // read dynamicLabels.homeScreen.zuhar == null ? "ZUHR" : dynamicLabels.homeScreen.zuhar
                zuharText = ((dynamicLabelsHomeScreenZuharIsNull) ? ("ZUHR") : (dynamicLabelsHomeScreenZuhar));
                // read dynamicLabels.iqamaScreen.azan == null ? "AZAN" : dynamicLabels.iqamaScreen.azan
                azanText = ((dynamicLabelsIqamaScreenAzanIsNull) ? ("AZAN") : (dynamicLabelsIqamaScreenAzan));
                // read dynamicLabels.homeScreen.supportTxt == null ? "For support, please contact us." : dynamicLabels.homeScreen.supportTxt
                supportText = ((dynamicLabelsHomeScreenSupportTxtIsNull) ? ("For support, please contact us.") : (dynamicLabelsHomeScreenSupportTxt));
                // read dynamicLabels.homeScreen.asar == null ? "ASR" : dynamicLabels.homeScreen.asar
                asarText = ((dynamicLabelsHomeScreenAsarIsNull) ? ("ASR") : (dynamicLabelsHomeScreenAsar));
                // read dynamicLabels.iqamaScreen.jamat == null ? "IQAMAH" : dynamicLabels.iqamaScreen.jamat
                jamatText = ((dynamicLabelsIqamaScreenJamatIsNull) ? ("IQAMAH") : (dynamicLabelsIqamaScreenJamat));
                // read dynamicLabels.homeScreen.iftar == null ? "IFTAR" : dynamicLabels.homeScreen.iftar
                iftarText = ((dynamicLabelsHomeScreenIftarIsNull) ? ("IFTAR") : (dynamicLabelsHomeScreenIftar));
                // read dynamicLabels.homeScreen.fajr == null ? "FAJR" : dynamicLabels.homeScreen.fajr
                fajrText = ((dynamicLabelsHomeScreenFajrIsNull) ? ("FAJR") : (dynamicLabelsHomeScreenFajr));
                // read dynamicLabels.homeScreen.maghrib == null ? "MAGHRIB" : dynamicLabels.homeScreen.maghrib
                maghribText = ((dynamicLabelsHomeScreenMaghribIsNull) ? ("MAGHRIB") : (dynamicLabelsHomeScreenMaghrib));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only null is replaced by a default, so an empty string label produces a blank view.
            // For example, with `homeScreen.fajr` as "Fajr" and `iqamaScreen` null, this pass
            // writes "Fajr" to `txtFajrName` and "PRAYERS" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salahText);
            // The binding adapter leaves a view alone when its text already equals the new value.
            // Repeated passes with unchanged labels therefore do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, supportText);
            // The azan and jamat headings sit in the untyped views from slots 2 and 3. They can
            // only be reached through this binding's private fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, azanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jamatText);
            // From here on the targets are base-class fields, so other code holding the binding
            // can read these views but should not set their text. The next rebind would overwrite
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAsrName, asarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFajrName, fajrText);
            // The default "IFTAR" and the model's iftar string both end up in a view named
            // `txtIftarLabel`. The separate `txtIftar` view in slot 40 is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIftarLabel, iftarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIshaName, ishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaghribName, maghribText);
            // The default spelling "SEHER" differs from the field name `txtSehriLabel`. Only the
            // text written here is what the screen shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSehriLabel, seharText);
            // `txtZuhrName` is the last view in the batch. All eleven writes happen together
            // whenever mask 0x5 matched, even if only one label actually changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtZuhrName, zuharText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLabels
        flag 2 (0x4L): null
        flag 3 (0x8L): dynamicLabels.iqamaScreen.salah == null ? "PRAYERS" : dynamicLabels.iqamaScreen.salah
        flag 4 (0x10L): dynamicLabels.iqamaScreen.salah == null ? "PRAYERS" : dynamicLabels.iqamaScreen.salah
        flag 5 (0x20L): dynamicLabels.homeScreen.isha == null ? "ISHA" : dynamicLabels.homeScreen.isha
        flag 6 (0x40L): dynamicLabels.homeScreen.isha == null ? "ISHA" : dynamicLabels.homeScreen.isha
        flag 7 (0x80L): dynamicLabels.homeScreen.sehar == null ? "SEHER" : dynamicLabels.homeScreen.sehar
        flag 8 (0x100L): dynamicLabels.homeScreen.sehar == null ? "SEHER" : dynamicLabels.homeScreen.sehar
        flag 9 (0x200L): dynamicLabels.homeScreen.zuhar == null ? "ZUHR" : dynamicLabels.homeScreen.zuhar
        flag 10 (0x400L): dynamicLabels.homeScreen.zuhar == null ? "ZUHR" : dynamicLabels.homeScreen.zuhar
        flag 11 (0x800L): dynamicLabels.iqamaScreen.azan == null ? "AZAN" : dynamicLabels.iqamaScreen.azan
        flag 12 (0x1000L): dynamicLabels.iqamaScreen.azan == null ? "AZAN" : dynamicLabels.iqamaScreen.azan
        flag 13 (0x2000L): dynamicLabels.homeScreen.supportTxt == null ? "For support, please contact us." : dynamicLabels.homeScreen.supportTxt
        flag 14 (0x4000L): dynamicLabels.homeScreen.supportTxt == null ? "For support, please contact us." : dynamicLabels.homeScreen.supportTxt
        flag 15 (0x8000L): dynamicLabels.homeScreen.asar == null ? "ASR" : dynamicLabels.homeScreen.asar
        flag 16 (0x10000L): dynamicLabels.homeScreen.asar == null ? "ASR" : dynamicLabels.homeScreen.asar
        flag 17 (0x20000L): dynamicLabels.iqamaScreen.jamat == null ? "IQAMAH" : dynamicLabels.iqamaScreen.jamat
        flag 18 (0x40000L): dynamicLabels.iqamaScreen.jamat == null ? "IQAMAH" : dynamicLabels.iqamaScreen.jamat
        flag 19 (0x80000L): dynamicLabels.homeScreen.iftar == null ? "IFTAR" : dynamicLabels.homeScreen.iftar
        flag 20 (0x100000L): dynamicLabels.homeScreen.iftar == null ? "IFTAR" : dynamicLabels.homeScreen.iftar
        flag 21 (0x200000L): dynamicLabels.homeScreen.fajr == null ? "FAJR" : dynamicLabels.homeScreen.fajr
        flag 22 (0x400000L): dynamicLabels.homeScreen.fajr == null ? "FAJR" : dynamicLabels.homeScreen.fajr
        flag 23 (0x800000L): dynamicLabels.homeScreen.maghrib == null ? "MAGHRIB" : dynamicLabels.homeScreen.maghrib
        flag 24 (0x1000000L): dynamicLabels.homeScreen.maghrib == null ? "MAGHRIB" : dynamicLabels.homeScreen.maghrib
    flag mapping end*/
}
