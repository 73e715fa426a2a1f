/*
 * Parcels one rakat's surah details and its optional ayah list, handing each ayah to
 * DualLanguageAyah's Parcel code so a whole rakat becomes one contiguous run of values. Reads
 * mirror writes field for field.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Individual Rakat meaning with Surah and Ayahs
 */
data class DualLanguageRakatMeaning(
    val rakat: Int = 0,
    val surahName: String = "",
    val surahNameEn: String = "",
    val surah: Int = 0,
    val ayat: List<DualLanguageAyah>? = null
) : Parcelable {
    /**
     * Both names use !! because writeToParcel writes them from non-null Strings. The ayah list
     * follows the same flag, count and records layout as the rakat list in DualLanguageData.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<DualLanguageAyah>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DualLanguageAyah.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rakat)
        parcel.writeString(surahName)
        parcel.writeString(surahNameEn)
        parcel.writeInt(surah)
        // Null writes only the 0 flag; an empty list writes 1 and 0, so it comes back as empty.
        if (ayat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ayat.size)
            for (ayah in ayat) {
                ayah.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DualLanguageRakatMeaning> {
        override fun createFromParcel(parcel: Parcel): DualLanguageRakatMeaning {
            return DualLanguageRakatMeaning(parcel)
        }

        override fun newArray(size: Int): Array<DualLanguageRakatMeaning?> {
            return arrayOfNulls(size)
        }
    }
}
