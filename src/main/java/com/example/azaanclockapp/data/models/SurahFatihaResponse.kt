/*
 * Wraps nullable surah data with status, success, message and type fields.
 */
package com.example.azaanclockapp.data.models

data class SurahFatihaResponse(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val type: Int,
    val data: SurahFatihaData?
)
