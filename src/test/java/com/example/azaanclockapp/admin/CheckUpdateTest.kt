/*
 * Robolectric tests of the admin screen's "check update" button. One test posts a stub content
 * payload whose latest version is 3.0.3 and expects the up-to-date dialog. The other relies on the
 * stub's own content and expects a DownloadManager request for the 3.0.4 APK. The test itself then
 * plays the system download service: it fetches the bytes, writes them to the request's
 * destination and marks the request successful. Finally it expects an install intent that carries
 * the APK MIME type and a FileProvider content URI.
 */
package com.example.azaanclockapp.admin

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckUpdateTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun sameVersionIsUpToDate() {
        // The dialog text expected below shows version 3.0.3, so posting that same latest version
        // leaves nothing newer to offer.
        Stub.post("/__stub/content", """{"app":{"latest":"3.0.3"}}""")
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_check_update)
        Ui.waitFor("the answer") { Admin.dialog() == listOf("App is up to date (v3.0.3)", "OK") }
    }

    @Test
    fun newerVersionIsDownloadedAndHandedToTheInstaller() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_check_update)
        // Robolectric's DownloadManager shadow records enqueued requests without downloading them,
        // so the test reads the request back and supplies its result by hand.
        val dm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        Ui.waitFor("the download") { dm.requestCount == 1 }
        val request = shadowOf(dm.getRequest(0))
        assertEquals("https://panel.example/storage/app-updates/app-3.0.4.apk", request.uri.toString())

        // What the system's download service does: fetch, store, report success.
        val apk = URL(request.uri.toString()).readBytes()
        // The bytes go to the request's own destination path, with its parent directories created
        // first, because the install intent below points at that stored file.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(apk)
        // Equal total and downloaded sizes make any progress query see a finished transfer.
        request.totalSize = apk.size.toLong()
        request.bytesSoFar = apk.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // Advances the main looper by one second so the app can observe the successful status.
        Ui.idle(1000)

        val install = Ui.waitForStart("the package installer")
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        // The installer gets the provider's external_files URI under the name
        // azaan_clock_3.0.4.apk, not the server's app-3.0.4.apk name.
        assertEquals("content://com.example.azaanclockapp.provider/external_files/azaan_clock_3.0.4.apk", install.data.toString())
    }
}
