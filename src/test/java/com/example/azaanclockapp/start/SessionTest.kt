/*
 * Both tests log in and press sync in AdminActivity, and they differ in what the stub still
 * accepts. After Stub.reset both the access token and the refresh fail. The app then posts refresh
 * and logout, empties masjidId and the token store, and shows "Session expired", whose OK button
 * opens a login form that stays open. After expire-tokens only the access token fails: the sync is
 * retried after the refresh, MainActivity starts, and the session survives.
 */
package com.example.azaanclockapp.start

import android.app.AlertDialog
import android.view.View
import com.example.azaanclockapp.AzaanClockApplication
import com.example.azaanclockapp.R
import com.example.azaanclockapp.di.TokenStoreEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.ui.MainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** An expired session that a refresh can't mend ends on the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun unmendableSessionEndsOnTheLoginScreen() {
        Ui.login("MASJID0001")
        val admin = Ui.launch(AdminActivity::class.java)
        Stub.reset() // the backend has dropped this TV's tokens: the access token gets a 401 and so does the refresh
        admin.findViewById<View>(R.id.btn_sync).performClick()
        waitForDialog("Session expired")
        // containsAll checks only that both requests were made, not their order.
        assertTrue(Stub.requests().containsAll(listOf("POST api.clock-service.example/api/v2/auth/refresh",
            "POST api.clock-service.example/api/v2/logout")))
        val app = RuntimeEnvironment.getApplication() as AzaanClockApplication
        // Logging out leaves masjidId as an empty string.
        assertEquals("", app.prefManager.masjidId)
        assertFalse(EntryPointAccessors.fromApplication(app, TokenStoreEntryPoint::class.java).tokenStore().hasSession())

        // Drains earlier starts, so the next start seen is the one from the dialog's button.
        while (Ui.nextStarted() != null) continue
        // The newest: Applications of earlier tests in this JVM keep their receivers in LocalBroadcastManager's singleton.
        val dialog = ShadowDialog.getShownDialogs().last { "Session expired" in Ui.texts(it.window!!.decorView) }
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val next = Ui.waitForStart("the login screen")
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Ui.open(next)
        assertFalse(login.isFinishing)
        assertTrue(login.findViewById<View>(R.id.masjid_id_ed).isShown)
    }

    @Test
    fun refreshMendsAnExpiredAccessToken() {
        Ui.login("MASJID0001")
        val admin = Ui.launch(AdminActivity::class.java)
        // Only the access tokens are rejected from here on, while the refresh still succeeds.
        Stub.post("/__stub/expire-tokens", "{}")
        admin.findViewById<View>(R.id.btn_sync).performClick()
        val next = Ui.waitForStart("the screen after the sync")
        assertEquals(MainActivity::class.java.name, next.component!!.className) // the sync went through
        // Keeps only sync and auth requests, and their last three must be the failed sync, the
        // refresh and the retried sync, in that order.
        assertEquals(listOf("POST api.clock-service.example/api/v2/get_data_after_sync",
            "POST api.clock-service.example/api/v2/auth/refresh", "POST api.clock-service.example/api/v2/get_data_after_sync"),
            Stub.requests().filter { "/get_data_after_sync" in it || "/auth/" in it }.takeLast(3))
        // contains compares whole texts, so this fails only if a dialog text is exactly "Session
        // expired".
        assertFalse(dialogTexts().contains("Session expired"))
        assertTrue(EntryPointAccessors.fromApplication(admin, TokenStoreEntryPoint::class.java).tokenStore().hasSession())
    }
}
