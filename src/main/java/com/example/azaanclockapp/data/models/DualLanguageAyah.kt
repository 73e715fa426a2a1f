/*
 * Flattens one ayah, its optional word list and its optional translations into an Android Parcel
 * and rebuilds it from one. Each write in writeToParcel must be matched by a read at the same
 * position in the Parcel constructor.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Individual Ayah with word-by-word translation and translations
 */
data class DualLanguageAyah(
    val ayahNumber: Int = 0,
    val text: String = "",
    val words: List<String>? = null,
    val translations: AyahTranslations? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. A leading 0 for translations means nothing else was
     * written for it; otherwise the translation fields follow inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else AyahTranslations.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ayahNumber)
        parcel.writeString(text)
        parcel.writeStringList(words)
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DualLanguageAyah> {
        override fun createFromParcel(parcel: Parcel): DualLanguageAyah {
            return DualLanguageAyah(parcel)
        }

        override fun newArray(size: Int): Array<DualLanguageAyah?> {
            return arrayOfNulls(size)
        }
    }
}
