package com.example.azaanclockapp.templates

import android.app.Activity
import android.content.Intent
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.EntryPointAccessors
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.robolectric.RuntimeEnvironment

/** A TV at a masjid in the early afternoon, its home template opened by number, pushes as Pushy delivers them. */
object Home {
    private val deviceZone: TimeZone = TimeZone.getDefault()

    /**
     * Puts the masjid and the TV in the time zone where it is now 14:xx, the masjid's longitude on
     * that zone's meridian, so the stub's timetable is an ordinary day and "now" lies after the
     * Zuhr (Juma) window and before Asr, whatever the hour the test runs. Returns the local time.
     */
    fun afternoon(masjid: String): LocalTime {
        val h = 14 - ZonedDateTime.now(ZoneOffset.UTC).hour
        val zone = ZoneOffset.ofHours(h)
        Stub.settings(masjid, """{"tz":"$zone","lon":${15 * h}}""")
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        android.icu.util.TimeZone.setICUDefault(null)
        return LocalTime.now()
    }

    fun restoreZone() {
        TimeZone.setDefault(deviceZone)
        android.icu.util.TimeZone.setICUDefault(null)
    }

    /** Logs in, saves the template number as the picker does; returns the screen the launcher routes to. */
    fun route(masjid: String, template: Int): Intent {
        Ui.login(masjid)
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefManagerEntryPoint::class.java)
            .prefManager().saveTemplate(template)
        Ui.launch(LoginActivity::class.java)
        return Ui.waitForStart("template $template")
    }

    fun open(masjid: String, template: Int): Activity = Ui.open(route(masjid, template)).also { Ui.idle(1000) }

    /** "13:05" → "01:05", as the templates show a time. */
    fun shown(t: String): String = LocalTime.parse(t).format(DateTimeFormatter.ofPattern("hh:mm"))

    fun hm(t: LocalTime): String = t.format(DateTimeFormatter.ofPattern("HH:mm"))

    /**
     * The masjid's admin changes today's times (HH:mm, from today on) on the backend from another
     * device, through the backend's own sync-with-backend rule.
     */
    fun changeTimes(masjid: String, times: Map<String, String>) {
        call("/api/v2/send-device-otp", """{"masjid_id":"$masjid"}""")
        val login = """{"masjid_id":"$masjid","otp":"${Stub.lastOtp(masjid)}","device_id":"admin-panel"}"""
        val token = JsonParser.parseString(call("/api/v2/auth/verify-otp", login)).asJsonObject["tokens"].asJsonObject["access_token"].asString
        val body = JsonObject().apply {
            addProperty("masjid_id", masjid)
            addProperty("date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
            add("prayerTimes", Gson().toJsonTree(times))
        }
        val reply = call("/api/v2/sync-with-backend", body.toString(), token)
        check(JsonParser.parseString(reply).asJsonObject["success"].asBoolean) { reply }
    }

    private fun call(path: String, json: String, token: String? = null): String {
        val c = URL("http://127.0.0.1$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }
}
