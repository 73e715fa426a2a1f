package com.example.azaanclockapp.flow

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AzaanPushNotificationActivity
import com.example.azaanclockapp.ui.AzkarScreenActivity
import com.example.azaanclockapp.ui.LoginActivityTV
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.VerseAnalysisActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateActivity
import com.example.azaanclockapp.ui.templates.TemplateNewPreviewFragment
import com.example.azaanclockapp.ui.templates.TemplatePreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens nothing in the app opens: each opens with the stub's data and shows what its code shows. */
@RunWith(RobolectricTestRunner::class)
class DeadScreensTest {
    @Before fun setUp() = Flow.setUp()
    @After fun tearDown() = Flow.tearDown()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun visible(a: android.app.Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /** The TV login twin logs in with the e-mailed OTP, stores the masjid and goes on to MainActivity. */
    @Test
    fun loginActivityTvLogsIn() {
        val a = Flow.launch(LoginActivityTV::class.java)
        a.findViewById<TextView>(R.id.masjid_id_ed).text = "MASJID0001"
        a.findViewById<View>(R.id.btn_login_submit).performClick()
        Ui.waitFor("the OTP step") { visible(a, R.id.otp_container) }
        a.findViewById<TextView>(R.id.otp_code_ed).text = Stub.lastOtp("MASJID0001")
        Flow.waitForStartOf(MainActivity::class.java, 40_000)
        assertEquals("Jamia Masjid Noor", Flow.prefs().masjidName)
        assertTrue(Flow.prefs().masjidId!!.isNotEmpty())
    }

    /** The older meaning screen lists both rakats' ayat of the record it is given. */
    @Test
    fun azaanPushNotificationActivityShowsTheRakats() {
        Stub.recitation("MASJID0001", """{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2,3,4]},{"rakat":2,"surah":108,"ayat":[1,2,3]}]}""")
        val data = Flow.salahHistory(Stub.salahPush("MASJID0001", "Maghrib"))
        val a = Flow.launch(AzaanPushNotificationActivity::class.java,
            Intent(app, AzaanPushNotificationActivity::class.java).putExtra("salah_data", data))
        assertEquals("Maghrib", Flow.text(a, R.id.btnPrayerName))
        assertEquals("112. Al-Ikhlas : V 1 - 4", Flow.text(a, R.id.first_rakat_surah_name))
        assertEquals("108. Al-Kawthar : V 1 - 3", Flow.text(a, R.id.second_rakat_surah_name))
        assertEquals(4, a.findViewById<RecyclerView>(R.id.firstRakatRV).adapter!!.itemCount)
        assertEquals(3, a.findViewById<RecyclerView>(R.id.secondRakatRV).adapter!!.itemCount)
    }

    /** The verse-analysis stub shows the prayer name and switches its three tabs. */
    @Test
    fun verseAnalysisActivityShowsPrayerAndTabs() {
        val a = Flow.launch(VerseAnalysisActivity::class.java, Intent(app, VerseAnalysisActivity::class.java)
            .putExtra(VerseAnalysisActivity.EXTRA_PRAYER_TYPE, "maghrib"))
        assertEquals("MAGHRIB", Flow.text(a, R.id.btnPrayerName))
        assertTrue(visible(a, R.id.surah_fatiha))
        a.findViewById<View>(R.id.btnSecondRakat).performClick()
        assertTrue(visible(a, R.id.second_rakat))
        assertFalse(visible(a, R.id.surah_fatiha))
    }

    /** The old azkar screen shows the clock and closes after askar_duration, held while paused. */
    @Test
    fun azkarScreenActivityCountsDownWithPause() {
        Ui.login("MASJID0001")
        val a = Flow.launch(AzkarScreenActivity::class.java, Intent(app, AzkarScreenActivity::class.java).putExtra("askar_duration", "60000"))
        Ui.waitFor("the clock") { Flow.text(a, R.id.tv_clock_time).isNotBlank() }
        a.findViewById<View>(R.id.btn_pause).performClick()
        Ui.idle(120_000)
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.btn_play).performClick()
        Ui.idle(60_000)
        assertTrue(a.isFinishing)
    }

    /** Before any sync the azkar table is empty; the screen still opens and shows its clock. */
    @Test
    fun azkarScreenActivityOpensBeforeAnyAzkarIsStored() {
        val a = Flow.launch(AzkarScreenActivity::class.java, Intent(app, AzkarScreenActivity::class.java).putExtra("askar_duration", "60000"))
        Ui.waitFor("the clock") { Flow.text(a, R.id.tv_clock_time).isNotBlank() }
        assertFalse(a.isFinishing)
    }

    /** The old premium template shows the masjid and today's next jamaat. */
    @Test
    fun premiumTemplateActivityShowsMasjidAndTimes() {
        Ui.login("MASJID0001")
        val a = Flow.launch(PremiumTemplateActivity::class.java)
        assertEquals("Jamia Masjid Noor", Flow.text(a, R.id.masjidName))
        assertEquals("12 Mall Road, Lahore", Flow.text(a, R.id.masjidArea))
        Ui.waitFor("the next jamaat") { Flow.text(a, R.id.countdown_info).endsWith("Jamaat  Starts In") }
    }

    /** The full template preview shows the masjid and today's times; its page fragment shows the template it is given. */
    @Test
    fun templatePreviewShowsTimesAndPages() {
        Ui.login("MASJID0001")
        val a = Flow.launch(TemplatePreviewActivity::class.java)
        assertEquals("Jamia Masjid Noor", Flow.text(a, R.id.masjidName))
        Ui.waitFor("the next jamaat") { Flow.text(a, R.id.countdown_info).endsWith("Jamaat  Starts In") }
        for ((template, page) in listOf(5 to R.id.simple_template1, 6 to R.id.premiumTraditionalClockTemplate, 15 to R.id.t106_land)) {
            val f = TemplateNewPreviewFragment.newInstance(template)
            a.supportFragmentManager.beginTransaction().replace(android.R.id.content, f).commitNow()
            assertEquals(View.VISIBLE, f.requireView().findViewById<View>(page).visibility)
            assertEquals(View.GONE, f.requireView().findViewById<View>(R.id.jic_template).visibility)
        }
    }
}
