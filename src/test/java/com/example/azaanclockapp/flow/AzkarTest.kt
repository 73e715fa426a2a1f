/*
 * These Robolectric tests drive AzkarPushNotificationActivity through Flow. Each test launches it
 * with a prayer name and a duration in ms, then checks what it lists, where ENTER on the logo
 * leads, and how its countdown ends. A meaning push delivered through PushReceiver while azkar is
 * up is expected to be parked in prefs as pendingSalahHistoryJson rather than shown at once. ENTER
 * then opens the dual or single meaning screen from that queued push. Flow.setUp and Flow.tearDown
 * bracket every test, so each launched activity is ended and the time zone and animation scale are
 * restored.
 */
package com.example.azaanclockapp.flow

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.DualLanguageActivity
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.SingleLanguageActivity
import com.example.azaanclockapp.utils.PushReceiver
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AzkarTest {
    @Before fun setUp() = Flow.setUp()
    @After fun tearDown() = Flow.tearDown()

    /**
     * The default of 5 * 60_000 is 300000 ms, the same duration IqamaFlowTest expects the iqama
     * screen to pass in "azkar_duration_ms".
     */
    private fun azkar(durationMs: Long = 5 * 60_000L) = Flow.launch(AzkarPushNotificationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AzkarPushNotificationActivity::class.java)
            .putExtra("prayer_name", "fajr").putExtra("azkar_duration_ms", durationMs))

    /** The azkar from Room's azkar_settings; a meaning push queued meanwhile is what ENTER on the logo opens (dual). */
    @Test
    fun azkarListThenEnterOpensThePushedMeaning() {
        Ui.login("MASJID0001")
        val a = azkar()
        // The list loads asynchronously, so this polls until the stub's text shows up.
        Ui.waitFor("the stub's azkar") { "Glory be to Allah (33 times)" in Ui.texts(a) }
        assertTrue(Ui.texts(a).any { it.startsWith("Allah - there is no deity except Him") })

        // The push has to arrive while this screen is still open; the helper asserts it is not
        // finishing before ENTER is sent.
        val push = queuePushThenEnter(a)
        val meaning = Flow.waitForStartOf(DualLanguageActivity::class.java)
        // The dual screen gets only the ids from the push (salahId and token), whereas the single
        // screen gets a whole fetched record.
        assertEquals(push["salahId"].asString, meaning.getStringExtra("extra_salah_id"))
        assertEquals(push["token"].asString, meaning.getStringExtra("extra_auth_token"))
        // ENTER both opens the meaning screen and finishes the azkar screen.
        assertTrue(a.isFinishing)
    }

    /** Single-language masjids: ENTER opens the verse-by-verse screen with the record the queued push fetched. */
    @Test
    fun enterOpensSingleScreenWithTheQueuedRecord() {
        Ui.login("MASJID0001")
        // This is set after login, so it replaces the screen type that login stored from the
        // stub's settings.
        Flow.prefs().screenType = "verse_by_verse_full_screen"
        val a = azkar()
        val push = queuePushThenEnter(a)
        val meaning = Flow.waitForStartOf(SingleLanguageActivity::class.java)
        val data = meaning.getParcelableExtra<SalahHistoryResponse>("salah_data")!!.data!!
        assertEquals(push["salahId"].asString, data._id)
        // The surahs come out in rakat order: 112 in the first rakat, then 108.
        assertEquals(listOf(112, 108), data.salahMeaning!!.map { it.surah })
        // Opening the single screen consumes the queued record, so the pending JSON is cleared.
        assertEquals(null, Flow.prefs().pendingSalahHistoryJson)
    }

    /** A meaning push arriving while azkar shows (delivered as Pushy does) is queued; then ENTER on the logo. */
    private fun queuePushThenEnter(a: Activity): JsonObject {
        val push = Stub.salahPush("MASJID0001", "Fajr")
        // Each JSON entry becomes a string extra on a "pushy.me" intent, the shape the receiver is
        // handed here.
        PushReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent("pushy.me").apply {
            push.entrySet().forEach { (k, v) -> putExtra(k, v.asString) }
        })
        Ui.waitFor("the push queued behind azkar") { Flow.prefs().pendingSalahHistoryJson != null }
        assertFalse(a.isFinishing)
        // The key goes to the logo view itself, not to the activity.
        a.findViewById<View>(R.id.premium_clock_logo1).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        return push
    }

    /** Pause holds the azkar countdown; play resumes it and the screen closes with RESULT_OK when it runs out. */
    @Test
    fun countdownPausesAndResumes() {
        val a = azkar(60_000)
        a.findViewById<View>(R.id.btn_pause_azkar).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_play_azkar).visibility)
        // Five paused minutes are far longer than the 60 s duration, so the timer must be held and
        // not merely slowed.
        Ui.idle(5 * 60_000L)
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.btn_play_azkar).performClick()
        // At most 60 s remained when the timer was paused, so 61 s after play is enough to run it
        // out.
        Ui.idle(61_000)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    /** With azkar_screen_type "images" the stub's azkar image runs as a carousel, then returns to the app's start. */
    @Test
    fun imageCarouselWhenTypeIsImages() {
        // These settings must be on the stub before login, since login is what stores
        // azkar_screen_type in prefs.
        Stub.settings("MASJID0001", """{"dto":{"generalSettings":{"passcode_enabled":true,"allow_multiple_devices":false,
            "azkar_screen_type":"images"},"salahMeaningSettings":{"local_lang":"ur:r-ur","screenType":"dual","language1":"en","language2":"ur"}}}""")
        Ui.login("MASJID0001")
        assertEquals("images", Flow.prefs().azkarScreenType)
        val a = azkar(90_000)
        val pager = a.findViewById<ViewPager2>(R.id.azkarImagePager)
        assertEquals(1, pager.adapter!!.itemCount)
        // 90_000 ms is shown as mm:ss, so 01:30; after 30 s of looper time it reads 01:00, and 61
        // s more ends it.
        assertEquals("01:30", Flow.text(a, R.id.tvAzkarCountdown))
        Ui.idle(30_000)
        assertEquals("01:00", Flow.text(a, R.id.tvAzkarCountdown))
        Ui.idle(61_000)
        assertTrue(a.isFinishing)
        Flow.waitForStartOf(MainActivity::class.java)
    }
}
