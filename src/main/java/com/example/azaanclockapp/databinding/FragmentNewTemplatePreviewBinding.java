/*
 * Wraps the views of the fragment_new_template_preview layout as fields, using plain view binding
 * with no data variables. The inflate methods create the view tree, attach it to a parent if
 * asked, and pass it to bind. bind looks up every child by ID and demands only three of them. If
 * any of those three is missing, bind throws instead of returning, and the message names that ID.
 * Because the constructor is private, every instance comes through bind. So callers may rely on
 * the @NonNull fields, while each @Nullable field is null whenever the inflated variant of the
 * layout has no view with that ID.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.utils.AnalogClockView;

public final class FragmentNewTemplatePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final AnalogClockView analogClock;

  @Nullable
  public final ImageButton btnAdminPage;

  @Nullable
  public final ConstraintLayout curvedLayout;

  @Nullable
  public final LinearLayout dateLayout;

  @Nullable
  public final RelativeLayout footer;

  @Nullable
  public final RelativeLayout header;

  /**
   * Non-null because bind throws before construction if img_logo1 is missing; the same check
   * guards imgLogo2 and txtLogo.
   */
  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @Nullable
  public final TextView masjidArea;

  @Nullable
  public final LinearLayout masjidInfo;

  @Nullable
  public final TextView masjidName;

  @Nullable
  public final TextView prayerInfo;

  @Nullable
  public final TextView prayerLabel;

  @Nullable
  public final TextView time;

  @Nullable
  public final TextView timeAr;

  @Nullable
  public final ImageView timeIcon;

  @Nullable
  public final ImageView timeIcon1;

  @Nullable
  public final ImageView timeIcon2;

  @Nullable
  public final ImageView timeIcon3;

  @Nullable
  public final ImageView timeIcon4;

  @Nullable
  public final ImageView timeIcon5;

  @Nullable
  public final LinearLayout timeLayout;

  @Nullable
  public final LinearLayout timeTextLayout;

  @Nullable
  public final LinearLayout timeTextLayout1;

  @Nullable
  public final LinearLayout timeTextLayout2;

  @Nullable
  public final LinearLayout timeTextLayout3;

  @Nullable
  public final LinearLayout timeTextLayout4;

  @Nullable
  public final LinearLayout timeTextLayout5;

  @Nullable
  public final ConstraintLayout timeView;

  @Nullable
  public final TextView txtAm;

  @Nullable
  public final TextView txtDate;

  @Nullable
  public final TextView txtDateEn;

  @NonNull
  public final ImageView txtLogo;

  @Nullable
  public final TextView txtPm;

  @Nullable
  public final TextView txtTime;

  @Nullable
  public final LinearLayout upcomingItem;

  /**
   * Private so that only bind can create instances, after it has checked the three required views.
   */
  private FragmentNewTemplatePreviewBinding(@NonNull FrameLayout rootView,
      @Nullable AnalogClockView analogClock, @Nullable ImageButton btnAdminPage,
      @Nullable ConstraintLayout curvedLayout, @Nullable LinearLayout dateLayout,
      @Nullable RelativeLayout footer, @Nullable RelativeLayout header, @NonNull ImageView imgLogo1,
      @NonNull ImageView imgLogo2, @Nullable TextView masjidArea, @Nullable LinearLayout masjidInfo,
      @Nullable TextView masjidName, @Nullable TextView prayerInfo, @Nullable TextView prayerLabel,
      @Nullable TextView time, @Nullable TextView timeAr, @Nullable ImageView timeIcon,
      @Nullable ImageView timeIcon1, @Nullable ImageView timeIcon2, @Nullable ImageView timeIcon3,
      @Nullable ImageView timeIcon4, @Nullable ImageView timeIcon5, @Nullable LinearLayout timeLayout,
      @Nullable LinearLayout timeTextLayout, @Nullable LinearLayout timeTextLayout1,
      @Nullable LinearLayout timeTextLayout2, @Nullable LinearLayout timeTextLayout3,
      @Nullable LinearLayout timeTextLayout4, @Nullable LinearLayout timeTextLayout5,
      @Nullable ConstraintLayout timeView, @Nullable TextView txtAm, @Nullable TextView txtDate,
      @Nullable TextView txtDateEn, @NonNull ImageView txtLogo, @Nullable TextView txtPm,
      @Nullable TextView txtTime, @Nullable LinearLayout upcomingItem) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.btnAdminPage = btnAdminPage;
    this.curvedLayout = curvedLayout;
    this.dateLayout = dateLayout;
    this.footer = footer;
    this.header = header;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.masjidArea = masjidArea;
    this.masjidInfo = masjidInfo;
    this.masjidName = masjidName;
    this.prayerInfo = prayerInfo;
    this.prayerLabel = prayerLabel;
    this.time = time;
    this.timeAr = timeAr;
    this.timeIcon = timeIcon;
    this.timeIcon1 = timeIcon1;
    this.timeIcon2 = timeIcon2;
    this.timeIcon3 = timeIcon3;
    this.timeIcon4 = timeIcon4;
    this.timeIcon5 = timeIcon5;
    this.timeLayout = timeLayout;
    this.timeTextLayout = timeTextLayout;
    this.timeTextLayout1 = timeTextLayout1;
    this.timeTextLayout2 = timeTextLayout2;
    this.timeTextLayout3 = timeTextLayout3;
    this.timeTextLayout4 = timeTextLayout4;
    this.timeTextLayout5 = timeTextLayout5;
    this.timeView = timeView;
    this.txtAm = txtAm;
    this.txtDate = txtDate;
    this.txtDateEn = txtDateEn;
    this.txtLogo = txtLogo;
    this.txtPm = txtPm;
    this.txtTime = txtTime;
    this.upcomingItem = upcomingItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_new_template_preview, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTemplatePreviewBinding bind(@NonNull View rootView) {
    // Only the logo views are required; all other views may be absent in some layout variants.
    int id;
    // Each required lookup first stores its ID in id. A break therefore leaves id naming the view
    // that was not found, and the return at the end of the block skips the throw entirely.
    missingId: {
      // Optional lookups pass the ID directly and leave id untouched, because a null result here
      // never reaches the error path.
      AnalogClockView analogClock = ViewBindings.findChildViewById(rootView, R.id.analog_clock);

      ImageButton btnAdminPage = ViewBindings.findChildViewById(rootView, R.id.btn_admin_page);

      ConstraintLayout curvedLayout = ViewBindings.findChildViewById(rootView, R.id.curved_layout);

      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, R.id.date_layout);

      RelativeLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);

      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);

      id = R.id.img_logo1;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      // Example: if img_logo1 is found but img_logo2 is not, id holds R.id.img_logo2 at the break,
      // and the exception names img_logo2.
      id = R.id.img_logo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      TextView masjidArea = ViewBindings.findChildViewById(rootView, R.id.masjidArea);

      LinearLayout masjidInfo = ViewBindings.findChildViewById(rootView, R.id.masjid_info);

      TextView masjidName = ViewBindings.findChildViewById(rootView, R.id.masjidName);

      TextView prayerInfo = ViewBindings.findChildViewById(rootView, R.id.prayer_info);

      TextView prayerLabel = ViewBindings.findChildViewById(rootView, R.id.prayer_label);

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);

      TextView timeAr = ViewBindings.findChildViewById(rootView, R.id.time_ar);

      ImageView timeIcon = ViewBindings.findChildViewById(rootView, R.id.time_icon);

      ImageView timeIcon1 = ViewBindings.findChildViewById(rootView, R.id.time_icon1);

      ImageView timeIcon2 = ViewBindings.findChildViewById(rootView, R.id.time_icon2);

      ImageView timeIcon3 = ViewBindings.findChildViewById(rootView, R.id.time_icon3);

      ImageView timeIcon4 = ViewBindings.findChildViewById(rootView, R.id.time_icon4);

      ImageView timeIcon5 = ViewBindings.findChildViewById(rootView, R.id.time_icon5);

      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, R.id.time_layout);

      LinearLayout timeTextLayout = ViewBindings.findChildViewById(rootView, R.id.time_text_layout);

      LinearLayout timeTextLayout1 = ViewBindings.findChildViewById(rootView, R.id.time_text_layout1);

      LinearLayout timeTextLayout2 = ViewBindings.findChildViewById(rootView, R.id.time_text_layout2);

      LinearLayout timeTextLayout3 = ViewBindings.findChildViewById(rootView, R.id.time_text_layout3);

      LinearLayout timeTextLayout4 = ViewBindings.findChildViewById(rootView, R.id.time_text_layout4);

      LinearLayout timeTextLayout5 = ViewBindings.findChildViewById(rootView, R.id.time_text_layout5);

      ConstraintLayout timeView = ViewBindings.findChildViewById(rootView, R.id.time_view);

      TextView txtAm = ViewBindings.findChildViewById(rootView, R.id.txt_am);

      TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txt_date);

      TextView txtDateEn = ViewBindings.findChildViewById(rootView, R.id.txt_date_en);

      // The third and last required view; the optional lookups before it still run even when it
      // later proves missing.
      id = R.id.txt_logo;
      ImageView txtLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtLogo == null) {
        break missingId;
      }

      TextView txtPm = ViewBindings.findChildViewById(rootView, R.id.txt_pm);

      TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txt_time);

      LinearLayout upcomingItem = ViewBindings.findChildViewById(rootView, R.id.upcoming_item);

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type
      // would compile but bind the wrong views.
      return new FragmentNewTemplatePreviewBinding((FrameLayout) rootView, analogClock,
          btnAdminPage, curvedLayout, dateLayout, footer, header, imgLogo1, imgLogo2, masjidArea,
          masjidInfo, masjidName, prayerInfo, prayerLabel, time, timeAr, timeIcon, timeIcon1,
          timeIcon2, timeIcon3, timeIcon4, timeIcon5, timeLayout, timeTextLayout, timeTextLayout1,
          timeTextLayout2, timeTextLayout3, timeTextLayout4, timeTextLayout5, timeView, txtAm,
          txtDate, txtDateEn, txtLogo, txtPm, txtTime, upcomingItem);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers either get a binding with all required views or an exception,
    // never a partially valid result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
