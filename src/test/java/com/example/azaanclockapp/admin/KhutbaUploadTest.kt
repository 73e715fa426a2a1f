/*
 * Tests the khutba upload on the portrait admin layout. A placeholder MP3 from the stub's home
 * directory is copied into the app cache. The upload button must launch an ACTION_GET_CONTENT
 * picker for audio, and the test answers it with a FileProvider URI for the copied file. Success
 * is checked at both ends: the stub's state for MASJID0001 gains exactly one khutba, and the
 * latest toast shows the server's message.
 */
package com.example.azaanclockapp.admin

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The upload button sits in the portrait admin layout (a TV mounted upright). */
@Config(qualifiers = "+port")
@RunWith(RobolectricTestRunner::class)
class KhutbaUploadTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun pickedKhutbaReachesTheStub() {
        val admin = Admin.open()
        val app = RuntimeEnvironment.getApplication()
        // The file is placed under cacheDir so that the app's FileProvider can issue a content URI
        // for it.
        val audio = File(app.cacheDir, "picked/khutba.mp3").apply { parentFile!!.mkdirs() }
        File(System.getProperty("stub.home"), "data/placeholder.mp3").copyTo(audio, true)
        Admin.click(admin, R.id.btn_upload_khutba)
        var pick: Intent? = null
        // The picker is started for a result, so it is polled from the shadow's started-for-result
        // queue; the lambda keeps the intent it found so its type can be checked after the wait.
        Ui.waitFor("the file picker") { pick = shadowOf(admin).nextStartedActivityForResult?.intent; pick?.action == Intent.ACTION_GET_CONTENT }
        assertEquals("audio/*", pick!!.type)

        // receiveResult delivers the content URI to the admin activity's result handling, as if
        // the user had chosen the file.
        shadowOf(admin).receiveResult(pick, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.provider", audio)))
        Ui.waitFor("the khutba on the stub") { Stub.state("MASJID0001")["khutbas"].asJsonArray.size() == 1 }
        Ui.waitFor("the server's message") { ShadowToast.getTextOfLatestToast() == "Khutba uploaded successfully" }
    }
}
