/*
 * Tests the premium clock templates against the stub's timetable, with the app's clock driven by a
 * replaced `DateTimeUtil` provider. Each test logs in on a template the backend selects and sets
 * the clock relative to a prayer's azaan or iqama. It then relaunches through `LoginActivity` to
 * reach that template and idles the looper through iqama, jamat and azkar. Along the way it checks
 * highlighted rows, countdown texts and which activities start. `realClock` puts back the system
 * clock and clears `IqamaScreenActivity`'s statics after every test. The picker test checks D-pad
 * navigation and that the backend stores the chosen template code.
 */
package com.example.azaanclockapp.premium

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.IqamaScreenActivity
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.TemplatePickerActivity
import com.example.azaanclockapp.utils.DateTimeUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Templates S101/S102 (simple clock) and T101/T102 (traditional clock) on a clock the test sets. */
@RunWith(RobolectricTestRunner::class)
class PremiumClockTemplatesTest {
    /**
     * Per-test device setup only. These tests do not touch the meaning-screen statics.
     */
    @Before fun setUp() = TestDevice.setUp()

    /**
     * The provider and the iqama screen's statics live in the process. Without this reset the next
     * test would start on a fake clock or with a dismissed prayer remembered.
     */
    @After fun realClock() {
        DateTimeUtil.setDateTimeProvider(object : DateTimeUtil.DateTimeProvider {
            override fun getCurrentTimeMillis() = System.currentTimeMillis()
        })
        IqamaScreenActivity.isActive = false
        IqamaScreenActivity.lastDismissedPrayer = null
    }

    @Test
    fun simpleClockShowsTimingsAndHandsIqamaToAzkar() {
        val day = loginWithTemplate("S101")[0]
        // 90 s before Asr iqama: Asr is the current row and its jamat is counting down.
        setClock(day.at("asr_iqama_time") - 90_000) // Asr azaan has been given
        val clock = relaunchInto(PremiumTemplateSimpleClockActivity::class.java)
        val b = clock.get().binding
        assertRows(day, b.fajrAzaanTime to b.fajrTime, b.zuharAzaanTime to b.zuharTime, b.asarAzaanTime to b.asarTime,
            b.maghribAzaanTime to b.maghribTime, b.ishaAzaanTime to b.ishaTime)
        assertEquals(listOf("asar"), highlighted(b.fajrLabel, b.zuharLabel, b.asarLabel, b.maghribLabel, b.ishaLabel, b.jumaLabel))
        assertEquals("ASAR JAMAAT  STARTS IN", b.countdownInfo.text.toString())
        // Only hours and minutes are shown, so 90 s to iqama reads 00:01.
        assertEquals("00:01", "${b.countDownHours.text}:${b.countDownMinutes.text}")

        // The azaan opened the iqama screen; the imam dismisses it and it returns to the clock
        val iqamaScreen = Ui.waitForStart("the iqama screen")
        assertEquals(IqamaScreenActivity::class.java.name, iqamaScreen.component!!.className)
        assertEquals("asr", iqamaScreen.getStringExtra("prayerName"))
        // The started intent is built into a real `IqamaScreenActivity` so its back press can be
        // exercised.
        val iq = Robolectric.buildActivity(IqamaScreenActivity::class.java, iqamaScreen).setup()
        // Discards whatever the iqama screen starts at once, so only starts caused by its
        // dismissal are examined next.
        while (Ui.nextStarted() != null) Unit // what the iqama screen does on the real clock is its own job (flow tests)
        iq.get().onBackPressed()
        iq.pause().stop().destroy()
        val back = Ui.waitForStart("the return to the clock")
        // The awaited start and any others still queued must all target the running clock.
        // `newIntent` then delivers the return to it.
        generateSequence { Ui.nextStarted() }.plus(back).forEach { assertEquals(clock.get().componentName, it.component) }
        clock.newIntent(back)

        // Idling 90 s brings the clock to the Asr iqama time itself.
        Ui.idle(90_000) // iqama
        assertEquals(View.VISIBLE, b.iqamaLayout.visibility)
        assertEquals("Now, it is Iqamah time for asar", b.iqamaJamatInfo.text.toString())
        assertEquals(null, Ui.nextStarted())
        Ui.idle(61_000) // the jamat (1 minute in the stub's azkar timings) is over
        val azkar = Ui.waitForStart("azkar")
        assertEquals(AzkarPushNotificationActivity::class.java.name, azkar.component!!.className)
        assertEquals("asar", azkar.getStringExtra("prayer_name"))
        assertEquals(View.GONE, b.iqamaLayout.visibility)
    }

    @Test
    fun simpleClockOnFridayShowsJumaInPlaceOfZuhar() {
        // The first Friday in the timetable, so the Juma rules apply.
        val friday = loginWithTemplate("S102").first { it.date().dayOfWeek == DayOfWeek.FRIDAY }
        // One minute after the Juma azaan: the Juma row replaces Zuhar, and the iqama screen is
        // started for juma.
        setClock(friday.at("juma_azn_time") + 60_000)
        val b = relaunchInto(PremiumTemplateSimpleClockActivity::class.java).get().binding
        assertRows(friday, b.jumaAzaanTime to b.jumaTime)
        assertEquals(View.VISIBLE, b.jumaLayout.visibility)
        assertEquals(View.GONE, b.zuharLayout.visibility)
        assertEquals(listOf("juma"), highlighted(b.fajrLabel, b.zuharLabel, b.asarLabel, b.maghribLabel, b.ishaLabel, b.jumaLabel))
        assertEquals("JUMA JAMAAT  STARTS IN", b.countdownInfo.text.toString())
        assertEquals("juma", Ui.waitForStart("the iqama screen").getStringExtra("prayerName"))
    }

    @Test
    fun simpleClockOnFridayBeforeMaghribShowsAsarAsCurrent() {
        val friday = loginWithTemplate("S102").first { it.date().dayOfWeek == DayOfWeek.FRIDAY }
        setClock(friday.at("maghrib_azn_time") - 5 * 60_000) // Asr's iqama and azkar are over, Juma's window is not
        val b = relaunchInto(PremiumTemplateSimpleClockActivity::class.java).get().binding
        assertEquals(View.VISIBLE, b.jumaLayout.visibility)
        assertEquals(listOf("asar"), highlighted(b.fajrLabel, b.zuharLabel, b.asarLabel, b.maghribLabel, b.ishaLabel, b.jumaLabel))
    }

    @Test
    fun traditionalClockShowsTimingsAndHandsIqamaToAzkar() {
        val day = loginWithTemplate("T102")[0]
        setClock(day.at("asr_iqama_time") - 90_000)
        val b = relaunchInto(PremiumTemplateTraditionalClockActivity::class.java).get().binding
        assertRows(day, b.fajrAzaanTime to b.fajrTime, b.zuharAzaanTime to b.zuharTime, b.asarAzaanTime to b.asarTime,
            b.maghribAzaanTime to b.maghribTime, b.ishaAzaanTime to b.ishaTime)
        assertEquals("ASAR JAMAAT  STARTS IN", b.countdownInfo.text.toString())
        // This clock also shows seconds. Only the 00:01 hour-and-minute prefix is fixed, because
        // the seconds depend on when the view last updated.
        assertTrue(b.countDownTimer.text.toString(), b.countDownTimer.text.startsWith("00:01:"))
        assertEquals(null, Ui.nextStarted())

        Ui.idle(90_000) // iqama
        assertEquals(listOf("asar"), highlighted(b.fajrLabel, b.zuharLabel, b.asarLabel, b.maghribLabel, b.ishaLabel, b.jumaLabel))
        assertEquals(View.VISIBLE, b.iqamaLayout.visibility)
        assertEquals("Now, it is Iqamah time for asar", b.iqamaJamatInfo.text.toString())
        // 61 s after iqama the message changes to the jamat one, and azkar has not started yet.
        Ui.idle(61_000)
        assertEquals("Jamat is going on For asar", b.iqamaJamatInfo.text.toString())
        assertEquals(null, Ui.nextStarted())
        // Clock now at iqama + 1 min 1 s. Six more minutes gives 7 min 1 s, past the 7-minute
        // jamat.
        Ui.idle(6 * 60_000L) // the jamat (7 minutes) is over
        val azkar = Ui.waitForStart("azkar")
        assertEquals(AzkarPushNotificationActivity::class.java.name, azkar.component!!.className)
        assertEquals("asar", azkar.getStringExtra("prayer_name"))
        assertEquals(null, Ui.nextStarted()) // once only
        assertEquals(View.GONE, b.iqamaLayout.visibility)
        assertEquals(View.VISIBLE, b.askarLayout.visibility)
    }

    @Test
    fun traditionalClockOpenedDuringJamatWithAzkarOffShowsAskarAndStays() {
        Stub.settings(MASJID, """{"dto":{"salahMeaningSettings":{"showAzkar":false}}}""")
        val day = loginWithTemplate("T101")[0]
        // 6 minutes after iqama, still inside the 7-minute jamat. With azkar off, the jamat's end
        // brings the askar panel instead of a screen.
        setClock(day.at("asr_iqama_time") + 6 * 60_000L)
        val b = relaunchInto(PremiumTemplateTraditionalClockActivity::class.java).get().binding
        assertEquals(View.VISIBLE, b.iqamaLayout.visibility)
        assertEquals("Jamat is going on For asar", b.iqamaJamatInfo.text.toString())
        Ui.idle(61_000) // the jamat is over: the askar panel, no azkar
        assertEquals(View.GONE, b.iqamaLayout.visibility)
        assertEquals(View.VISIBLE, b.askarLayout.visibility)
        assertEquals(null, Ui.nextStarted())
        // Clock at iqama + 6 min, then 61 s, then 10 min: about 17 min 1 s after iqama, just past
        // the askar panel's end.
        Ui.idle(10 * 60_000L) // and the askar panel until 17 minutes after iqama
        assertEquals(View.GONE, b.askarLayout.visibility)
        assertEquals(null, Ui.nextStarted())
    }

    @Test
    fun pickingS102AndT101OpensTheirClocksAndTellsTheBackend() {
        loginWithTemplate("S101")
        // The picker opens on the saved template's page (S101); the next page is S102
        assertEquals(PremiumTemplateSimpleClockActivity::class.java.name, pick("S102", KeyEvent.KEYCODE_DPAD_RIGHT))
        // Up to the tabs, left to the salah-timing templates (T100 first), right to T101
        assertEquals(PremiumTemplateTraditionalClockActivity::class.java.name,
            pick("T101", KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT))
    }

    /** Presses [keys] then Enter in the template picker; returns the screen it opens once the backend has [code]. */
    private fun pick(code: String, vararg keys: Int): String {
        // Idles 500 ms before each key, with Enter pressed last.
        val picker = Ui.launch(TemplatePickerActivity::class.java)
        for (k in keys + KeyEvent.KEYCODE_ENTER) {
            Ui.idle(500)
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, k))
        }
        val opened = Ui.waitForStart("the picked template")
        // The backend's stored template must equal the picked code, which is the "tells the
        // backend" half of the test.
        Ui.waitFor("the backend's template") { Stub.state(MASJID)["template"].asString == code }
        return opened.component!!.className
    }

    /** The backend selects [template]; the app logs in on it. Returns the stub's timetable, today first. */
    private fun loginWithTemplate(template: String): List<JsonObject> {
        Stub.settings(MASJID, """{"template":"$template"}""")
        Ui.login(MASJID)
        return JsonParser.parseString(Stub.get("/__stub/timetable?masjid=$MASJID")).asJsonArray.map { it.asJsonObject }
    }

    /** The launcher again: a logged-in device goes straight to its template, here [cls], which shows its timings. */
    private fun <T : Activity> relaunchInto(cls: Class<T>): ActivityController<T> {
        // Drains starts left over from login, so the next start is the template `LoginActivity`
        // chooses.
        while (Ui.nextStarted() != null) Unit
        Ui.launch(LoginActivity::class.java)
        val intent = Ui.waitForStart("the template")
        assertEquals(cls.name, intent.component!!.className)
        val c = Robolectric.buildActivity(cls, intent).setup()
        val root = c.get().findViewById<View>(android.R.id.content)
        // Looked up by id from the content root so it works for either template class. Non-empty
        // text means the timings have loaded.
        Ui.waitFor("the timings") { root.findViewById<TextView>(R.id.countdown_info).text.isNotEmpty() }
        return c
    }

    /** The app's clock (DateTimeUtil) at [millis], running on with the looper's clock. */
    private fun setClock(millis: Long) {
        // Anchored to uptime so the fake clock advances as the looper idles. For example,
        // `setClock(T)` followed by idling 90 s reads T + 90 000.
        val start = SystemClock.uptimeMillis()
        DateTimeUtil.setDateTimeProvider(object : DateTimeUtil.DateTimeProvider {
            override fun getCurrentTimeMillis() = millis + SystemClock.uptimeMillis() - start
        })
    }

    /**
     * `geo_date.date` is parsed with the day-month-year pattern in `DMY`.
     */
    private fun JsonObject.date(): LocalDate = LocalDate.parse(this["geo_date"].asJsonObject["date"].asString, DMY)

    /**
     * Joins the day's date with an ISO local-time field in the JVM's default zone, so `setClock`
     * and the app read the same local time.
     */
    private fun JsonObject.at(field: String): Long =
        date().atTime(LocalTime.parse(this[field].asString)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Each row (azaan view, iqama view; prayer from the iqama view's id) shows the stub's azaan and iqama times, 12-hour. */
    private fun assertRows(day: JsonObject, vararg rows: Pair<TextView, TextView>) = rows.forEach { (azaan, iqama) ->
        val shown = "${azaan.text} ${iqama.text}"
        // The view id picks the timetable prefix. For example, `zuhar_time` becomes zuhar, then
        // dhuhr, so `dhuhr_azn_time` and `dhuhr_iqama_time` are checked.
        val p = PRAYERS.getValue(iqama.resources.getResourceEntryName(iqama.id).removeSuffix("_time"))
        for (f in listOf("_azn_time", "_iqama_time")) {
            // `H12` format without an am/pm marker, so 15:30 must appear as 03:30.
            val time = LocalTime.parse(day[p + f].asString).format(H12)
            assertTrue("$p$f $time in '$shown'", shown.contains(time))
        }
    }

    /** The rows whose label is highlighted (yellow). */
    private fun highlighted(vararg labels: TextView): List<String> = labels
        .filter { it.currentTextColor == ContextCompat.getColor(it.context, R.color.yellow) }
        .map { it.resources.getResourceEntryName(it.id).removeSuffix("_label") }

    companion object {
        private const val MASJID = "MASJID0001"
        private val DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        private val H12 = DateTimeFormatter.ofPattern("hh:mm")
        /**
         * Maps the layout's id prefixes to the timetable's field prefixes. Only zuhar and asar
         * differ.
         */
        private val PRAYERS = mapOf("fajr" to "fajr", "zuhar" to "dhuhr", "asar" to "asr", "maghrib" to "maghrib",
            "isha" to "isha", "juma" to "juma")
    }
}
