/*
 * Holds a time as separate hour and minute strings, where isAm true marks AM.
 */
package com.example.azaanclockapp.data.models

data class TimeCompSeparated(
    val hour : String,
    val minute : String,
    val isAm : Boolean
)
