/*
 * Routes a prayer key to the matching mainRepository update for that azaan or jamaat time. Both
 * maghrib keys deliberately do nothing.
 */
package com.example.azaanclockapp.ui

suspend fun MainViewModel.runUpdateAllPrayerTimesForSpecificPrayer(prayerType: String, time: String) {
    // There is no else branch, so any key outside these twelve strings is silently ignored,
    // including a difference in case or spelling.
    when (prayerType) {
        "isha_azaan" -> mainRepository.updateAllPrayerTimesIshaAzaan(time)
        "fajr_azaan" -> mainRepository.updateAllPrayerTimesFajrAzaan(time)
        "asar_azaan" -> mainRepository.updateAllPrayerTimesAsarAzaan(time)
        "zuhar_jamaat" -> mainRepository.updateAllPrayerTimesZuharJamaat(time)
        "isha_jamaat" -> mainRepository.updateAllPrayerTimesIshaJamaat(time)
        "juma_azaan" -> mainRepository.updateAllPrayerTimesJumaAzaan(time)
        // Maghrib times are left unchanged here
        "maghrib_jamaat" -> {}
        "fajr_jamaat" -> mainRepository.updateAllPrayerTimesFajrJamaat(time)
        "asar_jamaat" -> mainRepository.updateAllPrayerTimesAsarJamaat(time)
        "juma_jamaat" -> mainRepository.updateAllPrayerTimesJumaJamaat(time)
        "maghrib_azaan" -> {}
        "zuhar_azaan" -> mainRepository.updateAllPrayerTimesZuharAzaan(time)
    }
}
