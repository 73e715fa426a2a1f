/*
 * Binds a layout's caption text views to a Labels object, showing its home-screen prayer names and
 * its iqama-screen azan and jamat words, with a fixed English word wherever a label is missing.
 * The constructors find every view under the inflated root through mapBindings into a 27-slot
 * array and pass the views that have ids to the ActivityChangeTimingBinding constructor.
 * setDynamicLabels (or setVariable with id 2) stores the Labels and sets bit 0x1 of mDirtyFlags,
 * and invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, if either was set, reads the labels null-safely
 * and writes all eight captions.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Keeps the root layout and eight caption TextViews (slots 0 to 8) as its own fields, plus the
 * dirty bits; the views that have ids are handed to the superclass constructor instead.
 */
public class ActivityChangeTimingBindingImpl extends ActivityChangeTimingBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 8 are taken by the root and
     * the tagged caption views, so the ids fill slots 9 to 26, which is why mapBindings is asked
     * for 27 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_btn, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.btn_admin_page, 11);
        sViewsWithIds.put(R.id.tv_masjid_name_address, 12);
        sViewsWithIds.put(R.id.tv_fajr_azaan_time, 13);
        sViewsWithIds.put(R.id.tv_zuhar_azaan_time, 14);
        sViewsWithIds.put(R.id.tv_asar_azaan_time, 15);
        sViewsWithIds.put(R.id.tv_maghrib_azaan_time, 16);
        sViewsWithIds.put(R.id.tv_isha_azaan_time, 17);
        sViewsWithIds.put(R.id.tv_juma_azaan_time, 18);
        sViewsWithIds.put(R.id.tv_fajr_jamaat_time, 19);
        sViewsWithIds.put(R.id.tv_zuhar_jamaat_time, 20);
        sViewsWithIds.put(R.id.tv_asar_jamaat_time, 21);
        sViewsWithIds.put(R.id.tv_maghrib_jamaat_time, 22);
        sViewsWithIds.put(R.id.tv_isha_jamaat_time, 23);
        sViewsWithIds.put(R.id.tv_juma_jamaat_time, 24);
        sViewsWithIds.put(R.id.btn_save_timing, 25);
        sViewsWithIds.put(R.id.btn_cancel_timing, 26);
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

    /**
     * mapBindings walks the view tree under root and fills a 27-element array: index 0 is the root
     * ConstraintLayout, 1 to 8 are the caption TextViews and 9 to 26 are the views listed in
     * sViewsWithIds.
     */
    public ActivityChangeTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type it must hold; if the layout puts a different view type at a
     * slot, the cast fails here with ClassCastException.
     */
    private ActivityChangeTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each null
        // stands for a view this layout does not have, such as the views
        // ActivityChangeTimingBindingLandImpl passes from its slots 11, 12, 17 and 39, so those
        // superclass fields stay null for this class. The leading 0 declares no observable fields,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the marker does not remain on the
        // view after binding.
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
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the fallback captions such as "Fajr" are written
        // even if no Labels object is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them. This is the rebind-everything bit
     * that executeBindings tests together with 0x1 through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with setDynamicLabels and executeBindings, which change them under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setDynamicLabels or invalidateAll call until the
     * executeBindings pass that resets the flags to 0.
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
     * Only variable id 2 (dynamicLabels) is accepted; any other id returns false and changes
     * nothing. A non-null value that is not a Labels throws ClassCastException from the cast.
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
     * Stores the new Labels before setting bit 0x1, so a pass that sees the bit also sees the new
     * object. Null is allowed and makes every caption fall back to its default word.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that variable 2 changed, then schedules the rebind
        // that will run executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each caption is read through Labels, then its home or iqama screen, then the string,
     * stopping at the first null; a null at any step gives the fallback word. Example: a Labels
     * whose homeScreen.fajr is "Subh" and whose iqamaScreen is null sets mboundView1 to "Subh",
     * mboundView7 to "Azaan" and mboundView8 to "Jamaat".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A setDynamicLabels call made
        // while this pass runs then sets fresh bits and gets a pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicLabelsIqamaScreenJamat = null;
        // Reads the field once into a local, so the whole pass uses one Labels object even if
        // another call replaces it meanwhile.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        boolean dynamicLabelsIqamaScreenJamatJavaLangObjectNull = false;
        java.lang.String dynamicLabelsIqamaScreenAzan = null;
        boolean dynamicLabelsIqamaScreenAzanJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenMaghribJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenFajrJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenZuharJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenAsarJavaLangObjectNull = false;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsHomeScreenJuma = null;
        boolean dynamicLabelsHomeScreenIshaJavaLangObjectNull = false;
        boolean dynamicLabelsHomeScreenJumaJavaLangObjectNull = false;

        // Bit 0x1 (new labels) or bit 0x2 (invalidate all) means the captions must be recomputed;
        // with neither bit set, this method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Labels leaves both screen objects null, which in turn leaves every
                // caption string null.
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
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.maghrib
                    dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.fajr
                    dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.zuhar
                    dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.isha
                    dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.asar
                    dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.juma
                    dynamicLabelsHomeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                }


                // read dynamicLabels.iqamaScreen.jamat == null
                dynamicLabelsIqamaScreenJamatJavaLangObjectNull = (dynamicLabelsIqamaScreenJamat) == (null);
                // read dynamicLabels.iqamaScreen.azan == null
                dynamicLabelsIqamaScreenAzanJavaLangObjectNull = (dynamicLabelsIqamaScreenAzan) == (null);
                // read dynamicLabels.homeScreen.maghrib == null
                dynamicLabelsHomeScreenMaghribJavaLangObjectNull = (dynamicLabelsHomeScreenMaghrib) == (null);
                // read dynamicLabels.homeScreen.fajr == null
                dynamicLabelsHomeScreenFajrJavaLangObjectNull = (dynamicLabelsHomeScreenFajr) == (null);
                // read dynamicLabels.homeScreen.zuhar == null
                dynamicLabelsHomeScreenZuharJavaLangObjectNull = (dynamicLabelsHomeScreenZuhar) == (null);
                // read dynamicLabels.homeScreen.isha == null
                dynamicLabelsHomeScreenIshaJavaLangObjectNull = (dynamicLabelsHomeScreenIsha) == (null);
                // read dynamicLabels.homeScreen.asar == null
                dynamicLabelsHomeScreenAsarJavaLangObjectNull = (dynamicLabelsHomeScreenAsar) == (null);
                // read dynamicLabels.homeScreen.juma == null
                dynamicLabelsHomeScreenJumaJavaLangObjectNull = (dynamicLabelsHomeScreenJuma) == (null);
            // Each null test sets one bit of a pair in the local copy of the flags: the higher bit
            // when the label is null, the lower when it is present. For example, a null jamat sets
            // 0x20000 and a present one sets 0x10000. Only the local variable changes; mDirtyFlags
            // stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsIqamaScreenJamatJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsIqamaScreenAzanJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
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
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLabelsHomeScreenIshaJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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
                if(dynamicLabelsHomeScreenJumaJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Final texts, one per caption view. They stay null when no recompute is due, and in that
        // case they are not written.
        java.lang.String dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat = null;
        java.lang.String dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma = null;

        // Only null selects the fixed English word, so an empty label string is shown as an empty
        // caption rather than replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                // read dynamicLabels.iqamaScreen.jamat == null ? "Jamaat" : dynamicLabels.iqamaScreen.jamat
                dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat = ((dynamicLabelsIqamaScreenJamatJavaLangObjectNull) ? ("Jamaat") : (dynamicLabelsIqamaScreenJamat));
                // read dynamicLabels.iqamaScreen.azan == null ? "Azaan" : dynamicLabels.iqamaScreen.azan
                dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan = ((dynamicLabelsIqamaScreenAzanJavaLangObjectNull) ? ("Azaan") : (dynamicLabelsIqamaScreenAzan));
                // read dynamicLabels.homeScreen.maghrib == null ? "Maghrib" : dynamicLabels.homeScreen.maghrib
                dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib = ((dynamicLabelsHomeScreenMaghribJavaLangObjectNull) ? ("Maghrib") : (dynamicLabelsHomeScreenMaghrib));
                // read dynamicLabels.homeScreen.fajr == null ? "Fajr" : dynamicLabels.homeScreen.fajr
                dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr = ((dynamicLabelsHomeScreenFajrJavaLangObjectNull) ? ("Fajr") : (dynamicLabelsHomeScreenFajr));
                // read dynamicLabels.homeScreen.zuhar == null ? "Zuhar" : dynamicLabels.homeScreen.zuhar
                dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar = ((dynamicLabelsHomeScreenZuharJavaLangObjectNull) ? ("Zuhar") : (dynamicLabelsHomeScreenZuhar));
                // read dynamicLabels.homeScreen.isha == null ? "Isha" : dynamicLabels.homeScreen.isha
                dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha = ((dynamicLabelsHomeScreenIshaJavaLangObjectNull) ? ("Isha") : (dynamicLabelsHomeScreenIsha));
                // read dynamicLabels.homeScreen.asar == null ? "Asar" : dynamicLabels.homeScreen.asar
                dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar = ((dynamicLabelsHomeScreenAsarJavaLangObjectNull) ? ("Asar") : (dynamicLabelsHomeScreenAsar));
                // read dynamicLabels.homeScreen.juma == null ? "Juma" : dynamicLabels.homeScreen.juma
                dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma = ((dynamicLabelsHomeScreenJumaJavaLangObjectNull) ? ("Juma") : (dynamicLabelsHomeScreenJuma));
        }
        // Same 0x3 test as above, so the views are written only in a pass that computed the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 take Fajr, Zuhar, Asar, Maghrib, Isha and Juma from homeScreen; views 7
            // and 8 take azan and jamat from iqamaScreen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicLabelsHomeScreenFajrJavaLangObjectNullFajrDynamicLabelsHomeScreenFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicLabelsHomeScreenZuharJavaLangObjectNullZuharDynamicLabelsHomeScreenZuhar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicLabelsHomeScreenAsarJavaLangObjectNullAsarDynamicLabelsHomeScreenAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicLabelsHomeScreenMaghribJavaLangObjectNullMaghribDynamicLabelsHomeScreenMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicLabelsHomeScreenIshaJavaLangObjectNullIshaDynamicLabelsHomeScreenIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dynamicLabelsHomeScreenJumaJavaLangObjectNullJumaDynamicLabelsHomeScreenJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dynamicLabelsIqamaScreenAzanJavaLangObjectNullAzaanDynamicLabelsIqamaScreenAzan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dynamicLabelsIqamaScreenJamatJavaLangObjectNullJamaatDynamicLabelsIqamaScreenJamat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
