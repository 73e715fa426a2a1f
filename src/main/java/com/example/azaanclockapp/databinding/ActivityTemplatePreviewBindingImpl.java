/*
 * Concrete binding for the template preview layout. It resolves the layout's views that have ids
 * once, at construction, and hands them to the parent's public fields. A static table maps each
 * view id to a slot in the array that mapBindings fills, and the constructor takes views from that
 * array by slot. The three variable setters only store their values, and executeBindings clears
 * the dirty flags without touching any view, so setting a variable does not by itself change what
 * is shown.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding  {

   /**
    * There are no included layouts, so mapBindings gets null for them.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
       sIncludes = null;
       // Slot numbers run from 1 to 29 because slot 0 holds the root, which is why mapBindings is
       // asked for 30 slots. For example, R.id.analog_clock lands in bindings[29] and becomes the
       // analogClock field.
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(R.id.header, 1);
       sViewsWithIds.put(R.id.img_logo1, 2);
       sViewsWithIds.put(R.id.txt_logo, 3);
       sViewsWithIds.put(R.id.img_logo2, 4);
       sViewsWithIds.put(R.id.upcoming_item, 5);
       sViewsWithIds.put(R.id.prayer_label, 6);
       sViewsWithIds.put(R.id.prayer_info, 7);
       sViewsWithIds.put(R.id.time, 8);
       sViewsWithIds.put(R.id.time_ar, 9);
       sViewsWithIds.put(R.id.date_layout, 10);
       sViewsWithIds.put(R.id.footer, 11);
       sViewsWithIds.put(R.id.masjid_info, 12);
       sViewsWithIds.put(R.id.masjidName, 13);
       sViewsWithIds.put(R.id.masjidArea, 14);
       sViewsWithIds.put(R.id.btn_admin_page, 15);
       sViewsWithIds.put(R.id.curved_layout, 16);
       sViewsWithIds.put(R.id.time_icon, 17);
       sViewsWithIds.put(R.id.time_text_layout, 18);
       sViewsWithIds.put(R.id.time_icon1, 19);
       sViewsWithIds.put(R.id.time_text_layout1, 20);
       sViewsWithIds.put(R.id.time_icon2, 21);
       sViewsWithIds.put(R.id.time_text_layout2, 22);
       sViewsWithIds.put(R.id.time_icon3, 23);
       sViewsWithIds.put(R.id.time_text_layout3, 24);
       sViewsWithIds.put(R.id.time_icon4, 25);
       sViewsWithIds.put(R.id.time_text_layout4, 26);
       sViewsWithIds.put(R.id.time_icon5, 27);
       sViewsWithIds.put(R.id.time_text_layout5, 28);
       sViewsWithIds.put(R.id.analog_clock, 29);
   }
   /**
    * The FrameLayout taken from slot 0 of the bindings array, which is the layout's outermost
    * view.
    */
   @NonNull
   private final android.widget.FrameLayout rootFrame;

   public ActivityTemplatePreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings walks the view tree under root once and fills the array. Views whose ids are
       // not in the table get no slot.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
   }
   private ActivityTemplatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // localFieldCount is 0, so no observable fields are tracked. Arguments are matched to the
       // parent constructor by position, and each null literal leaves that public field null;
       // fajrTime and countDownHours are two examples.
       super(bindingComponent, root, 0
           , (com.example.azaanclockapp.utils.AnalogClockView) bindings[29]
           , (android.widget.LinearLayout) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.ImageView) null
           , (android.widget.ImageButton) bindings[15]
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
           , (android.widget.LinearLayout) bindings[10]
           , (android.widget.TextView) null
           , (android.widget.ImageView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.RelativeLayout) bindings[11]
           , (android.widget.RelativeLayout) bindings[1]
           , (android.widget.LinearLayout) null
           , (android.widget.ImageView) bindings[2]
           , (android.widget.ImageView) bindings[4]
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) bindings[14]
           , (android.widget.LinearLayout) bindings[12]
           , (android.widget.TextView) bindings[13]
           , (android.widget.TextView) bindings[7]
           , (android.widget.TextView) bindings[6]
           , (android.widget.LinearLayout) null
           , (android.widget.TextView) bindings[8]
           , (android.widget.TextView) bindings[9]
           , (android.widget.ImageView) bindings[17]
           , (android.widget.ImageView) bindings[19]
           , (android.widget.ImageView) bindings[21]
           , (android.widget.ImageView) bindings[23]
           , (android.widget.ImageView) bindings[25]
           , (android.widget.ImageView) bindings[27]
           , (android.widget.LinearLayout) bindings[18]
           , (android.widget.LinearLayout) bindings[20]
           , (android.widget.LinearLayout) bindings[22]
           , (android.widget.LinearLayout) bindings[24]
           , (android.widget.LinearLayout) bindings[26]
           , (android.widget.LinearLayout) bindings[28]
           , (android.widget.ImageView) bindings[3]
           , (android.widget.LinearLayout) bindings[5]
           , (androidx.constraintlayout.widget.ConstraintLayout) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           , (android.widget.TextView) null
           );
       this.rootFrame = (android.widget.FrameLayout) bindings[0];
       // Clears the root frame's own tag, then records this binding on root.
       this.rootFrame.setTag(null);
       setRootTag(root);
       // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
       // until it runs.
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // Assigns rather than ORs, so any earlier bits, including the initial all-ones
               // value, are dropped and only 0x8 remains.
               mDirtyFlags = 0x8L;
       }
       // requestRebind schedules executeBindings rather than running it at once.
       requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
       // Reads the flags under the same lock that invalidateAll and executeBindings use to write
       // them, so it sees the value last stored by either.
       synchronized(this) {
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
        // Ids 1, 4 and 3 go to setBackground, setPrayer and setLabels. Any other id returns false,
        // and a value of the wrong type fails with ClassCastException at the cast.
        if (1 == variableId) {
           setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
       }
       else if (4 == variableId) {
           setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
       }
       else if (3 == variableId) {
           setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
       // Only stores the value. No dirty bit or change notification is raised here, and setPrayer
       // and setLabels behave the same way.
       this.mBackground = Background;
   }
   @Override
   public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
       this.mPrayer = Prayer;
   }
   @Override
   public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
       this.mLabels = Labels;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Returns false for every change, which matches the zero observable fields passed to the
       // parent.
       return false;
   }

   @Override
   protected void executeBindings() {
       synchronized(this) {
           // Clearing the flags under the lock ends the pending state that hasPendingBindings
           // reports; no view is written.
           mDirtyFlags = 0;
       }
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
