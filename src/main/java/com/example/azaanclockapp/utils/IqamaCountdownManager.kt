package com.example.azaanclockapp.utils

import android.os.CountDownTimer
import android.util.Log

/**
 * Manages Iqama countdown with configurable durations:
 * - Total duration: Default 17 minutes (customizable)
 * - Iqama text displayed for: Default 7 minutes (customizable)
 * - Jamaat text displayed after: Default 1 minute (customizable)
 */
class IqamaCountdownManager(
    private val listener: IqamaListener
) {

    companion object {
        private const val TAG = "IqamaCountdownManager"

        // Default values in minutes
        const val DEFAULT_TOTAL_DURATION_MINUTES = 17
        const val DEFAULT_IQAMA_DURATION_MINUTES = 7
        const val DEFAULT_IQAMA_TEXT_CHANGE_MINUTES = 1
    }

    /**
     * Callback interface for Iqama countdown events
     */
    interface IqamaListener {
        fun onIqamaStart(prayerName: String)  // Iqama countdown started
        fun onJamaatStart(prayerName: String) // After 1 minute, change text to Jamaat
        fun onAzkarStart()                     // After 7 minutes, start Azkar
        fun onIqamaFinish()                    // After 17 minutes total
        fun onTick(phase: String, remainingSeconds: Int) {} // Optional tick callback
    }

    private var iqamaTimer: CountDownTimer? = null
    private var azkarTimer: CountDownTimer? = null

    private var currentPrayerName: String = ""
    var totalDurationMs: Long = DEFAULT_TOTAL_DURATION_MINUTES * 60 * 1000L
    var iqamaDurationMs: Long = DEFAULT_IQAMA_DURATION_MINUTES * 60 * 1000L
    var textChangeAfterMs: Long = DEFAULT_IQAMA_TEXT_CHANGE_MINUTES * 60 * 1000L

    /**
     * Start Iqama countdown with the configured durations
     * @param prayerName Name of the prayer (e.g., "Fajr", "Zuhr")
     */
    fun startIqamaCountdown(prayerName: String) {
        // Clearing any earlier timers first keeps two countdowns from firing callbacks for
        // different prayers at once.
        cancel() // Cancel any existing timers
        currentPrayerName = prayerName

        Log.d(TAG, "Starting Iqama countdown for $prayerName")

        // Start showing Iqama text immediately
        listener.onIqamaStart(prayerName)

        // Main Iqama timer (17 minutes / custom total duration)
        iqamaTimer = object : CountDownTimer(totalDurationMs, 1000) {
            // onTick runs every second, so these flags make each phase callback fire once per
            // countdown.
            private var jamaatStarted = false
            private var azkarStarted = false

            override fun onTick(millisUntilFinished: Long) {
                // The durations are read on every tick, not captured at start. Example with
                // defaults: millisUntilFinished 960,000 gives elapsed 60,000 ms, which is the
                // Jamaat point.
                val elapsedMs = totalDurationMs - millisUntilFinished
                // Integer division truncates, so 59,999 ms reports 59 seconds.
                val remainingSeconds = (millisUntilFinished / 1000).toInt()

                // At custom minutes (default 1 min), change to Jamaat text
                if (!jamaatStarted && elapsedMs >= textChangeAfterMs && elapsedMs < iqamaDurationMs) {
                    // Reached only when a tick lands in [textChangeAfterMs, iqamaDurationMs),
                    // which with defaults is 60,000 to 419,999 ms elapsed.
                    jamaatStarted = true
                    Log.d(TAG, "Jamaat started for $prayerName")
                    listener.onJamaatStart(prayerName)
                }

                // At custom minutes (default 7 mins), start Azkar
                if (!azkarStarted && elapsedMs >= iqamaDurationMs) {
                    azkarStarted = true
                    Log.d(TAG, "Azkar started")
                    listener.onAzkarStart()
                }

                // Determine phase for UI updates
                val phase = when {
                    // The checks run earliest boundary first and assume textChangeAfterMs <=
                    // iqamaDurationMs <= totalDurationMs.
                    elapsedMs < textChangeAfterMs -> "iqama"
                    elapsedMs < iqamaDurationMs -> "jamaat"
                    else -> "azkar"
                }

                listener.onTick(phase, remainingSeconds)
            }

            // Fires once when totalDurationMs has run out, unless cancel() was called first.
            override fun onFinish() {
                Log.d(TAG, "Iqama countdown finished")
                listener.onIqamaFinish()
            }
        }.start()
    }

    /**
     * Start Iqama countdown with time already elapsed
     * @param prayerName Name of the prayer
     * @param elapsedTimeMs Time already elapsed in milliseconds
     */
    fun startIqamaCountdownWithElapsed(prayerName: String, elapsedTimeMs: Long) {
        // This returns before cancel(), so a running countdown keeps going and the listener gets
        // no call.
        if (elapsedTimeMs >= totalDurationMs) {
            Log.d(TAG, "Elapsed time exceeds total duration, not starting countdown")
            return
        }

        cancel()
        currentPrayerName = prayerName

        // Example: 3 minutes elapsed of 17 leaves 1,020,000 - 180,000 = 840,000 ms.
        val remainingTotalMs = totalDurationMs - elapsedTimeMs
        val remainingUntilJamaatMs = maxOf(0L, iqamaDurationMs - elapsedTimeMs)

        Log.d(TAG, "Starting Iqama countdown with elapsed time: ${elapsedTimeMs}ms")

        // Notify current phase
        when {
            // Past phases are replayed in order, so the listener sees the same start sequence as a
            // fresh countdown.
            elapsedTimeMs < textChangeAfterMs -> listener.onIqamaStart(prayerName)
            elapsedTimeMs < iqamaDurationMs -> {
                listener.onIqamaStart(prayerName)
                listener.onJamaatStart(prayerName)
            }
            else -> listener.onAzkarStart()
        }

        // Main timer for remaining time
        iqamaTimer = object : CountDownTimer(remainingTotalMs, 1000) {
            // Preset from the elapsed time so phases already announced above are not announced
            // again.
            private var jamaatStarted = elapsedTimeMs >= textChangeAfterMs
            private var azkarStarted = elapsedTimeMs >= iqamaDurationMs

            override fun onTick(millisUntilFinished: Long) {
                // Measured against the full total, so an 840,000 ms timer at 839,000 left gives
                // 181,000 ms elapsed.
                val totalElapsedMs = totalDurationMs - millisUntilFinished
                val remainingSeconds = (millisUntilFinished / 1000).toInt()

                // This check has no upper bound, so one tick that crosses both boundaries fires
                // Jamaat and then Azkar.
                if (!jamaatStarted && totalElapsedMs >= textChangeAfterMs) {
                    jamaatStarted = true
                    listener.onJamaatStart(prayerName)
                }

                if (!azkarStarted && totalElapsedMs >= iqamaDurationMs) {
                    azkarStarted = true
                    listener.onAzkarStart()
                }

                val phase = when {
                    totalElapsedMs < textChangeAfterMs -> "iqama"
                    totalElapsedMs < iqamaDurationMs -> "jamaat"
                    else -> "azkar"
                }

                listener.onTick(phase, remainingSeconds)
            }

            override fun onFinish() {
                listener.onIqamaFinish()
            }
        }.start()
    }

    /**
     * Cancel all timers
     */
    fun cancel() {
        iqamaTimer?.cancel()
        // Nulling the field is what makes isRunning() return false.
        iqamaTimer = null
        azkarTimer?.cancel()
        azkarTimer = null
        Log.d(TAG, "Cancelled all timers")
    }

    /**
     * Check if countdown is running
     */
    fun isRunning(): Boolean = iqamaTimer != null

    /**
     * Destroy manager and cleanup resources
     */
    fun destroy() {
        cancel()
        Log.d(TAG, "IqamaCountdownManager destroyed")
    }

    /**
     * Set custom durations
     */
    fun setDurations(totalMinutes: Int, iqamaMinutes: Int, textChangeMinutes: Int) {
        // 60 is an Int but 1000L makes the product a Long, so 17 minutes gives 1,020,000 ms.
        totalDurationMs = totalMinutes * 60 * 1000L
        iqamaDurationMs = iqamaMinutes * 60 * 1000L
        textChangeAfterMs = textChangeMinutes * 60 * 1000L
    }
}
