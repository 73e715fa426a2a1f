/*
 * These tests cover DailyReminderActivity in the two modes chosen by EXTRA_POST_SALAH. After salah
 * it shows the day's Quran and hadith reminder, then moves to HighFrequencyWordsActivity; after
 * JUMA it goes there directly. Before azaan it shows a bottom strip counting down to the current
 * prayer's jamaat and closes once jamaat is reached. The expected() helper recomputes the stub
 * topic for a given day, so the assertions follow the run date. The pre-azaan test rewrites
 * today's prayer row relative to the real clock.
 */
package com.example.azaanclockapp.flow

import android.content.Intent
import android.view.View
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.DailyReminderActivity
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {
    @Before fun setUp() = Flow.setUp()
    @After fun tearDown() = Flow.tearDown()

    /**
     * The prayer type defaults to "FAJR"; only the JUMA test passes another value.
     */
    private fun reminder(postSalah: Boolean, prayer: String = "FAJR") = Flow.launch(DailyReminderActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DailyReminderActivity::class.java)
            .putExtra(DailyReminderActivity.EXTRA_POST_SALAH, postSalah).putExtra(DailyReminderActivity.EXTRA_PRAYER_TYPE, prayer))

    /** The stub's topics in order, one Quran and one hadith each; a day takes topic (days since 1 Jan 2026) mod 3. */
    private fun expected(day: LocalDate) = listOf(
        "Surah Al-Baqarah 2:153" to "Muslim 2999", "Surah Al-Bayyinah 98:5" to "Bukhari 1", "Surah Al-Hujurat 49:10" to "Bukhari 13",
    )[(ChronoUnit.DAYS.between(LocalDate.of(2026, 1, 1), day).coerceAtLeast(0) % 3).toInt()]

    /** After salah the day's reminder from the stub (cached in prefs), no bottom strip, then the words screen after 3 min. */
    @Test
    fun postSalahShowsTodaysReminderThenWords() {
        Ui.login("MASJID0001")
        // Both today and tomorrow are accepted, so a run that crosses midnight before the reminder
        // loads still matches.
        val days = listOf(LocalDate.now(), LocalDate.now().plusDays(1))
        val a = reminder(postSalah = true)
        // For example, on 4 Jan 2026 three days have passed since 1 Jan; 3 mod 3 is 0, which gives
        // the Al-Baqarah 2:153 / Muslim 2999 pair.
        Ui.waitFor("today's reminder") { (Flow.text(a, R.id.tvQuranRef) to Flow.text(a, R.id.tvHadithRef)) in days.map(::expected) }
        // The fetched topics are cached as JSON in prefs, and "Patience" is one of the stub's
        // topics.
        assertTrue(Flow.prefs().dailyRemindersJson!!.contains("Patience"))
        assertTrue(Flow.text(a, R.id.tvQuranEnglish).isNotBlank())
        assertEquals(View.GONE, a.findViewById<View>(R.id.bottomStrip).visibility)
        // One second short of POST_SALAH_DURATION_MS the screen is still up; the next idle second
        // crosses the limit.
        Ui.idle(DailyReminderActivity.POST_SALAH_DURATION_MS - 1_000)
        assertTrue(!a.isFinishing)
        Ui.idle(1_000)
        Flow.waitForStartOf(HighFrequencyWordsActivity::class.java)
        assertTrue(a.isFinishing)
    }

    /** No reminder after Juma: straight on to the words screen. */
    @Test
    fun postJumaGoesStraightToWords() {
        val a = reminder(postSalah = true, prayer = "JUMA")
        Flow.waitForStartOf(HighFrequencyWordsActivity::class.java)
        assertTrue(a.isFinishing)
    }

    /** Before azaan: the strip counts down to the current salah's jamaat and the screen closes once jamaat is reached. */
    @Test
    fun preAzaanCountsDownToJamaatAndClosesThere() {
        // The times below are the real clock plus or minus minutes; near midnight they would wrap
        // into another day.
        Flow.awayFromMidnight()
        Ui.login("MASJID0001")
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        val now = LocalTime.now()
        // Clearing every other azaan time leaves Fajr as the only prayer today, so it is the
        // current salah.
        fun only(fajrAzan: String, fajrJamaat: String) = Flow.setToday {
            fajrAznTime = fajrAzan; fajrIqamaTime = fajrJamaat
            dhuhrAznTime = null; asrAznTime = null; maghribAznTime = null; ishaAznTime = null; jumaAznTime = null
        }
        // Azaan was a minute ago and jamaat is two minutes ahead, cut to the minute, so the count
        // starts no higher than about two minutes. The regex checks exactly that.
        only(now.minusMinutes(1).format(hhmm), now.plusMinutes(2).format(hhmm))
        val a = reminder(postSalah = false)
        // Each poll advances the looper by 1 s, so the strip's per-second updates actually run.
        Ui.waitFor("the jamaat countdown", fakeMs = 1_000) { Flow.text(a, R.id.tvBottomCountdownLabel) == "FAJR JAMAAT STARTS IN" }
        assertTrue(Flow.text(a, R.id.tvBottomCountdownValue).matches(Regex("0[012] : [0-5][0-9]")))
        // Jamaat is moved to the current minute, which has already begun, so the next tick finds
        // it reached.
        only(now.minusMinutes(1).format(hhmm), now.format(hhmm))
        Ui.waitFor("closing at jamaat", fakeMs = 1_000) { a.isFinishing }
    }
}
