/*
 * These tests cover IqamaScreenActivity's two phases. Before iqama it counts down and then opens
 * AzkarPushNotificationActivity. After iqama it counts the jamaat upward and, when opened from the
 * premium template, returns there. Today's Fajr times in Room are set relative to the real clock,
 * in whole minutes. The countdown is read back as seconds from its four digit views. Because the
 * activity's static flags outlive a single test, setUp resets them.
 */
package com.example.azaanclockapp.flow

import android.app.Activity
import android.content.Intent
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.IqamaScreenActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IqamaFlowTest {
    @Before fun setUp() {
        Flow.setUp()
        // A fresh app process: no iqama screen up or dismissed yet.
        IqamaScreenActivity.isActive = false
        IqamaScreenActivity.lastDismissedPrayer = null
    }
    @After fun tearDown() = Flow.tearDown()

    private val hhmm = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * The four digit views are read as mm:ss; for instance 0, 1, 4, 5 gives (0*10+1)*60 + 4*10 + 5
     * = 105 s.
     */
    private fun countdownSeconds(a: Activity) =
        listOf(R.id.tvMinuteTens, R.id.tvMinuteUnits, R.id.tvSecondTens, R.id.tvSecondUnits).map { Flow.text(a, it).toInt() }
            .let { (m1, m2, s1, s2) -> (m1 * 10 + m2) * 60 + s1 * 10 + s2 }

    /** At Fajr azaan the template opens the iqama screen, which counts down to iqama and then hands over to azkar. */
    @Test
    fun templateOpensIqamaCountdownThenAzkar() {
        Flow.awayFromMidnight()
        Ui.login("MASJID0001")
        val now = LocalTime.now()
        // Azaan a minute ago makes Fajr current; iqama at now plus two minutes, with seconds
        // dropped, leaves 60 to 120 s.
        Flow.setToday { fajrAznTime = now.minusMinutes(1).format(hhmm); fajrIqamaTime = now.plusMinutes(2).format(hhmm) }

        // Nothing opens the iqama screen here except the template itself reacting to Fajr's azaan
        // time.
        Flow.launch(SimpleTemplate1Activity::class.java)
        val open = Flow.waitForStartOf(IqamaScreenActivity::class.java)
        assertEquals("fajr", open.getStringExtra("prayerName"))
        val a = Flow.open(open)
        Ui.waitFor("the iqama countdown") {
            Flow.text(a, R.id.tvCountdownLabel) == "FAJR PRAYER STARTS IN" && Flow.text(a, R.id.tvSecondUnits).isNotEmpty()
        }
        val left = countdownSeconds(a)
        assertTrue("$left s to iqama", left in 30..120)
        // The countdown follows the wall clock, so real time must pass; the idle then lets the
        // view redraw.
        Thread.sleep(1_100)
        Ui.idle(1_000)
        assertTrue(countdownSeconds(a) < left)

        // Iqama plus the jamaat window (the stub's show time, 1 min; 30 min when unset), on the looper's clock.
        val azkar = Flow.waitForStartOf(AzkarPushNotificationActivity::class.java, 120_000, fakeMs = 30_000)
        assertEquals("fajr", azkar.getStringExtra("prayer_name"))
        // The five-minute azkar duration is handed on as a long extra.
        assertEquals(5 * 60_000L, azkar.getLongExtra("azkar_duration_ms", 0))
        assertTrue(a.isFinishing)
    }

    /** Opened from the premium template after iqama, it counts the jamaat from iqama, then returns to that template. */
    @Test
    fun inJamaatFromPremiumTemplateReturnsThere() {
        Flow.awayFromMidnight()
        Ui.login("MASJID0001")
        // Keeps now.second at 45 or less, so now.second plus the 15 s slack allowed below stays
        // under a minute.
        while (LocalTime.now().second > 45) Thread.sleep(500)
        val now = LocalTime.now()
        // Iqama at the current minute has already passed by now.second seconds when the screen
        // opens.
        Flow.setToday { fajrAznTime = now.minusMinutes(10).format(hhmm); fajrIqamaTime = now.format(hhmm) }

        val a = Flow.launch(IqamaScreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IqamaScreenActivity::class.java)
            .putExtra("prayerName", "fajr").putExtra(IqamaScreenActivity.EXTRA_FROM_PREMIUM_TEMPLATE, true))
        Ui.waitFor("the jamaat count") {
            Flow.text(a, R.id.tvCountdownLabel) == "FAJR IQAMAH ONGOING" && Flow.text(a, R.id.tvSecondUnits).isNotEmpty()
        }
        // The count since iqama should equal the seconds already past the minute at now, plus at
        // most 15 s elapsed since.
        assertTrue(countdownSeconds(a) in now.second..now.second + 15)
        // The jamaat window runs out on the looper's clock, which advances 30 s per poll.
        Flow.waitForStartOf(PremiumTemplateSimpleClockActivity::class.java, 60_000, fakeMs = 30_000)
        assertTrue(a.isFinishing)
    }
}
