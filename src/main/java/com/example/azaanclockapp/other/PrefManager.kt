/*
 * Wraps one injected SharedPreferences instance in typed properties, each tied to a fixed key, so
 * callers read and write settings, cached JSON and timer state without handling keys themselves.
 * Getters return a per-key default when nothing is stored. Most setters persist with apply(),
 * which updates memory at once and writes to disk in the background; authToken and
 * clearPreferences use commit() instead, which writes before returning. Some values belong
 * together, such as the highlighted prayer and its expiry, or the delay timer start and length,
 * yet each one is saved in its own edit. Other components can watch any key through
 * registerListener and unregisterListener.
 */
package com.example.azaanclockapp.other

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Preference manager backed by SharedPreferences, with keys logically grouped.
 */
class PrefManager @Inject constructor(
    val sharedPreferences: SharedPreferences
) {

    /**
     * Key names used only by the legacy template, background and sample accessors further down.
     */
    companion object {
        /**
         * Read and written only by putString() and getString().
         */
        private const val KEY_SAMPLE = "sample_key"
        /**
         * Shared by saveTemplate and both getTemplate overloads, which fall back to different
         * defaults when the key is missing.
         */
        private const val TEMPLATE_PREF = "templatepref"
        /**
         * Backs saveBackground and getBackground.
         */
        private const val BACKGROUND_PREF = "backgroundpref"
    }

    // ==========================================
    // Authentication & Profile
    // ==========================================

    var loginStatus: Boolean
        get() = sharedPreferences.getBoolean("isLogin", false)
        set(isLogin) = sharedPreferences.edit().putBoolean("isLogin", isLogin).apply()

    /**
     * Android treats putString with a null value as removing the key, so assigning null here reads
     * back as "" rather than null; the same holds for every String property below whose default is
     * "".
     */
    var loginId: String?
        get() = sharedPreferences.getString("loginId", "")
        set(loginId) = sharedPreferences.edit().putString("loginId", loginId).apply()

    /**
     * Reset to "" by clearAllPrefData, which stores an empty string rather than removing the key.
     */
    var masjidId: String?
        get() = sharedPreferences.getString("masjidId", "")
        set(masjidId) = sharedPreferences.edit().putString("masjidId", masjidId).apply()

    /**
     * Also reset to "" by clearAllPrefData.
     */
    var masjidName: String?
        get() = sharedPreferences.getString("masjidName", "")
        set(masjidName) = sharedPreferences.edit().putString("masjidName", masjidName).apply()

    var salahRecitor: String?
        get() = sharedPreferences.getString("salahRecitor", "")
        set(salahRecitor) = sharedPreferences.edit().putString("salahRecitor", salahRecitor).apply()

    /**
     * Stored as a plain string; the getter does not check its format.
     */
    var masjidLogo: String?
        get() = sharedPreferences.getString("masjidLogo", "")
        set(masjidLogo) = sharedPreferences.edit().putString("masjidLogo", masjidLogo).apply()

    /**
     * Kept separate from masjidLogo, and each is saved in its own edit.
     */
    var logoSignature: String?
        get() = sharedPreferences.getString("logoSignature", "")
        set(value) = sharedPreferences.edit().putString("logoSignature", value).apply()

    var masjidNameLocal: String?
        get() = sharedPreferences.getString("masjidNameLocal", "")
        set(masjidNameLocal) = sharedPreferences.edit().putString("masjidNameLocal", masjidNameLocal).apply()

    var headerImage: String?
        get() = sharedPreferences.getString("headerImage", "")
        set(headerImage) = sharedPreferences.edit().putString("headerImage", headerImage).apply()

    var masjidAddress: String?
        get() = sharedPreferences.getString("masjidAddress", "")
        set(masjidAddress) = sharedPreferences.edit().putString("masjidAddress", masjidAddress).apply()

    /**
     * Stored under the key "isSavedTimeWhenInternetOf". The setter parameter is named isLogin but
     * writes only this key. clearAllPrefData resets it to false.
     */
    var savedTimeWhenInternetOf: Boolean
        get() = sharedPreferences.getBoolean("isSavedTimeWhenInternetOf", false)
        set(isLogin) = sharedPreferences.edit().putBoolean("isSavedTimeWhenInternetOf", isLogin).apply()

    /**
     * Not touched by clearAllPrefData, so it survives that reset.
     */
    var fcmToken: String?
        get() = sharedPreferences.getString("fcmToken", "")
        set(fcmToken) = sharedPreferences.edit().putString("fcmToken", fcmToken).apply()

    /**
     * Kept under its own key, independent of fcmToken and authToken.
     */
    var alternateToken: String?
        get() = sharedPreferences.getString("alternateToken", "")
        set(alternateToken) = sharedPreferences.edit().putString("alternateToken", alternateToken).apply()

    /** Auth token; written synchronously with commit(). */
    var authToken: String?
        get() = sharedPreferences.getString("authToken", "")
        set(authToken) { sharedPreferences.edit().putString("authToken", authToken).commit() }

    // ==========================================
    // User Settings & Preferences
    // ==========================================

    var azkarLanguage: String?
        get() = sharedPreferences.getString("azkarLanguage", null)
        set(azkarLanguage) = sharedPreferences.edit().putString("azkarLanguage", azkarLanguage).apply()

    /**
     * Defaults to "", so an unset id cannot be told apart from one saved as empty.
     */
    var salahId: String?
        get() = sharedPreferences.getString("salahId", "")
        set(salahId) = sharedPreferences.edit().putString("salahId", salahId).apply()

    var currentPrayer: String?
        get() = sharedPreferences.getString("currentPrayer", "")
        set(currentPrayer) = sharedPreferences.edit().putString("currentPrayer", currentPrayer).apply()

    /** Pending salah history, stored as JSON. */
    var pendingSalahHistoryJson: String?
        get() = sharedPreferences.getString("pending_salah_history", null)
        set(value) = sharedPreferences.edit().putString("pending_salah_history", value).apply()

    /** Flag to track if we received an Azaan time notification before an Azkar was scheduled */
    var azaanReceivedBeforeAzkar: Boolean
        get() = sharedPreferences.getBoolean("azaan_received_before_azkar", false)
        set(value) = sharedPreferences.edit().putBoolean("azaan_received_before_azkar", value).apply()

    /** Epoch-millis of the last received notification. */
    var notificationReceivedTime: Long
        get() = sharedPreferences.getLong("notification_received_time", 0L)
        set(value) = sharedPreferences.edit().putLong("notification_received_time", value).apply()

    /** Epoch-millis when the notification expires; 0 when unset. */
    var notificationExpiresAt: Long
        get() = sharedPreferences.getLong("notification_expires_at", 0L)
        set(value) = sharedPreferences.edit().putLong("notification_expires_at", value).apply()

    /** Post-prayer wait: when the countdown started and its total duration in seconds. */
    var delayTimerStartedAt: Long
        get() = sharedPreferences.getLong("delay_timer_started_at", 0L)
        set(value) = sharedPreferences.edit().putLong("delay_timer_started_at", value).apply()

    /**
     * Pairs with delayTimerStartedAt, and both default to 0. Each write is a separate apply(), so
     * a change listener fires once per field and may see the start updated before the total.
     */
    var delayTimerTotalSec: Int
        get() = sharedPreferences.getInt("delay_timer_total_sec", 0)
        set(value) = sharedPreferences.edit().putInt("delay_timer_total_sec", value).apply()

    /**
     * Defaults to null, unlike most String properties here, so an unset name reads as null.
     */
    var highlightedPrayerName: String?
        get() = sharedPreferences.getString("highlightedPrayerName", null)
        set(v) = sharedPreferences.edit().putString("highlightedPrayerName", v).apply()

    /**
     * Returns 0 when unset; clearHighlightedPrayer also writes 0 here.
     */
    var highlightedPrayerExpiryMillis: Long
        get() = sharedPreferences.getLong("highlightedPrayerExpiryMillis", 0L)
        set(v) = sharedPreferences.edit().putLong("highlightedPrayerExpiryMillis", v).apply()

    /**
     * Uses two separate edits, not one atomic change, so a reader between them can see the name
     * gone while the old expiry is still stored.
     */
    fun clearHighlightedPrayer() {
        // A null value removes the key, so the getter goes back to its null default.
        highlightedPrayerName = null
        // Writes an explicit 0 rather than removing the key; reads give the same result either
        // way.
        highlightedPrayerExpiryMillis = 0L
    }

    var subscription: String?
        get() = sharedPreferences.getString("subscription", "")
        set(subscription) = sharedPreferences.edit().putString("subscription", subscription).apply()

    /**
     * Defaults to "", while language1 and language2 default to null.
     */
    var local_lang: String?
        get() = sharedPreferences.getString("local_lang", "")
        set(local_lang) = sharedPreferences.edit().putString("local_lang", local_lang).apply()

    /**
     * A separate key from surahFatihaJson2; writing one never changes the other.
     */
    var surahFatihaJson: String?
        get() = sharedPreferences.getString("surah_fatiha_json", null)
        set(value) = sharedPreferences.edit().putString("surah_fatiha_json", value).apply()

    /**
     * Null when unset, so callers can tell "nothing cached" apart from an empty JSON string.
     */
    var dailyRemindersJson: String?
        get() = sharedPreferences.getString("daily_reminders_json", null)
        set(value) = sharedPreferences.edit().putString("daily_reminders_json", value).apply()

    var surahFatihaJson2: String?
        get() = sharedPreferences.getString("surah_fatiha_json2", null)
        set(value) = sharedPreferences.edit().putString("surah_fatiha_json2", value).apply()

    var audioTypeSelected: String?
        get() = sharedPreferences.getString("audioTypeSelected", "")
        set(value) = sharedPreferences.edit().putString("audioTypeSelected", value).apply()

    /**
     * Never reads back as null, empty or the literal text "null"; all three become "dual".
     */
    var screenType: String?
        get() {
            // Falls back to "dual" when the key is missing.
            val value = sharedPreferences.getString("screenType", "dual")
            // For example, a stored "" or "null" returns "dual", and a stored "single" returns
            // "single".
            return if (value.isNullOrEmpty() || value == "null") "dual" else value
        }
        set(value) {
            // Assigning null stores "dual" instead of removing the key, so clearing this setting
            // resets it to dual.
            val safeValue = if (value.isNullOrEmpty() || value == "null") "dual" else value
            sharedPreferences.edit().putString("screenType", safeValue).apply()
        }

    var language1: String?
        get() = sharedPreferences.getString("language1", null)
        set(value) = sharedPreferences.edit().putString("language1", value).apply()

    var language2: String?
        get() = sharedPreferences.getString("language2", null)
        set(value) = sharedPreferences.edit().putString("language2", value).apply()

    /**
     * Null when unset; the getter does not check that the path exists.
     */
    var language1AudioPath: String?
        get() = sharedPreferences.getString("language1AudioPath", null)
        set(value) = sharedPreferences.edit().putString("language1AudioPath", value).apply()

    /**
     * Kept as a free-form string with a null default; its format is set by whoever writes it.
     */
    var lastTriggerDate: String?
        get() = sharedPreferences.getString("lastTriggerDate", null)
        set(value) = sharedPreferences.edit().putString("lastTriggerDate", value).apply()

    /**
     * An Int flag rather than a Boolean; only isManualTimeEnabled interprets it.
     */
    var hasManualTime: Int
        get() = sharedPreferences.getInt("has_manual_time", 0)
        set(value) = sharedPreferences.edit().putInt("has_manual_time", value).apply()

    /**
     * Only the exact value 1 counts as enabled; 0, 2 or -1 all give false.
     */
    val isManualTimeEnabled: Boolean
        get() = hasManualTime == 1

    var supportAdmin: String?
        get() = sharedPreferences.getString("supportAdmin", "")
        set(supportAdmin) = sharedPreferences.edit().putString("supportAdmin", supportAdmin).apply()

    // ==========================================
    // Prayer Display & Service State
    // ==========================================

    var lastPrayerType: String?
        get() = sharedPreferences.getString("last_prayer_type", null)
        set(value) = sharedPreferences.edit().putString("last_prayer_type", value).apply()

    /** Stores the full prayer timings JSON. */
    var lastPrayerTimingsJson: String?
        get() = sharedPreferences.getString("lastPrayerTimingsJson", null)
        set(value) = sharedPreferences.edit().putString("lastPrayerTimingsJson", value).apply()

    // ==========================================
    // Misc Stores
    // ==========================================

    var isAzkaarOn: Boolean
        get() = sharedPreferences.getBoolean("isAzkaarOn", true)
        set(value) = sharedPreferences.edit().putBoolean("isAzkaarOn", value).apply()

    /**
     * Defaults to true, so a fresh install or a cleared store starts with notifications on; the
     * same applies to isAzkaarOn and isSurahFatihaEnabled.
     */
    var isNotificationOn: Boolean
        get() = sharedPreferences.getBoolean("isNotificationOn", true)
        set(value) = sharedPreferences.edit().putBoolean("isNotificationOn", value).apply()

    var isSurahFatihaEnabled: Boolean
        get() = sharedPreferences.getBoolean("isSurahFatihaEnabled", true)
        set(value) = sharedPreferences.edit().putBoolean("isSurahFatihaEnabled", value).apply()

    /** Whether to apply the app dark-mode theme. Default is light (false). */
    var isDarkModeEnabled: Boolean
        get() = sharedPreferences.getBoolean("isDarkModeEnabled", false)
        set(value) = sharedPreferences.edit().putBoolean("isDarkModeEnabled", value).apply()

    /**
     * Null until the first write, which separates "never cached" from a cached empty list.
     */
    var lastSuccessfulSalahHistoryJson: String?
        get() = sharedPreferences.getString("last_successful_salah_history", null)
        set(value) = sharedPreferences.edit().putString("last_successful_salah_history", value).apply()

    /**
     * Stored independently of lastSuccessfulSalahHistoryJson, so one can be present while the
     * other is null.
     */
    var lastSuccessfulDualLanguageJson: String?
        get() = sharedPreferences.getString("last_successful_dual_language", null)
        set(value) = sharedPreferences.edit().putString("last_successful_dual_language", value).apply()

    /**
     * Each prayer has its own key, and all of them read 70 until written. Changing one, such as
     * Fajr, leaves the others at their stored value or at 70.
     */
    var postPrayerDelayFajr: Int
        get() = sharedPreferences.getInt("post_prayer_delay_fajr", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_fajr", value).apply()

    var postPrayerDelayDhuhr: Int
        get() = sharedPreferences.getInt("post_prayer_delay_dhuhr", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_dhuhr", value).apply()

    var postPrayerDelayAsr: Int
        get() = sharedPreferences.getInt("post_prayer_delay_asr", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_asr", value).apply()

    var postPrayerDelayMaghrib: Int
        get() = sharedPreferences.getInt("post_prayer_delay_maghrib", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_maghrib", value).apply()

    var postPrayerDelayIsha: Int
        get() = sharedPreferences.getInt("post_prayer_delay_isha", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_isha", value).apply()

    var postPrayerDelayJuma: Int
        get() = sharedPreferences.getInt("post_prayer_delay_juma", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_juma", value).apply()

    /**
     * Same default of 70 as the other post-prayer delays.
     */
    var postPrayerDelayNafl: Int
        get() = sharedPreferences.getInt("post_prayer_delay_nafl", 70)
        set(value) = sharedPreferences.edit().putInt("post_prayer_delay_nafl", value).apply()

    // Passcode lock flag.
    var passcodeEnabled: Boolean
        get() = sharedPreferences.getBoolean("passcode_enabled", false)
        set(value) = sharedPreferences.edit().putBoolean("passcode_enabled", value).apply()

    // Whether the masjid allows multiple devices.
    var allowMultipleDevices: Boolean
        get() = sharedPreferences.getBoolean("allow_multiple_devices", false)
        set(value) = sharedPreferences.edit().putBoolean("allow_multiple_devices", value).apply()

    /**
     * Prayer key for which the azan panel is suppressed.
     * Null = not suppressed.
     */
    var azaanPanelSuppressedForPrayer: String?
        get() = sharedPreferences.getString("azaan_panel_suppressed_for_prayer", null)
        set(value) = sharedPreferences.edit().putString("azaan_panel_suppressed_for_prayer", value).apply()

    // Scrolling Text / Marquee
    var showRunningText: Boolean
        get() = sharedPreferences.getBoolean("show_running_text", false)
        set(value) = sharedPreferences.edit().putBoolean("show_running_text", value).apply()

    /**
     * getString returns a nullable type in Kotlin, and the elvis makes this property non-null. Any
     * stored text passes through unchanged, so a value other than "ltr" is returned as stored.
     */
    var runningTextDirection: String
        get() = sharedPreferences.getString("running_text_direction", "ltr") ?: "ltr"
        set(value) = sharedPreferences.edit().putString("running_text_direction", value).apply()

    /**
     * Defaults to 90 when unset. The setter accepts any Int without a range check.
     */
    var azkarScrollSpeed: Int
        get() = sharedPreferences.getInt("azkar_scroll_speed", 90)
        set(value) = sharedPreferences.edit().putInt("azkar_scroll_speed", value).apply()

    /** Whether "High Frequent Words" are shown. Defaults to true. */
    var showHighFrequentWords: Boolean
        get() = sharedPreferences.getBoolean("show_high_frequent_words", true)
        set(value) = sharedPreferences.edit().putBoolean("show_high_frequent_words", value).apply()

    /** Whether the daily reminder is shown. Defaults to false. */
    var showDailyReminder: Boolean
        get() = sharedPreferences.getBoolean("show_daily_reminder", false)
        set(value) = sharedPreferences.edit().putBoolean("show_daily_reminder", value).apply()

    // Azkar screen type; defaults to "text"
    var azkarScreenType: String
        get() = sharedPreferences.getString("azkar_screen_type", "text") ?: "text"
        set(value) = sharedPreferences.edit().putString("azkar_screen_type", value).apply()

    /**
     * Defaults to "[]", an empty JSON array, so a parser gets a valid empty list before anything
     * is saved.
     */
    var azkarScreenImagesJson: String
        get() = sharedPreferences.getString("azkar_screen_images_json", "[]") ?: "[]"
        set(value) = sharedPreferences.edit().putString("azkar_screen_images_json", value).apply()

    // ==========================================
    // Legacy / Simple Access Handlers
    // ==========================================

    fun putString(data: String) {
        // Writes KEY_SAMPLE only.
        sharedPreferences.edit().putString(KEY_SAMPLE, data).apply()
    }

    /**
     * Returns null when KEY_SAMPLE has never been written.
     */
    fun getString() = sharedPreferences.getString(KEY_SAMPLE, null)

    /**
     * Overwrites TEMPLATE_PREF. forcedTemplate is stored under its own key and is not changed by
     * this.
     */
    fun saveTemplate(template: Int) = sharedPreferences.edit().putInt(TEMPLATE_PREF, template).apply()

    /**
     * The context parameter is not used. The first call on an empty store saves 15, so
     * getTemplate() returns 15 from then on instead of its own default of 2.
     */
    fun getTemplate(context: Context): Int {
        // contains() decides whether to seed, so a template saved as 0 is still returned as 0.
        return if (sharedPreferences.contains(TEMPLATE_PREF)) {
            // The key exists on this path, so its stored value is returned and the 15 here is
            // never used.
            sharedPreferences.getInt(TEMPLATE_PREF, 15)
        } else {
            // Seeds the key with apply(), so the value is visible in memory at once and written to
            // disk later.
            sharedPreferences.edit().putInt(TEMPLATE_PREF, 15).apply()
            15
        }
    }

    /**
     * Does not seed: on an empty store it returns 2, while getTemplate(context) returns 15 and
     * stores it.
     */
    fun getTemplate() = sharedPreferences.getInt(TEMPLATE_PREF, 2)

    /** Template forced over the saved one; null clears it. */
    var forcedTemplate: Int?
        get() = if (sharedPreferences.contains("forced_template")) sharedPreferences.getInt("forced_template", 0) else null
        set(value) = if (value == null) sharedPreferences.edit().remove("forced_template").apply()
        else sharedPreferences.edit().putInt("forced_template", value).apply()

    /**
     * The parameter is named template but writes only BACKGROUND_PREF.
     */
    fun saveBackground(template: Int) = sharedPreferences.edit().putInt(BACKGROUND_PREF, template).apply()

    /**
     * Returns 0 until saveBackground has been called.
     */
    fun getBackground() = sharedPreferences.getInt(BACKGROUND_PREF, 0)

    // ==========================================
    // Utilities
    // ==========================================

    fun clearAllPrefData() {
        // Resets only these five values. Tokens, language, template and timer fields stay as they
        // were; clearPreferences wipes everything.
        loginStatus = false
        masjidId = ""
        masjidName = ""
        masjidAddress = ""
        savedTimeWhenInternetOf = false
    }

    /**
     * Not reset by clearAllPrefData, so it stays true after that reset.
     */
    var loggedInOnce: Boolean
        get() = sharedPreferences.getBoolean("loggedInOnce", false)
        set(isLogin) = sharedPreferences.edit().putBoolean("loggedInOnce", isLogin).apply()

    /**
     * Removes every key in this store, after which each getter returns its default, for example
     * screenType "dual", isAzkaarOn true and getTemplate() 2.
     */
    fun clearPreferences() {
        // commit() writes before returning. Its Boolean result is ignored, so a failed write goes
        // unreported.
        sharedPreferences.edit().clear().commit()
    }

    /**
     * SharedPreferences keeps only a weak reference to the listener, so the caller must hold a
     * strong reference or callbacks may stop.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Must receive the same instance that was registered; an equal but different object removes
     * nothing.
     */
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
