/*
 * Holds optional tafseer, runTranslation and wordTranslations values, made Parcelable by
 * @Parcelize generating the Parcel code.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TranslationDetail(
    val tafseer: String? = null,
    val runTranslation: String? = null,
    val wordTranslations: List<String>? = null
) : Parcelable
