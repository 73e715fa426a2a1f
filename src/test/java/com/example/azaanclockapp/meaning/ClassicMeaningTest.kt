/*
 * Drives the classic meaning screen under Robolectric. Each screen test has the stub build a salah
 * record from a rakat layout and parses its history into the `salah_data` extra for
 * `AzaanPushNotification1Activity`. It then polls the running screen until one playback status is
 * logged for the masjid and the screen finishes. `setUp` resets process-wide statics and gives
 * every sound a length, so the screen's players can complete. The last test calls
 * `SalahPlaybackOutcomeReporter` directly with a fake poster, checking status, message and rakat
 * availability for each combination of flags.
 */
package com.example.azaanclockapp.meaning

import android.content.Intent
import android.view.View
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzaanPushNotification1Activity
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter.RakatAvailability
import com.example.azaanclockapp.utils.SessionLogger
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The classic meaning screen (AzaanPushNotification1Activity) with a salah record from the stub. */
@RunWith(RobolectricTestRunner::class)
class ClassicMeaningTest {
    /**
     * Both resets run before any screen is built. `Salah.sounds()` defaults every sound to 300 ms,
     * without which Robolectric's media player plays nothing.
     */
    @Before fun setUp() {
        TestDevice.setUp()
        Salah.freshProcess()
        Salah.sounds()
    }

    /**
     * Returns the screen together with the exact history JSON its extra was parsed from, so a test
     * can compare what is shown with what the stub served.
     */
    private fun open(rakat: String): Pair<AzaanPushNotification1Activity, String> {
        Ui.login("MASJID0001")
        // `Salah.record` uploads the recitation and returns the push data. `history` then fetches
        // the plain salah-history form (no `lang1`), authorised with that push's token.
        val json = Salah.history(Salah.record("MASJID0001", rakat))
        val intent = Intent(RuntimeEnvironment.getApplication(), AzaanPushNotification1Activity::class.java)
            .putExtra("salah_data", Gson().fromJson(json, SalahHistoryResponse::class.java))
        return Ui.launch(AzaanPushNotification1Activity::class.java, intent) to json
    }

    /** Texts of the rows on screen; the ayah's own text without the joiners the adapter puts before waqf signs. */
    private fun shown(v: View) = Ui.texts(v).map { it.replace("\u200D", "").trim() }

    @Test
    fun listsBothRakatsStepsThroughThemReportsPlayedAndGoesHome() {
        val (a, json) = open(Salah.TWO_RAKAT)
        // One set per rakat. Texts are gathered on every poll while that rakat's container is
        // shown, since the final state alone need not show either list.
        val seen = listOf(mutableSetOf<String>(), mutableSetOf())
        Ui.waitFor("PLAYED reported and home", 60_000, 100) {
            if (a.binding.firstRakat.isShown) seen[0] += shown(a.binding.firstRakatRV)
            if (a.binding.secondRakat.isShown) seen[1] += shown(a.binding.secondRakatRV)
            // The wait ends only when the screen is finishing and the masjid's log holds exactly
            // one status, `PLAYED`.
            a.isFinishing && Salah.played("MASJID0001") == listOf("PLAYED")
        }
        val ayat = Salah.ayat(json)
        // `TWO_RAKAT` has four Al-Ikhlas ayat then three Al-Kawthar ones. The first four ayat must
        // have appeared in the first rakat's set and the other three in the second, each with both
        // its text and its `runTranslation`.
        listOf(ayat.take(4), ayat.drop(4)).forEachIndexed { i, list ->
            list.forEach { ayah -> listOf("text", "runTranslation").forEach { k -> assertTrue(k, seen[i].contains(ayah[k].asString)) } }
        }
    }

    @Test
    fun secondRakatWithoutAyatReportsSingleRakah() {
        // `ONE_RAKAT` keeps the second rakat entry but gives it an empty ayat list.
        val (a, _) = open(Salah.ONE_RAKAT)
        Ui.waitFor("SINGLE_RAKAH reported and home", 60_000, 100) { a.isFinishing && Salah.played("MASJID0001") == listOf("SINGLE_RAKAH") }
        // The binding's field is nullable, hence `!!`. The message must still be visible when the
        // screen is finishing.
        assertTrue(a.binding.secondRakatVerseNotAddedMessage!!.isShown)
    }

    @Test
    fun noAyatPlaysTheNoDataAlertThenLeaves() {
        // Sounds last 5000 here, so the no-data alert is still playing when `NO_DATA` is logged.
        // The screen closes only after the looper idles through that length.
        Salah.sounds(5000)
        val (a, _) = open(Salah.NO_AYAT)
        Ui.waitFor("NO_DATA reported", 20_000, 100) { Salah.played("MASJID0001") == listOf("NO_DATA") }
        assertTrue("alert playing", a.activePlayers.single().isPlaying)
        assertFalse(a.isFinishing)
        Ui.idle(5000)
        assertTrue(a.isFinishing)
    }

    /** SalahPlaybackOutcomeReporter: which status a session reports, and when it posts nothing. */
    @Test
    fun outcomeRules() {
        // Every report below goes into this one session. That is why the fourth call's message
        // mentions previous errors from the calls before it.
        val log = SessionLogger.getInstance(RuntimeEnvironment.getApplication()).apply { startNewSession("DHUHR") }
        // Thread-safe list for the statuses handed to the fake poster. The posts are awaited at
        // the end rather than assumed to happen during each call.
        val posted = CopyOnWriteArrayList<String>()
        fun report(forced: Boolean, r1Empty: Boolean, r2Empty: Boolean, source: String = "NATURAL", id: String? = "s1") =
            SalahPlaybackOutcomeReporter.report(log, forced, r1Empty, r2Empty, id, "M1", source) { _, req ->
                posted += req.status
                // Every post succeeds, so the statuses checked come from the reporter's own rules.
                Result.success(TvPlaybackLogResponse())
            }
        // With a null salah id the call still returns `SINGLE_RAKAH` for only-second-rakat data
        // but posts nothing. So eight calls yield seven posts.
        assertEquals("SINGLE_RAKAH", report(false, true, false, id = null).status) // posts nothing
        assertTrue(report(false, false, false).message.contains("successfully"))
        assertTrue(report(false, false, false, "INTERRUPTED").let { it.status == "PLAYED" && it.message.contains("safety net") })
        assertTrue("a failure earlier in the session", report(false, false, false).message.contains("previous errors"))
        assertEquals("NO_DATA", report(true, false, false).status) // forced wins over data
        assertEquals(RakatAvailability.NONE, report(false, true, true).availability)
        assertEquals(RakatAvailability.ONLY_SECOND, report(false, true, false).availability)
        report(false, false, true).let { assertEquals("SINGLE_RAKAH" to RakatAvailability.ONLY_FIRST, it.status to it.availability) }
        Ui.waitFor("the posts") { posted.size >= 7 }
        // Sorted, so post order is not checked. The three natural or interrupted full cases give
        // `PLAYED`. The forced call and the both-empty call give `NO_DATA`. The two one-rakat
        // cases give `SINGLE_RAKAH`.
        assertEquals(listOf("NO_DATA", "NO_DATA", "PLAYED", "PLAYED", "PLAYED", "SINGLE_RAKAH", "SINGLE_RAKAH"), posted.sorted())
    }
}
