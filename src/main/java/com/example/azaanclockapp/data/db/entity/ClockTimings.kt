/*
 * Parcelable record holding a nullable id, title and description, so any of them may be absent.
 */
package com.example.azaanclockapp.data.db.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockTimings (
    val id: Int?,
    val title: String?,
    val description: String?
        ):Parcelable
