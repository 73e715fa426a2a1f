/*
 * Drives the Template15 screen with a faked clock that is set relative to the stub's timetable for
 * today. It checks the masjid name and the ten times the screen shows, the prayer panel's phases
 * and the passcode route to admin. T15 fixes the clock at an offset in seconds from one of today's
 * times. The panel is read as a PHASE|prayer|digits string, and T15.shownSeconds turns its digits
 * into seconds. Each test logs in first, and tearDown puts the real clock back so a faked one does
 * not carry into the next test.
 */
package com.example.azaanclockapp.template15

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.example.azaanclockapp.R
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.templates.Template15Activity
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Template15Test {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = T15.realClock()

    /**
     * Turns a stub time such as "15:45" into the screen's 12-hour form "03:45 PM"; a null time
     * fails on the non-null assertion.
     */
    private fun h12(t: String?) = LocalTime.parse(t!!).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))

    @Test
    fun loginOpensItWithNameTodaysTimesAndTheCountdown() {
        val next = T15.login()
        assertEquals(Template15Activity::class.java.name, next.component!!.className)
        val day = T15.day()
        val t = T15.timings(day)
        // The clock is set before the screen opens, 330 s after Asr azaan, so the first countdown
        // is computed from that moment.
        T15.clockAt(T15.at(day, t.asrAznTime, 5 * 60 + 30))
        val a = Ui.open(next) as Template15Activity
        Ui.waitFor("the Asr countdown") { T15.panel(a) != null }

        assertEquals("Jamia Masjid Noor", T15.text(a, R.id.txtCampus))
        val shown = listOf(R.id.txtFajrAzan, R.id.txtFajrJamaat, R.id.txtZuhrAzan, R.id.txtZuhrJamaat, R.id.txtAsrAzan,
            R.id.txtAsrJamaat, R.id.txtMaghribAzan, R.id.txtMaghribJamaat, R.id.txtIshaAzan, R.id.txtIshaJamaat)
            .map { T15.text(a, it) }
        val stub = listOf(t.fajrAznTime, t.fajrIqamaTime, t.dhuhrAznTime, t.dhuhrIqamaTime, t.asrAznTime, t.asrIqamaTime,
            t.maghribAznTime, t.maghribIqamaTime, t.ishaAznTime, t.ishaIqamaTime).map(::h12)
        assertEquals(stub, shown)
        // Asr's iqamah is 15 min after its azaan in the stub: about 9:30 to go
        assertTrue(T15.panel(a)!!, T15.panel(a)!!.startsWith("IQAMAH IN|Asr|"))
        // The shown count may trail the true one by a tick, hence the 1 s tolerance.
        assertTrue(T15.panel(a)!!, Math.abs(T15.shownSeconds(a) - T15.secondsTo(day, t.asrIqamaTime)) <= 1)
    }

    @Test
    fun atAPrayerTimeThePanelRunsAzaanIqamahJamat() {
        T15.login()
        val day = T15.day()
        val t = T15.timings(day)
        // 10 s before Asr iqamah the countdown digits begin with 000, and the phase turns to
        // IQAMAH within the wait.
        T15.clockAt(T15.at(day, t.asrIqamaTime, -10))
        val a = T15.launch().get()
        Ui.waitFor("the countdown to iqamah") { T15.panel(a)?.startsWith("IQAMAH IN|Asr|000") == true }
        Ui.waitFor("iqamah", fakeMs = 500) { T15.panel(a)?.startsWith("IQAMAH|") == true }
        // At iqamah the digits restart at 0100, one minute, which the 30 s check below counts down
        // from.
        assertEquals("IQAMAH|Asr|0100", T15.panel(a))
        // The digits count down once a second (a step takes a frame longer under the looper)
        Ui.idle(30_000)
        assertTrue(T15.panel(a)!!, T15.panel(a)!!.startsWith("IQAMAH|") && T15.shownSeconds(a) in 29L..31L)
        Ui.waitFor("jamat", fakeMs = 500) { T15.panel(a)?.startsWith("JAMAT|") == true }
        assertEquals("JAMAT|Asr|JAMAT IN PROGRESS", T15.panel(a))
        // 16 min after the countdown's start with no recording stop, the fallback hides it for the day
        Ui.idle(14 * 60_000L)
        // Still shown 14 min on; two minutes later the panel is gone and the prayer and day are
        // saved as suppressed.
        assertEquals("JAMAT|Asr|JAMAT IN PROGRESS", T15.panel(a))
        Ui.idle(2 * 60_000L)
        assertEquals(null, T15.panel(a))
        assertEquals("Asr@${T15.key(day)}", T15.prefs.azaanPanelSuppressedForPrayer)
    }

    /** No panel before azaan or from 16 min after iqamah; a late start resumes iqamah or jamat; a hidden panel stays hidden. */
    @Test
    fun panelPhasesFollowTheClock() {
        T15.login()
        val day = T15.day()
        val t = T15.timings(day)
        // Moves the clock to the given seconds after Asr iqamah (negative for before) and waits
        // 1.1 s, just over one panel tick, so the panel reflects the new time.
        fun shownAt(sinceIqamah: Long, a: Template15Activity): String? {
            T15.clockAt(T15.at(day, t.asrIqamaTime, sinceIqamah))
            Ui.idle(1_100)
            return T15.panel(a)
        }
        T15.clockAt(T15.at(day, t.asrAznTime, -60))
        val first = T15.launch()
        Ui.waitFor("today's times") { T15.text(first.get(), R.id.txtAsrAzan) == h12(t.asrAznTime) }
        Ui.idle(1_100)
        // A minute before azaan no phase applies.
        assertEquals(null, T15.panel(first.get()))
        // 960 s is exactly 16 min after iqamah, where the panel has already stopped.
        assertEquals(null, shownAt(960, first.get()))
        assertEquals(true, shownAt(30, first.get())?.startsWith("IQAMAH|Asr|"))
        // The iqamah count starts at one minute, so the shown seconds should exceed the seconds to
        // iqamah by 60: at 30 s in, about 30 s remain.
        assertTrue(Math.abs(T15.shownSeconds(first.get()) - 60 - T15.secondsTo(day, t.asrIqamaTime)) <= 1)
        // The first screen is torn down so the next launch starts without its state.
        first.pause().stop().destroy()

        // 950 s after iqamah is 10 s short of the 16 min cutoff: the late start resumes in jamat,
        // and the 10 s idle then carries it past the cutoff.
        T15.clockAt(T15.at(day, t.asrIqamaTime, 950))
        val a = T15.launch().get()
        Ui.waitFor("jamat") { T15.panel(a) != null }
        assertEquals("JAMAT|Asr|JAMAT IN PROGRESS", T15.panel(a))
        Ui.idle(10_000)
        assertEquals(null, T15.panel(a))
        // Going back to 120 s after iqamah, inside the iqamah window, still shows nothing, because
        // the panel hidden for today stays hidden.
        assertEquals(null, shownAt(120, a))
    }

    @Test
    fun logoAndDpadCenterOpenAdminThroughThePasscode() {
        T15.login()
        val a = T15.launch().get()
        // The logo opens the passcode dialog; 4321 is the code the stub accepts for MASJID0001.
        a.findViewById<View>(R.id.logo).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.etPasscode).setText("4321")
        d.findViewById<View>(R.id.btnUnlock).performClick()
        assertEquals(AdminActivity::class.java.name, Ui.waitForStart("admin").component!!.className)
        // The centre key is consumed and opens a new passcode dialog rather than reusing the one
        // already used.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        assertTrue(ShadowDialog.getLatestDialog() !== d && ShadowDialog.getLatestDialog().isShowing)
    }
}
