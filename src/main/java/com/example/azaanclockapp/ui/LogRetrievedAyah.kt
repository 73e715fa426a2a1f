/*
 * Logs at DEBUG under playNextAyah the fetched ayah's number and its text length, without writing
 * the text itself.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logRetrievedAyah(ayah: AyahDetail) {
    FileLogger.log(this@logRetrievedAyah, "playNextAyah", message = "Retrieved ayah data: ayahNumber=${ayah.ayahNumber}, text length=${ayah.text.length}", level = "DEBUG")
}
