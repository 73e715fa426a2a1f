/*
 * Chooses which binding class to construct for a view and answers reverse lookups for the data
 * binding runtime. getDataBinder turns the incoming layoutId into a dense code from 1 to 33
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on that code, and compares the view's tag with the
 * one or two tags known for that layout to pick the default or "-land" class. getLayoutId maps a
 * tag back to its layoutId through InnerLayoutIdLookup, and convertBrIdToString maps a small int
 * id to a name through InnerBrLookup. All tables are static, filled once in static initializers
 * and only read afterward.
 */
package com.example.azaanclockapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.databinding.ActivityAdminBindingImpl;
import com.example.azaanclockapp.databinding.ActivityAdminBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityAnimatedClockTemplate1BindingImpl;
import com.example.azaanclockapp.databinding.ActivityAnimatedClockTemplateBindingImpl;
import com.example.azaanclockapp.databinding.ActivityAnimatedClockTemplateBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityBackgroundPickerBindingImpl;
import com.example.azaanclockapp.databinding.ActivityBackgroundPickerBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityChangeTimingBindingImpl;
import com.example.azaanclockapp.databinding.ActivityChangeTimingBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityContactUsBindingImpl;
import com.example.azaanclockapp.databinding.ActivityContactUsBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityDisplaySlidesBindingImpl;
import com.example.azaanclockapp.databinding.ActivityDisplaySlidesBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityHighFrequencyWordsBindingImpl;
import com.example.azaanclockapp.databinding.ActivityHighFrequencyWordsBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityIqamaScreenBindingImpl;
import com.example.azaanclockapp.databinding.ActivityIqamaScreenBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityLoginBindingImpl;
import com.example.azaanclockapp.databinding.ActivityLoginBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityMain1BindingImpl;
import com.example.azaanclockapp.databinding.ActivityMain1BindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityMainBindingImpl;
import com.example.azaanclockapp.databinding.ActivityMainBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityMainTableBindingImpl;
import com.example.azaanclockapp.databinding.ActivityMainTableBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityMicTemplateBindingImpl;
import com.example.azaanclockapp.databinding.ActivityMicTemplateBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateBindingImpl;
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateRtlBindingImpl;
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateSimpleClockBindingImpl;
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateSimpleClockBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityTemplate15BindingImpl;
import com.example.azaanclockapp.databinding.ActivityTemplate15BindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourBindingImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourResponsiveBindingImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourResponsiveBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourRtlBindingImpl;
import com.example.azaanclockapp.databinding.ActivityTemplateFourRtlBindingLandImpl;
import com.example.azaanclockapp.databinding.ActivityTemplatePreviewBindingImpl;
import com.example.azaanclockapp.databinding.ActivityTemplatePreviewBindingLandImpl;
import com.example.azaanclockapp.databinding.AskarPushNotificationLayoutBindingImpl;
import com.example.azaanclockapp.databinding.AskarPushNotificationLayoutBindingLandImpl;
import com.example.azaanclockapp.databinding.AzaanPushNotificationLayoutBindingImpl;
import com.example.azaanclockapp.databinding.AzaanPushNotificationLayoutBindingLandImpl;
import com.example.azaanclockapp.databinding.AzaanTemplateSimple1BindingImpl;
import com.example.azaanclockapp.databinding.AzaanTemplateSimple1BindingLandImpl;
import com.example.azaanclockapp.databinding.BackgroundViewListitemBindingImpl;
import com.example.azaanclockapp.databinding.DialogHijriAdjustBindingImpl;
import com.example.azaanclockapp.databinding.DialogHijriAdjustBindingLandImpl;
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewBindingImpl;
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewBindingLandImpl;
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBindingImpl;
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBindingLandImpl;
import com.example.azaanclockapp.databinding.FragmentDisplayBindingImpl;
import com.example.azaanclockapp.databinding.FragmentDisplayBindingLandImpl;
import com.example.azaanclockapp.databinding.HomeBgSliderItem1BindingImpl;
import com.example.azaanclockapp.databinding.HomeBgSliderItemBindingImpl;
import com.example.azaanclockapp.databinding.TestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the four overridden methods below make up its contract. Every table
 * it reads is static and shared by all instances. The two nested holder classes are initialized by
 * Java only when their sKeys field is first read, so getLayoutId and convertBrIdToString build
 * their tables on their first call rather than when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 33 with no gaps and no zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not one of ours". Adding a layout takes a new
   * code above 33, a put in the static block below and a matching switch case. Without the put,
   * its id maps to 0 and getDataBinder returns null.
   */
  private static final int LAYOUT_ACTIVITYADMIN = 1;

  private static final int LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE = 2;

  private static final int LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE1 = 3;

  private static final int LAYOUT_ACTIVITYBACKGROUNDPICKER = 4;

  private static final int LAYOUT_ACTIVITYCHANGETIMING = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDISPLAYSLIDES = 7;

  private static final int LAYOUT_ACTIVITYHIGHFREQUENCYWORDS = 8;

  private static final int LAYOUT_ACTIVITYIQAMASCREEN = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN1 = 12;

  private static final int LAYOUT_ACTIVITYMAINTABLE = 13;

  private static final int LAYOUT_ACTIVITYMICTEMPLATE = 14;

  private static final int LAYOUT_ACTIVITYPREMIUMTEMPLATE = 15;

  private static final int LAYOUT_ACTIVITYPREMIUMTEMPLATERTL = 16;

  private static final int LAYOUT_ACTIVITYPREMIUMTEMPLATESIMPLECLOCK = 17;

  private static final int LAYOUT_ACTIVITYTEMPLATE15 = 18;

  private static final int LAYOUT_ACTIVITYTEMPLATEFOUR = 19;

  private static final int LAYOUT_ACTIVITYTEMPLATEFOURRESPONSIVE = 20;

  private static final int LAYOUT_ACTIVITYTEMPLATEFOURRTL = 21;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 22;

  private static final int LAYOUT_ASKARPUSHNOTIFICATIONLAYOUT = 23;

  private static final int LAYOUT_AZAANPUSHNOTIFICATIONLAYOUT = 24;

  private static final int LAYOUT_AZAANTEMPLATESIMPLE1 = 25;

  private static final int LAYOUT_BACKGROUNDVIEWLISTITEM = 26;

  private static final int LAYOUT_DIALOGHIJRIADJUST = 27;

  private static final int LAYOUT_FRAGMENTBACKGROUNDPREVIEW = 28;

  private static final int LAYOUT_FRAGMENTBACKGROUNDPREVIEWVP = 29;

  private static final int LAYOUT_FRAGMENTDISPLAY = 30;

  private static final int LAYOUT_HOMEBGSLIDERITEM = 31;

  private static final int LAYOUT_HOMEBGSLIDERITEM1 = 32;

  private static final int LAYOUT_TESTLAYOUT = 33;

  /**
   * The capacity of 33 matches the number of codes. The array maps each layoutId to its dense
   * code, which lets the switch in getDataBinder use small contiguous case values instead of the
   * larger layoutId values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // There is exactly one entry per layout. The default and "-land" variants share one layoutId,
    // and only the tag check inside each switch case tells them apart. Keys are kept sorted inside
    // the SparseIntArray, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animated_clock_template, LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animated_clock_template1, LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_picker, LAYOUT_ACTIVITYBACKGROUNDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_timing, LAYOUT_ACTIVITYCHANGETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_slides, LAYOUT_ACTIVITYDISPLAYSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_frequency_words, LAYOUT_ACTIVITYHIGHFREQUENCYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iqama_screen, LAYOUT_ACTIVITYIQAMASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_table, LAYOUT_ACTIVITYMAINTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mic_template, LAYOUT_ACTIVITYMICTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_template, LAYOUT_ACTIVITYPREMIUMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_template_rtl, LAYOUT_ACTIVITYPREMIUMTEMPLATERTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_template_simple_clock, LAYOUT_ACTIVITYPREMIUMTEMPLATESIMPLECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template15, LAYOUT_ACTIVITYTEMPLATE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_four, LAYOUT_ACTIVITYTEMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_four_responsive, LAYOUT_ACTIVITYTEMPLATEFOURRESPONSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_four_rtl, LAYOUT_ACTIVITYTEMPLATEFOURRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_preview, LAYOUT_ACTIVITYTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.askar_push_notification_layout, LAYOUT_ASKARPUSHNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.azaan_push_notification_layout, LAYOUT_AZAANPUSHNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.azaan_template_simple1, LAYOUT_AZAANTEMPLATESIMPLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_view_listitem, LAYOUT_BACKGROUNDVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hijri_adjust, LAYOUT_DIALOGHIJRIADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_preview, LAYOUT_FRAGMENTBACKGROUNDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_preview_vp, LAYOUT_FRAGMENTBACKGROUNDPREVIEWVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display, LAYOUT_FRAGMENTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bg_slider_item, LAYOUT_HOMEBGSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bg_slider_item_1, LAYOUT_HOMEBGSLIDERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
  }

  /**
   * Builds the binding for one view. The layoutId is translated to a local code, and an id with no
   * code yields null. For a known id the view must carry a non-null tag equal to one of the
   * strings listed for that layout, or an exception is thrown. A match constructs the Impl or
   * LandImpl class with the given component and view. Callers therefore get one of three outcomes:
   * a binding, null for a layout outside the table, or an exception for a known layout with a
   * missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table comes back as 0 here, which is the
    // SparseIntArray default for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are handled. A code of 0 skips both the tag check and the switch and
    // reaches the final return null, so views of layouts outside the table need no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String literals below. Because each literal is the
      // receiver of equals and the tag is its argument, a tag of some other type simply fails to
      // match instead of causing a cast error.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException, for every known
      // layout, including those with a single variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag against the exact strings for its layout. A tag can equal at most
      // one literal, so the order of the two ifs inside a case (default first or "-land" first)
      // has no effect on the result. Every case ends in a return or a throw, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMIN: {
          // Trace: the layoutId for activity_admin maps to code 1. A tag of
          // "layout-land/activity_admin_0" returns ActivityAdminBindingLandImpl, and
          // "layout/activity_admin_0" returns ActivityAdminBindingImpl. Any other tag, such as
          // "layout/activity_main_0", reaches the throw below.
          if ("layout-land/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingLandImpl(component, view);
          }
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag's string form, so
          // a mismatch between the layoutId and the view's actual tag shows both sides.
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE: {
          if ("layout/activity_animated_clock_template_0".equals(tag)) {
            return new ActivityAnimatedClockTemplateBindingImpl(component, view);
          }
          if ("layout-land/activity_animated_clock_template_0".equals(tag)) {
            return new ActivityAnimatedClockTemplateBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animated_clock_template is invalid. Received: " + tag);
        }
        // This layout has only a default-folder tag. A "-land" tag here is treated as invalid and
        // throws; it does not fall back to the default class.
        case  LAYOUT_ACTIVITYANIMATEDCLOCKTEMPLATE1: {
          if ("layout/activity_animated_clock_template1_0".equals(tag)) {
            return new ActivityAnimatedClockTemplate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animated_clock_template1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGROUNDPICKER: {
          if ("layout/activity_background_picker_0".equals(tag)) {
            return new ActivityBackgroundPickerBindingImpl(component, view);
          }
          if ("layout-land/activity_background_picker_0".equals(tag)) {
            return new ActivityBackgroundPickerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETIMING: {
          if ("layout-land/activity_change_timing_0".equals(tag)) {
            return new ActivityChangeTimingBindingLandImpl(component, view);
          }
          if ("layout/activity_change_timing_0".equals(tag)) {
            return new ActivityChangeTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          if ("layout-land/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYSLIDES: {
          if ("layout/activity_display_slides_0".equals(tag)) {
            return new ActivityDisplaySlidesBindingImpl(component, view);
          }
          if ("layout-land/activity_display_slides_0".equals(tag)) {
            return new ActivityDisplaySlidesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_slides is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIGHFREQUENCYWORDS: {
          if ("layout/activity_high_frequency_words_0".equals(tag)) {
            return new ActivityHighFrequencyWordsBindingImpl(component, view);
          }
          if ("layout-land/activity_high_frequency_words_0".equals(tag)) {
            return new ActivityHighFrequencyWordsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_high_frequency_words is invalid. Received: " + tag);
        }
        // Here the "-land" tag is tested first. As in every case, the tags are exact,
        // case-sensitive strings, so "Layout/activity_iqama_screen_0" or a tag with extra
        // whitespace would throw.
        case  LAYOUT_ACTIVITYIQAMASCREEN: {
          if ("layout-land/activity_iqama_screen_0".equals(tag)) {
            return new ActivityIqamaScreenBindingLandImpl(component, view);
          }
          if ("layout/activity_iqama_screen_0".equals(tag)) {
            return new ActivityIqamaScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iqama_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(component, view);
          }
          if ("layout-land/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTABLE: {
          if ("layout-land/activity_main_table_0".equals(tag)) {
            return new ActivityMainTableBindingLandImpl(component, view);
          }
          if ("layout/activity_main_table_0".equals(tag)) {
            return new ActivityMainTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICTEMPLATE: {
          if ("layout/activity_mic_template_0".equals(tag)) {
            return new ActivityMicTemplateBindingImpl(component, view);
          }
          if ("layout-land/activity_mic_template_0".equals(tag)) {
            return new ActivityMicTemplateBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mic_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMTEMPLATE: {
          if ("layout-land/activity_premium_template_0".equals(tag)) {
            return new ActivityPremiumTemplateBindingLandImpl(component, view);
          }
          if ("layout/activity_premium_template_0".equals(tag)) {
            return new ActivityPremiumTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_template is invalid. Received: " + tag);
        }
        // The same single-variant rule applies here. activity_premium_template_rtl has no LandImpl
        // class, so only "layout/activity_premium_template_rtl_0" builds a binding.
        case  LAYOUT_ACTIVITYPREMIUMTEMPLATERTL: {
          if ("layout/activity_premium_template_rtl_0".equals(tag)) {
            return new ActivityPremiumTemplateRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_template_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMTEMPLATESIMPLECLOCK: {
          if ("layout/activity_premium_template_simple_clock_0".equals(tag)) {
            return new ActivityPremiumTemplateSimpleClockBindingImpl(component, view);
          }
          if ("layout-land/activity_premium_template_simple_clock_0".equals(tag)) {
            return new ActivityPremiumTemplateSimpleClockBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_template_simple_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE15: {
          if ("layout-land/activity_template15_0".equals(tag)) {
            return new ActivityTemplate15BindingLandImpl(component, view);
          }
          if ("layout/activity_template15_0".equals(tag)) {
            return new ActivityTemplate15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template15 is invalid. Received: " + tag);
        }
        // activity_template_four and its _responsive and _rtl forms are three separate layouts
        // with codes 19, 20 and 21, each with its own pair of binding classes. A tag from one is
        // invalid in the other cases because the full names differ.
        case  LAYOUT_ACTIVITYTEMPLATEFOUR: {
          if ("layout/activity_template_four_0".equals(tag)) {
            return new ActivityTemplateFourBindingImpl(component, view);
          }
          if ("layout-land/activity_template_four_0".equals(tag)) {
            return new ActivityTemplateFourBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEFOURRESPONSIVE: {
          if ("layout-land/activity_template_four_responsive_0".equals(tag)) {
            return new ActivityTemplateFourResponsiveBindingLandImpl(component, view);
          }
          if ("layout/activity_template_four_responsive_0".equals(tag)) {
            return new ActivityTemplateFourResponsiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_four_responsive is invalid. Received: " + tag);
        }
        // Unlike activity_premium_template_rtl, this rtl layout has both variants and accepts
        // either tag.
        case  LAYOUT_ACTIVITYTEMPLATEFOURRTL: {
          if ("layout/activity_template_four_rtl_0".equals(tag)) {
            return new ActivityTemplateFourRtlBindingImpl(component, view);
          }
          if ("layout-land/activity_template_four_rtl_0".equals(tag)) {
            return new ActivityTemplateFourRtlBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_four_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEPREVIEW: {
          if ("layout/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingImpl(component, view);
          }
          if ("layout-land/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
        }
        // The two notification layouts, codes 23 and 24, follow the same two-variant rule as the
        // activity layouts. The kind of layout makes no difference to how the binding is chosen.
        case  LAYOUT_ASKARPUSHNOTIFICATIONLAYOUT: {
          if ("layout-land/askar_push_notification_layout_0".equals(tag)) {
            return new AskarPushNotificationLayoutBindingLandImpl(component, view);
          }
          if ("layout/askar_push_notification_layout_0".equals(tag)) {
            return new AskarPushNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for askar_push_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AZAANPUSHNOTIFICATIONLAYOUT: {
          if ("layout-land/azaan_push_notification_layout_0".equals(tag)) {
            return new AzaanPushNotificationLayoutBindingLandImpl(component, view);
          }
          if ("layout/azaan_push_notification_layout_0".equals(tag)) {
            return new AzaanPushNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for azaan_push_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AZAANTEMPLATESIMPLE1: {
          if ("layout-land/azaan_template_simple1_0".equals(tag)) {
            return new AzaanTemplateSimple1BindingLandImpl(component, view);
          }
          if ("layout/azaan_template_simple1_0".equals(tag)) {
            return new AzaanTemplateSimple1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for azaan_template_simple1 is invalid. Received: " + tag);
        }
        // background_view_listitem is another single-variant layout, so only its default tag is
        // accepted.
        case  LAYOUT_BACKGROUNDVIEWLISTITEM: {
          if ("layout/background_view_listitem_0".equals(tag)) {
            return new BackgroundViewListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_view_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIJRIADJUST: {
          if ("layout-land/dialog_hijri_adjust_0".equals(tag)) {
            return new DialogHijriAdjustBindingLandImpl(component, view);
          }
          if ("layout/dialog_hijri_adjust_0".equals(tag)) {
            return new DialogHijriAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hijri_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDPREVIEW: {
          if ("layout-land/fragment_background_preview_0".equals(tag)) {
            return new FragmentBackgroundPreviewBindingLandImpl(component, view);
          }
          if ("layout/fragment_background_preview_0".equals(tag)) {
            return new FragmentBackgroundPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDPREVIEWVP: {
          if ("layout/fragment_background_preview_vp_0".equals(tag)) {
            return new FragmentBackgroundPreviewVpBindingImpl(component, view);
          }
          if ("layout-land/fragment_background_preview_vp_0".equals(tag)) {
            return new FragmentBackgroundPreviewVpBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_preview_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAY: {
          if ("layout-land/fragment_display_0".equals(tag)) {
            return new FragmentDisplayBindingLandImpl(component, view);
          }
          if ("layout/fragment_display_0".equals(tag)) {
            return new FragmentDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display is invalid. Received: " + tag);
        }
        // home_bg_slider_item and home_bg_slider_item_1 are separate layouts with separate codes,
        // 31 and 32. Their tags are "layout/home_bg_slider_item_0" and
        // "layout/home_bg_slider_item_1_0", with "_0" appended after the layout name in both, so
        // neither tag can match the other's case.
        case  LAYOUT_HOMEBGSLIDERITEM: {
          if ("layout/home_bg_slider_item_0".equals(tag)) {
            return new HomeBgSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bg_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBGSLIDERITEM1: {
          if ("layout/home_bg_slider_item_1_0".equals(tag)) {
            return new HomeBgSliderItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bg_slider_item_1 is invalid. Received: " + tag);
        }
        // This is the last code, 33, and only the default tag is accepted.
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the code is 0. Each of the 33 positive codes has a case that
    // always returns or throws.
    return null;
  }

  /**
   * Overload that takes an array of views. It returns null for a null or empty array and for a
   * layoutId without a local code. For a known layoutId it only checks that the first view has a
   * tag, throwing if it does not, and then also returns null because no switch follows. This
   * overload therefore creates no binding object for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the tag check. "layout-land/activity_login_0" and
   * "layout/activity_login_0" both return the layoutId for activity_login, and null or unknown
   * tags give 0. Both variants share one value, so the result cannot show which variant a tag came
   * from. Only getDataBinder, reading the view's tag, makes that distinction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives the same 0 used for unknown tags without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer. It is tested for null before unboxing because returning
    // it directly for a tag missing from the table would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small int id to its name: 0 to "_all", 1 to "background", and so on up to 4 to
   * "prayer". Ids outside 0 to 4 are absent from the SparseArray, whose get returns null, so
   * callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the base-adapters
   * DataBinderMapperImpl from the androidx.databinding library; no other mapper is added. The
   * fully qualified name is needed because that class has the same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Its capacity of 5 equals its five
   * entries, ids 0 through 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each id must appear once, because a second put with the same id would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "dynamicLabels");
      sKeys.put(3, "labels");
      sKeys.put(4, "prayer");
    }
  }

  /**
   * Holder for getLayoutId's table of 60 tag strings: two for each of the 27 layouts with a
   * "-land" variant, and one for each of the six without one (animated_clock_template1,
   * premium_template_rtl, background_view_listitem, home_bg_slider_item, home_bg_slider_item_1,
   * test_layout). Its keys must stay in step with the literals in getDataBinder's switch. A tag
   * listed in only one place would resolve in one method but be rejected or unknown in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each tag has the shape folder + "/" + layout name + "_0", where the folder is either
      // "layout" or "layout-land". Both tags of a pair map to the same layoutId value.
      sKeys.put("layout-land/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_animated_clock_template_0", R.layout.activity_animated_clock_template);
      sKeys.put("layout-land/activity_animated_clock_template_0", R.layout.activity_animated_clock_template);
      sKeys.put("layout/activity_animated_clock_template1_0", R.layout.activity_animated_clock_template1);
      sKeys.put("layout/activity_background_picker_0", R.layout.activity_background_picker);
      sKeys.put("layout-land/activity_background_picker_0", R.layout.activity_background_picker);
      sKeys.put("layout-land/activity_change_timing_0", R.layout.activity_change_timing);
      sKeys.put("layout/activity_change_timing_0", R.layout.activity_change_timing);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout-land/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_display_slides_0", R.layout.activity_display_slides);
      sKeys.put("layout-land/activity_display_slides_0", R.layout.activity_display_slides);
      sKeys.put("layout/activity_high_frequency_words_0", R.layout.activity_high_frequency_words);
      sKeys.put("layout-land/activity_high_frequency_words_0", R.layout.activity_high_frequency_words);
      sKeys.put("layout-land/activity_iqama_screen_0", R.layout.activity_iqama_screen);
      sKeys.put("layout/activity_iqama_screen_0", R.layout.activity_iqama_screen);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout-land/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout-land/activity_main_table_0", R.layout.activity_main_table);
      sKeys.put("layout/activity_main_table_0", R.layout.activity_main_table);
      sKeys.put("layout/activity_mic_template_0", R.layout.activity_mic_template);
      sKeys.put("layout-land/activity_mic_template_0", R.layout.activity_mic_template);
      sKeys.put("layout-land/activity_premium_template_0", R.layout.activity_premium_template);
      sKeys.put("layout/activity_premium_template_0", R.layout.activity_premium_template);
      sKeys.put("layout/activity_premium_template_rtl_0", R.layout.activity_premium_template_rtl);
      sKeys.put("layout/activity_premium_template_simple_clock_0", R.layout.activity_premium_template_simple_clock);
      sKeys.put("layout-land/activity_premium_template_simple_clock_0", R.layout.activity_premium_template_simple_clock);
      sKeys.put("layout-land/activity_template15_0", R.layout.activity_template15);
      sKeys.put("layout/activity_template15_0", R.layout.activity_template15);
      sKeys.put("layout/activity_template_four_0", R.layout.activity_template_four);
      sKeys.put("layout-land/activity_template_four_0", R.layout.activity_template_four);
      sKeys.put("layout-land/activity_template_four_responsive_0", R.layout.activity_template_four_responsive);
      sKeys.put("layout/activity_template_four_responsive_0", R.layout.activity_template_four_responsive);
      sKeys.put("layout/activity_template_four_rtl_0", R.layout.activity_template_four_rtl);
      sKeys.put("layout-land/activity_template_four_rtl_0", R.layout.activity_template_four_rtl);
      sKeys.put("layout/activity_template_preview_0", R.layout.activity_template_preview);
      sKeys.put("layout-land/activity_template_preview_0", R.layout.activity_template_preview);
      sKeys.put("layout-land/askar_push_notification_layout_0", R.layout.askar_push_notification_layout);
      sKeys.put("layout/askar_push_notification_layout_0", R.layout.askar_push_notification_layout);
      sKeys.put("layout-land/azaan_push_notification_layout_0", R.layout.azaan_push_notification_layout);
      sKeys.put("layout/azaan_push_notification_layout_0", R.layout.azaan_push_notification_layout);
      sKeys.put("layout-land/azaan_template_simple1_0", R.layout.azaan_template_simple1);
      sKeys.put("layout/azaan_template_simple1_0", R.layout.azaan_template_simple1);
      sKeys.put("layout/background_view_listitem_0", R.layout.background_view_listitem);
      sKeys.put("layout-land/dialog_hijri_adjust_0", R.layout.dialog_hijri_adjust);
      sKeys.put("layout/dialog_hijri_adjust_0", R.layout.dialog_hijri_adjust);
      sKeys.put("layout-land/fragment_background_preview_0", R.layout.fragment_background_preview);
      sKeys.put("layout/fragment_background_preview_0", R.layout.fragment_background_preview);
      sKeys.put("layout/fragment_background_preview_vp_0", R.layout.fragment_background_preview_vp);
      sKeys.put("layout-land/fragment_background_preview_vp_0", R.layout.fragment_background_preview_vp);
      sKeys.put("layout-land/fragment_display_0", R.layout.fragment_display);
      sKeys.put("layout/fragment_display_0", R.layout.fragment_display);
      sKeys.put("layout/home_bg_slider_item_0", R.layout.home_bg_slider_item);
      // The key must be the full string. "layout/home_bg_slider_item_1" without the final "_0" is
      // absent, so getLayoutId returns 0 for it.
      sKeys.put("layout/home_bg_slider_item_1_0", R.layout.home_bg_slider_item_1);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
    }
  }
}
