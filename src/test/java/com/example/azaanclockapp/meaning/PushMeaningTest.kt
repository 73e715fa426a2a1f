/*
 * Follows a SALAH_MEANING push to its meaning screen. The stub creates a record and returns its
 * push data, and `Salah.deliver` hands that to the app the way the push SDK does. The test then
 * checks which activity starts, what it shows and what status is logged. The masjid's settings
 * choose the screen: MASJID0001 reaches the dual-language screen, MASJID0002 the single-language
 * one once an admin sync has stored its screen type. Other tests cover the receiver's refusals
 * (late, unknown record, repeats) and the queueing of a push while a template's post-prayer
 * countdown runs.
 */
package com.example.azaanclockapp.meaning

import android.view.View
import com.example.azaanclockapp.R
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.ui.DualLanguageActivity
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.SingleLanguageActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SALAH_MEANING push and its meaning screens, in one language and in two. */
@RunWith(RobolectricTestRunner::class)
class PushMeaningTest {
    /**
     * Same reset as the other meaning tests: clean statics and a default sound length before any
     * push is handled.
     */
    @Before fun setUp() {
        TestDevice.setUp()
        Salah.freshProcess()
        Salah.sounds()
    }

    @Test
    fun pushOpensTheDualScreenWithTheRecitedAyat() {
        Ui.login("MASJID0001")
        val push = Salah.record("MASJID0001", Salah.TWO_RAKAT)
        Salah.deliver(push)
        val next = Ui.waitForStart("the meaning screen")
        // The dual form is fetched with `lang1` en and the default `lang2` ur, matching the two
        // translation languages asserted on the screen and on the admin's replay.
        assertEquals(DualLanguageActivity::class.java.name, next.component!!.className)
        Salah.assertAyatShown(Salah.playThrough(Ui.open(next), "MASJID0001"), Salah.history(push, "en"), "en", "ur")

        // The admin replays the last meaning the push fetched.
        Salah.assertAyatShown(Salah.replay(DualLanguageActivity::class.java), Salah.history(push, "en"), "en", "ur")
    }

    @Test
    fun pushOpensTheSingleLanguageScreenWhereThatIsConfigured() {
        Ui.login("MASJID0002")
        // The configured screen type comes with the admin's sync.
        val admin = Ui.launch(AdminActivity::class.java)
        // The sync pulls the masjid's settings, including the screen type, and is over once
        // `MainActivity` is started.
        admin.findViewById<View>(R.id.btn_sync).performClick()
        assertEquals(MainActivity::class.java.name, Ui.waitForStart("the end of the sync").component!!.className)
        val push = Salah.record("MASJID0002", Salah.TWO_RAKAT)
        Salah.deliver(push)
        val next = Ui.waitForStart("the meaning screen")
        assertEquals(SingleLanguageActivity::class.java.name, next.component!!.className)
        // No languages are passed, so each ayah's text and its single `runTranslation` are
        // checked.
        Salah.assertAyatShown(Salah.playThrough(Ui.open(next), "MASJID0002"), Salah.history(push))
    }

    /** A record without ayat plays the no-data alert on the two-language screen too; Al-Fatiha doesn't count as data. */
    @Test
    fun pushWithNoAyatReportsNoDataOnTheDualScreen() {
        Ui.login("MASJID0001")
        Salah.deliver(Salah.record("MASJID0001", Salah.NO_AYAT))
        val a = Ui.open(Ui.waitForStart("the meaning screen"))
        Ui.waitFor("NO_DATA reported", 20_000, 100) { Salah.played("MASJID0001") == listOf("NO_DATA") }
        Ui.waitFor("the screen leaves") { a.isFinishing }
        assertTrue("no Al-Fatiha recitation", Stub.requests().none { it.endsWith("/001001.mp3") })
    }

    /** PushReceiver's checks: expiry, the "switch" window, a record the backend can't find, the 30 s repeat guard. */
    @Test
    fun pushChecks() {
        Ui.login("MASJID0001")
        val push = Salah.record("MASJID0001", Salah.TWO_RAKAT)
        // Each variant is a deep copy, so changing one field leaves `push` untouched for the
        // repeat checks that follow.
        fun variant(key: String, value: String) = push.deepCopy().apply { addProperty(key, value) }
        // A timestamp 661 000 ms in the past is treated as late: `LATE_NOTIFICATION` is logged and
        // no screen opens.
        Salah.deliver(variant("timestamp", "${System.currentTimeMillis() - 661_000}"))
        Ui.waitFor("the late report") { Salah.played("MASJID0001") == listOf("LATE_NOTIFICATION") }
        // With no countdown or azkar screen open, a switch upload is also reported late, giving a
        // second `LATE_NOTIFICATION`.
        Salah.deliver(variant("uploadSource", "switch")) // no countdown or azkar screen is open
        Ui.waitFor("the second late report") { Salah.played("MASJID0001").size == 2 }
        Salah.deliver(variant("salahId", "0".repeat(24)))
        Ui.waitFor("the failed fetch reported") { Salah.played("MASJID0001").size == 3 }
        assertEquals(listOf("LATE_NOTIFICATION", "LATE_NOTIFICATION", "NO_DATA"), Salah.played("MASJID0001"))
        // None of the three refused pushes started a screen.
        assertNull(Ui.nextStarted())

        // The same push twice, then a fresh record. The repeat falls inside the 30 s guard, so
        // exactly two screens start and the meaning for `push`'s id is fetched once.
        Salah.deliver(push)
        Salah.deliver(push)
        Salah.deliver(Salah.record("MASJID0001", Salah.TWO_RAKAT))
        Ui.waitForStart("the first meaning screen")
        Ui.waitForStart("the other meaning screen")
        Ui.idle(1000)
        assertNull("no screen for the repeat", Ui.nextStarted())
        assertEquals(1, Stub.requests().count { it.contains("/dual-language-v3/" + push["salahId"].asString) })
    }

    /** With Azkaar off the template counts down the post-prayer delay: a push then (even a "switch" one) waits in the queue. */
    @Test
    fun pushDuringThePostPrayerCountdownIsQueued() {
        // Template S103 with `showAzkar` false. As the test's note says, the template then counts
        // down the post-prayer delay instead of going to azkar.
        Stub.settings("MASJID0001", """{"template":"S103","dto":{"generalSettings":{"passcode_enabled":true,"allow_multiple_devices":false},
            "salahMeaningSettings":{"local_lang":"ur:r-ur","screenType":"dual","language1":"en","language2":"ur","showAzkar":false}}}""")
        Ui.login("MASJID0001")
        val template = Robolectric.buildActivity(Template15Activity::class.java).setup().get()
        // A `START_DELAY` push starts that countdown. The overlay becoming visible shows it is
        // running.
        Salah.deliver(JsonObject().apply { addProperty("action", "START_DELAY"); addProperty("masjidId", "MASJID0001") })
        Ui.waitFor("the countdown") { template.findViewById<View>(R.id.recordingCompletedOverlay).isShown }
        val push = Salah.record("MASJID0001", Salah.TWO_RAKAT).apply { addProperty("uploadSource", "switch") }
        Salah.deliver(push)
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefManagerEntryPoint::class.java).prefManager()
        // The queued push is kept in prefs as JSON. Finding its `salahId` there identifies this
        // push, while nothing is started or logged meanwhile.
        Ui.waitFor("the push queued") { prefs.pendingSalahHistoryJson?.contains(push["salahId"].asString) == true }
        assertNull(Ui.nextStarted())
        assertEquals(emptyList<String>(), Salah.played("MASJID0001"))
    }
}
