/*
 * Covers the imam's own recording. `Template15Activity` records through the remote's mic keys, and
 * the app uploads the file by the plan `SalahMeaningRouting` resolves from prefs. A single-device
 * masjid posts to audio7 and opens the meaning screen from that response, and the admin's replay
 * shows the same record. A multi-device masjid posts to audio6, and its meaning arrives only when
 * the push the stub places in its outbox is delivered. `uploadPlanRules` checks the routing
 * decision directly for several preference combinations.
 */
package com.example.azaanclockapp.meaning

import android.view.KeyEvent
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.other.SalahMeaningRouting
import com.example.azaanclockapp.other.SalahMeaningRouting.Destination
import com.example.azaanclockapp.other.SalahMeaningRouting.UploadPlan
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzaanPushNotification1Activity
import com.example.azaanclockapp.ui.DualLanguageActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The imam's recording, uploaded by plan, and its result on the meaning screen. The recorder's length reads
 * System.currentTimeMillis(): instrumenting AudioManagerImpl puts that clock on Robolectric's looper clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.example.azaanclockapp.data.audio.AudioManagerImpl"])
class RecordingResultTest {
    @Before fun setUp() {
        TestDevice.setUp()
        Salah.freshProcess()
        Salah.sounds()
    }

    /** Records a minute on Template 15 with the remote's mic keys (scan codes 183 on, 184 off). */
    private fun recordAMinute(masjid: String, screenType: String? = null) {
        Stub.settings(masjid, """{"template":"S103"}""")
        Ui.login(masjid)
        // Only set when a test asks for a screen type. Otherwise the routing sees whatever the
        // login stored.
        if (screenType != null) prefs().screenType = screenType // as the admin's sync stores it
        val a = Robolectric.buildActivity(Template15Activity::class.java).setup().get()
        // Registers the `TWO_RAKAT` recitation with the stub for this masjid before any upload
        // happens.
        Stub.recitation(masjid, Salah.TWO_RAKAT)
        // Only the scan code is meaningful in this event (key code unknown, action down), so the
        // activity has to tell the mic keys apart by scan code.
        fun mic(scanCode: Int) = a.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN, 0, 0, 0, scanCode))
        mic(183)
        val state = a.audioViewModel.recordingState
        // Recording has begun only once the view model's state says so. `currentFile` is read from
        // that same state.
        Ui.waitFor("the recording") { state.value.isRecording }
        // What the microphone wrote (the emulated MediaRecorder writes nothing)
        state.value.currentFile!!.writeBytes(ByteArray(8_000) { (it * 31).toByte() })
        // Moves the looper clock, and with it the recorder's `System.currentTimeMillis()`, just
        // past one minute before the mic is switched off.
        Ui.idle(61_000)
        mic(184)
    }

    @Test
    fun aSingleDeviceRecordingIsUploadedToAudio7AndItsMeaningShown() {
        recordAMinute("MASJID0001")
        val next = Ui.waitForStart("the meaning screen", 40_000)
        assertEquals(DualLanguageActivity::class.java.name, next.component!!.className)
        // A POST to audio7 marks the single-device plan.
        assertTrue(Stub.requests().any { it.startsWith("POST ") && it.endsWith("/api/imam/audio7") })
        // `Salah.stored` reads the one record the upload created. Its en/ur dual form is what both
        // the screen and the replay must show.
        val json = Salah.history(Salah.stored("MASJID0001"), "en")
        Salah.assertAyatShown(Salah.playThrough(Ui.open(next), "MASJID0001"), json, "en", "ur")
        // The admin replays what the upload returned.
        Salah.assertAyatShown(Salah.replay(DualLanguageActivity::class.java), json, "en", "ur")
    }

    @Test
    fun aClassicScreenRecordingIsShownAndKeptForTheReplay() {
        recordAMinute("MASJID0001", "classic")
        val next = Ui.waitForStart("the meaning screen", 40_000)
        assertEquals(AzaanPushNotification1Activity::class.java.name, next.component!!.className)
        val json = Salah.history(Salah.stored("MASJID0001"), "ur") // the upload asks for the masjid's local language
        Salah.assertAyatShown(Salah.playThrough(Ui.open(next), "MASJID0001"), json, "ur")
        Salah.assertAyatShown(Salah.replay(AzaanPushNotification1Activity::class.java), json, "ur")
    }

    @Test
    fun aMultiDeviceRecordingGoesToAudio6AndItsMeaningComesByPush() {
        recordAMinute("MASJID0002")
        // Waits until the stub's outbox holds a push entry for the uploaded record.
        Ui.waitFor("the upload", 40_000, 100) { Stub.outbox("MASJID0002").any { it.asJsonObject["kind"].asString == "push" } }
        assertTrue(Stub.requests().any { it.startsWith("POST ") && it.endsWith("/api/imam/audio6") })
        // The newest outbox entry's data is delivered as the push. This masjid's dual form is
        // checked with en and bn.
        val push = Stub.outbox("MASJID0002").last().asJsonObject["data"].asJsonObject
        Salah.deliver(push)
        val next = Ui.waitForStart("the meaning screen")
        assertEquals(DualLanguageActivity::class.java.name, next.component!!.className)
        Salah.assertAyatShown(Salah.playThrough(Ui.open(next), "MASJID0002"), Salah.history(push, "en", "bn"), "en", "bn")
    }

    /**
     * The app's own PrefManager via its Hilt entry point, so values set here are the ones the
     * routing reads.
     */
    private fun prefs() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefManagerEntryPoint::class.java).prefManager()

    /** SalahMeaningRouting: which upload (and which screen for its result) the settings choose. */
    @Test
    fun uploadPlanRules() {
        val prefs = prefs()
        prefs.allowMultipleDevices = true
        prefs.screenType = "verse_by_verse_full_screen"
        assertEquals("several devices win over the screen type", UploadPlan.Audio6Dual, SalahMeaningRouting.resolve(prefs))
        prefs.allowMultipleDevices = false
        // With no `language1` set yet, the single-language plan uses ur.
        assertEquals(UploadPlan.Audio7Single("ur", Destination.SINGLE_LANGUAGE_ACTIVITY), SalahMeaningRouting.resolve(prefs))
        prefs.language1 = "bn"
        assertEquals(UploadPlan.Audio7Single("bn", Destination.SINGLE_LANGUAGE_ACTIVITY), SalahMeaningRouting.resolve(prefs))
        prefs.local_lang = "ur:r-ur"
        prefs.screenType = "classic"
        // For classic, the plan takes `local_lang` rather than `language1` and targets the classic
        // screen.
        assertEquals(UploadPlan.Audio7Single("ur:r-ur", Destination.AZAAN_PUSH_NOTIFICATION_ACTIVITY), SalahMeaningRouting.resolve(prefs))
        prefs.screenType = "verse_by_verse_dual"
        // `verse_by_verse_dual` gives a dual plan with `language1` bn and ur, marked `isFromApi`
        // true. A null screen type below also gives dual, but with `isFromApi` false.
        assertEquals(UploadPlan.Audio7Dual("bn", "ur", isFromApi = true), SalahMeaningRouting.resolve(prefs))
        prefs.screenType = null
        assertEquals(UploadPlan.Audio7Dual("bn", "ur", isFromApi = false), SalahMeaningRouting.resolve(prefs))
    }
}
