/*
 * Binds a layout of eight word cards to the fields of ActivityHighFrequencyWordsBinding. Each card
 * is a container plus pill, Arabic, English and occurrence text views. A static table maps each
 * view id to a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor passes those slots to the superclass in its own parameter order. The class declares
 * no variables and observes no fields, so invalidateAll, requestRebind and executeBindings only
 * set and clear one bit and never write to a view.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityHighFrequencyWordsBindingImpl extends ActivityHighFrequencyWordsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each card takes five consecutive slots: its container at 5k-4, then pill, Arabic,
        // English and occurs text. Card 3 therefore uses slots 11 to 15, and slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_word_1, 1);
        sViewsWithIds.put(R.id.pill_1, 2);
        sViewsWithIds.put(R.id.arabic_1, 3);
        sViewsWithIds.put(R.id.english_1, 4);
        sViewsWithIds.put(R.id.occurs_1, 5);
        sViewsWithIds.put(R.id.card_word_2, 6);
        sViewsWithIds.put(R.id.pill_2, 7);
        sViewsWithIds.put(R.id.arabic_2, 8);
        sViewsWithIds.put(R.id.english_2, 9);
        sViewsWithIds.put(R.id.occurs_2, 10);
        sViewsWithIds.put(R.id.card_word_3, 11);
        sViewsWithIds.put(R.id.pill_3, 12);
        sViewsWithIds.put(R.id.arabic_3, 13);
        sViewsWithIds.put(R.id.english_3, 14);
        sViewsWithIds.put(R.id.occurs_3, 15);
        sViewsWithIds.put(R.id.card_word_4, 16);
        sViewsWithIds.put(R.id.pill_4, 17);
        sViewsWithIds.put(R.id.arabic_4, 18);
        sViewsWithIds.put(R.id.english_4, 19);
        sViewsWithIds.put(R.id.occurs_4, 20);
        sViewsWithIds.put(R.id.card_word_5, 21);
        sViewsWithIds.put(R.id.pill_5, 22);
        sViewsWithIds.put(R.id.arabic_5, 23);
        sViewsWithIds.put(R.id.english_5, 24);
        sViewsWithIds.put(R.id.occurs_5, 25);
        sViewsWithIds.put(R.id.card_word_6, 26);
        sViewsWithIds.put(R.id.pill_6, 27);
        sViewsWithIds.put(R.id.arabic_6, 28);
        sViewsWithIds.put(R.id.english_6, 29);
        sViewsWithIds.put(R.id.occurs_6, 30);
        sViewsWithIds.put(R.id.card_word_7, 31);
        sViewsWithIds.put(R.id.pill_7, 32);
        sViewsWithIds.put(R.id.arabic_7, 33);
        sViewsWithIds.put(R.id.english_7, 34);
        sViewsWithIds.put(R.id.occurs_7, 35);
        sViewsWithIds.put(R.id.card_word_8, 36);
        sViewsWithIds.put(R.id.pill_8, 37);
        sViewsWithIds.put(R.id.arabic_8, 38);
        sViewsWithIds.put(R.id.english_8, 39);
        sViewsWithIds.put(R.id.occurs_8, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHighFrequencyWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 slots cover the root plus 40 mapped views. An id missing from the tree leaves its
        // slot null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHighFrequencyWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the eight Arabic views
        // (slots 3, 8, ... 38) come first, then the card containers, English, occurs and pill
        // views. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first pass, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of binding now; repeated
        // calls before then share one pass.
        requestRebind();
    }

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
     * Returns true for any id while storing nothing, since the class declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
