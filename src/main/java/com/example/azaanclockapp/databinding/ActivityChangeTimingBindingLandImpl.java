/*
 * Binds a larger layout's caption text views to a Labels object. It shows a namaz-times heading,
 * six home-screen prayer names and the iqama-screen azan and jamat words, falling back to a fixed
 * English word for any missing label. The constructors resolve every view under the root into a
 * 41-slot array with mapBindings and pass the views that have ids, including the loading and
 * Lottie animation views, to ActivityChangeTimingBinding. setDynamicLabels and setVariable set bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings
 * copies and clears the bits under the object's lock and, when either bit was set, writes all nine
 * captions.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Keeps the root layout and nine caption TextViews (slots 0 to 9) plus the dirty bits. All the
 * other views of this layout go to the superclass constructor.
 */
public class ActivityChangeTimingBindingLandImpl extends ActivityChangeTimingBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slots 0 to 9 are used by the root and the nine tagged
     * captions, so the 31 ids fill slots 10 to 40, which makes the array size 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_btn, 10);
        sViewsWithIds.put(R.id.const1, 11);
        sViewsWithIds.put(R.id.ll4, 12);
        sViewsWithIds.put(R.id.tv_clock_time, 13);
        sViewsWithIds.put(R.id.tv_clock_time_second, 14);
        sViewsWithIds.put(R.id.tv_clock_formatted_date, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.am_time_indicator, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.pm_time_indicator, 19);
        sViewsWithIds.put(R.id.ll3, 20);
        sViewsWithIds.put(R.id.tv_clock_weather, 21);
        sViewsWithIds.put(R.id.ll5, 22);
        sViewsWithIds.put(R.id.btn_admin_page, 23);
        sViewsWithIds.put(R.id.tv_masjid_name_address, 24);
        sViewsWithIds.put(R.id.tv_fajr_azaan_time, 25);
        sViewsWithIds.put(R.id.tv_zuhar_azaan_time, 26);
        sViewsWithIds.put(R.id.tv_asar_azaan_time, 27);
        sViewsWithIds.put(R.id.tv_maghrib_azaan_time, 28);
        sViewsWithIds.put(R.id.tv_isha_azaan_time, 29);
        sViewsWithIds.put(R.id.tv_juma_azaan_time, 30);
        sViewsWithIds.put(R.id.tv_fajr_jamaat_time, 31);
        sViewsWithIds.put(R.id.tv_zuhar_jamaat_time, 32);
        sViewsWithIds.put(R.id.tv_asar_jamaat_time, 33);
        sViewsWithIds.put(R.id.tv_maghrib_jamaat_time, 34);
        sViewsWithIds.put(R.id.tv_isha_jamaat_time, 35);
        sViewsWithIds.put(R.id.tv_juma_jamaat_time, 36);
        sViewsWithIds.put(R.id.btn_save_timing, 37);
        sViewsWithIds.put(R.id.btn_cancel_timing, 38);
        // Slots 39 and 40 hold a LinearLayout and a LottieAnimationView that are only passed on to
        // the superclass; this class never changes them.
        sViewsWithIds.put(R.id.loadingView, 39);
        sViewsWithIds.put(R.id.loadingAnimationView, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills the 41-element array from the view tree under root: index 0 is the root
     * ConstraintLayout, 1 to 9 are the tagged caption TextViews, and 10 to 40 are the views found
     * by id.
     */
    public ActivityChangeTimingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the type the superclass parameter expects; a layout that puts a
     * different view type at a slot fails here with ClassCastException.
     */
    private ActivityChangeTimingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 17 comes first
        // and slot 38 before slot 37. Unlike ActivityChangeTimingBindingImpl, no argument here is
        // null: the views that class leaves out (slots 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22,
        // 39 and 40) all exist in this layout. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate this view, so it does not stay on the
        // view once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the fallback captions, including "Namaz
        // Timing", are written even if dynamicLabels is never set.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2 rather than adding to them. Bit 0x2 means rebind everything,
     * and executeBindings treats it exactly like bit 0x1 through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written by several methods, and every change goes through this
        // lock so a set bit is not lost between the copy and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a bit is set until executeBindings resets the flags to 0; a caller can
     * use it to tell whether the views still show old captions.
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
     * Accepts only variable id 2, which it forwards to setDynamicLabels, and returns true. Any
     * other id returns false without touching state, and a non-Labels value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the dynamicLabels variable
        if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Labels reference is assigned before bit 0x1 is set, so any pass that sees the bit reads
     * the new object. Passing null is valid and resets every caption to its fallback word on the
     * next pass.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change event for variable id 2 to any listeners, then asks for the
        // rebind that runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered no observable fields whose changes could
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each caption comes from Labels, then homeScreen or iqamaScreen, then the string, and a null
     * anywhere along that chain selects the fallback. Example: a Labels whose homeScreen has
     * namazTimes null and maghrib "Sunset" and whose iqamaScreen.jamat is "Iqama" gives
     * mboundView1 "Namaz Timing", mboundView5 "Sunset" and mboundView9 "Iqama".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags atomically under the lock. A setDynamicLabels call
        // made during the pass then sets new bits and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenJuma = null;
        // The field is read once, so one Labels object is used for the whole pass even if it is
        // replaced while the pass runs.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        java.lang.String dynamicLabelsIqamaScreenJamat = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        boolean dynamicLabelsHomeScreenFajrJavaLangObjectNull = false;
        boolean dynamicLabelsIqamaScreenJamatJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenJumaJavaLangObjectNull = false;
        boolean dynamicLabelsIqamaScreenAzanJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenIshaJavaLangObjectNull = false;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        boolean dynamicLabelsHomeScreenNamazTimesJavaLangObjectNull = false;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        boolean dynamicLabelsHomeScreenZuharJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenMaghribJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenAsarJavaLangObjectNull = false;
        java.lang.String dynamicLabelsHomeScreenNamazTimes = null;

        // Recomputes only when bit 0x1 or 0x2 was set; with neither bit set, the method returns
        // without touching any view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Labels object, both screen objects stay null and every caption string
                // stays null, which later selects all the fallback words.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }


                if (dynamicLabelsIqamaScreen != null) {
                    // read dynamicLabels.iqamaScreen.jamat
                    dynamicLabelsIqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    // read dynamicLabels.iqamaScreen.azan
                    dynamicLabelsIqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                }
                // Reads seven strings from homeScreen here, one more than the other binding class:
                // namazTimes feeds the heading caption in mboundView1.
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.fajr
                    dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.isha
                    dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.juma
                    dynamicLabelsHomeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                    // read dynamicLabels.homeScreen.maghrib
                    dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.zuhar
                    dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.asar
                    dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.namazTimes
                    dynamicLabelsHomeScreenNamazTimes = dynamicLabelsHomeScreen.getNamazTimes();
                }


                // read dynamicLabels.homeScreen.fajr == null
                dynamicLabelsHomeScreenFajrJavaLangObjectNull = (dynamicLabelsHomeScreenFajr) == (null);
                // read dynamicLabels.iqamaScreen.jamat == null
                dynamicLabelsIqamaScreenJamatJavaLangObjectNull = (dynamicLabelsIqamaScreenJamat) == (null);
                // read dynamicLabels.homeScreen.juma == null
                dynamicLabelsHomeScreenJumaJavaLangObjectNull = (dynamicLabelsHomeScreenJuma) == (null);
                // read dynamicLabels.iqamaScreen.azan == null
                dynamicLabelsIqamaScreenAzanJavaLangObjectNull = (dynamicLabelsIqamaScreenAzan) == (null);
                // read dynamicLabels.homeScreen.isha == null
                dynamicLabelsHomeScreenIshaJavaLangObjectNull = (dynamicLabelsHomeScreenIsha) == (null);
                // read dynamicLabels.homeScreen.maghrib == null
                dynamicLabelsHomeScreenMaghribJavaLangObjectNull = (dynamicLabelsHomeScreenMaghrib) == (null);
                // read dynamicLabels.homeScreen.zuhar == null
                dynamicLabelsHomeScreenZuharJavaLangObjectNull = (dynamicLabelsHomeScreenZuhar) == (null);
                // read dynamicLabels.homeScreen.asar == null
                dynamicLabelsHomeScreenAsarJavaLangObjectNull = (dynamicLabelsHomeScreenAsar) == (null);
                // read dynamicLabels.homeScreen.namazTimes == null
                dynamicLabelsHomeScreenNamazTimesJavaLangObjectNull = (dynamicLabelsHomeScreenNamazTimes) == (null);
            // Each null check sets one bit of a pair in the local flags copy, the higher bit for
            // null and the lower for present. For example, a null namazTimes sets 0x200, and a
            // present maghrib sets 0x4. These bits stay in the local variable; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsIqamaScreenJamatJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsIqamaScreenAzanJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenMaghribJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenFajrJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenZuharJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenIshaJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenAsarJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenNamazTimesJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenJumaJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // One final text per caption view. Each stays null when no recompute is due, and in that
        // case it is not written to its view.
        java.lang.String dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenNamazTimesJavaLangObjectNullNamazTimingDynamicLabelsHomeScreenNamazTimes = null;
        java.lang.String dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat = null;
        java.lang.String dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma = null;

        // Only a null label is replaced by its fixed English word; an empty string passes through
        // and shows as an empty caption.
        if ((dirtyFlags & 0x3L) != 0) {



                // read dynamicLabels.iqamaScreen.jamat == null ? "Jamaat" : dynamicLabels.iqamaScreen.jamat
                dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat = ((dynamicLabelsIqamaScreenJamatJavaLangObjectNull) ? ("Jamaat") : (dynamicLabelsIqamaScreenJamat));
                // read dynamicLabels.homeScreen.zuhar == null ? "Zuhar" : dynamicLabels.homeScreen.zuhar
                dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar = ((dynamicLabelsHomeScreenZuharJavaLangObjectNull) ? ("Zuhar") : (dynamicLabelsHomeScreenZuhar));
                // read dynamicLabels.homeScreen.asar == null ? "Asar" : dynamicLabels.homeScreen.asar
                dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar = ((dynamicLabelsHomeScreenAsarJavaLangObjectNull) ? ("Asar") : (dynamicLabelsHomeScreenAsar));
                // read dynamicLabels.iqamaScreen.azan == null ? "Azaan" : dynamicLabels.iqamaScreen.azan
                dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan = ((dynamicLabelsIqamaScreenAzanJavaLangObjectNull) ? ("Azaan") : (dynamicLabelsIqamaScreenAzan));
                // read dynamicLabels.homeScreen.fajr == null ? "Fajr" : dynamicLabels.homeScreen.fajr
                dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr = ((dynamicLabelsHomeScreenFajrJavaLangObjectNull) ? ("Fajr") : (dynamicLabelsHomeScreenFajr));
                // read dynamicLabels.homeScreen.namazTimes == null ? "Namaz Timing" : dynamicLabels.homeScreen.namazTimes
                dynamicLabelsHomeScreenNamazTimesJavaLangObjectNullNamazTimingDynamicLabelsHomeScreenNamazTimes = ((dynamicLabelsHomeScreenNamazTimesJavaLangObjectNull) ? ("Namaz Timing") : (dynamicLabelsHomeScreenNamazTimes));
                // read dynamicLabels.homeScreen.maghrib == null ? "Maghrib" : dynamicLabels.homeScreen.maghrib
                dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib = ((dynamicLabelsHomeScreenMaghribJavaLangObjectNull) ? ("Maghrib") : (dynamicLabelsHomeScreenMaghrib));
                // read dynamicLabels.homeScreen.juma == null ? "Juma" : dynamicLabels.homeScreen.juma
                dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma = ((dynamicLabelsHomeScreenJumaJavaLangObjectNull) ? ("Juma") : (dynamicLabelsHomeScreenJuma));
                // read dynamicLabels.homeScreen.isha == null ? "Isha" : dynamicLabels.homeScreen.isha
                dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha = ((dynamicLabelsHomeScreenIshaJavaLangObjectNull) ? ("Isha") : (dynamicLabelsHomeScreenIsha));
        }
        // Uses the same 0x3 test as the computing block, so views are written only with texts
        // computed in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Caption order: 1 is the namazTimes heading; 2 to 7 are Fajr, Zuhar, Asar, Maghrib,
            // Isha and Juma; 8 and 9 are azan and jamat from iqamaScreen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicLabelsHomeScreenNamazTimesJavaLangObjectNullNamazTimingDynamicLabelsHomeScreenNamazTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
