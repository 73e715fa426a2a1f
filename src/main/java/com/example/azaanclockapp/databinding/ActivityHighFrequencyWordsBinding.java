/*
 * Holds typed references to the forty views of the high frequency words screen, eight cards each
 * contributing five views, and builds or attaches the binding through static factories. The
 * protected constructor takes the views in a fixed order, all eight of each group before the next,
 * and stores each in its matching public final field. Every inflate overload reaches
 * inflateInternal with R.layout.activity_high_frequency_words. Every bind overload reaches the
 * library bind for that layout, passing DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Binding for activity_high_frequency_words: eight word cards, each with a type pill, Arabic text, meaning and count.
 */
public abstract class ActivityHighFrequencyWordsBinding extends ViewDataBinding {
  /**
   * Arabic text per card; the suffix 1 to 8 is the card number shared with the cardWord, english,
   * occurs and pill fields.
   */
  @NonNull
  public final TextView arabic1;

  @NonNull
  public final TextView arabic2;

  @NonNull
  public final TextView arabic3;

  @NonNull
  public final TextView arabic4;

  @NonNull
  public final TextView arabic5;

  @NonNull
  public final TextView arabic6;

  @NonNull
  public final TextView arabic7;

  @NonNull
  public final TextView arabic8;

  /**
   * Card containers; each suffix matches the text views of the same card.
   */
  @NonNull
  public final LinearLayout cardWord1;

  @NonNull
  public final LinearLayout cardWord2;

  @NonNull
  public final LinearLayout cardWord3;

  @NonNull
  public final LinearLayout cardWord4;

  @NonNull
  public final LinearLayout cardWord5;

  @NonNull
  public final LinearLayout cardWord6;

  @NonNull
  public final LinearLayout cardWord7;

  @NonNull
  public final LinearLayout cardWord8;

  /**
   * English meaning per card, numbered like the Arabic views.
   */
  @NonNull
  public final TextView english1;

  @NonNull
  public final TextView english2;

  @NonNull
  public final TextView english3;

  @NonNull
  public final TextView english4;

  @NonNull
  public final TextView english5;

  @NonNull
  public final TextView english6;

  @NonNull
  public final TextView english7;

  @NonNull
  public final TextView english8;

  /**
   * Count text per card; these are TextViews, so any number shown must be set as text.
   */
  @NonNull
  public final TextView occurs1;

  @NonNull
  public final TextView occurs2;

  @NonNull
  public final TextView occurs3;

  @NonNull
  public final TextView occurs4;

  @NonNull
  public final TextView occurs5;

  @NonNull
  public final TextView occurs6;

  @NonNull
  public final TextView occurs7;

  @NonNull
  public final TextView occurs8;

  /**
   * Word type label per card.
   */
  @NonNull
  public final TextView pill1;

  @NonNull
  public final TextView pill2;

  @NonNull
  public final TextView pill3;

  @NonNull
  public final TextView pill4;

  @NonNull
  public final TextView pill5;

  @NonNull
  public final TextView pill6;

  @NonNull
  public final TextView pill7;

  @NonNull
  public final TextView pill8;

  /**
   * After the three base arguments the order is group by group, then 1 to 8. View argument 9 is
   * therefore cardWord1 and view argument 33 is pill1. Swapping two TextView arguments still
   * compiles but stores views in the wrong fields, while a LinearLayout in a TextView position
   * does not compile.
   */
  protected ActivityHighFrequencyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabic1, TextView arabic2, TextView arabic3, TextView arabic4, TextView arabic5,
      TextView arabic6, TextView arabic7, TextView arabic8, LinearLayout cardWord1,
      LinearLayout cardWord2, LinearLayout cardWord3, LinearLayout cardWord4,
      LinearLayout cardWord5, LinearLayout cardWord6, LinearLayout cardWord7,
      LinearLayout cardWord8, TextView english1, TextView english2, TextView english3,
      TextView english4, TextView english5, TextView english6, TextView english7,
      TextView english8, TextView occurs1, TextView occurs2, TextView occurs3, TextView occurs4,
      TextView occurs5, TextView occurs6, TextView occurs7, TextView occurs8, TextView pill1,
      TextView pill2, TextView pill3, TextView pill4, TextView pill5, TextView pill6,
      TextView pill7, TextView pill8) {
    // The superclass keeps the component, root and local field count before the forty references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic1 = arabic1;
    this.arabic2 = arabic2;
    this.arabic3 = arabic3;
    this.arabic4 = arabic4;
    this.arabic5 = arabic5;
    this.arabic6 = arabic6;
    this.arabic7 = arabic7;
    this.arabic8 = arabic8;
    this.cardWord1 = cardWord1;
    this.cardWord2 = cardWord2;
    this.cardWord3 = cardWord3;
    this.cardWord4 = cardWord4;
    this.cardWord5 = cardWord5;
    this.cardWord6 = cardWord6;
    this.cardWord7 = cardWord7;
    this.cardWord8 = cardWord8;
    this.english1 = english1;
    this.english2 = english2;
    this.english3 = english3;
    this.english4 = english4;
    this.english5 = english5;
    this.english6 = english6;
    this.english7 = english7;
    this.english8 = english8;
    this.occurs1 = occurs1;
    this.occurs2 = occurs2;
    this.occurs3 = occurs3;
    this.occurs4 = occurs4;
    this.occurs5 = occurs5;
    this.occurs6 = occurs6;
    this.occurs7 = occurs7;
    this.occurs8 = occurs8;
    this.pill1 = pill1;
    this.pill2 = pill2;
    this.pill3 = pill3;
    this.pill4 = pill4;
    this.pill5 = pill5;
    this.pill6 = pill6;
    this.pill7 = pill7;
    this.pill8 = pill8;
  }

  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the library default; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the single link between this class and its layout resource.
    return ViewDataBinding.<ActivityHighFrequencyWordsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHighFrequencyWordsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_words, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityHighFrequencyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHighFrequencyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns a ViewDataBinding; the cast narrows it to this class.
    return (ActivityHighFrequencyWordsBinding)bind(component, view, R.layout.activity_high_frequency_words);
  }
}
