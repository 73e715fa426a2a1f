/*
 * Saves the edited prayer timings and then reopens the clock screen of the chosen template. When
 * offline, it only stores them locally. When online, it uploads them, stores them locally and asks
 * the view model for fresh timings. The choice rests on the isNetworkAvailable flag kept by
 * onNetworkStatusChanged, and the twelve azaan and jamaat times are read straight from the
 * screen's text views.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Must run inside a coroutine; the withContext blocks move only the database saves onto the IO
 * dispatcher.
 */
internal suspend fun ChangeTimingActivity.runManualSync() {
    if (!isNetworkAvailable) {
        withContext(Dispatchers.IO) {
            savedTimeInDb()
        }
    } else {
        // Reloads masjidId from preferences before the upload; the !! throws if that preference is
        // null.
        masjidId = prefManager.masjidId!!
        // Runs on the caller's context and completes before the local save, sending the current
        // date with each displayed time parsed from its text view.
        callApiSavedTime(
            masjidId!!,
            formattedCurDate!!,
            0,
            parseDisplayedTime(binding.tvFajrAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvFajrJamaatTime.text.toString()),
            parseDisplayedTime(binding.tvZuharAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvZuharJamaatTime.text.toString()),
            parseDisplayedTime(binding.tvAsarAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvAsarJamaatTime.text.toString()),
            parseDisplayedTime(binding.tvMaghribAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvMaghribJamaatTime.text.toString()),
            parseDisplayedTime(binding.tvIshaAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvIshaJamaatTime.text.toString()),
            parseDisplayedTime(binding.tvJumaAzaanTime.text.toString()),
            parseDisplayedTime(binding.tvJumaJamaatTime.text.toString())
        )
        withContext(Dispatchers.IO) {
            savedTimeInDbPrayerTimigs()
        }

        // Refresh the timings from the server after uploading the changes
        mainViewModel.getTimingsEnc(
            prefManager.masjidId!!,
            UtilFunctions.getMasterDataReq(this, prefManager),
            "manual_sync"
        )
    }
    // The half-second pause follows both branches, before the template is read.
    delay(500)

    // Reopen the screen of the selected template
    val templateId = prefManager.getTemplate()
    // Read again after syncing; an empty id skips navigation and finish, leaving this screen open.
    val newMasjidId = prefManager.masjidId!!
    if (newMasjidId.isNotEmpty()) {
        // Ids 2 and 5 share the simple clock, 6 and 7 the traditional clock, and 4, 8, 9 and 10
        // SimpleTemplate1. An unlisted id such as 3 opens nothing, yet finish still runs.
        when (templateId) {
            5 -> UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
            15 -> UtilExtensions.openActivityAndClearStack(this, Template15Activity::class.java)
            2 -> UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
            6 -> UtilExtensions.openActivityAndClearStack(this, PremiumTemplateTraditionalClockActivity::class.java)
            4 -> UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
            7 -> UtilExtensions.openActivityAndClearStack(this, PremiumTemplateTraditionalClockActivity::class.java)
            9 -> UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
            8 -> UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
            10 -> UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
            11 -> UtilExtensions.openActivityAndClearStack(this, MicTemplateActivity::class.java)
        }
        finish()
    }
}
