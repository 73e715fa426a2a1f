/*
 * Immutable value pairing an ayah number with its text; equality compares both.
 */
package com.example.azaanclockapp.ui

data class Ayah(
    val ayahNumber: Int,
    val text: String
)
