/*
 * Binds a PrimaryLanguage of prayer labels and a PrayerTimings onto the text views of a
 * prayer-time screen whose root is a FrameLayout. Each setter stores its object, sets a bit in
 * mDirtyFlags under the instance lock and calls requestRebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups they cover: labels for bit 0x1 and times
 * for bit 0x4, with bit 0x8 forcing both. The constructor maps the inflated tree into a 60-slot
 * array and passes the slots to the superclass. It then calls invalidateAll, so the first pass
 * writes every label and time.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Every view reference except the root frame is a superclass field, filled from the bindings array
 * in the constructor.
 */
public class ActivityTemplatePreviewBindingLandImpl extends ActivityTemplatePreviewBinding {

    /**
     * Null because the layout contributes no included sub-bindings, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // These slots run from 19 to 59, which leaves 0 for the root and 1 to 18 for the eighteen
        // text views whose text executeBindings sets.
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
    private final android.widget.FrameLayout rootFrame;

    public ActivityTemplatePreviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 60-element array with one slot per view. Views listed
        // in sViewsWithIds land at their mapped slot and the rest are placed by their tags. 60 is
        // one past the highest slot, 59, which holds analog_clock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePreviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass field expects, so a view whose type in
        // the layout differs from its cast fails here with ClassCastException. The 0 is the count
        // of observed fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.example.azaanclockapp.utils.AnalogClockView) bindings[59]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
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
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The eighteen bound text views and the root carry tags that mapBindings used to place
        // them in their slots. These tags are cleared once the views have been mapped.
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
        // Slot 0 is the root FrameLayout, which is kept in this class rather than passed to the
        // superclass with the other slots.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 0x8 and requests a pass, so the first executeBindings fills every label and
        // time even if no setter has run. If no prayer is set by the time that pass runs, the azan
        // views show AZAN null and the other time views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags shown here takes this instance lock, so a setter on
        // one thread and executeBindings on another never lose a bit.
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x4 is dropped. This loses
                // nothing because 0x8 passes both the 0x9 and the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations and setter
        // calls made before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings clears all bits at its
            // start, so this returns false once that pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three below, telling the caller this binding
        // does not own that variable. A known id given an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 3: labels, 1: background, 4: prayer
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

    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        // executeBindings reads mLabels once, after it has taken the flags.
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x1 passes only the 0x9 mask, so the next pass rewrites the six label views and
            // leaves the twelve time views as they are.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are notified with id 3, the same id that
        // setVariable routes to setLabels.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask. For example, 0x4 & 0xc = 0x4 refreshes the time
            // views, while 0x4 & 0x9 = 0 leaves the labels untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // requestRebind is what turns the stored timings into view text; without it the new times
        // would appear only at the next pass triggered by something else.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so there is no field change to
        // react to and no pass is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside one lock. A setter that runs during this pass
        // therefore adds its bit for the next pass instead of having it cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelsJuma = null;
        // mPrayer and, further down, mLabels are read once into locals. Both the read phase and
        // the apply phase then use the same objects, even if a setter replaces one mid-pass.
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeJuma = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeIsha = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String labelsAsar = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMJuma = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMFajr = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerJumaAznTime = null;
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMIsha = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMZuhar = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMDhuhrIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMMaghribIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMMaghrib = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMAsar = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMAsrIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMFajrIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMIshaIqamaTime = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeDuhr = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeFajr = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeAsar = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerConvertTimeTo12HourFormatWithoutAMPMJumaIqamaTime = null;
        java.lang.String javaLangStringAZANPrayerAzanTimeMaghrib = null;

        // Mask 0x9 is labels (0x1) or invalidate-all (0x8). The same mask guards the apply block
        // further down, so the strings computed here are the ones written there.
        if ((dirtyFlags & 0x9L) != 0) {



                // With labels null, every label string stays null and the six label views are
                // given null text.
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
        // Mask 0xc is prayer (0x4) or invalidate-all (0x8). Each raw azan and iqama time is read
        // first, then passed back to the same PrayerTimings to be converted. Outside the null
        // check, each azan string is built as "AZAN " plus the converted time. For example, a
        // conversion result of 5:30 gives AZAN 5:30, and a null result gives AZAN null through
        // Java string concatenation.
        if ((dirtyFlags & 0xcL) != 0) {



                // All twelve reads and conversions depend on prayer being non-null; otherwise
                // every converted time string stays null.
                if (prayer != null) {
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.dhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.asrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    if (prayer != null) {
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMDhuhrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMJuma = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMFajr = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMMaghribIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMMaghrib = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMIsha = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMZuhar = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMAsrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMAsar = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMJumaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMIshaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                        // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrIqamaTime)
                        prayerConvertTimeTo12HourFormatWithoutAMPMFajrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    }
                }
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime))
                javaLangStringAZANPrayerAzanTimeJuma = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMJuma);
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime))
                javaLangStringAZANPrayerAzanTimeFajr = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMFajr);
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime))
                javaLangStringAZANPrayerAzanTimeMaghrib = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMMaghrib);
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime))
                javaLangStringAZANPrayerAzanTimeIsha = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMIsha);
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime))
                javaLangStringAZANPrayerAzanTimeDuhr = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMZuhar);
                // read ("AZAN ") + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime))
                javaLangStringAZANPrayerAzanTimeAsar = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMAsar);
        }
        // Azan views get the prefixed azan string and the plain time views get the converted iqama
        // time. For example, fajrAzaanTime shows the fajr azan and fajrTime shows the fajr iqama.
        // The zuhar views take the dhuhr times, and the juma pair is filled the same way from the
        // juma times.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, javaLangStringAZANPrayerAzanTimeAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerConvertTimeTo12HourFormatWithoutAMPMAsrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, javaLangStringAZANPrayerAzanTimeFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerConvertTimeTo12HourFormatWithoutAMPMFajrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, javaLangStringAZANPrayerAzanTimeIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerConvertTimeTo12HourFormatWithoutAMPMIshaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, javaLangStringAZANPrayerAzanTimeJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerConvertTimeTo12HourFormatWithoutAMPMJumaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, javaLangStringAZANPrayerAzanTimeMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerConvertTimeTo12HourFormatWithoutAMPMMaghribIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, javaLangStringAZANPrayerAzanTimeDuhr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerConvertTimeTo12HourFormatWithoutAMPMDhuhrIqamaTime);
        }
        // Label text is written after the time text. The two groups touch different views, so this
        // order has no visible effect.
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
        flag 1 (0x2L): background
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
