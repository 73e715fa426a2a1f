package com.example.azaanclockapp.template15

import android.view.View
import com.example.azaanclockapp.AzaanClockApplication
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.PushReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Pushes as the Pushy SDK hands them to the app. The receiver's repeat guard and the recorder's length read
 * System.currentTimeMillis(): instrumenting those two classes puts that clock on Robolectric's looper clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.example.azaanclockapp.utils.PushReceiver", "com.example.azaanclockapp.data.audio.AudioManagerImpl"])
class Template15PushTest {
    @Before fun setUp() {
        TestDevice.setUp()
        // A fresh app process: the receiver's repeat guards start empty (statics outlive a test in the sandbox)
        for ((f, v) in listOf("lastAudioProcessedTime" to 0L, "lastSyncTime" to 0L, "lastSalahId" to null)) {
            PushReceiver::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, v)
        }
    }
    @After fun tearDown() = T15.realClock()

    @Test
    fun pushStartAndStopRecordingUploadTheRecitation() {
        T15.login()
        val a = T15.launch().get()
        // The app has been up a while: past the receiver's 30 s repeat guard
        Ui.idle(30_000)
        Ui.push("action" to "START_RECORDING")
        val state = a.audioViewModel.recordingState
        Ui.waitFor("the recording") { state.value.isRecording }
        // What the microphone would have written (the emulated MediaRecorder writes nothing)
        state.value.currentFile!!.writeBytes(ByteArray(8_000) { (it * 31).toByte() })
        Ui.idle(61_000)
        Ui.push("action" to "STOP_RECORDING", "prayerType" to "MAGHRIB")
        Ui.waitFor("the upload", 40_000, fakeMs = 100) { Stub.state("MASJID0001")["salah"].asJsonObject.size() > 0 }
        val rec = Stub.state("MASJID0001")["salah"].asJsonObject.entrySet().single().value.asJsonObject
        assertEquals("MAGHRIB", rec["prayerType"].asString)
        assertEquals(8_000, rec["analysis"].asJsonObject["details"].asJsonObject["bytes"].asInt)
        assertTrue(Stub.requests().any { it.startsWith("POST ") && it.endsWith("/api/imam/audio7") })
    }

    /** Under a minute nothing is uploaded; at 12 minutes the screen stops the recording itself and uploads it. */
    @Test
    fun recordingLengthRules() {
        T15.login()
        val a = T15.launch().get()
        val state = a.audioViewModel.recordingState
        fun record() {
            Ui.push("action" to "START_RECORDING")
            Ui.waitFor("the recording") { state.value.isRecording }
            state.value.currentFile!!.writeBytes(ByteArray(8_000))
        }
        Ui.idle(30_000)
        record()
        Ui.idle(50_000)
        Ui.push("action" to "STOP_RECORDING", "prayerType" to "ISHA")
        Ui.waitFor("the stop") { ShadowToast.getTextOfLatestToast()?.startsWith("The recording is too short") == true }
        Ui.idle(30_000)
        record()
        Ui.idle(722_000)
        Ui.waitFor("the stop at 12 min", fakeMs = 0) { !state.value.isRecording }
        Ui.waitFor("the upload", 40_000, fakeMs = 100) { Stub.state("MASJID0001")["salah"].asJsonObject.size() > 0 }
        val rec = Stub.state("MASJID0001")["salah"].asJsonObject.entrySet().single().value.asJsonObject
        assertEquals("ISHA", rec["prayerType"].asString)
    }

    /** START_DELAY acts only for this masjid; with Azkaar on (the stub's setting) it shows the waiting icon. */
    @Test
    fun pushStartDelayShowsWaitingForThisMasjidOnly() {
        T15.login()
        val a = T15.launch().get()
        val waiting = a.findViewById<View>(R.id.layoutStatusWaiting)
        Ui.idle(30_000)
        Ui.push("action" to "START_DELAY", "masjidId" to "MASJID0002")
        assertEquals(View.GONE, waiting.visibility)
        Ui.idle(30_000)
        Ui.push("action" to "START_DELAY", "masjidId" to "MASJID0001")
        Ui.waitFor("the waiting icon") { waiting.visibility == View.VISIBLE }
        assertEquals("WAITING", T15.text(a, R.id.tvStatusTextWaiting))
    }

    @Test
    fun aSyncPushRefreshesTheHeaderAndRecreatesTheScreen() {
        T15.login()
        val a = T15.launch().get()
        Stub.settings("MASJID0001", """{"name":"Masjid Noor Renamed"}""")
        Ui.idle(30_000)
        Ui.push("action" to "CALL_TO_SYNC")
        Ui.waitFor("the synced name") { T15.text(a, R.id.txtCampus) == "Masjid Noor Renamed" }
        Ui.idle(3_000)
        val now = AzaanClockApplication.currentActivity
        assertTrue(now is Template15Activity && now !== a)
        assertEquals("Masjid Noor Renamed", T15.text(now as Template15Activity, R.id.txtCampus))
    }
}
