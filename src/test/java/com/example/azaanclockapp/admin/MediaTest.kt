/*
 * Covers two media paths from the admin screen. In the first, the English promo video is requested
 * from the stub and then rejected by the player's verification, which shows its error text. In the
 * second, a course PDF is opened through the courses screen, a lesson list and a language dialog.
 * The test then checks that the decrypted temp copy equals the stub's placeholder PDF byte for
 * byte, that the stored .enc file is non-empty and differs from it, and that progress reads 100%.
 */
package com.example.azaanclockapp.admin

import android.view.View
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.pdfviewer.PdfViewerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun promoVideoFailsTheSignatureCheckAndSaysSo() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_about_product_english)
        val player = Ui.open(Ui.waitForStart("the video player"))
        val error = player.findViewById<TextView>(R.id.tvError)
        Ui.waitFor("the verification result") { error.visibility == View.VISIBLE }
        assertEquals("Downloaded video verification failed. File may be corrupted or tampered.", error.text.toString())
        // The request log shows the video really was downloaded, so the error comes from the check
        // on the file and not from a missing download.
        assertTrue(Stub.requests().any { it.endsWith("panel.example/storage/uploads/promo_videos/english_promo.mp4") })
    }

    @Test
    fun coursePdfIsDownloadedStoredEncryptedAndDecryptedForTheRenderer() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_pdf_viewer)
        val courses = Ui.open(Ui.waitForStart("the courses"))
        Admin.click(courses, R.id.card_course_1)
        val viewer = Ui.open(Ui.waitForStart("the lessons")) as PdfViewerActivity
        // The language choice appears as a dialog; clicking cardEnglish there selects the English
        // lessons.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardEnglish).performClick()
        Ui.waitFor("the lessons from the assets file") { Ui.texts(viewer).contains("Lesson 1a") }
        assertTrue(Ui.texts(viewer).containsAll(listOf("Lesson 2a", "Practice 2b", "Lesson 3a")))

        // Position 0 is the first lesson, whose stored file is expected below as C1_Eng_1a.enc.
        viewer.binding.rvLessons!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pdf = File(System.getProperty("stub.home"), "data/placeholder.pdf").readBytes()
        val decrypted = File(viewer.cacheDir, "temp_decrypted.pdf")
        // Waiting for the full length means decryption has finished writing before the bytes are
        // compared.
        Ui.waitFor("the decrypted copy for the renderer") { decrypted.length() == pdf.size.toLong() }
        assertArrayEquals(pdf, decrypted.readBytes())
        val stored = File(viewer.filesDir, "C1_Eng_1a.enc").readBytes()
        // A non-empty file that differs from the plain PDF shows the download is not kept as
        // plaintext on disk.
        assertTrue(stored.isNotEmpty() && !stored.contentEquals(pdf))
        assertEquals("100%", viewer.binding.downloadPercentText.text.toString())
        // Robolectric has no PdfRenderer (no native pdfium), so the page itself can't be drawn here.
    }
}
