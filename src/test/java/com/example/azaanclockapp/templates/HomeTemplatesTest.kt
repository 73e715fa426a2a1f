/*
 * Opens home templates by the number saved as the picker saves it, each in a time zone where it is
 * early afternoon. It checks what they show against times changed on the backend beforehand. The
 * cases cover the simple template's Asr hand-off and template switch, the mic template's recording
 * controls, template four's clock and layout direction, traditional clock 2's jamaat panel, and
 * the preview's midnight turnover. Each test changes the default time zone, which tearDown
 * restores.
 */
package com.example.azaanclockapp.templates

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.IqamaScreenActivity
import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClock2Activity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.TemplatePreviewActivity
import com.example.azaanclockapp.utils.AzaanClockView
import dagger.hilt.android.EntryPointAccessors
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each home template opened from its template number shows the stub's masjid and today's times, and reacts to its controls. */
@RunWith(RobolectricTestRunner::class)
class HomeTemplatesTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Home.restoreZone()

    /**
     * Wraps every text in bars, e.g. |Jamia Masjid Noor|, so a check for |09:17| matches one whole
     * text and not part of a longer one.
     */
    private fun texts(a: android.app.Activity) = Ui.texts(a).joinToString("|", "|", "|")

    @Test
    fun simpleTemplateShowsTodaysTimesAndOpensTheIqamaScreenInTheAsrWindow() {
        // Azaan a minute ago and iqama in ten minutes put now inside the Asr window. The times go
        // to the backend before the screen opens, so it loads them.
        val now = Home.afternoon("MASJID0001")
        val azan = Home.hm(now.minusMinutes(1))
        val iqama = Home.hm(now.plusMinutes(10))
        Home.changeTimes("MASJID0001", mapOf("asr_azn_time" to azan, "asr_iqama_time" to iqama))
        val a = Home.open("MASJID0001", 4)
        assertTrue(a is SimpleTemplate1Activity)
        listOf("Jamia Masjid Noor", Home.shown(azan), Home.shown(iqama)).forEach { assertTrue(it, "|$it|" in texts(a)) }
        val next = Ui.waitForStart("the iqama screen")
        assertEquals(IqamaScreenActivity::class.java.name, next.component!!.className)
        // The simple template hands over to the iqama screen by itself and passes the prayer in
        // lower case.
        assertEquals("asr", next.getStringExtra("prayerName"))
    }

    @Test
    fun simpleTemplateHandsOverWhenTheSavedTemplateChanges() {
        Home.afternoon("MASJID0001")
        // Template 9 routes to the same simple screen as template 4. The screen is built by hand
        // here so the test holds its controller.
        val intent = Home.route("MASJID0001", 9)
        assertEquals(SimpleTemplate1Activity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SimpleTemplate1Activity::class.java, intent).setup()
        // Saves 11 behind the open screen; the pause and resume make it pick up the change, start
        // the mic template and finish itself.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefManagerEntryPoint::class.java)
            .prefManager().saveTemplate(11)
        screen.pause().resume()
        assertEquals(MicTemplateActivity::class.java.name, Ui.waitForStart("the new template").component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun micTemplateRecordsFromTheMicKeysAndButtons() {
        Home.afternoon("MASJID0001")
        // 21:17 is shown as 09:17, in 12-hour form without AM or PM.
        Home.changeTimes("MASJID0001", mapOf("isha_iqama_time" to "21:17"))
        val a = Home.open("MASJID0001", 11)
        assertTrue(a is MicTemplateActivity)
        listOf("+92 300 0000001", "09:17").forEach { assertTrue(it, "|$it|" in texts(a)) }
        val status = a.findViewById<TextView>(R.id.tvRecordingStatus)
        val micStatus = a.findViewById<View>(R.id.btn_mic_status)
        // The key code is unknown, so the screen must act on the scan code alone.
        fun micKey(scanCode: Int) = a.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN, 0, 0, 0, scanCode))
        // Scan code 183 starts a recording and 184 stops it; after that, the toggle button starts
        // one and the mic status view stops it.
        micKey(183)
        Ui.waitFor("recording from the mic key") { status.text == "Recording..." && micStatus.visibility == View.VISIBLE }
        micKey(184)
        Ui.waitFor("the stop from the mic key") { status.text != "Recording..." && micStatus.visibility == View.GONE }
        a.findViewById<View>(R.id.btnToggleRecording).performClick()
        Ui.waitFor("recording from the button") { status.text == "Recording..." }
        micStatus.performClick()
        Ui.waitFor("the stop from the mic button") { status.text != "Recording..." && micStatus.visibility == View.GONE }
    }

    @Test
    fun templateFourShowsTheNextJamaatOnItsClockAndTogglesRtl() {
        Home.afternoon("MASJID0001")
        Home.changeTimes("MASJID0001", mapOf("isha_iqama_time" to "21:17"))
        val a = Home.open("MASJID0001", 1)
        assertTrue(a is PremiumTemplateFourActivity)
        // In the afternoon the next jamaat is Asr; the double space is part of the label.
        listOf("Jamia Masjid Noor", "09:17", "ASAR JAMAAT  STARTS IN").forEach { assertTrue(it, "|$it|" in texts(a)) }
        assertTrue(a.findViewById<ViewGroup>(R.id.analog_clock).getChildAt(0) is AzaanClockView)
        val root = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        a.findViewById<View>(R.id.masjid_details_btn).performClick()
        // The details button switches the content root between right-to-left and left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, root.layoutDirection)
        a.findViewById<View>(R.id.masjid_details_btn).performClick()
        assertEquals(View.LAYOUT_DIRECTION_LTR, root.layoutDirection)
    }

    @Test
    fun traditionalClock2ShowsAnnouncementsAndTheJamaatTimersAfterIqama() {
        val now = Home.afternoon("MASJID0001")
        // With azaan 12 min ago and iqama 5 min ago, Asr jamaat is on, so the iqama panel is up
        // and the next jamaat shown is Maghrib.
        Home.changeTimes("MASJID0001", mapOf("asr_azn_time" to Home.hm(now.minusMinutes(12)), "asr_iqama_time" to Home.hm(now.minusMinutes(5))))
        val a = Home.open("MASJID0001", 3)
        assertTrue(a is PremiumTemplateTraditionalClock2Activity)
        listOf("Jamia Masjid Noor", "Jumu'ah khutbah begins 15 minutes before iqama.", "MAGHRIB JAMAAT  STARTS IN")
            .forEach { assertTrue(it, "|$it|" in texts(a)) }
        val iqamaLayout = a.findViewById<View>(R.id.iqama_layout)
        assertEquals(View.VISIBLE, iqamaLayout.visibility)
        assertEquals("Jamat is going on For asar", a.findViewById<TextView>(R.id.iqama_jamat_info).text.toString())
        // 121 s later, about 7 min after iqama, the iqama panel is gone and the askar view shows
        // in its place.
        Ui.idle(121_000)
        assertEquals(View.GONE, iqamaLayout.visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.askar_layout).visibility)
    }

    /** The template preview left running past midnight opens again for the new day. */
    @Test
    fun templatePreviewTurnsOverAtMidnight() {
        Ui.login("MASJID0001")
        // UTC-11 and UTC+14 are 25 hours apart, so the switch below moves the local date forward
        // by at least one day at any hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago")) // UTC-11: the day before Kiritimati's
        val c = Robolectric.buildActivity(TemplatePreviewActivity::class.java).setup()
        val first = c.get()
        val shown = Ui.texts(first).first { it.contains(" / ") } // "dd MMM, yyyy / <hijri date>"
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati")) // UTC+14: the clock has passed midnight
        // Two 1.5 s ticks let the preview notice the new date and open again, after which the
        // controller holds a new activity.
        Ui.idle(1500)
        Ui.idle(1500)
        assertNotSame(first, c.get())
        // The date line captured before must no longer appear.
        assertFalse(shown in Ui.texts(c.get()))
        c.pause().stop().destroy()
    }
}
