package com.example.azaanclockapp.flow

import android.content.Intent
import android.view.View
import com.example.azaanclockapp.AzaanPushActivity
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.utils.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordsAndPushTest {
    @Before fun setUp() = Flow.setUp()
    @After fun tearDown() = Flow.tearDown()

    /** An FCM data message carrying the salah push's token and salahId, as the app's messaging service gets it. */
    private fun fcmPush(push: JsonObject) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
        RemoteMessage.Builder("tv@fcm").setData(mapOf("token" to push["token"].asString, "salahId" to push["salahId"].asString)).build()
    )

    /** With the token a salah push left, the eight cards hold the words API's nouns, verbs, particles in order. */
    @Test
    fun wordsScreenShowsTheStubsWords() {
        Flow.prefs().alternateToken = Stub.salahPush("MASJID0001", "Fajr")["token"].asString
        val a = Flow.launch(HighFrequencyWordsActivity::class.java)
        Ui.waitFor("the words from the API") { Flow.text(a, R.id.arabic_1) == "الله" }
        assertEquals("The One God", Flow.text(a, R.id.english_1))
        assertTrue(Flow.text(a, R.id.occurs_1).matches(Regex("Occurs [1-9][0-9]* Times in Quran")))
        assertEquals("قال", Flow.text(a, R.id.arabic_5))
        assertEquals("من", Flow.text(a, R.id.arabic_8))
        assertTrue(Stub.requests().any { it.startsWith("GET words.api.example/api/quran-words") })
    }

    /** Without a token, and with a token the API refuses, the built-in words fill the cards. */
    @Test
    fun wordsScreenFallsBackWithoutTokenOrOnError() {
        for (token in listOf(null, "not-a-token")) {
            Flow.prefs().alternateToken = token
            val a = Flow.launch(HighFrequencyWordsActivity::class.java)
            Ui.waitFor("the built-in words") { Flow.text(a, R.id.occurs_1) == "Occurs 10 Times in Quran" }
            assertEquals("كَلَّا", Flow.text(a, R.id.arabic_1))
            assertEquals("اَلْقَلَم", Flow.text(a, R.id.arabic_8))
        }
    }

    /** An FCM data message with token and salahId fetches salah-history and opens AzaanPushActivity with both rakats. */
    @Test
    fun fcmDataPushOpensAzaanPushActivity() {
        Stub.recitation("MASJID0001", """{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2,3,4]},{"rakat":2,"surah":108,"ayat":[1,2,3]}]}""")
        val push = Stub.salahPush("MASJID0001", "Maghrib")
        fcmPush(push)
        val next = Flow.waitForStartOf(AzaanPushActivity::class.java)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(push["salahId"].asString, Flow.prefs().salahId)

        val a = Flow.open(next)
        assertEquals("112. AL-IKHLAS", Flow.text(a, R.id.first_rakat_surah_name))
        assertEquals("108. AL-KAWTHAR", Flow.text(a, R.id.second_rakat_surah_name))
        assertTrue(Flow.text(a, R.id.first_rakat_tasfeer).startsWith("Say, \"He is Allah, [who is] One Allah, the Eternal Refuge"))
        assertTrue(Flow.text(a, R.id.second_rakat_tasfeer).endsWith("Indeed, your enemy is the one cut off"))
        assertTrue(Flow.text(a, R.id.first_rakat_ayat).isNotBlank())
        // Sections every 20 s: rakat 1, rakat 2, then Fatiha; closes after 10 minutes.
        val sections = listOf(R.id.surah_fatiha, R.id.first_rakat, R.id.second_rakat)
        for (shown in listOf(R.id.first_rakat, R.id.second_rakat, R.id.surah_fatiha)) {
            Ui.idle(20_000)
            sections.forEach { assertEquals(it == shown, a.findViewById<View>(it).visibility == View.VISIBLE) }
        }
        Ui.idle(10 * 60_000L)
        assertTrue(a.isFinishing)
    }

    /** A record with one rakat leaves the second rakat's title empty. */
    @Test
    fun azaanPushActivityWithOneRakatLeavesTheSecondTitleEmpty() {
        Stub.recitation("MASJID0001", """{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2,3,4]}]}""")
        val push = Stub.salahPush("MASJID0001", "Maghrib")
        fcmPush(push)
        val a = Flow.open(Flow.waitForStartOf(AzaanPushActivity::class.java))
        assertEquals("112. AL-IKHLAS", Flow.text(a, R.id.first_rakat_surah_name))
        assertEquals("", Flow.text(a, R.id.second_rakat_surah_name))
    }
}
