/*
 * A salah history record that can be passed through Android's Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them. Each nullable list is written as a
 * presence flag, then a count, then its entries. The RakatMeaning and RakatAyah creators read and
 * write those entries.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

data class SalahHistoryData(
    val _id: String? = "",
    val masjidId: String? = "",
    val prayerType: String? = "",
    val salahMeaning: List<RakatMeaning>? = emptyList(),
    val transcript: String? = "",
    val audioPath: String? = "",
    val rakat: List<RakatAyah>? = emptyList(),
    val createdAt: String? = "",
    val updatedAt: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            mutableListOf<RakatMeaning>().apply {
                val size = parcel.readInt()
                repeat(size) { add(RakatMeaning.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            mutableListOf<RakatAyah>().apply {
                val size = parcel.readInt()
                repeat(size) { add(RakatAyah.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(masjidId)
        parcel.writeString(prayerType)
        // These writes must match the constructor's read order, because moving any write shifts
        // every later field. For example, two meanings write 1, then 2, then both entries inline.
        if (salahMeaning != null) {
            parcel.writeInt(1)
            parcel.writeInt(salahMeaning.size)
            salahMeaning.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(transcript)
        parcel.writeString(audioPath)
        if (rakat != null) {
            parcel.writeInt(1)
            parcel.writeInt(rakat.size)
            rakat.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * There are no file descriptors in this record, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalahHistoryData> {
            override fun createFromParcel(parcel: Parcel) = SalahHistoryData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SalahHistoryData>(size)
        }
    }
}
