/*
 * Checks that the app's Application starts from a login stored before it exists. LazyLoad.ON
 * delays creating the Application until the first getApplication call, so the preferences file
 * that setUp writes is already on disk when it is created. The test then follows one path: the
 * start log line, the background security verdict, and the PushReceiver being switched on while
 * the launcher activity lives and off once it is destroyed. Last, a logout broadcast must open the
 * login screen on a cleared task.
 */
package com.example.azaanclockapp.start

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.azaanclockapp.AzaanClockApplication
import com.example.azaanclockapp.auth.AuthRepository
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.utils.PushReceiver
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/** The process start through the app's own Application, on a TV that logged in before. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    /** The stored login, as LoginActivity keeps it, is on the device before the Application is created. */
    @Before fun setUp() {
        // The folder is named after the package with a "-dataDir" suffix, and shared_prefs under
        // it is where the app's preferences are read from. It has to exist before the Application
        // is created, or the stored login would not be found.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.example.azaanclockapp-dataDir")
            .resolve("shared_prefs")
        Files.createDirectories(prefs)
        // The file is in SharedPreferences' XML form. masjidId holds the stub's "enc" value for
        // MASJID0001 rather than the plain id, and loginId holds the plain id.
        Files.writeString(prefs.resolve("app_prefs.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" +
            "<string name=\"masjidId\">${Stub.state("MASJID0001")["enc"].asString}</string>" +
            "<string name=\"loginId\">MASJID0001</string></map>")
        TestDevice.setUp()
    }

    @Test
    fun startSetsUpLoggerSecurityPushAndLogoutReceiver() {
        // This is the first access to the Application, so under LazyLoad.ON it is created here and
        // reads the file written in setUp.
        val app = RuntimeEnvironment.getApplication() as AzaanClockApplication
        assertEquals("MASJID0001", app.prefManager.loginId)
        // The stored masjidId is the "enc" value, so this line shows that start turned it back
        // into MASJID0001.
        assertTrue(ShadowLog.getLogsForTag("AppLogger").any { "rawMasjidId=MASJID0001" in it.msg })
        // The check finishes off the calling thread, so the test polls until a line under that tag
        // ends in "-> ALLOW".
        Ui.waitFor("the security check") {
            ShadowLog.getLogsForTag("RootBeerSecurity").any { it.msg.endsWith("-> ALLOW") }
        }

        val push = ComponentName(app, PushReceiver::class.java)
        // A non-empty value is set here so that starting the launcher can be seen clearing it.
        app.prefManager.pendingSalahHistoryJson = "{}"
        // setup() runs create, start and resume on the launch intent, just as a tap on the home
        // screen would.
        val launcher = Robolectric.buildActivity(LoginActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(push))
        assertTrue(app.prefManager.pendingSalahHistoryJson.isNullOrEmpty())
        assertTrue(launcher.get().isFinishing) // a stored masjid id goes on to the template
        // Destroying the launcher is what switches the receiver back to disabled, as the next
        // assertion checks.
        launcher.pause().stop().destroy()
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(push))

        // Drains the starts recorded so far, such as the template opened by the launcher, so the
        // next start seen is the one the logout causes.
        while (Ui.nextStarted() != null) continue
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(AuthRepository.ACTION_LOGOUT_REQUIRED))
        val next = Ui.waitForStart("the login screen")
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The flag must be set on the intent, so the login screen replaces the whole task instead
        // of stacking on the template.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
