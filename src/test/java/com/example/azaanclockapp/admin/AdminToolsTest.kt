/*
 * Robolectric tests that open the admin screen through Admin.open, which logs in as MASJID0001 by
 * default and moves the default time zone to Asia/Karachi. Each test clicks one admin control and
 * checks what follows: the shown texts, the started screen, a dialog, a saved preference or a
 * toast. TestDevice.setUp runs before every test, and Admin.tearDown puts the saved time zone back
 * afterwards.
 */
package com.example.azaanclockapp.admin

import android.view.View
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.contactus.ContactUsActivity
import com.example.azaanclockapp.utils.HijriDateHelper
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminToolsTest {
    @Before fun setUp() = TestDevice.setUp()
    /**
     * Admin.open changes the JVM-wide default time zone, so without this restore the change would
     * carry into later tests.
     */
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun adminShowsMasjidClockAndVersion() {
        val texts = Ui.texts(Admin.open())
        assertTrue(texts.toString(), texts.containsAll(listOf("Jamia Masjid Noor (12 Mall Road, Lahore)", "Version 3.0.3")))
        // The clock's value depends on the current time, so only its shape is checked: two digits,
        // a colon, two digits, then an optional space.
        assertTrue(texts.toString(), texts.any { Regex("\\d\\d:\\d\\d ?").matches(it) })
    }

    @Test
    fun contactUsShowsTheSupportPhone() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_contact)
        val next = Ui.waitForStart("contact us")
        // Only the class of the started intent is checked here; the contact screen is then opened
        // from that same intent.
        assertEquals(ContactUsActivity::class.java.name, next.component!!.className)
        val contact = Ui.open(next)
        Ui.idle()
        assertEquals("923000000001", contact.findViewById<TextView>(R.id.support_admin).text.toString())
    }

    @Test
    fun hijriAdjustmentMovesTheDateAndIsKept() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_hijri_date_adj)
        var d = ShadowDialog.getLatestDialog()
        val before = d.findViewById<TextView>(R.id.tv_date).text.toString()
        d.findViewById<View>(R.id.btn_plus).performClick()
        val after = d.findViewById<TextView>(R.id.tv_date).text.toString()
        assertNotEquals(before, after)
        // A single plus press gives the badge "+1", and Save stores that 1 where
        // HijriDateHelper.getAdjustment reads it.
        assertEquals("+1", d.findViewById<TextView>(R.id.tvAdjustmentBadge).text.toString())
        d.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(1, HijriDateHelper.getAdjustment(admin))

        Admin.click(admin, R.id.btn_hijri_date_adj)
        d = ShadowDialog.getLatestDialog()
        // Reopening the dialog must show the date already moved by the saved +1.
        assertEquals(after, d.findViewById<TextView>(R.id.tv_date).text.toString())
        d.findViewById<View>(R.id.btn_minus).performClick()
        d.findViewById<View>(R.id.btn_minus).performClick()
        d.findViewById<View>(R.id.btn_cancel).performClick()
        Ui.idle()
        // Two minus presses would make it -1, but Cancel drops them and the stored value stays 1.
        assertEquals("cancel keeps the saved adjustment", 1, HijriDateHelper.getAdjustment(admin))
    }

    @Test
    fun darkModeToggleSetsThePrefTheMeaningScreensRead() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_dark_mode_toggle)
        assertTrue(Admin.prefs().isDarkModeEnabled)
        assertEquals("Dark Mode Enabled", ShadowToast.getTextOfLatestToast())
        Admin.click(admin, R.id.btn_dark_mode_toggle)
        // A second press turns the preference off again, so the toggle flips the stored value each
        // time.
        assertEquals(false, Admin.prefs().isDarkModeEnabled)
    }

    @Test
    fun salahMeaningReplayWithoutAFetchedMeaningSaysSo() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_uqa_video)
        assertEquals(listOf("No dual language data available", "OK"), Admin.dialog())
        // With no meaning fetched, only the dialog appears and no screen is started.
        assertNull(Ui.nextStarted())
    }
}
