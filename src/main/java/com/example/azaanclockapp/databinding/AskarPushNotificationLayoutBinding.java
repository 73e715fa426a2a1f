/*
 * Gives typed access to the views of the askar_push_notification_layout resource. It holds one
 * final field per view id that some variant of that layout can contain, plus a stored
 * dynamicLabels variable. The static inflate and bind methods hand the layout id to the
 * data-binding base class, which returns AskarPushNotificationLayoutBindingImpl or
 * AskarPushNotificationLayoutBindingLandImpl depending on which variant was inflated. Each
 * subclass passes the views it found into the protected constructor and passes null for the views
 * its variant lacks, so which fields are usable depends on the instance in hand.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;

public abstract class AskarPushNotificationLayoutBinding extends ViewDataBinding {
    /**
     * Set by AskarPushNotificationLayoutBindingImpl but null under LandImpl. The same is true of
     * btnPrayerName, cardView, clockContainer, dateView, dialPivot, hourHand, minuteHand,
     * gameIdLabel, gameIdValue, infoText, quranDate, salahQr and versionTxt.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animatedClock;

    @NonNull
    public final LinearLayout askarLayout;

    /**
     * Filled by both subclasses. So are askarLayout, autoScrollView, azkarItemsContainer,
     * leftLayout, rightLayout, masjidContact1, the website, whatsapp and email rows, supportAdmin
     * and premiumClockLogo1.
     */
    @NonNull
    public final TextView askarName;

    @NonNull
    public final ScrollView autoScrollView;

    /**
     * Null under AskarPushNotificationLayoutBindingImpl and set only by LandImpl. The same holds
     * for the other azkar countdown and timer-row views, both play/pause buttons, image1 to
     * image3, timer and the two verse-not-added messages.
     */
    @NonNull
    public final TextView azkarCountdownLabel;

    @NonNull
    public final TextView azkarCountdownTimer;

    @NonNull
    public final LinearLayout azkarItemsContainer;

    @NonNull
    public final LinearLayout azkarTimerRow;

    @NonNull
    public final TextView azkarWillAppearInLabel;

    @NonNull
    public final ImageButton btnPauseAzkar;

    @NonNull
    public final ImageButton btnPlayAzkar;

    @NonNull
    public final AppCompatTextView btnPrayerName;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout clockContainer;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ImageView dialPivot;

    @NonNull
    public final LinearLayout emailInfo1;

    @NonNull
    public final TextView firstRakatVerseNotAddedMessage;

    @NonNull
    public final TextView gameIdLabel;

    @NonNull
    public final TextView gameIdValue;

    @NonNull
    public final ImageView hourHand;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final RelativeLayout masjidContact1;

    @NonNull
    public final ImageView minuteHand;

    @NonNull
    public final ImageView premiumClockLogo1;

    @NonNull
    public final TextView quranDate;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ImageView salahQr;

    @NonNull
    public final TextView secondRakatVerseNotAddedMessage;

    @NonNull
    public final TextView supportAdmin;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView versionTxt;

    @NonNull
    public final LinearLayout websiteInfo1;

    @NonNull
    public final LinearLayout whatsappInfo1;

    /**
     * Backing store for the dynamicLabels variable; the subclasses' setDynamicLabels writes it and
     * getDynamicLabels reads it, and null is allowed.
     */
    @Bindable
    protected Labels mDynamicLabels;

    protected AskarPushNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animatedClock, LinearLayout askarLayout, TextView askarName, ScrollView autoScrollView,
        TextView azkarCountdownLabel, TextView azkarCountdownTimer, LinearLayout azkarItemsContainer,
        LinearLayout azkarTimerRow, TextView azkarWillAppearInLabel, ImageButton btnPauseAzkar,
        ImageButton btnPlayAzkar, AppCompatTextView btnPrayerName, CardView cardView, FrameLayout clockContainer,
        TextView dateView, ImageView dialPivot, LinearLayout emailInfo1, TextView firstRakatVerseNotAddedMessage,
        TextView gameIdLabel, TextView gameIdValue, ImageView hourHand, ImageView image1, ImageView image2,
        ImageView image3, TextView infoText, LinearLayout leftLayout, RelativeLayout masjidContact1,
        ImageView minuteHand, ImageView premiumClockLogo1, TextView quranDate, LinearLayout rightLayout,
        ImageView salahQr, TextView secondRakatVerseNotAddedMessage, TextView supportAdmin, TextView timer,
        TextView versionTxt, LinearLayout websiteInfo1, LinearLayout whatsappInfo1) {
        // Both subclasses pass 0 for _localFieldCount because neither observes any field; the
        // views are assigned strictly by parameter position, so a subclass's argument order must
        // match this list exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedClock = animatedClock;
        this.askarLayout = askarLayout;
        this.askarName = askarName;
        this.autoScrollView = autoScrollView;
        this.azkarCountdownLabel = azkarCountdownLabel;
        this.azkarCountdownTimer = azkarCountdownTimer;
        this.azkarItemsContainer = azkarItemsContainer;
        this.azkarTimerRow = azkarTimerRow;
        this.azkarWillAppearInLabel = azkarWillAppearInLabel;
        this.btnPauseAzkar = btnPauseAzkar;
        this.btnPlayAzkar = btnPlayAzkar;
        this.btnPrayerName = btnPrayerName;
        this.cardView = cardView;
        this.clockContainer = clockContainer;
        this.dateView = dateView;
        this.dialPivot = dialPivot;
        this.emailInfo1 = emailInfo1;
        this.firstRakatVerseNotAddedMessage = firstRakatVerseNotAddedMessage;
        this.gameIdLabel = gameIdLabel;
        this.gameIdValue = gameIdValue;
        this.hourHand = hourHand;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.infoText = infoText;
        this.leftLayout = leftLayout;
        this.masjidContact1 = masjidContact1;
        this.minuteHand = minuteHand;
        this.premiumClockLogo1 = premiumClockLogo1;
        this.quranDate = quranDate;
        this.rightLayout = rightLayout;
        this.salahQr = salahQr;
        this.secondRakatVerseNotAddedMessage = secondRakatVerseNotAddedMessage;
        this.supportAdmin = supportAdmin;
        this.timer = timer;
        this.versionTxt = versionTxt;
        this.websiteInfo1 = websiteInfo1;
        this.whatsappInfo1 = whatsappInfo1;
    }

    /**
     * Each variant implements storage itself; both shown subclasses only assign mDynamicLabels.
     */
    public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

    @Nullable
    public Labels getDynamicLabels() {
        // Returns the last value stored, or null if setDynamicLabels has not been called.
        return mDynamicLabels;
    }

    @NonNull
    public static AskarPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one, then
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskarPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching variant binding; when
        // attachToRoot is true and root is non-null, the new tree is added to root.
        return ViewDataBinding.<AskarPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.askar_push_notification_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AskarPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskarPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the tree comes back detached, and its root's layout_
        // attributes have no parent to resolve against until the caller attaches it.
        return ViewDataBinding.<AskarPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.askar_push_notification_layout, null, false, component);
    }

    @NonNull
    public static AskarPushNotificationLayoutBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskarPushNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the layout id to the variant class for an
        // already-inflated view, and the cast narrows its result to this type.
        return (AskarPushNotificationLayoutBinding)bind(component, view, R.layout.askar_push_notification_layout);
    }
}
