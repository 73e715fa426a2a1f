/*
 * Builds the masjidId header value by encrypting the id's UTF-8 bytes with
 * CryptoUtils.encryptStatic and Base64-encoding the result with NO_WRAP, so it contains no line
 * breaks.
 */
package com.example.azaanclockapp.logging

import android.util.Base64
import com.example.azaanclockapp.utils.CryptoUtils

object MasjidIdHeader {

    fun encode(rawMasjidId: String): String =
        Base64.encodeToString(CryptoUtils.encryptStatic(rawMasjidId.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    fun normalizeStored(stored: String): String = stored.trim()
}
