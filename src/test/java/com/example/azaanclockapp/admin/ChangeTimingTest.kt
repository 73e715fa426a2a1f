/*
 * Tests the change-timing screen opened from the admin screen. A new Isha azaan time, three hours
 * ahead, is entered in the time dialog, and the tests check that it reaches the stub backend's
 * timeChanges and then the template. Further cases cover a change made offline and sent once the
 * network returns, a day whose prayer_times row has been deleted, and MASJID0002, where manual
 * timing is off. The isha value is lazy, so it is first read after setUp has prepared the device.
 */
package com.example.azaanclockapp.admin

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.templates.Home
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.ChangeTimingActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeTimingTest {
    @Before fun setUp() {
        TestDevice.setUp()
        Home.afternoon("MASJID0001")
    }
    @After fun tearDown() = Admin.tearDown()

    /** Isha three hours from now (masjid time, 14:xx, read once the TV is set up), so no azaan falls inside the test. */
    private val isha by lazy { LocalTime.now().plusHours(3) }
    /**
     * Uses the 24-hour form, which the tests compare with the value the stub holds, e.g. 17:05
     * gives "17:05".
     */
    private fun hhmm() = isha.format(DateTimeFormatter.ofPattern("HH:mm"))

    private fun openChangeTiming(): ChangeTimingActivity {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_change_timing)
        val ct = Ui.open(Ui.waitForStart("change timing")) as ChangeTimingActivity
        // Both waits must finish before a time is picked, because a pick made while the screen
        // still thinks it is offline would be queued rather than sent.
        Ui.waitFor("today's times") { ct.findViewById<TextView>(R.id.tv_isha_azaan_time).text.isNotEmpty() }
        Ui.waitFor("the network check") { ct.isNetworkAvailable }
        return ct
    }

    private fun pickIsha(ct: ChangeTimingActivity) {
        Admin.click(ct, R.id.tv_isha_azaan_time)
        Ui.idle()
        val d = ShadowDialog.getLatestDialog()
        // The dialog takes a 12-hour hour plus AM/PM, e.g. 17:05 becomes hour "05", minute "05"
        // and the PM button.
        d.findViewById<EditText>(R.id.etHour).setText(isha.format(DateTimeFormatter.ofPattern("hh")))
        d.findViewById<EditText>(R.id.etMinute).setText(isha.format(DateTimeFormatter.ofPattern("mm")))
        d.findViewById<RadioButton>(if (isha.hour >= 12) R.id.rbPm else R.id.rbAm).isChecked = true
        d.findViewById<TextView>(R.id.btnSaveTime).performClick()
    }

    /**
     * Returns the value of the first timeChanges entry whose field is isha_azn_time, or null while
     * none has been sent.
     */
    private fun ishaOnStub() = Stub.state("MASJID0001")["timeChanges"].asJsonArray
        .map { it.asJsonObject }.firstOrNull { it["field"].asString == "isha_azn_time" }?.get("value")?.asString

    @Test
    fun changedIshaReachesStubAndTemplate() {
        val ct = openChangeTiming()
        pickIsha(ct)
        Ui.waitFor("isha on the stub") { ishaOnStub() != null }
        assertEquals(hhmm(), ishaOnStub())

        Admin.click(ct, R.id.btn_save_timing)
        val next = Ui.waitForStart("the template")
        // For MASJID0001, saving returns to PremiumTemplateTraditionalClockActivity.
        assertEquals(PremiumTemplateTraditionalClockActivity::class.java.name, next.component!!.className)
        val t = Ui.open(next)
        Ui.idle(1000)
        val texts = Ui.texts(t)
        // The template shows times as 12-hour "hh:mm" right after the "Isha" label, so 17:05 must
        // appear as "05:05".
        assertEquals(texts.toString(), isha.format(DateTimeFormatter.ofPattern("hh:mm", Locale.ENGLISH)), texts[texts.indexOf("Isha") + 1])
    }

    @Test
    fun offlineChangeIsSentWhenNetworkReturns() {
        val ct = openChangeTiming()
        Admin.network(up = false)
        // The screen has to notice the drop before the pick, or the change would go out straight
        // away.
        Ui.waitFor("offline", fakeMs = 500) { !ct.isNetworkAvailable }
        pickIsha(ct)
        Ui.waitFor("queued") { ShadowToast.getTextOfLatestToast() == "Prayer time saved locally. Will sync when online." }
        Ui.idle(1000)
        // Even after a second of idling, nothing may reach the stub while offline.
        assertNull(ishaOnStub())
        Admin.network(up = true)
        Ui.waitFor("the queued change on the stub", fakeMs = 500) { ishaOnStub() != null }
        assertEquals(hhmm(), ishaOnStub())
    }

    @Test
    fun changeWithNoTimesStoredForTodayStillReachesTheStub() {
        val admin = Admin.open()
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Removes today's row, keyed by a dd-MM-yyyy date, so this test skips the wait for today's
        // times.
        Admin.db().openHelper.writableDatabase.execSQL("DELETE FROM prayer_times WHERE geo_date_date = ?", arrayOf(today))
        Admin.click(admin, R.id.btn_change_timing)
        val ct = Ui.open(Ui.waitForStart("change timing")) as ChangeTimingActivity
        Ui.waitFor("the network check") { ct.isNetworkAvailable }
        pickIsha(ct)
        Ui.waitFor("isha on the stub") { ishaOnStub() != null }
        assertEquals(hhmm(), ishaOnStub())
    }

    @Test
    fun noManualTimesMeansNoTimingScreen() {
        // MASJID0002 has manual timing disabled, so only the dialog appears and no screen is
        // started.
        val admin = Admin.open("MASJID0002")
        Admin.click(admin, R.id.btn_change_timing)
        Ui.idle()
        assertEquals(listOf("Manual timing is disabled", "OK"), Admin.dialog())
        assertNull(Ui.nextStarted())
    }
}
