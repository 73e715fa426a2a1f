/*
 * The two content languages a lesson list can be built for.
 */
package com.example.azaanclockapp.ui.pdfviewer

enum class Language {
    ENGLISH, URDU
}
