/*
 * Holds four string constants, each value identical to its own name.
 */
package com.example.azaanclockapp.data.models

object TvPlaybackStatus {
    const val PLAYED = "PLAYED"
    const val NO_DATA = "NO_DATA"
    const val LATE_NOTIFICATION = "LATE_NOTIFICATION"
    const val SINGLE_RAKAH = "SINGLE_RAKAH"
}
