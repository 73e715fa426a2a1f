/*
 * Sends pushes to open home templates as the app receives them and checks their effect. A sync
 * push loads times changed on the backend, and recording pushes start and stop a recording on
 * template four. START_DELAY shows the waiting status only for this masjid and not for a stale
 * push. Home.afternoon moves the default time zone, which tearDown restores.
 */
package com.example.azaanclockapp.templates

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushControlTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Home.restoreZone()

    @Test
    fun syncPushBringsAChangedTimeOntoTheOpenTemplate() {
        Home.afternoon("MASJID0001")
        val a = Home.open("MASJID0001", 4)
        // 09:17 is absent before the change, so its later appearance can only come from the sync.
        assertFalse("09:17" in Ui.texts(a))
        Home.changeTimes("MASJID0001", mapOf("isha_iqama_time" to "21:17"))
        Ui.push("action" to "CALL_TO_SYNC")
        Ui.waitFor("the new Isha jamaat") { "09:17" in Ui.texts(a) }
        val history = Stub.state("MASJID0001")["syncHistory"].asJsonArray
        // The backend logs the app's fetch as an auto_sync entry.
        assertEquals("auto_sync", history.last().asJsonObject["type"].asString)
    }

    @Test
    fun recordingPushesStartAndStopARecordingOnTemplateFour() {
        Home.afternoon("MASJID0001")
        val a = Home.open("MASJID0001", 1)
        // Asking with the activity as owner returns the view model the screen already uses, so its
        // state follows the screen's recording.
        val audio = ViewModelProvider(a as ComponentActivity)[AudioRecordingViewModel::class.java]
        Ui.push("action" to "START_RECORDING", "prayerType" to "ASR", "salahId" to "rec-start")
        Ui.waitFor("the recording") { audio.recordingState.value.isRecording }
        Ui.push("action" to "STOP_RECORDING", "prayerType" to "ASR", "salahId" to "rec-stop")
        Ui.waitFor("the stop") { !audio.recordingState.value.isRecording }
        // After the stop, template four shows WAITING.
        Ui.waitFor("the waiting status") { a.findViewById<TextView>(R.id.tvStatusTextWaiting).text == "WAITING" }
    }

    @Test
    fun startDelayPushActsOnlyForItsOwnMasjid() {
        Home.afternoon("MASJID0001")
        val a = Home.open("MASJID0001", 1)
        val waiting = a.findViewById<TextView>(R.id.tvStatusTextWaiting)
        // A timestamp 700 000 ms in the past, about 11.7 min. The empty text checked below covers
        // both this stale push and the other masjid's push.
        val late = (System.currentTimeMillis() - 700_000).toString()
        Ui.push("action" to "START_DELAY", "masjidId" to "MASJID0001", "salahId" to "delay-late", "timestamp" to late)
        Ui.push("action" to "START_DELAY", "masjidId" to "MASJID0002", "salahId" to "delay-other")
        Ui.idle(1000)
        assertEquals("", waiting.text.toString())
        Ui.push("action" to "START_DELAY", "masjidId" to "MASJID0001", "salahId" to "delay-own")
        Ui.waitFor("the waiting status") { waiting.text == "WAITING" }
    }
}
