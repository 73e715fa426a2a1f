/*
 * Carries a rakat number, a surah number and a list of ayah numbers, and writes them to and
 * rebuilds them from an Android Parcel.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

data class RakatAyah(
    val rakat: Int = 0,
    val surah: Int = 0,
    val ayat: List<Int>? = emptyList()
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: rakat, surah, a 1/0 flag for ayat, then the
     * count and each value; a 0 flag restores ayat as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) ArrayList<Int>().apply {
            for (i in 0 until parcel.readInt()) {
                add(parcel.readInt())
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rakat)
        parcel.writeInt(surah)
        // For ayat [2, 5] this writes 1, 2, 2, 5; a null list writes only 0.
        ayat?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RakatAyah> {
        override fun createFromParcel(parcel: Parcel) = RakatAyah(parcel)
        override fun newArray(size: Int): Array<RakatAyah?> = arrayOfNulls(size)
    }
}
