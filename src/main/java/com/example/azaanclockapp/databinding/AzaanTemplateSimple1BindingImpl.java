/*
 * Binds a prayer-time display layout to two models: a Labels object that supplies header and
 * prayer-name texts, and a PrayerTimings object that supplies azan, iqama, sehar and iftar times.
 * Setters store a model, set a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the text groups whose bits
 * are set, and writes them to TextViews. The constructor looks up all 69 view slots once, passes
 * them to the base class, and calls invalidateAll so the first pass fills every bound view.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Concrete binding for the layout. The base class holds the view fields and the model fields, and
 * this class decides when and how the views get their text.
 */
public class AzaanTemplateSimple1BindingImpl extends AzaanTemplateSimple1Binding  {

    /**
     * Set to null because the layout pulls in no included sub-layouts whose bindings would need
     * their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings. It covers views that
     * are reached by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 68 are filled by id lookup. Slots 0 to 26 hold the views the layout marks
        // for binding, which are the ones whose text executeBindings sets. An id added here needs
        // a new unique slot and a larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusOverlay, 27);
        sViewsWithIds.put(R.id.innerContainer, 28);
        sViewsWithIds.put(R.id.screen_density, 29);
        sViewsWithIds.put(R.id.header_container, 30);
        sViewsWithIds.put(R.id.masjidName, 31);
        sViewsWithIds.put(R.id.masjidArea, 32);
        sViewsWithIds.put(R.id.account_ic, 33);
        sViewsWithIds.put(R.id.dv1, 34);
        sViewsWithIds.put(R.id.clockContainer, 35);
        sViewsWithIds.put(R.id.tvClockTime, 36);
        sViewsWithIds.put(R.id.am_pm_status, 37);
        sViewsWithIds.put(R.id.amTimeIndicator, 38);
        sViewsWithIds.put(R.id.pmTimeIndicator, 39);
        sViewsWithIds.put(R.id.dv2, 40);
        sViewsWithIds.put(R.id.nextIqamaContainer, 41);
        sViewsWithIds.put(R.id.tvNextIqamaMsg, 42);
        sViewsWithIds.put(R.id.tvNextIqamaCountdown, 43);
        sViewsWithIds.put(R.id.dateContainer, 44);
        sViewsWithIds.put(R.id.txtDateEn, 45);
        sViewsWithIds.put(R.id.txtDate, 46);
        sViewsWithIds.put(R.id.dv3, 47);
        sViewsWithIds.put(R.id.prayerTimeTable, 48);
        sViewsWithIds.put(R.id.fajrRow, 49);
        sViewsWithIds.put(R.id.fajrNameContainer, 50);
        sViewsWithIds.put(R.id.zuhrRow, 51);
        sViewsWithIds.put(R.id.zuhrNameContainer, 52);
        sViewsWithIds.put(R.id.jumaRow, 53);
        sViewsWithIds.put(R.id.jumaNameContainer, 54);
        sViewsWithIds.put(R.id.asrRow, 55);
        sViewsWithIds.put(R.id.asrNameContainer, 56);
        sViewsWithIds.put(R.id.maghribRow, 57);
        sViewsWithIds.put(R.id.maghribNameContainer, 58);
        sViewsWithIds.put(R.id.ishaRow, 59);
        sViewsWithIds.put(R.id.ishaNameContainer, 60);
        sViewsWithIds.put(R.id.dv4, 61);
        sViewsWithIds.put(R.id.sehri_iftar_container, 62);
        sViewsWithIds.put(R.id.verticalDivider1, 63);
        sViewsWithIds.put(R.id.dv5, 64);
        sViewsWithIds.put(R.id.contact_container, 65);
        sViewsWithIds.put(R.id.version, 66);
        sViewsWithIds.put(R.id.support_admin, 67);
        sViewsWithIds.put(R.id.uqa_logo, 68);
    }

    /**
     * Public entry point. It walks the view tree once and collects every view into an array of 69
     * slots, indexed 0 to 68, which the private constructor then unpacks.
     */
    public AzaanTemplateSimple1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 69 must stay one more than the highest slot index used in sViewsWithIds (68).
        // Otherwise the put for the last id would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and assigns each view to its base-class field by position. The order
     * of the arguments in the super call must match the base constructor's parameter order
     * exactly.
     */
    private AzaanTemplateSimple1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observable fields this binding listens to; none are
        // tracked. Each null fills a base-class view field that has no view in this layout. Each
        // cast must match the real view type in that slot, or a ClassCastException is thrown while
        // the screen is being created.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , null
            , (android.widget.LinearLayout) bindings[37]
            , null
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TableRow) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , null
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TableRow) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TableRow) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TableRow) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , null
            , null
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.TableLayout) bindings[48]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , null
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TableRow) bindings[51]
            );
        // Clears the binding tags on the bound views, now that mapBindings has used them to find
        // the views, so the tag slot no longer carries binding markers.
        this.asarAzaanTime.setTag(null);
        this.asarTime.setTag(null);
        this.azaanHeader.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrTime.setTag(null);
        this.iqamaHeader.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaTime.setTag(null);
        this.labelAsar.setTag(null);
        this.labelFajr.setTag(null);
        this.labelIsha.setTag(null);
        this.labelJuma.setTag(null);
        this.labelMaghrib.setTag(null);
        this.labelZuhar.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribTime.setTag(null);
        this.mainContainer.setTag(null);
        this.salahHeader.setTag(null);
        this.supportTxt.setTag(null);
        this.tvIfar.setTag(null);
        this.tvPrayerTime.setTag(null);
        this.tvPrayerTime1.setTag(null);
        this.tvSehri.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharTime.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that root.
        setRootTag(root);
        // Schedules the first full bind. The views therefore show default labels and empty times
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation by setting the invalidate-all bit 0x8. That bit is
     * included in both masks used by executeBindings, 0xa and 0xc.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops any single-model bits. This is harmless,
                // because 0x8 already forces both the label branch and the time branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still waiting. It returns true as soon as any dirty bit is set,
     * checked under the same lock the setters use.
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
     * Routes a generic variable assignment to the typed setter by numeric id: 3 goes to setLabels,
     * 2 to setDynamicLabels and 4 to setPrayer. A value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            // An unknown id is not an error. It returns false so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read this field, so calling it leaves the views unchanged.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
    }

    /**
     * The field is written before the lock is taken. The dirty bit is set inside the lock, so a
     * bind already running either sees the bit now or a later bind picks it up.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            // Bit 0x2 selects the label branch through mask 0xa. A prayer-only rebind therefore
            // skips recomputing the label texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        // Asks for an executeBindings pass instead of updating views directly. Several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    /**
     * Same pattern as setDynamicLabels, but for the timing model, using bit 0x4 and property id 4.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 selects the time branch through mask 0xc. For example, dirty 0x4 gives 0x4 &
            // 0xc = 0x4, so times are recomputed, and 0x4 & 0xa = 0, so labels are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Recomputes view texts from the current models. The label group runs when bit 0x2 or 0x8 is
     * set, and the time group runs when bit 0x4 or 0x8 is set. Each group first derives its
     * strings and then writes them to its TextViews. A null model, or null nested object, leaves
     * the derived values null, and this is handled without throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them to zero in one locked step. A setter that runs
        // during this bind sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the models once into locals, so every derived value in this pass comes from the
        // same model instances even if a setter replaces them midway.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // Every derived value starts as null or false. A branch that is skipped, or a model that
        // is null, leaves them in that state.
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String iqamaScreenJamat = null;
        java.lang.String iqamaScreenAzan = null;
        java.lang.String iqamaScreenSalah = null;
        java.lang.String homeScreenMaghrib = null;
        java.lang.String homeScreenFajr = null;
        java.lang.String homeScreenZuhar = null;
        java.lang.String homeScreenSupportTxt = null;
        java.lang.String homeScreenIftar = null;
        java.lang.String homeScreenIsha = null;
        java.lang.String homeScreenAsar = null;
        java.lang.String homeScreenSehar = null;
        java.lang.String homeScreenJuma = null;
        boolean iqamaScreenJamatNull = false;
        boolean iqamaScreenAzanNull = false;
        boolean iqamaScreenSalahNull = false;
        boolean homeScreenMaghribNull = false;
        boolean homeScreenFajrNull = false;
        boolean homeScreenZuharNull = false;
        boolean homeScreenSupportTxtNull = false;
        boolean homeScreenIftarNull = false;
        boolean homeScreenIshaNull = false;
        boolean homeScreenAsarNull = false;
        boolean homeScreenSeharNull = false;
        boolean homeScreenJumaNull = false;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerIftar = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String dhuhrIqamaTimeFormatted = null;
        java.lang.String jumaAznTimeFormatted = null;
        java.lang.String fajrAznTimeFormatted = null;
        java.lang.String maghribIqamaTimeFormatted = null;
        java.lang.String maghribAznTimeFormatted = null;
        java.lang.String ishaAznTimeFormatted = null;
        java.lang.String dhuhrAznTimeFormatted = null;
        java.lang.String asrIqamaTimeFormatted = null;
        java.lang.String jumaIqamaTimeFormatted = null;
        java.lang.String asrAznTimeFormatted = null;
        java.lang.String ishaIqamaTimeFormatted = null;
        java.lang.String fajrIqamaTimeFormatted = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerIftarSeparated = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerSeharSeparated = null;
        java.lang.String prayerIftarSeparatedHour = null;
        java.lang.String prayerIftarSeparatedMinute = null;
        java.lang.String prayerSeharSeparatedHour = null;
        java.lang.String prayerSeharSeparatedMinute = null;
        java.lang.String iftarTimeText = null;
        java.lang.String seharTimeText = null;
        java.lang.String labelFajrText = null;
        java.lang.String labelZuharText = null;
        java.lang.String supportTxtText = null;
        java.lang.String iftarLabelText = null;
        java.lang.String labelIshaText = null;
        java.lang.String labelAsarText = null;
        java.lang.String seharLabelText = null;
        java.lang.String iqamaHeaderText = null;
        java.lang.String azaanHeaderText = null;
        java.lang.String labelJumaText = null;
        java.lang.String salahHeaderText = null;
        java.lang.String labelMaghribText = null;

        // Label branch. It runs for mask 0xa, which means after setDynamicLabels (0x2) or
        // invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With no Labels object, both screen groups stay null and every label string below
                // stays null. Each view then falls back to its default text.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }

                // Nested reads are guarded separately, so a Labels object with a null iqama screen
                // still yields its home-screen texts.
                if (dynamicLabelsIqamaScreen != null) {
                    // read dynamicLabels.iqamaScreen.jamat
                    iqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    // read dynamicLabels.iqamaScreen.azan
                    iqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                    // read dynamicLabels.iqamaScreen.salah
                    iqamaScreenSalah = dynamicLabelsIqamaScreen.getSalah();
                }
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.maghrib
                    homeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.fajr
                    homeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.zuhar
                    homeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.supportTxt
                    homeScreenSupportTxt = dynamicLabelsHomeScreen.getSupportTxt();
                    // read dynamicLabels.homeScreen.iftar
                    homeScreenIftar = dynamicLabelsHomeScreen.getIftar();
                    // read dynamicLabels.homeScreen.isha
                    homeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.asar
                    homeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.sehar
                    homeScreenSehar = dynamicLabelsHomeScreen.getSehar();
                    // read dynamicLabels.homeScreen.juma
                    homeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                }

                // Records whether each label is missing. These flags pick between the supplied
                // text and the default text further down.
                iqamaScreenJamatNull = iqamaScreenJamat == null;
                iqamaScreenAzanNull = iqamaScreenAzan == null;
                iqamaScreenSalahNull = iqamaScreenSalah == null;
                homeScreenMaghribNull = homeScreenMaghrib == null;
                homeScreenFajrNull = homeScreenFajr == null;
                homeScreenZuharNull = homeScreenZuhar == null;
                homeScreenSupportTxtNull = homeScreenSupportTxt == null;
                homeScreenIftarNull = homeScreenIftar == null;
                homeScreenIshaNull = homeScreenIsha == null;
                homeScreenAsarNull = homeScreenAsar == null;
                homeScreenSeharNull = homeScreenSehar == null;
                homeScreenJumaNull = homeScreenJuma == null;

                // Adds one of two extra bits to the local copy of the flags, depending on whether
                // the label is null. For example, a null jamat label adds 0x8000000 and a present
                // one adds 0x4000000. These bits sit above 0x8 and do not change which branches
                // run later.
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= iqamaScreenJamatNull ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= iqamaScreenAzanNull ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= iqamaScreenSalahNull ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenMaghribNull ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenFajrNull ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenZuharNull ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenSupportTxtNull ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenIftarNull ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenIshaNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenAsarNull ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenSeharNull ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= homeScreenJumaNull ? 0x2000000L : 0x1000000L;
                }
        }

        // Time branch. It runs for mask 0xc, which means after setPrayer (0x4) or invalidateAll
        // (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // Copies the raw time strings out of the timing model. Any getter may return null,
                // and that null is passed on unchanged to the converters below.
                if (prayer != null) {
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.iftar
                    prayerIftar = prayer.getIftar();
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.sehar
                    prayerSehar = prayer.getSehar();
                    // read prayer.dhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.asrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                }

                // Each azan and iqama time goes through the model's own converter named for a
                // 12-hour format without AM or PM. The sehar and iftar times instead go through a
                // converter that returns separate hour and minute parts.
                if (prayer != null) {
                    dhuhrIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    jumaAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    fajrAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // The iftar time is split into parts instead of a single string, so the
                    // displayed text can be built as hour, colon, minute below.
                    prayerIftarSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerIftar);
                    maghribIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    maghribAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    ishaAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    prayerSeharSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerSehar);
                    dhuhrAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    asrIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    jumaIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    asrAznTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    ishaIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    fajrIqamaTimeFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }

            // The parts are read only when the converter returned an object. Otherwise hour and
            // minute stay null.
            if (prayerIftarSeparated != null) {
                // read prayer.iftarSeparated.hour
                prayerIftarSeparatedHour = prayerIftarSeparated.getHour();
                // read prayer.iftarSeparated.minute
                prayerIftarSeparatedMinute = prayerIftarSeparated.getMinute();
            }

                // Same guard as for iftar. The minute is read before the hour here, which has no
                // effect because the two getters are independent reads.
                if (prayerSeharSeparated != null) {
                    // read prayer.seharSeparated.minute
                    prayerSeharSeparatedMinute = prayerSeharSeparated.getMinute();
                    // read prayer.seharSeparated.hour
                    prayerSeharSeparatedHour = prayerSeharSeparated.getHour();
                }

                // For example, hour "6" and minute "45" give "6:45". Without a prayer both texts
                // stay null, so the views stay empty.
                iftarTimeText = (prayer != null) ? ((prayerIftarSeparatedHour + ":") + prayerIftarSeparatedMinute) : null;
                seharTimeText = (prayer != null) ? ((prayerSeharSeparatedHour + ":") + prayerSeharSeparatedMinute) : null;
        }

        // Second half of the label branch. It is kept separate from the reads above so that every
        // null check is finished before any text is chosen.
        if ((dirtyFlags & 0xaL) != 0) {
                // missing labels fall back to built-in defaults
                labelFajrText = homeScreenFajrNull ? "\u0641\u062c\u0631" : homeScreenFajr;
                labelZuharText = homeScreenZuharNull ? "\u0638\u06c1\u0631" : homeScreenZuhar;
                // The support line is the only label whose default is a plain English sentence.
                // The other defaults are fixed non-Latin strings.
                supportTxtText = homeScreenSupportTxtNull ? "For support, please contact us." : homeScreenSupportTxt;
                iftarLabelText = homeScreenIftarNull ? "\u0625\u0641\u0637\u0627\u0631" : homeScreenIftar;
                labelIshaText = homeScreenIshaNull ? "\u0639\u0634\u0627\u0621" : homeScreenIsha;
                labelAsarText = homeScreenAsarNull ? "\u0639\u0635\u0631" : homeScreenAsar;
                seharLabelText = homeScreenSeharNull ? "\u0633\u062d\u064e\u0631\u064a" : homeScreenSehar;
                iqamaHeaderText = iqamaScreenJamatNull ? "\u062c\u0645\u0627\u0639\u062a" : iqamaScreenJamat;
                azaanHeaderText = iqamaScreenAzanNull ? "\u0627\u0630\u0627\u0646" : iqamaScreenAzan;
                labelJumaText = homeScreenJumaNull ? "\u062c\u0645\u0639\u06c1" : homeScreenJuma;
                salahHeaderText = iqamaScreenSalahNull ? "\u0635\u0644\u0627\u0629" : iqamaScreenSalah;
                labelMaghribText = homeScreenMaghribNull ? "\u0645\u063a\u0631\u0628" : homeScreenMaghrib;
        }
        // Writes the time texts. A null value clears the view's text instead of keeping the old
        // time. The library adapter skips the write when the new text equals the current one.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asrAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asrIqamaTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrIqamaTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaIqamaTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaIqamaTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribIqamaTimeFormatted);
            // tvPrayerTime receives the sehar time and tvPrayerTime1 receives the iftar time,
            // matching the tvSehri and tvIfar labels set in the label block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrayerTime, seharTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrayerTime1, iftarTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, dhuhrAznTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, dhuhrIqamaTimeFormatted);
        }
        // Writes the label texts only when the label branch ran. A prayer-only rebind leaves the
        // labels already on screen untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.azaanHeader, azaanHeaderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqamaHeader, iqamaHeaderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAsar, labelAsarText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFajr, labelFajrText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelIsha, labelIshaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelJuma, labelJumaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMaghrib, labelMaghribText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelZuhar, labelZuharText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salahHeader, salahHeaderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTxt, supportTxtText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfar, iftarLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSehri, seharLabelText);
        }
    }

    /**
     * No observable fields are registered (the count passed to the base constructor is 0), so
     * field-change callbacks always return false and never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): dynamicLabels
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
