/*
 * Binds prayer labels and prayer timings to the text views of one activity layout. The constructor
 * finds the layout's views in a 49-slot array, passes them to the base binding, clears their tags
 * and schedules a full first bind. The label and prayer setters store their model, set a dirty bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under this
 * object's lock and rewrites only the text views whose source changed. Labels fill six label
 * views, and prayer timings fill twelve time views after the model's 12-hour conversion, with the
 * six azan times also prefixed by "AZAN ".
 */
package com.example.azaanclockapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.azaanclockapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTemplateFourBindingImpl extends ActivityTemplateFourBinding  {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to binding-array slots for views that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 48 come from this table. Slots 0 to 18 are the root and the views bound by
        // expressions, which mapBindings finds through their layout tags. A view added here needs
        // a new slot, a larger count in the constructor's mapBindings call, and a matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.center_icons_layout, 20);
        sViewsWithIds.put(R.id.masjid_info, 21);
        sViewsWithIds.put(R.id.masjidName, 22);
        sViewsWithIds.put(R.id.masjidArea, 23);
        sViewsWithIds.put(R.id.btn_admin_page, 24);
        sViewsWithIds.put(R.id.ivNotificationIcon, 25);
        sViewsWithIds.put(R.id.layoutStatusUpload, 26);
        sViewsWithIds.put(R.id.ivStatusIconUpload, 27);
        sViewsWithIds.put(R.id.tvStatusTextUpload, 28);
        sViewsWithIds.put(R.id.layoutStatusProcessing, 29);
        sViewsWithIds.put(R.id.ivStatusIconProcessing, 30);
        sViewsWithIds.put(R.id.tvStatusTextProcessing, 31);
        sViewsWithIds.put(R.id.layoutStatusWaiting, 32);
        sViewsWithIds.put(R.id.ivStatusIconWaiting, 33);
        sViewsWithIds.put(R.id.tvStatusTextWaiting, 34);
        sViewsWithIds.put(R.id.curved_layout, 35);
        sViewsWithIds.put(R.id.time_icon, 36);
        sViewsWithIds.put(R.id.time_text_layout, 37);
        sViewsWithIds.put(R.id.time_icon1, 38);
        sViewsWithIds.put(R.id.time_text_layout1, 39);
        sViewsWithIds.put(R.id.time_icon2, 40);
        sViewsWithIds.put(R.id.time_text_layout2, 41);
        sViewsWithIds.put(R.id.time_icon3, 42);
        sViewsWithIds.put(R.id.time_text_layout3, 43);
        sViewsWithIds.put(R.id.time_icon4, 44);
        sViewsWithIds.put(R.id.time_text_layout4, 45);
        sViewsWithIds.put(R.id.time_icon5, 46);
        sViewsWithIds.put(R.id.time_text_layout5, 47);
        sViewsWithIds.put(R.id.analog_clock, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Inflation entry point. The count 49 equals the highest slot number (48) plus one, so it must
     * grow with any new slot.
     */
    public ActivityTemplateFourBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type that the matching base-class constructor parameter
     * takes, and null is passed where this layout gives no view. The 0 after root says the binding
     * watches no observable fields, which matches onFieldChange always returning false. Reordering
     * any argument silently wires the wrong view.
     */
    private ActivityTemplateFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (RelativeLayout) bindings[48], null, null, (TextView) bindings[9], null,
                (TextView) bindings[7], (TextView) bindings[8], null, null, null, (CircleImageView) bindings[24],
                (LinearLayout) bindings[20], null, null, null, null, null, null, null, null, null, null, null, null,
                (ConstraintLayout) bindings[35], null, null, null, null, null, null, null, null, null,
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], null, (View) bindings[19], null,
                null, null, null, null, null, null, null, null, null, (TextView) bindings[15], null,
                (TextView) bindings[13], (TextView) bindings[14], null, null, null, null, (ImageView) bindings[25],
                (ImageView) bindings[30], (ImageView) bindings[27], (ImageView) bindings[33], null,
                (TextView) bindings[18], (TextView) bindings[16], null, (TextView) bindings[17],
                (LinearLayout) bindings[29], (LinearLayout) bindings[26], (LinearLayout) bindings[32],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], null,
                (TextView) bindings[23], null, null, null, (LinearLayout) bindings[21], (TextView) bindings[22], null,
                null, null, null, null, null, null, null, null, null, null, (ImageView) bindings[36],
                (ImageView) bindings[38], (ImageView) bindings[40], (ImageView) bindings[42], (ImageView) bindings[44],
                (ImageView) bindings[46], null, null, null, null, null, null, null, null, (LinearLayout) bindings[37],
                (LinearLayout) bindings[39], (LinearLayout) bindings[41], (LinearLayout) bindings[43],
                (LinearLayout) bindings[45], (LinearLayout) bindings[47], null, null, (TextView) bindings[31],
                (TextView) bindings[28], (TextView) bindings[34], null, null, null, null, null, null,
                (TextView) bindings[6], (TextView) bindings[4], null, (TextView) bindings[5]);
        // The layout tags were only needed by mapBindings to find bound views. Clearing them keeps
        // that marker off the views once they are mapped.
        this.asarAzaanTime.setTag(null);
        this.asarLabel.setTag(null);
        this.asarTime.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrLabel.setTag(null);
        this.fajrTime.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaLabel.setTag(null);
        this.ishaTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaLabel.setTag(null);
        this.jumaTime.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribLabel.setTag(null);
        this.maghribTime.setTag(null);
        // Slot 0 is the layout root, which the base class does not hold.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules a first full bind, so every bound text view is set even before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single "all" bit 0x8. Both masks in executeBindings
     * include 0x8, so the next pass rewrites labels and prayer times alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the all-ones starting value before the
     * constructor resets it.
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
     * The IDs 3 and 4 match the ones the label and prayer setters pass to notifyPropertyChanged.
     * Any ID not handled here returns false, so a caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (1 == variableId) {
            setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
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
     * Bit 0x1 selects the label views. The field is written before the bit is set, so the pass run
     * by requestRebind reads the new model. Passing null clears all six label texts on the next
     * pass.
     */
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage background) {
        this.mBackground = background;
    }
    /**
     * Bit 0x4 selects the twelve prayer time views. For example, with flags 0x4, the mask 0x4 &
     * 0xc is nonzero and the times are rewritten, while 0x4 & 0x9 is zero and the labels are left
     * as they are.
     */
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * All inputs are local variables that start as null. A branch whose mask does not match leaves
     * them unused, and the matching write block is skipped as well.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside one lock. A setter that runs during this pass then
        // sets its bit again and triggers a later pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelsAsar = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsZuhar = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrIqamaTime12h = null;
        java.lang.String prayerDhuhrAznTime12h = null;
        java.lang.String prayerJumaAznTime12h = null;
        java.lang.String prayerFajrAznTime12h = null;
        java.lang.String prayerMaghribIqamaTime12h = null;
        java.lang.String prayerMaghribAznTime12h = null;
        java.lang.String prayerIshaAznTime12h = null;
        java.lang.String prayerAsrIqamaTime12h = null;
        java.lang.String prayerAsrAznTime12h = null;
        java.lang.String prayerJumaIqamaTime12h = null;
        java.lang.String prayerIshaIqamaTime12h = null;
        java.lang.String prayerFajrIqamaTime12h = null;
        java.lang.String fajrAzanText = null;
        java.lang.String zuharAzanText = null;
        java.lang.String asarAzanText = null;
        java.lang.String maghribAzanText = null;
        java.lang.String ishaAzanText = null;
        java.lang.String jumaAzanText = null;

        // Fields are read once into locals, so one pass works on a single model even if a setter
        // replaces the field during the pass.
        com.example.azaanclockapp.data.models.PrimaryLanguage Labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings Prayer = mPrayer;

        // Mask 0x9 is the labels bit 0x1 plus the "all" bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, every label local stays null and is written to the views as
                // such.
                if (Labels != null) {
                    // read Labels.asar
                    labelsAsar = Labels.getAsar();
                    // read Labels.juma
                    labelsJuma = Labels.getJuma();
                    // read Labels.maghrib
                    labelsMaghrib = Labels.getMaghrib();
                    // read Labels.isha
                    labelsIsha = Labels.getIsha();
                    // read Labels.fajr
                    labelsFajr = Labels.getFajr();
                    // read Labels.zuhar
                    labelsZuhar = Labels.getZuhar();
                }
        }
        // Mask 0xc is the prayer bit 0x4 plus the "all" bit 0x8. In this branch, the raw times are
        // read first and then converted in a second block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Prayer != null) {
                    // read Prayer.DhuhrIqamaTime
                    prayerDhuhrIqamaTime = Prayer.getDhuhrIqamaTime();
                    // read Prayer.JumaAznTime
                    prayerJumaAznTime = Prayer.getJumaAznTime();
                    // read Prayer.FajrAznTime
                    prayerFajrAznTime = Prayer.getFajrAznTime();
                    // read Prayer.MaghribIqamaTime
                    prayerMaghribIqamaTime = Prayer.getMaghribIqamaTime();
                    // read Prayer.MaghribAznTime
                    prayerMaghribAznTime = Prayer.getMaghribAznTime();
                    // read Prayer.IshaAznTime
                    prayerIshaAznTime = Prayer.getIshaAznTime();
                    // read Prayer.DhuhrAznTime
                    prayerDhuhrAznTime = Prayer.getDhuhrAznTime();
                    // read Prayer.AsrIqamaTime
                    prayerAsrIqamaTime = Prayer.getAsrIqamaTime();
                    // read Prayer.AsrAznTime
                    prayerAsrAznTime = Prayer.getAsrAznTime();
                    // read Prayer.JumaIqamaTime
                    prayerJumaIqamaTime = Prayer.getJumaIqamaTime();
                    // read Prayer.IshaIqamaTime
                    prayerIshaIqamaTime = Prayer.getIshaIqamaTime();
                    // read Prayer.FajrIqamaTime
                    prayerFajrIqamaTime = Prayer.getFajrIqamaTime();
                }
                // Each raw time goes through the model's own convertTimeTo12HourFormatWithoutAMPM.
                // Only the converted values are shown, and the raw locals are just inputs.
                if (Prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.DhuhrIqamaTime)
                    prayerDhuhrIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.JumaAznTime)
                    prayerJumaAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.FajrAznTime)
                    prayerFajrAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.MaghribIqamaTime)
                    prayerMaghribIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.MaghribAznTime)
                    prayerMaghribAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.IshaAznTime)
                    prayerIshaAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.DhuhrAznTime)
                    prayerDhuhrAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.AsrIqamaTime)
                    prayerAsrIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.AsrAznTime)
                    prayerAsrAznTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.JumaIqamaTime)
                    prayerJumaIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.IshaIqamaTime)
                    prayerIshaIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.FajrIqamaTime)
                    prayerFajrIqamaTime12h = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }
                // This concatenation runs whether or not Prayer is null. As a worked case, if the
                // converted Juma azan time were "1:30", the view would show "AZAN 1:30". The iqama
                // times get no prefix.
                jumaAzanText = "AZAN " + prayerJumaAznTime12h;
                fajrAzanText = "AZAN " + prayerFajrAznTime12h;
                maghribAzanText = "AZAN " + prayerMaghribAznTime12h;
                ishaAzanText = "AZAN " + prayerIshaAznTime12h;
                zuharAzanText = "AZAN " + prayerDhuhrAznTime12h;
                asarAzanText = "AZAN " + prayerAsrAznTime12h;
        }

        // Dhuhr values go to the zuhar views and Asr values to the asar views, so the model and
        // view names differ for those two prayers.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each setText call goes through the TextViewBindingAdapter, not straight to
            // TextView.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerAsrIqamaTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFajrIqamaTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerIshaIqamaTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerJumaIqamaTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerMaghribIqamaTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerDhuhrIqamaTime12h);
        }
        // Label views are written after the time views, but each block touches separate views, so
        // the order between them has no effect.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsZuhar);
        }
    }

    /**
     * No observable field is registered by this binding, so a field change never marks anything
     * dirty. Updates come only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): background
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
