/*
 * Groups optional translations of an ayah by language key and implements Parcelable; Gson maps the
 * JSON keys "r-ur" and "r-en" onto rUr and rEn. Each of the six slots is written as a presence
 * flag followed, when present, by the nested TranslationDetail. The Parcel constructor reads them
 * back in the same fixed order: en, ur, ms, bn, rUr, rEn.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AyahTranslations(
    val en: TranslationDetail? = null,
    val ur: TranslationDetail? = null,
    val ms: TranslationDetail? = null,
    val bn: TranslationDetail? = null,
    @SerializedName("r-ur") val rUr: TranslationDetail? = null,
    @SerializedName("r-en") val rEn: TranslationDetail? = null
) : Parcelable {
    /**
     * For each slot, a flag of 0 yields null without reading further, and any other value reads a
     * nested TranslationDetail with that class's loader. Changing the order of these six reads
     * would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable(TranslationDetail::class.java.classLoader)
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable puts the class name first, which readParcelable reads back.
        if (en == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(en, flags) }
        if (ur == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(ur, flags) }
        if (ms == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(ms, flags) }
        if (bn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(bn, flags) }
        if (rUr == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(rUr, flags) }
        if (rEn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeParcelable(rEn, flags) }
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * Static CREATOR lets Parcel readers rebuild instances through the secondary constructor;
     * newArray returns a null-filled array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<AyahTranslations> {
        override fun createFromParcel(parcel: Parcel): AyahTranslations = AyahTranslations(parcel)
        override fun newArray(size: Int): Array<AyahTranslations?> = arrayOfNulls(size)
    }
}
