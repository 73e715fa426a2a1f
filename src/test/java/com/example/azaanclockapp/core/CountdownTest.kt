/*
 * Tests IqamaCountdownManager and CountdownTimerManager against Robolectric's main-looper clock.
 * Each listener callback logs an event name with the whole seconds since t0, and each test
 * compares that log with an expected list. The iqama tests cover the four phases from a fresh
 * start, a late join that begins in the current phase, and a start at the full elapsed duration
 * that fires nothing. The delay tests cover a 70-second countdown with filtered ticks, the static
 * isCountdownActive flag, and cancellation.
 */
package com.example.azaanclockapp.core

import android.os.SystemClock
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.utils.CountdownTimerManager
import com.example.azaanclockapp.utils.IqamaCountdownManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Both timers run on the main looper, whose clock Robolectric advances in Ui.idle. */
@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    @Before fun setUp() = TestDevice.setUp()

    private val events = mutableListOf<String>()
    private var t0 = 0L
    private fun log(e: String) { events += "$e@${(SystemClock.uptimeMillis() - t0) / 1000}" }

    private val iqama = IqamaCountdownManager(object : IqamaCountdownManager.IqamaListener {
        override fun onIqamaStart(prayerName: String) = log("iqama $prayerName")
        override fun onJamaatStart(prayerName: String) = log("jamaat $prayerName")
        override fun onAzkarStart() = log("azkar")
        override fun onIqamaFinish() = log("finish")
    })

    /** From the iqama time: Iqama text, Jamaat after 1 min, Azkar after 7, gone after 17 (the defaults). */
    @Test
    fun iqamaMovesToJamaatAzkarAndEndOnItsMinutes() {
        t0 = SystemClock.uptimeMillis()
        iqama.startIqamaCountdown("Asr")
        // The cumulative stops are 59, 61, 419, 421, 1019 and 1021 s, which bracket each phase
        // boundary (60, 420, 1020) so every event lands in the expected window.
        for (s in listOf(59, 2, 358, 2, 598, 2)) Ui.idle(s * 1000L)
        assertEquals(listOf("iqama Asr@0", "jamaat Asr@60", "azkar@420", "finish@1020"), events)
    }

    /** A screen opened 3 minutes after the iqama time joins the countdown in its Jamaat phase. */
    @Test
    fun iqamaJoinedLateStartsInItsCurrentPhase() {
        // t0 is moved 180 s back so logged times read as seconds since the iqama time, which lies
        // 3 minutes in the past.
        t0 = SystemClock.uptimeMillis() - 180_000
        iqama.startIqamaCountdownWithElapsed("Isha", 180_000)
        // This reaches second 419 (180 + 239). The iqama and jamaat events both fire at 180
        // because the 60 s jamaat point has already passed.
        Ui.idle(239_000)
        assertEquals(listOf("iqama Isha@180", "jamaat Isha@180"), events)
        // This reaches second 1022 (419 + 603), past both the 420 s azkar point and the 1020 s
        // finish.
        Ui.idle(601_000 + 2000)
        assertEquals(listOf("iqama Isha@180", "jamaat Isha@180", "azkar@420", "finish@1020"), events)
        events.clear()
        // An elapsed time equal to the whole duration means the countdown is already over, so a
        // minute of idling logs nothing.
        iqama.startIqamaCountdownWithElapsed("Fajr", iqama.totalDurationMs)
        Ui.idle(60_000)
        assertEquals(emptyList<String>(), events)
    }

    /**
     * Under Robolectric the Main dispatcher runs on the main looper, so Ui.idle also drives this
     * timer's coroutine.
     */
    private val delay = CountdownTimerManager(CoroutineScope(Dispatchers.Main), object : CountdownTimerManager.CountdownListener {
        override fun onCountdownStart(totalSeconds: Int) = log("start $totalSeconds")
        override fun onCountdownTick(remainingSeconds: Int, minutes: Int, seconds: Int) {
            // Only ticks on a multiple of ten seconds or with under 2 s left are logged; for
            // example, 70 s remaining is 1 minute 10 seconds and logs "1:10".
            if (seconds % 10 == 0 || remainingSeconds < 2) log("%d:%02d".format(minutes, seconds))
        }
        override fun onCountdownFinish() = log("finish")
        override fun onCountdownCancel() = log("cancel")
    })

    /** The post-prayer delay (70 s in the seed) counts down each second, then ends and clears the shared flag. */
    @Test
    fun postPrayerDelayCountsDownToTheEnd() {
        t0 = SystemClock.uptimeMillis()
        delay.startCountdown(70)
        Ui.idle(69_000)
        assertTrue(CountdownTimerManager.isCountdownActive)
        // The start event and the first tick both land at 0; after 69 s, 1 s remains and logs
        // "0:01@69".
        assertEquals(listOf("start 70@0", "1:10@0", "1:00@10", "0:50@20", "0:40@30", "0:30@40", "0:20@50", "0:10@60", "0:01@69"), events)
        Ui.idle(1_000)
        assertEquals(listOf("0:00@70", "finish@70"), events.takeLast(2))
        assertFalse(CountdownTimerManager.isCountdownActive)
    }

    @Test
    fun cancelledDelayStopsTicking() {
        t0 = SystemClock.uptimeMillis()
        delay.startCountdown(70)
        Ui.idle(15_000)
        delay.cancel()
        // The 70 extra seconds cover the whole remaining countdown, so any tick still scheduled
        // after the cancel would appear in the log.
        Ui.idle(70_000)
        assertEquals(listOf("start 70@0", "1:10@0", "1:00@10", "cancel@15"), events)
        assertFalse(CountdownTimerManager.isCountdownActive)
    }
}
