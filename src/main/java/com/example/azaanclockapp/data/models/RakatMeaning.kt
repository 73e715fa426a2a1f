/*
 * Carries a rakat number, the surah names and number, and detailed ayahs, and flattens them into a
 * Parcel; the constructor must read the fields back in the same order that writeToParcel writes
 * them.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

data class RakatMeaning(
    val rakat: Int = 0,
    val surahName: String? = "",
    val surahNameEn: String? = "",
    val surah: Int? = 0,
    val ayat: List<AyahDetail>? = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) ArrayList<AyahDetail>().apply {
            // The element count follows the 1 flag, and each AyahDetail is then read from the
            // current parcel position through its CREATOR.
            for (i in 0 until parcel.readInt()) {
                add(AyahDetail.CREATOR.createFromParcel(parcel))
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rakat)
        parcel.writeString(surahName)
        parcel.writeString(surahNameEn)
        // A nullable surah is written as a 1 flag plus its value, or as a lone 0; for example,
        // surah 2 writes 1, 2.
        surah?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        ayat?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ayah -> ayah.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RakatMeaning> {
        override fun createFromParcel(parcel: Parcel) = RakatMeaning(parcel)
        override fun newArray(size: Int): Array<RakatMeaning?> = arrayOfNulls(size)
    }
}
