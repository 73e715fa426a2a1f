package com.example.azaanclockapp.testing

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in backend's inspection calls (plain HTTP on this machine; the stub runs outside the sandbox). */
object Stub {
    fun get(path: String): String = call("GET", path, null)
    fun post(path: String, json: String): String = call("POST", path, json.toByteArray())

    fun outbox(masjid: String): JsonArray = JsonParser.parseString(get("/__stub/outbox?masjid=$masjid")).asJsonArray
    fun state(masjid: String): JsonObject = JsonParser.parseString(get("/__stub/state?masjid=$masjid")).asJsonObject
    fun lastOtp(masjid: String): String? =
        outbox(masjid).lastOrNull { it.asJsonObject["kind"]?.asString == "otp" }?.asJsonObject?.get("otp")?.asString
    fun requests(): List<String> = get("/__stub/requests").lines()

    /** Whether update-fcm has reached the stub for [masjid]: only it gives a device record the masjid's name. */
    fun fcmUpdated(masjid: String): Boolean = state(masjid)["devices"].asJsonObject.entrySet().any { it.value.asJsonObject.has("name") }

    /** Every masjid back to its seed, tokens and outbox emptied: each test starts from here. */
    fun reset() { post("/__stub/reset", "{}") }

    /** Overrides seed fields of one masjid (e.g. `{"passcode_enabled":false}`) until the next reset. */
    fun settings(masjid: String, json: String) { post("/__stub/settings?masjid=$masjid", json) }

    /** Sets the ayat the stand-in "recognises" in the next upload: `{"rakat":[{"rakat":1,"surah":112,"ayat":[1,2]}]}`. */
    fun recitation(masjid: String, json: String) { post("/__stub/recitation?masjid=$masjid", json) }

    /**
     * A salah record made the way a second device's upload (audio6) makes one, with the ayat set by
     * [recitation]; returns the data of the push the stub sends for it (salahId, token, prayerType...).
     */
    fun salahPush(masjid: String, prayer: String): JsonObject {
        val b = "----salah"
        val body = "--$b\r\nContent-Disposition: form-data; name=\"prayerType\"\r\n\r\n$prayer\r\n" +
            "--$b\r\nContent-Disposition: form-data; name=\"audio\"; filename=\"imam.m4a\"\r\nContent-Type: audio/mp4\r\n\r\nAUDIO\r\n--$b--\r\n"
        api("POST", "/api/imam/audio6", body.toByteArray(), "multipart/form-data; boundary=$b", "masjidId" to masjid)
        return outbox(masjid).last { it.asJsonObject["kind"].asString == "push" }.asJsonObject["data"].asJsonObject
    }

    /** One of the app's own endpoints, called as another device would; an error status fails the test. */
    fun api(method: String, path: String, body: ByteArray?, type: String?, vararg headers: Pair<String, String>): String {
        val c = open(method, path, body, type, *headers)
        check(c.responseCode < 400) { "$method $path: ${c.responseCode}" }
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    private fun call(method: String, path: String, body: ByteArray?): String {
        val c = open(method, path, body, "application/json")
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    private fun open(method: String, path: String, body: ByteArray?, type: String?, vararg headers: Pair<String, String>): HttpURLConnection {
        val c = URL("http://127.0.0.1$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 5000
        c.readTimeout = 10000
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body) }
        }
        return c
    }

    private fun JsonArray.lastOrNull(p: (JsonElement) -> Boolean): JsonElement? = toList().lastOrNull(p)
}
