package com.example.azaanclockapp.meaning

import android.app.Activity
import android.view.View
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.CountdownTimerManager
import com.example.azaanclockapp.utils.PushReceiver
import com.example.azaanclockapp.utils.SessionLogger
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaPlayer

/** Salah records on the stand-in backend, and their push, for the meaning-screen tests. */
object Salah {
    /** Fatiha + Al-Ikhlas, then Fatiha + Al-Kawthar. */
    const val TWO_RAKAT = """{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2,3,4]},{"rakat":2,"surah":108,"ayat":[1,2,3]}]}"""
    const val ONE_RAKAT = """{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2,3,4]},{"rakat":2,"surah":108,"ayat":[]}]}"""
    const val NO_AYAT = """{"rakat":[]}"""

    /**
     * The process-wide state a freshly started app has (Robolectric keeps an app's statics from one test to the next):
     * no countdown or azkar screen open, no push seen yet, no session logger.
     */
    fun freshProcess() {
        CountdownTimerManager.setCountdownActiveGlobal(false)
        Template15Activity.isCountdownActive = false
        Template15Activity.blockPushAfterNoData = false
        Template15Activity.markSessionOutcomeHandedOff()
        AzkarPushNotificationActivity.isActive = false
        for ((f, v) in listOf("lastAudioProcessedTime" to 0L, "lastSyncTime" to 0L, "lastSalahId" to null)) {
            PushReceiver::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, v)
        }
        // Its instance holds the previous test's application (and through it that test's tokens).
        SessionLogger::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Every sound the app plays lasts [ms] (Robolectric's media player needs this to play anything). */
    fun sounds(ms: Int = 300) = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(ms, 0) }

    /** Uploads a recitation the way a second device does (audio6); returns the data of the push the stub sends. */
    fun record(masjid: String, rakat: String, prayer: String = "DHUHR"): JsonObject {
        Stub.recitation(masjid, rakat)
        return Stub.salahPush(masjid, prayer)
    }

    /** The record (a push's or a stored one's id and token) as the app's salah-history call returns it, or its dual-language-v3 form. */
    fun history(rec: JsonObject, lang1: String? = null, lang2: String = "ur"): String {
        val id = (rec["salahId"] ?: rec["_id"]).asString
        val path = if (lang1 == null) id else "dual-language-v3/$id?lang1=$lang1&lang2=$lang2"
        return Stub.api("GET", "/api/salah-history/$path", null, null, "Authorization" to "Bearer ${rec["token"].asString}")
    }

    /** The one record the stub holds for [masjid] (id, token, ...). */
    fun stored(masjid: String): JsonObject = Stub.state(masjid)["salah"].asJsonObject.entrySet().single().value.asJsonObject

    /** Statuses the app reported to tv-playback-log. */
    fun played(masjid: String): List<String> = Stub.state(masjid).getAsJsonArray("playbackLogs").map { it.asJsonObject["status"].asString }

    /** Delivers a push as the Pushy SDK does. */
    fun deliver(push: JsonObject) = Ui.push(*push.entrySet().map { (k, v) -> k to v.asString }.toTypedArray())

    /** Runs a meaning screen to its end (PLAYED reported, screen closed); returns every text it showed on the way. */
    fun playThrough(a: Activity, masjid: String): Set<String> {
        val seen = mutableSetOf<String>()
        Ui.waitFor("PLAYED reported and home", 90_000, 100) {
            seen += Ui.texts(a).map { it.replace("\u200D", "").trim() }
            a.isFinishing && played(masjid) == listOf("PLAYED")
        }
        return seen
    }

    /** The admin's replay of the last meaning; asserts the screen it opens and returns every text shown there. */
    fun replay(screen: Class<out Activity>): Set<String> {
        Ui.launch(AdminActivity::class.java).findViewById<View>(R.id.btn_uqa_video).performClick()
        val next = Ui.waitForStart("the replay")
        assertEquals(screen.name, next.component!!.className)
        val shown = Ui.open(next)
        val seen = mutableSetOf<String>()
        Ui.waitFor("the replay's end", 90_000, 100) { seen += Ui.texts(shown).map { it.replace("\u200D", "").trim() }; shown.isFinishing }
        return seen
    }

    fun assertShown(seen: Set<String>, text: String) = assertTrue(text, seen.any { it.contains(text) })

    /** Every ayah's text and its translation in each of [langs] (dual form) or its one translation. */
    fun assertAyatShown(seen: Set<String>, json: String, vararg langs: String) = ayat(json).forEach { ayah ->
        assertShown(seen, ayah["text"].asString)
        if (langs.isEmpty()) assertShown(seen, ayah["runTranslation"].asString)
        for (l in langs) assertShown(seen, ayah["translations"].asJsonObject[l].asJsonObject["runTranslation"].asString)
    }

    fun ayat(json: String): List<JsonObject> = JsonParser.parseString(json).asJsonObject["data"].asJsonObject["salahMeaning"]
        .asJsonArray.flatMap { it.asJsonObject["ayat"].asJsonArray.map { a -> a.asJsonObject } }
}
