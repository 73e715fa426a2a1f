/*
 * Holds typed references to the views of the push_notification_layout resource, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each child by id and passes them, with the root, to the private
 * constructor in one fixed order. No child is required: any id absent from the inflated layout
 * leaves its field null, so every public field needs a null check before use. The binding holds
 * nothing but these final references, set once at construction and never reassigned.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;

public final class PushNotificationLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * this field never holds another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are Nullable because bind never rejects a missing child. Whether each
   * one is set depends only on whether the inflated layout contains its id.
   */
  @Nullable
  public final LottieAnimationView animatedClock;

  @Nullable
  public final AppCompatButton btnFirstRakat;

  @Nullable
  public final AppCompatTextView btnPrayerName;

  @Nullable
  public final AppCompatButton btnSecondRakat;

  @Nullable
  public final AppCompatButton btnSurahFatiha;

  @Nullable
  public final CardView cardView;

  @Nullable
  public final FrameLayout clockContainer;

  @Nullable
  public final ImageView dialPivot;

  /**
   * firstRakat and its three TextViews below are separate lookups. The container can therefore be
   * present while a child text view is null, or the reverse, and the same holds for the
   * secondRakat and surahFatiha groups.
   */
  @Nullable
  public final LinearLayout firstRakat;

  @Nullable
  public final TextView firstRakatAyat;

  @Nullable
  public final TextView firstRakatSurahName;

  @Nullable
  public final TextView firstRakatTasfeer;

  @Nullable
  public final Guideline guidelineTopOverlap;

  @Nullable
  public final ImageView hourHand;

  @Nullable
  public final ImageView image1;

  @Nullable
  public final ImageView image2;

  @Nullable
  public final ImageView image3;

  @Nullable
  public final LinearLayout leftLayout;

  @Nullable
  public final ImageView minuteHand;

  @Nullable
  public final LinearLayout rightLayout;

  @Nullable
  public final ImageView salahQr;

  @Nullable
  public final ScrollView scrollContainer;

  @Nullable
  public final ScrollView scrollContainer1;

  @Nullable
  public final ScrollView scrollContainer2;

  @Nullable
  public final LinearLayout secondRakat;

  @Nullable
  public final TextView secondRakatAyat;

  @Nullable
  public final TextView secondRakatSurahName;

  @Nullable
  public final TextView secondRakatTasfeer;

  @Nullable
  public final LinearLayout surahFatiha;

  @Nullable
  public final TextView surahFatihaAyat;

  @Nullable
  public final TextView surahFatihaSurahName;

  @Nullable
  public final TextView surahFatihaTasfeer;

  /**
   * Only bind calls this. Arguments map one-to-one onto fields by position, and many parameters
   * share a type (ImageView, TextView, LinearLayout, ScrollView), so a swapped pair would still
   * compile but bind the wrong view to a field.
   */
  private PushNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable LottieAnimationView animatedClock, @Nullable AppCompatButton btnFirstRakat,
      @Nullable AppCompatTextView btnPrayerName, @Nullable AppCompatButton btnSecondRakat,
      @Nullable AppCompatButton btnSurahFatiha, @Nullable CardView cardView,
      @Nullable FrameLayout clockContainer, @Nullable ImageView dialPivot,
      @Nullable LinearLayout firstRakat, @Nullable TextView firstRakatAyat,
      @Nullable TextView firstRakatSurahName, @Nullable TextView firstRakatTasfeer,
      @Nullable Guideline guidelineTopOverlap, @Nullable ImageView hourHand,
      @Nullable ImageView image1, @Nullable ImageView image2, @Nullable ImageView image3,
      @Nullable LinearLayout leftLayout, @Nullable ImageView minuteHand,
      @Nullable LinearLayout rightLayout, @Nullable ImageView salahQr,
      @Nullable ScrollView scrollContainer, @Nullable ScrollView scrollContainer1,
      @Nullable ScrollView scrollContainer2, @Nullable LinearLayout secondRakat,
      @Nullable TextView secondRakatAyat, @Nullable TextView secondRakatSurahName,
      @Nullable TextView secondRakatTasfeer, @Nullable LinearLayout surahFatiha,
      @Nullable TextView surahFatihaAyat, @Nullable TextView surahFatihaSurahName,
      @Nullable TextView surahFatihaTasfeer) {
    this.rootView = rootView;
    this.animatedClock = animatedClock;
    this.btnFirstRakat = btnFirstRakat;
    this.btnPrayerName = btnPrayerName;
    this.btnSecondRakat = btnSecondRakat;
    this.btnSurahFatiha = btnSurahFatiha;
    this.cardView = cardView;
    this.clockContainer = clockContainer;
    this.dialPivot = dialPivot;
    this.firstRakat = firstRakat;
    this.firstRakatAyat = firstRakatAyat;
    this.firstRakatSurahName = firstRakatSurahName;
    this.firstRakatTasfeer = firstRakatTasfeer;
    this.guidelineTopOverlap = guidelineTopOverlap;
    this.hourHand = hourHand;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.leftLayout = leftLayout;
    this.minuteHand = minuteHand;
    this.rightLayout = rightLayout;
    this.salahQr = salahQr;
    this.scrollContainer = scrollContainer;
    this.scrollContainer1 = scrollContainer1;
    this.scrollContainer2 = scrollContainer2;
    this.secondRakat = secondRakat;
    this.secondRakatAyat = secondRakatAyat;
    this.secondRakatSurahName = secondRakatSurahName;
    this.secondRakatTasfeer = secondRakatTasfeer;
    this.surahFatiha = surahFatiha;
    this.surahFatihaAyat = surahFatihaAyat;
    this.surahFatihaSurahName = surahFatihaSurahName;
    this.surahFatihaTasfeer = surahFatihaTasfeer;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static PushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is acceptable here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent is passed to the inflater only so it can build matching LayoutParams
   * for the root. Attaching is done separately, which keeps the returned root the inflated layout
   * itself rather than the parent.
   */
  @NonNull
  public static PushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_notification_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after inflation means a freshly inflated layout and one bound later through bind
    // yield the same set of fields.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere. It never throws for a missing child, but it throws
   * ClassCastException when rootView is not a ConstraintLayout.
   */
  @NonNull
  public static PushNotificationLayoutBinding bind(@NonNull View rootView) {
    // Every child view is optional here; missing ones stay null.
    LottieAnimationView animatedClock = ViewBindings.findChildViewById(rootView, R.id.animated_clock);
    // Lookups do not depend on each other or on their order. The locals are passed by position to
    // the constructor, so adding a view means a matching field, parameter, assignment and lookup,
    // each in the same position.
    AppCompatButton btnFirstRakat = ViewBindings.findChildViewById(rootView, R.id.btnFirstRakat);
    AppCompatTextView btnPrayerName = ViewBindings.findChildViewById(rootView, R.id.btnPrayerName);
    AppCompatButton btnSecondRakat = ViewBindings.findChildViewById(rootView, R.id.btnSecondRakat);
    AppCompatButton btnSurahFatiha = ViewBindings.findChildViewById(rootView, R.id.btnSurahFatiha);
    CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
    FrameLayout clockContainer = ViewBindings.findChildViewById(rootView, R.id.clockContainer);
    ImageView dialPivot = ViewBindings.findChildViewById(rootView, R.id.dialPivot);
    LinearLayout firstRakat = ViewBindings.findChildViewById(rootView, R.id.first_rakat);
    TextView firstRakatAyat = ViewBindings.findChildViewById(rootView, R.id.first_rakat_ayat);
    TextView firstRakatSurahName = ViewBindings.findChildViewById(rootView, R.id.first_rakat_surah_name);
    TextView firstRakatTasfeer = ViewBindings.findChildViewById(rootView, R.id.first_rakat_tasfeer);
    // A Guideline is a ConstraintLayout helper that is not drawn. It is looked up by id like any
    // other child.
    Guideline guidelineTopOverlap = ViewBindings.findChildViewById(rootView, R.id.guideline_top_overlap);
    ImageView hourHand = ViewBindings.findChildViewById(rootView, R.id.hourHand);
    ImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image1);
    ImageView image2 = ViewBindings.findChildViewById(rootView, R.id.image2);
    ImageView image3 = ViewBindings.findChildViewById(rootView, R.id.image3);
    LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    ImageView minuteHand = ViewBindings.findChildViewById(rootView, R.id.minuteHand);
    LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.right_layout);
    ImageView salahQr = ViewBindings.findChildViewById(rootView, R.id.salah_qr);
    ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scrollContainer);
    ScrollView scrollContainer1 = ViewBindings.findChildViewById(rootView, R.id.scrollContainer1);
    ScrollView scrollContainer2 = ViewBindings.findChildViewById(rootView, R.id.scrollContainer2);
    LinearLayout secondRakat = ViewBindings.findChildViewById(rootView, R.id.second_rakat);
    TextView secondRakatAyat = ViewBindings.findChildViewById(rootView, R.id.second_rakat_ayat);
    TextView secondRakatSurahName = ViewBindings.findChildViewById(rootView, R.id.second_rakat_surah_name);
    TextView secondRakatTasfeer = ViewBindings.findChildViewById(rootView, R.id.second_rakat_tasfeer);
    LinearLayout surahFatiha = ViewBindings.findChildViewById(rootView, R.id.surah_fatiha);
    TextView surahFatihaAyat = ViewBindings.findChildViewById(rootView, R.id.surah_fatiha_ayat);
    TextView surahFatihaSurahName = ViewBindings.findChildViewById(rootView, R.id.surah_fatiha_surah_name);
    TextView surahFatihaTasfeer = ViewBindings.findChildViewById(rootView, R.id.surah_fatiha_tasfeer);

    // The cast of the root happens only here, after all lookups, so a root of the wrong type fails
    // with ClassCastException instead of returning a binding.
    return new PushNotificationLayoutBinding((ConstraintLayout) rootView, animatedClock,
        btnFirstRakat, btnPrayerName, btnSecondRakat, btnSurahFatiha, cardView, clockContainer,
        dialPivot, firstRakat, firstRakatAyat, firstRakatSurahName, firstRakatTasfeer,
        guidelineTopOverlap, hourHand, image1, image2, image3, leftLayout, minuteHand,
        rightLayout, salahQr, scrollContainer, scrollContainer1, scrollContainer2, secondRakat,
        secondRakatAyat, secondRakatSurahName, secondRakatTasfeer, surahFatiha, surahFatihaAyat,
        surahFatihaSurahName, surahFatihaTasfeer);
  }
}
