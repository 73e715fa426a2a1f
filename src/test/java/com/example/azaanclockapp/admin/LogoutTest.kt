/*
 * Checks that logging out from the admin screen ends on LoginActivity with local state cleared.
 * The test first waits for rows in prayer_times, so the later zero count proves a deletion and not
 * a table that was never filled. After the click it checks four things: the stub marks the single
 * device logged_out, Room is empty, the access token is null and the masjid id pref is blank. It
 * then opens the login screen and expects the masjid id field to be visible.
 */
package com.example.azaanclockapp.admin

import android.view.View
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    /**
     * Counts rows with raw SQL through Room's open helper, independent of any DAO query.
     */
    private fun prayerRows() = Admin.db().openHelper.readableDatabase.query("SELECT COUNT(*) FROM prayer_times")
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun logoutEndsOnLoginWithLocalDataGone() {
        val admin = Admin.open()
        Ui.waitFor("today's times in Room") { prayerRows() > 0 }
        Admin.click(admin, R.id.btn_logout)
        val next = Ui.waitForStart("the login screen")
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        Ui.waitFor("the device logged out on the stub") {
            // single() makes the check fail unless the stub holds exactly one device for this
            // masjid.
            Stub.state("MASJID0001")["devices"].asJsonObject.entrySet().single().value.asJsonObject.has("logged_out")
        }
        Ui.waitFor("Room emptied") { prayerRows() == 0 }
        assertNull(Admin.tokens().getAccessToken())
        assertEquals("", Admin.prefs().masjidId)
        val login = Ui.open(next)
        // Gives the login screen a second of looper time before its field's visibility is read.
        Ui.idle(1000)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.masjid_id_ed).visibility)
    }
}
