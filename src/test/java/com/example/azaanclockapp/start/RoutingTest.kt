/*
 * Tests what the launch intent opens. LoginActivity stays on a fresh device and sends a logged-in
 * device straight to its template, and MainActivity routes the same way. The second test installs
 * one package into the shadow package manager, and MainActivity's device check must then show a
 * blocking notice.
 */
package com.example.azaanclockapp.start

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher: login form on a fresh TV, straight to the saved template once logged in; MainActivity routes too. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun freshStartShowsLoginThenRestartGoesToTheTemplate() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // No stored login, so the login form stays open and nothing else starts.
        val fresh = Ui.launch(LoginActivity::class.java, launch)
        assertFalse(fresh.isFinishing)
        assertTrue(fresh.findViewById<View>(R.id.masjid_id_ed).isShown)
        assertTrue(Ui.texts(fresh).containsAll(listOf("Login", "Sign up", "Forgot Masjid ID?")))
        assertNull(Ui.nextStarted())

        Ui.login("MASJID0001") // the masjid's template on the backend is T101: the traditional clock
        // The same launch intent after login finishes at once and starts the template class chosen
        // by the backend.
        val again = Ui.launch(LoginActivity::class.java, launch)
        assertTrue(again.isFinishing)
        assertEquals(PremiumTemplateTraditionalClockActivity::class.java.name, Ui.nextStarted()!!.component!!.className)

        // MainActivity also finishes and starts the same template.
        val main = Ui.launch(MainActivity::class.java)
        assertTrue(main.isFinishing)
        assertEquals(PremiumTemplateTraditionalClockActivity::class.java.name, Ui.nextStarted()!!.component!!.className)
    }

    /** A box with a root manager installed: MainActivity's check shows the block notice over the screen. */
    @Test
    fun rootedBoxShowsTheBlockNotice() {
        val app = RuntimeEnvironment.getApplication()
        // The package is registered by name only, with no code behind it, so its presence alone is
        // what MainActivity's check reacts to.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        Ui.launch(MainActivity::class.java)
        // The notice comes after the check has finished, so the test polls for it.
        Ui.waitFor("the block notice") { ShadowDialog.getLatestDialog() != null }
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        assertTrue(notice.findViewById<TextView>(android.R.id.message).text.contains("this app cannot run on this device"))
    }
}
