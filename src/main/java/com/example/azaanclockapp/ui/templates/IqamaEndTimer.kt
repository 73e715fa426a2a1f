/*
 * A CountDownTimer with a one-second interval whose ticks do nothing; only onFinish acts. On
 * finish it hides the activity's iqama layout and may open the Azkar screen for the prayer named
 * by first. It reads and writes shared state: the activity's prefManager flags,
 * activity.lastAzkarScheduled and the static IqamaScreenActivity.lastDismissedPrayer.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.IqamaScreenActivity

class IqamaEndTimer(
    millisInFuture: Long,
    private val elapsedTime: Long,
    private val updateTextAfterOneMinute: Long,
    private val activity: PremiumTemplateTraditionalClockActivity,
    private val first: String
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.binding.iqamaLayout?.visibility = View.GONE

        // Trigger Azkar when iqama ends
        val shouldLaunchAzkar = activity.prefManager.isAzkaarOn && !activity.prefManager.azaanReceivedBeforeAzkar
        // When azkar is off or azaanReceivedBeforeAzkar is set, the else branch clears that flag,
        // so the flag suppresses only one iqama-end pass.
        if (shouldLaunchAzkar) {
            val normalizedName = activity.normalizePrayerName(first)
            // The key is lowercased so it can be compared with both markers; if
            // normalizePrayerName returns null, the key falls back to first.
            val prayerKey = normalizedName?.lowercase() ?: first.lowercase()
            
            // If auto-launch already scheduled this prayer, skip to avoid a double launch
            if (activity.lastAzkarScheduled == prayerKey) {
                Log.d("T102Azkar", "Existing iqama-end launch skipped for $prayerKey — already scheduled by auto-launch")
            } else if (IqamaScreenActivity.lastDismissedPrayer == prayerKey) {
                val intent = Intent(activity, AzkarPushNotificationActivity::class.java)
                // The extra carries the raw name, not the normalized key.
                intent.putExtra("prayer_name", first)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                // Clearing the marker stops a later timer for the same prayer from launching Azkar
                // again.
                IqamaScreenActivity.lastDismissedPrayer = null
            }
        } else {
            activity.prefManager.azaanReceivedBeforeAzkar = false
        }
        this.cancel()
    }
}
