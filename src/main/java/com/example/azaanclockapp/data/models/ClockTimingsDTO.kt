/*
 * Holds one masjid's clock configuration as parsed from JSON by Gson, combining identity fields
 * with nested prayer, azkar, background, announcement, header-footer and label objects. Fields
 * without an annotation take their JSON key from the property name, so masjid_name reads the key
 * "masjid_name".
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Annotated fields map differently named keys, for example "language_to_show" to primaryLanguage
 * and "customBackground" to homeSliderImages. Gson sets fields by reflection, so a key absent from
 * the JSON leaves even a non-null-typed field null.
 */
data class ClockTimingsDTO(
    val id: Int,
    val uuid: String,
    val masjid_name: String,
    val masjid_name_local: String,
    val masjid_address: String,
    val logo: String,
    val logo_signature : String? = null,
    val user_id: Int,
    val subscription: String,
    @SerializedName("prayerTimes")
    var prayerTimes: List<PrayerTimings>? = null,
    @SerializedName("language_to_show")
    var primaryLanguage: PrimaryLanguage,
    @SerializedName("backgroundImages")
    var backgroundImages: List<BackgroundImage>? = null,
    @SerializedName("ref_masjid_feature")
    var refMasjidFeature: RefMasjidFeature,
    @SerializedName("alarm_sound")
    var alarmSound: AlarmSound,
    @SerializedName("azkarScreens")
    var azkarScreens: List<AzkarImage>? = null,
    @SerializedName("azkarScreenImages")
    var azkarScreenImages: List<AzkarScreenImage>? = null,
    @SerializedName("azkarTimings")
    var askarTimings: AskarTimings,
    @SerializedName("announcements")
    var announcements: List<Announcements>? = null,
    @SerializedName("customBackground")
    var homeSliderImages: HomeBgSliderDTO?,
    @SerializedName("headerFooter")
    var headerFooter: HeaderFooterDTO,
    @SerializedName("azkarSettings")
    var azkarSettings: List<AzkarSettings>? = null,
    val salahMeaningSettings: SalahMeaning,
    val has_manual_times: Int,
    val supportAdminDetails: SupportAdminDetails,
    @SerializedName("Labels")
    var labels: Labels,
    @SerializedName("generalSettings")
    var generalSettings: GeneralSettings? = null
)
