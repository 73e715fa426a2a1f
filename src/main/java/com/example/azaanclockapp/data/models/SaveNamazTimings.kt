/*
 * Holds one masjid's azaan and jamaat times per prayer, including Juma, for a date, with every
 * time nullable.
 */
package com.example.azaanclockapp.data.models

/**
 * id and the twelve times are read-only, while masjid_id, date and days can be reassigned.
 */
data class SaveNamazTimings(
    val id: Int?,
    var masjid_id: String,
    var date: String,
    var days : Int,
    val fajrAzaanTime: String?,
    val zuharAzaanTime: String?,
    val asarAzaanTime: String?,
    val maghribAzaanTime: String?,
    val ishaAzaanTime: String?,
    val jumaAzaanTime: String?,
    val fajrJamaatTime: String?,
    val zuharJamaatTime: String?,
    val asarJamaatTime: String?,
    val maghribJamaatTime: String?,
    val ishaJamaatTime: String?,
    val jumaJamaatTime: String?
)
