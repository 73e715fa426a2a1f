/*
 * Holds a bundle of display and behaviour flags. Gson maps each field by the exact JSON key in its
 * SerializedName annotation, and those keys mix camelCase and snake_case.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson uses that
 * constructor, so any key missing from the JSON keeps its default here. The last two flags are
 * nullable Booleans, so null stays distinct from false.
 */
data class GeneralSettings(
    @SerializedName("isSalahMeaningsEnabled") val isSalahMeaningsEnabled: Boolean = false,
    @SerializedName("showAzkar")val showAzkar: Boolean = false,
    @SerializedName("passcode_enabled")val passcode_enabled: Boolean = false,
    @SerializedName("allow_multiple_devices")val allow_multiple_devices: Boolean = false,
    @SerializedName("between_azaan_jamaat_content_type")val between_azaan_jamaat_content_type: String?=null,
    @SerializedName("is_logs_enabled")val is_logs_enabled: Boolean=false,
    @SerializedName("logs_level")val logs_level:String?=null,
    @SerializedName("azkar_language")val azkar_language: String?=null,
    @SerializedName("show_running_text")val show_running_text: Boolean=false,
    @SerializedName("running_text_direction")val running_text_direction: String?=null,
    @SerializedName("selected_template")val selected_template: String?=null,
    @SerializedName("azkar_screen_type")val azkar_screen_type: String?=null,
    @SerializedName("azkar_scroll_speed")val azkar_scroll_speed: Int?=null,
    @SerializedName("show_high_frequent_words")val show_high_frequent_words: Boolean?=null,
    @SerializedName("show_daily_reminder")val show_daily_reminder: Boolean?=null,

    )
