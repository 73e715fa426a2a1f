/*
 * Binds a prayer-times screen layout to three model objects: a PrimaryLanguage supplying prayer
 * names, a PrayerTimings supplying azaan and iqama times, and a BackgroundImage. The constructor
 * looks up every view in the inflated tree, hands them to the superclass fields, and calls
 * invalidateAll so the first pass fills everything. The setters store a model, set a bit in the
 * shared mDirtyFlags mask and request a rebind. executeBindings later reads and clears that mask
 * under a lock and refreshes only the groups of text views whose bits are set. The mask uses 0x1
 * for labels, 0x4 for prayer and 0x8 for a full refresh.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class ActivityPremiumTemplateBindingImpl extends ActivityPremiumTemplateBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings is given null here and walks only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that needs no binding expression to its slot in the bindings array. Slots
     * 19 to 59 come from this table; slots 0 to 18 hold the root and the eighteen prayer text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed array index that the private constructor reads
        // back by number. Changing a slot here without changing the matching bindings[...] cast
        // there would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.img_logo1, 20);
        sViewsWithIds.put(R.id.txt_logo, 21);
        sViewsWithIds.put(R.id.img_logo2, 22);
        sViewsWithIds.put(R.id.masjid_info, 23);
        sViewsWithIds.put(R.id.masjidName, 24);
        sViewsWithIds.put(R.id.masjidArea, 25);
        sViewsWithIds.put(R.id.btn_admin_page, 26);
        sViewsWithIds.put(R.id.upcoming_layout, 27);
        sViewsWithIds.put(R.id.upcoming_item, 28);
        sViewsWithIds.put(R.id.prayer_label, 29);
        sViewsWithIds.put(R.id.prayer_info, 30);
        sViewsWithIds.put(R.id.time, 31);
        sViewsWithIds.put(R.id.time_ar, 32);
        sViewsWithIds.put(R.id.date_layout, 33);
        sViewsWithIds.put(R.id.date_view, 34);
        sViewsWithIds.put(R.id.footer, 35);
        sViewsWithIds.put(R.id.announce_layout, 36);
        sViewsWithIds.put(R.id.announcement_txt, 37);
        sViewsWithIds.put(R.id.donatedImg, 38);
        sViewsWithIds.put(R.id.banner_img, 39);
        sViewsWithIds.put(R.id.countdown_info, 40);
        sViewsWithIds.put(R.id.hourLayout, 41);
        sViewsWithIds.put(R.id.countDownHours, 42);
        sViewsWithIds.put(R.id.countDownMinutes, 43);
        sViewsWithIds.put(R.id.secondsLayout, 44);
        sViewsWithIds.put(R.id.countDownSeconds, 45);
        sViewsWithIds.put(R.id.curved_layout, 46);
        sViewsWithIds.put(R.id.time_icon, 47);
        sViewsWithIds.put(R.id.time_text_layout, 48);
        sViewsWithIds.put(R.id.time_icon1, 49);
        sViewsWithIds.put(R.id.time_text_layout1, 50);
        sViewsWithIds.put(R.id.time_icon2, 51);
        sViewsWithIds.put(R.id.time_text_layout2, 52);
        sViewsWithIds.put(R.id.time_icon3, 53);
        sViewsWithIds.put(R.id.time_text_layout3, 54);
        sViewsWithIds.put(R.id.time_icon4, 55);
        sViewsWithIds.put(R.id.time_text_layout4, 56);
        sViewsWithIds.put(R.id.time_icon5, 57);
        sViewsWithIds.put(R.id.time_text_layout5, 58);
        sViewsWithIds.put(R.id.analog_clock, 59);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Public entry point: mapBindings scans the root's tree into an array of 60 slots, one per
     * index 0 to 59, using the id table above. The result goes to the private constructor.
     */
    public ActivityPremiumTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the superclass in that class's field
     * order. Slots are not in field order; for example fajrLabel comes from slot 1 and
     * fajrAzaanTime from slot 3. A null argument fills a superclass field for which this layout
     * supplies no view.
     */
    private ActivityPremiumTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable fields this binding watches. onFieldChange
        // below accordingly never handles any field change.
        super(bindingComponent, root, 0
            , null
            , (android.view.View) bindings[59]
            , null
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageButton) bindings[26]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , null
            , null
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , null
            , (android.widget.TextView) bindings[17]
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , null
            , null
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , null
            , null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the nineteen views bound by expressions: the eighteen prayer text
        // views and the root. The views are already held in fields at this point, so the tag is no
        // longer needed to find them.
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
        // The root FrameLayout is kept only in this class, not in the superclass. It fills slot 0
        // of the array.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Links the root view back to this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, and this call replaces its
        // all-ones value with 0x8. The first pass therefore refreshes both the label group and the
        // time group, even before any model is set.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, 0x8. Both group tests in executeBindings include that bit:
     * 0x9 for labels and 0xc for prayer times. Assignment rather than OR is used because this bit
     * alone already selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. executeBindings clears all bits at
     * its start, so this turns false as soon as a pass begins.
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
     * Dispatches by numeric variable id: 3 is labels, 1 is background and 4 is prayer. These are
     * the same ids the setters pass to notifyPropertyChanged. The cast is unchecked, so passing a
     * value of the wrong type for a known id throws ClassCastException.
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
            // An unknown id leaves every field untouched and reports false so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the label model, then ORs in bit 0x1 under the same lock that executeBindings uses to
     * read and clear the mask. A call made during a pass is therefore not lost; it is picked up by
     * the next pass.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners on property id 3, then schedules executeBindings. Repeated calls
        // before the pass runs only OR the same bit again, so they still produce one refresh.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mBackground, so this call does not change any view.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Same pattern as setLabels but with bit 0x4 and property id 4. Setting null is allowed: the
     * next pass then clears the iqama text views and writes the azaan prefix with no time.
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
     * Always returns false because this binding registers no observable fields. Changes made
     * inside a PrimaryLanguage or PrayerTimings object after it is set do not refresh the views
     * until its setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind request and turns the dirty bits into view updates. It reads each model
     * getter at most once per pass into a local variable and only touches views whose group bit is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it to zero atomically. Bits set by a setter
        // after this point survive for the next pass instead of being erased mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that a setter running on another thread cannot swap
        // the model partway through this pass.
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String labelsJuma = null;
        java.lang.String labelsAsar = null;
        java.lang.String labelsFajr = null;
        java.lang.String prayerIshaAzaanFormatted = null;
        java.lang.String prayerZuharAzaanText = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String prayerJumaIqamaText = null;
        java.lang.String prayerMaghribAzaanText = null;
        java.lang.String prayerFajrAzaanText = null;
        java.lang.String prayerIshaAzaanText = null;
        java.lang.String prayerIshaIqamaText = null;
        java.lang.String prayerFajrAzaanFormatted = null;
        java.lang.String prayerMaghribIqamaText = null;
        java.lang.String prayerFajrIqamaText = null;
        java.lang.String prayerJumaAzaanFormatted = null;
        java.lang.String prayerMaghribAzaanFormatted = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String labelsZuhar = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerAsrAzaanText = null;
        java.lang.String prayerDhuhrAzaanFormatted = null;
        java.lang.String prayerAsrAzaanFormatted = null;
        java.lang.String prayerDhuhrIqamaText = null;
        java.lang.String jumaAndJumaAzaanText = null;
        java.lang.String prayerAsrIqamaText = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerDhuhrAznTime = null;

        // Label group test: 0x9 is the labels bit plus the full-refresh bit. For example, after
        // only setPrayer the mask is 0x4, 0x4 & 0x9 is 0, and the six label views are left as they
        // were.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null label model, every label local stays null, and the label views are
                // later set to null text.
                if (labels != null) {
                    // read labels.juma
                    labelsJuma = labels.getJuma();
                    // read labels.zuhar
                    labelsZuhar = labels.getZuhar();
                    // read labels.fajr
                    labelsFajr = labels.getFajr();
                    // read labels.maghrib
                    labelsMaghrib = labels.getMaghrib();
                    // read labels.isha
                    labelsIsha = labels.getIsha();
                    // read labels.asar
                    labelsAsar = labels.getAsar();
                }
        }
        // Time group test: 0xc combines the prayer bit 0x4 and the full-refresh bit 0x8. After
        // only setLabels the mask is 0x1, so this block and the time view updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // Raw azaan and iqama values are read once each. The Dhuhr getters feed the views
                // named zuhar.
                if (prayer != null) {
                    // read prayer.getDhuhrIqamaTime()
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.getJumaAznTime()
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.getFajrAznTime()
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.getMaghribIqamaTime()
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.getMaghribAznTime()
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.getIshaAznTime()
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.getDhuhrAznTime()
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.getAsrIqamaTime()
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.getAsrAznTime()
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.getJumaIqamaTime()
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.getIshaIqamaTime()
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.getFajrIqamaTime()
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                }
            // This inner test repeats the outer condition, so it always holds when reached. The
            // conversion calls run only when prayer is non-null.
            if((dirtyFlags & 0xcL) != 0) {
                if(prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrIqamaTime())
                    prayerDhuhrIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
                    prayerJumaAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
                    prayerFajrAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribIqamaTime())
                    prayerMaghribIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
                    prayerMaghribAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
                    prayerIshaAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
                    prayerDhuhrAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrIqamaTime())
                    prayerAsrIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
                    prayerAsrAzaanFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaIqamaTime())
                    prayerJumaIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaIqamaTime())
                    prayerIshaIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrIqamaTime())
                    prayerFajrIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }

                    // read ("AZAN ") + (prayerJumaAzaanFormatted)
                    jumaAndJumaAzaanText = ("AZAN ") + (prayerJumaAzaanFormatted);
                    // read ("AZAN ") + (prayerFajrAzaanFormatted)
                    prayerFajrAzaanText = ("AZAN ") + (prayerFajrAzaanFormatted);
                    // read ("AZAN ") + (prayerMaghribAzaanFormatted)
                    prayerMaghribAzaanText = ("AZAN ") + (prayerMaghribAzaanFormatted);
                    // read ("AZAN ") + (prayerIshaAzaanFormatted)
                    prayerIshaAzaanText = ("AZAN ") + (prayerIshaAzaanFormatted);
                    // read ("AZAN ") + (prayerDhuhrAzaanFormatted)
                    prayerZuharAzaanText = ("AZAN ") + (prayerDhuhrAzaanFormatted);
                    // read ("AZAN ") + (prayerAsrAzaanFormatted)
                    prayerAsrAzaanText = ("AZAN ") + (prayerAsrAzaanFormatted);
            }
        }
        // The twelve time views are written only in passes where the time block above ran. The
        // written values therefore all come from the same model snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each Asr line pairs the azaan text, which carries the prefix, with the converted
            // iqama time, which has no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, prayerAsrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerAsrIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, prayerFajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFajrIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, prayerIshaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerIshaIqamaText);
            // The Juma azaan view takes its text from jumaAndJumaAzaanText. That value is built
            // from the Juma azaan time like the other five prefixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAndJumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerJumaIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, prayerMaghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerMaghribIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, prayerZuharAzaanText);
            // zuharTime shows the converted Dhuhr iqama time. The Dhuhr and Zuhar names refer to
            // the same prayer throughout this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerDhuhrIqamaText);
        }
        // Label views are refreshed only for bits 0x1 or 0x8. A full refresh with no label model
        // set writes null into all six of them.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsZuhar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
