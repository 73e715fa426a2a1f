/*
 * Fills a screen layout with prayer times and label text from two model objects, using the Android
 * Data Binding library. The constructor maps the layout's views into a 74-slot array and passes
 * them, typed, to the superclass. It then clears binding tags and schedules a first full bind. The
 * labels and prayer setters each store a model, set one dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the models
 * whose bits are set and writes text into the matching views. Bit 0x2 stands for the labels model,
 * 0x4 for the prayer model and 0x8 for a full invalidation, so masks 0xa and 0xc select the label
 * views and the time views.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.HomeScreen;
import com.example.azaanclockapp.data.models.IqamaScreen;
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.TimeCompSeparated;

/**
 * Binding for one layout resource: the superclass declares the view fields and model fields
 * (mLabels, mDynamicLabels, mPrayer) that this class fills and reads.
 */
public class AzaanTemplateSimple1BindingLandImpl extends AzaanTemplateSimple1Binding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no binding
     * expression and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 73 come from this table; slots 0 to 26 are filled by mapBindings from the
        // binding tags of views that have expressions, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusOverlay, 27);
        sViewsWithIds.put(R.id.innerContainer, 28);
        sViewsWithIds.put(R.id.screen_density, 29);
        sViewsWithIds.put(R.id.prayerTimeTable, 30);
        sViewsWithIds.put(R.id.fajrRow, 31);
        sViewsWithIds.put(R.id.fajrNameContainer, 32);
        sViewsWithIds.put(R.id.fajrIcon, 33);
        sViewsWithIds.put(R.id.zuhrRow, 34);
        sViewsWithIds.put(R.id.zuhrNameContainer, 35);
        sViewsWithIds.put(R.id.zuhrIcon, 36);
        sViewsWithIds.put(R.id.jumaRow, 37);
        sViewsWithIds.put(R.id.jumaNameContainer, 38);
        sViewsWithIds.put(R.id.asrRow, 39);
        sViewsWithIds.put(R.id.asrNameContainer, 40);
        sViewsWithIds.put(R.id.maghribRow, 41);
        sViewsWithIds.put(R.id.maghribNameContainer, 42);
        sViewsWithIds.put(R.id.ishaRow, 43);
        sViewsWithIds.put(R.id.ishaNameContainer, 44);
        sViewsWithIds.put(R.id.guideline60, 45);
        sViewsWithIds.put(R.id.verticalDivider, 46);
        sViewsWithIds.put(R.id.rightSideContainer, 47);
        sViewsWithIds.put(R.id.header_container, 48);
        sViewsWithIds.put(R.id.masjidName, 49);
        sViewsWithIds.put(R.id.masjidArea, 50);
        sViewsWithIds.put(R.id.account_ic, 51);
        sViewsWithIds.put(R.id.dv1, 52);
        sViewsWithIds.put(R.id.clockContainer, 53);
        sViewsWithIds.put(R.id.tvClockTime, 54);
        sViewsWithIds.put(R.id.am_pm_status, 55);
        sViewsWithIds.put(R.id.amContainer, 56);
        sViewsWithIds.put(R.id.amTimeIndicator, 57);
        sViewsWithIds.put(R.id.amText, 58);
        sViewsWithIds.put(R.id.pmContainer, 59);
        sViewsWithIds.put(R.id.pmTimeIndicator, 60);
        sViewsWithIds.put(R.id.pmText, 61);
        sViewsWithIds.put(R.id.dv2, 62);
        sViewsWithIds.put(R.id.dateContainer, 63);
        sViewsWithIds.put(R.id.txtDateEn, 64);
        sViewsWithIds.put(R.id.txtDate, 65);
        sViewsWithIds.put(R.id.dv3, 66);
        sViewsWithIds.put(R.id.sehri_iftar_container, 67);
        sViewsWithIds.put(R.id.verticalDivider1, 68);
        sViewsWithIds.put(R.id.dv4, 69);
        sViewsWithIds.put(R.id.contact_container, 70);
        sViewsWithIds.put(R.id.version, 71);
        sViewsWithIds.put(R.id.support_admin, 72);
        // Slot 73 is the last entry, which is why the constructor asks mapBindings for 74 slots;
        // adding a view here means raising that count to match.
        sViewsWithIds.put(R.id.uqa_logo, 73);
    }

    /**
     * Pending-work bit set shared by the setters and executeBindings, read and written only inside
     * synchronized(this); it starts at -1 (all bits set) and the constructor's invalidateAll call
     * then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: builds the bindings array from the inflated root and passes it on to the
     * private constructor.
     */
    public AzaanTemplateSimple1BindingLandImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 74 must equal one more than the highest slot index used, because mapBindings
        // sizes its array from it and a smaller value would leave later slots unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them to the superclass in its parameter
     * order, so a slot number or cast that does not match the layout fails here with a
     * ClassCastException or binds the wrong view.
     */
    private AzaanTemplateSimple1BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable local fields, which is consistent with
        // onFieldChange always returning false. The four null arguments leave those superclass
        // view fields null in this layout, so any code that touches them must allow for null.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TableRow) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TableRow) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TableRow) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , null
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.TableLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , null
            , null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TableRow) bindings[34]
            );
        // Removes the binding tags that mapBindings used to find slots 0 to 26, so those views
        // keep no leftover tag values.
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
        // Registers this binding on the root view so later lookups from the root can find it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it marks all groups dirty
        // and schedules executeBindings, which writes into those views.
        invalidateAll();
    }

    /**
     * Forces both view groups to be rewritten on the next bind, whichever models changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 or 0x4 bits are replaced. That loses
                // nothing, because 0x8 lies inside both the 0xa and the 0xc masks and so selects
                // every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock, so the rebind request never runs while this object's monitor is
        // held.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed; this binding has no included child bindings, so only
     * its own flags need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that only the constructor's initial -1 could
            // leave, so the check is not limited to the three known flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime with numeric variable ids: 3 goes to
     * setLabels, 2 to setDynamicLabels and 4 to setPrayer, and any other id returns false so the
     * caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // for this id; null casts without error.
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            // Unknown ids change nothing and do not request a rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the PrimaryLanguage model under the name Labels, which is a different type from the
     * Labels model that setDynamicLabels takes.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        // Only stores the reference: no dirty bit is set, no property change is sent and no rebind
        // is requested, unlike the other two setters.
        this.mLabels = Labels;
    }
    /**
     * Stores the labels model and marks the label views for rewriting; passing null makes every
     * label fall back to its built-in text on the next bind.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        // Bit 0x2 is inside mask 0xa, so only the label and header views are rewritten, not the
        // time views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable id 2 changed; the id matches the one setVariable
        // routes to this setter.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one bind that sees all their bits.
        super.requestRebind();
    }
    /**
     * Stores the prayer timings and marks the time views for rewriting; null makes every time view
     * receive null text on the next bind.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc only, so a new prayer object leaves the label views
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered (the constructor passed 0), so no
     * field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes model values into views for each group whose dirty bits are set. Example: after
     * setPrayer alone the flags are 0x4, so 0x4 & 0xc is non-zero and 0x4 & 0xa is zero, and only
     * the fourteen time views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this bind sets its
        // bit for the next pass instead of having it wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model fields once into locals so the whole pass uses one consistent pair of
        // objects even if a setter replaces them meanwhile.
        Labels dynamicLabels = mDynamicLabels;
        PrayerTimings prayer = mPrayer;
        // Label strings start as null and stay null when the labels model, or its iqama-screen or
        // home-screen part, is missing.
        String dynamicLabelsIqamaScreenJamat = null;
        String dynamicLabelsIqamaScreenAzan = null;
        String dynamicLabelsIqamaScreenSalah = null;
        String dynamicLabelsHomeScreenMaghrib = null;
        String dynamicLabelsHomeScreenFajr = null;
        String dynamicLabelsHomeScreenZuhar = null;
        String dynamicLabelsHomeScreenSupportTxt = null;
        String dynamicLabelsHomeScreenIftar = null;
        String dynamicLabelsHomeScreenIsha = null;
        String dynamicLabelsHomeScreenAsar = null;
        String dynamicLabelsHomeScreenSehar = null;
        String dynamicLabelsHomeScreenJuma = null;
        // Null markers for each label, computed once and used later to choose between the dynamic
        // text and the built-in default.
        boolean jamatIsNull = false;
        boolean azanIsNull = false;
        boolean salahIsNull = false;
        boolean maghribIsNull = false;
        boolean fajrIsNull = false;
        boolean zuharIsNull = false;
        boolean supportTxtIsNull = false;
        boolean iftarIsNull = false;
        boolean ishaIsNull = false;
        boolean asarIsNull = false;
        boolean seharIsNull = false;
        boolean jumaIsNull = false;
        // Raw time strings from the prayer model; they stay null when the prayer model is null.
        String prayerDhuhrAzanTime = null;
        String prayerDhuhrIqamaTime = null;
        String prayerJumaAzanTime = null;
        String prayerJumaIqamaTime = null;
        String prayerFajrAzanTime = null;
        String prayerFajrIqamaTime = null;
        String prayerAsrAzanTime = null;
        String prayerAsrIqamaTime = null;
        String prayerMaghribAzanTime = null;
        String prayerMaghribIqamaTime = null;
        String prayerIshaAzanTime = null;
        String prayerIshaIqamaTime = null;
        String prayerSeharTime = null;
        String prayerIftarTime = null;

        // Runs when the labels changed (0x2) or on full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                IqamaScreen dynamicLabelsIqamaScreen = null;
                HomeScreen dynamicLabelsHomeScreen = null;

                // A null labels model skips both reads, so both sub-objects stay null and all
                // twelve labels later take their defaults.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }

                // The iqama-screen part supplies the three column headers; it is checked on its
                // own so a missing part affects only those three.
                if (dynamicLabelsIqamaScreen != null) {
                    // read dynamicLabels.iqamaScreen.jamat
                    dynamicLabelsIqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    // read dynamicLabels.iqamaScreen.azan
                    dynamicLabelsIqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                    // read dynamicLabels.iqamaScreen.salah
                    dynamicLabelsIqamaScreenSalah = dynamicLabelsIqamaScreen.getSalah();
                }
                // The home-screen part supplies the prayer names, the sehar and iftar labels and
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
                    // read dynamicLabels.homeScreen.juma
                    dynamicLabelsHomeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                }
            // Only null counts as missing, so an empty string from the model is shown as is and
            // does not bring back the default.
            jamatIsNull = ((dynamicLabelsIqamaScreenJamat) == (null));
            azanIsNull = ((dynamicLabelsIqamaScreenAzan) == (null));
            salahIsNull = ((dynamicLabelsIqamaScreenSalah) == (null));
            maghribIsNull = ((dynamicLabelsHomeScreenMaghrib) == (null));
            fajrIsNull = ((dynamicLabelsHomeScreenFajr) == (null));
            zuharIsNull = ((dynamicLabelsHomeScreenZuhar) == (null));
            supportTxtIsNull = ((dynamicLabelsHomeScreenSupportTxt) == (null));
            iftarIsNull = ((dynamicLabelsHomeScreenIftar) == (null));
            ishaIsNull = ((dynamicLabelsHomeScreenIsha) == (null));
            asarIsNull = ((dynamicLabelsHomeScreenAsar) == (null));
            seharIsNull = ((dynamicLabelsHomeScreenSehar) == (null));
            jumaIsNull = ((dynamicLabelsHomeScreenJuma) == (null));
            // Each of these twelve blocks sets one bit of a pair in the local flag copy, one bit
            // when the label is null and the other when it is present; the copy is discarded at
            // the end of the method and never written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(jamatIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(azanIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(salahIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(maghribIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fajrIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(zuharIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(supportTxtIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(iftarIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ishaIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(asarIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(seharIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(jumaIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Runs when the prayer model changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // All fourteen times are read in one guarded block, so a null prayer leaves every
                // one of them null.
                if (prayer != null) {
                    // read prayer.getDhuhrIqamaTime()
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.getJumaAznTime()
                    prayerJumaAzanTime = prayer.getJumaAznTime();
                    // read prayer.getFajrAznTime()
                    prayerFajrAzanTime = prayer.getFajrAznTime();
                    // read prayer.getIftar()
                    prayerIftarTime = prayer.getIftar();
                    // read prayer.getMaghribIqamaTime()
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.getMaghribAznTime()
                    prayerMaghribAzanTime = prayer.getMaghribAznTime();
                    // read prayer.getIshaAznTime()
                    prayerIshaAzanTime = prayer.getIshaAznTime();
                    // read prayer.getSehar()
                    prayerSeharTime = prayer.getSehar();
                    // read prayer.getDhuhrAznTime()
                    prayerDhuhrAzanTime = prayer.getDhuhrAznTime();
                    // read prayer.getAsrIqamaTime()
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.getJumaIqamaTime()
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.getAsrAznTime()
                    prayerAsrAzanTime = prayer.getAsrAznTime();
                    // read prayer.getIshaIqamaTime()
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.getFajrIqamaTime()
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                }
        }

        // Display strings for the time views; they stay null unless the 0xc group is dirty and a
        // prayer model is present.
        String dhuhrIqamaTimeText = null;
        String jumaAzanTimeText = null;
        String fajrAzanTimeText = null;
        String maghribIqamaTimeText = null;
        String maghribAzanTimeText = null;
        String ishaAzanTimeText = null;
        String dhuhrAzanTimeText = null;
        String asrIqamaTimeText = null;
        String jumaIqamaTimeText = null;
        String asrAzanTimeText = null;
        String ishaIqamaTimeText = null;
        String fajrIqamaTimeText = null;
        String seharTimeText = null;
        String iftarTimeText = null;
        // Same mask as the raw read above, so the conversions always work on values read in this
        // same pass.
        if ((dirtyFlags & 0xcL) != 0) {
                TimeCompSeparated iftarSeparated = null;
                TimeCompSeparated seharSeparated = null;
                // Each raw time is passed back to the prayer object's own conversion method, so
                // the display format depends entirely on PrayerTimings; twelve times are converted
                // whole and two (sehar and iftar) are split into parts.
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrIqamaTime())
                    dhuhrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
                    jumaAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAzanTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
                    fajrAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAzanTime);
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar())
                    iftarSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerIftarTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribIqamaTime())
                    maghribIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
                    maghribAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAzanTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
                    ishaAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAzanTime);
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar())
                    seharSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerSeharTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
                    dhuhrAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAzanTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrIqamaTime())
                    asrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaIqamaTime())
                    jumaIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
                    asrAzanTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAzanTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaIqamaTime())
                    ishaIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrIqamaTime())
                    fajrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }
                // Hour and minute of iftar are pulled out of the split result; they stay null when
                // the conversion returns null.
                String iftarHour = null;
                String iftarMinute = null;
                if (iftarSeparated != null) {
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar()).Hour
                    iftarHour = iftarSeparated.getHour();
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar()).Minute
                    iftarMinute = iftarSeparated.getMinute();
                }
                String seharHour = null;
                String seharMinute = null;
                // Same extraction for sehar, from its own split result.
                if (seharSeparated != null) {
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar()).Minute
                    seharMinute = seharSeparated.getMinute();
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar()).Hour
                    seharHour = seharSeparated.getHour();
                }
                // Joins the parts with a colon, for example hour "5" and minute "30" give "5:30".
                // When the prayer model is null the result is null rather than a joined string.
                iftarTimeText = (prayer != null) ? (iftarHour + ":" + iftarMinute) : null;
                seharTimeText = (prayer != null) ? (seharHour + ":" + seharMinute) : null;
        }

        // Final text for each label view, chosen in the block below.
        String labelFajrText = null;
        String labelZuharText = null;
        String supportText = null;
        String iftarLabelText = null;
        String labelIshaText = null;
        String labelAsarText = null;
        String seharLabelText = null;
        String iqamaHeaderText = null;
        String azaanHeaderText = null;
        String labelJumaText = null;
        String salahHeaderText = null;
        String labelMaghribText = null;
        // Every label is chosen on its own. For example, a labels model whose home screen has a
        // fajr name but no isha name shows the given fajr name and the built-in isha text.
        if ((dirtyFlags & 0xaL) != 0) {
                // built-in defaults are used where the dynamic labels are missing
                labelFajrText = ((fajrIsNull) ? ("\u0641\u062c\u0631") : (dynamicLabelsHomeScreenFajr));
                labelZuharText = ((zuharIsNull) ? ("\u0638\u06c1\u0631") : (dynamicLabelsHomeScreenZuhar));
                // The only default given as plain English text; the other eleven defaults are
                // Unicode escape literals.
                supportText = ((supportTxtIsNull) ? ("For support, please contact us.") : (dynamicLabelsHomeScreenSupportTxt));
                iftarLabelText = ((iftarIsNull) ? ("\u0625\u0641\u0637\u0627\u0631") : (dynamicLabelsHomeScreenIftar));
                labelIshaText = ((ishaIsNull) ? ("\u0639\u0634\u0627\u0621") : (dynamicLabelsHomeScreenIsha));
                labelAsarText = ((asarIsNull) ? ("\u0639\u0635\u0631") : (dynamicLabelsHomeScreenAsar));
                seharLabelText = ((seharIsNull) ? ("\u0633\u062d\u064e\u0631\u064a") : (dynamicLabelsHomeScreenSehar));
                iqamaHeaderText = ((jamatIsNull) ? ("\u062c\u0645\u0627\u0639\u062a") : (dynamicLabelsIqamaScreenJamat));
                azaanHeaderText = ((azanIsNull) ? ("\u0627\u0630\u0627\u0646") : (dynamicLabelsIqamaScreenAzan));
                labelJumaText = ((jumaIsNull) ? ("\u062c\u0645\u0639\u06c1") : (dynamicLabelsHomeScreenJuma));
                salahHeaderText = ((salahIsNull) ? ("\u0635\u0644\u0627\u0629") : (dynamicLabelsIqamaScreenSalah));
                labelMaghribText = ((maghribIsNull) ? ("\u0645\u063a\u0631\u0628") : (dynamicLabelsHomeScreenMaghrib));
        }
        // Writes the fourteen time strings. TextViewBindingAdapter.setText compares the new text
        // with the current one and leaves the view alone when nothing changed, so repeated binds
        // with the same prayer object do not redraw the text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.asarAzaanTime, asrAzanTimeText);
            TextViewBindingAdapter.setText(this.asarTime, asrIqamaTimeText);
            TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzanTimeText);
            TextViewBindingAdapter.setText(this.fajrTime, fajrIqamaTimeText);
            TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzanTimeText);
            TextViewBindingAdapter.setText(this.ishaTime, ishaIqamaTimeText);
            TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzanTimeText);
            TextViewBindingAdapter.setText(this.jumaTime, jumaIqamaTimeText);
            TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzanTimeText);
            TextViewBindingAdapter.setText(this.maghribTime, maghribIqamaTimeText);
            // tvPrayerTime receives the sehar time and tvPrayerTime1 the iftar time, matching the
            // label views tvSehri and tvIfar below.
            TextViewBindingAdapter.setText(this.tvPrayerTime, seharTimeText);
            TextViewBindingAdapter.setText(this.tvPrayerTime1, iftarTimeText);
            TextViewBindingAdapter.setText(this.zuharAzaanTime, dhuhrAzanTimeText);
            TextViewBindingAdapter.setText(this.zuharTime, dhuhrIqamaTimeText);
        }
        // Writes the twelve label and header texts whenever the labels changed or everything was
        // invalidated, independently of the time views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.azaanHeader, azaanHeaderText);
            TextViewBindingAdapter.setText(this.iqamaHeader, iqamaHeaderText);
            TextViewBindingAdapter.setText(this.labelAsar, labelAsarText);
            TextViewBindingAdapter.setText(this.labelFajr, labelFajrText);
            TextViewBindingAdapter.setText(this.labelIsha, labelIshaText);
            TextViewBindingAdapter.setText(this.labelJuma, labelJumaText);
            TextViewBindingAdapter.setText(this.labelMaghrib, labelMaghribText);
            TextViewBindingAdapter.setText(this.labelZuhar, labelZuharText);
            TextViewBindingAdapter.setText(this.salahHeader, salahHeaderText);
            // The support line shares the labels mask, so it is refreshed together with the prayer
            // names and not on a prayer update.
            TextViewBindingAdapter.setText(this.supportTxt, supportText);
            TextViewBindingAdapter.setText(this.tvIfar, iftarLabelText);
            TextViewBindingAdapter.setText(this.tvSehri, seharLabelText);
        }
    }
}
