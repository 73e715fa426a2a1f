/*
 * Runs a one-second countdown for the iqama screen: each tick computes elapsed time, shows English
 * and Urdu jamat text once a threshold passes, and at the iqama duration hides the layout, may
 * open the Azkar screen and cancels itself. It shares state through the activity's binding and
 * prefManager and through IqamaScreenActivity.lastDismissedPrayer.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.IqamaScreenActivity

class IqamaCountDownTimer(
    private val totalDuration: Long,
    private val updateTextAfterOneMinute: Long,
    private val iqamaDuration: Long,
    private val activity: PremiumTemplateSimpleClockActivity,
    private val first: String,
    private val urduPrayer: String
) : CountDownTimer(totalDuration, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = totalDuration - millisUntilFinished

        // Both bounds are inclusive, so with thresholds of 60000 and 300000 the text is set on
        // every tick from 60000 through 300000 ms elapsed.
        if (elapsed >= updateTextAfterOneMinute && elapsed <= iqamaDuration) {
            activity.binding.iqamaJamatInfo?.text = "Jamat is going on for $first"
            activity.binding.iqamaJamatInfoUrdu?.text = "$urduPrayer کے لیے جماعت چل رہی ہے"
        }

        if (elapsed >= iqamaDuration) {
            activity.binding.iqamaLayout?.visibility = View.GONE

            if (activity.prefManager.isAzkaarOn && !activity.prefManager.azaanReceivedBeforeAzkar) {
                val prayerKey =
                    (activity.normalizePrayerName(first) ?: first).lowercase()

                // The Azkar step runs only when the last dismissed iqama screen matches this
                // prayer, compared by the lowercased normalized name.
                if (IqamaScreenActivity.lastDismissedPrayer == prayerKey) {
                    if (activity.shouldOpenAzkarActivity()) {
                        val azkarIntent = Intent(activity, AzkarPushNotificationActivity::class.java).apply {
                            putExtra("prayer_name", first)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        activity.startActivity(azkarIntent)
                        IqamaScreenActivity.lastDismissedPrayer = null
                    } else {
                        Log.d("Azkar", "Recording/upload in progress - delaying Azkar for $first")
                        activity.waitForRecordingCompletionAndOpenAzkar(first)
                    }
                }
            } else {
                // The flag is cleared whenever Azkar is skipped for this iqama.
                activity.prefManager.azaanReceivedBeforeAzkar = false
            }
            // Cancelling stops further ticks, so the hide-and-Azkar step runs once; onFinish does
            // nothing.
            cancel()
        }
    }

    override fun onFinish() {
        // Countdown finished
    }
}
