/*
 * Declares the single contract through which the app reaches both the backend and local storage,
 * with no logic of its own. Network calls come in three wrappers: raw Retrofit Response, where the
 * caller must check the HTTP status and body itself, and the app's Resource and ResourceNew types.
 * Local data is read either as LiveData, which keeps emitting as stored rows change, or as
 * one-shot suspend or plain getters that return null when nothing is stored. Writes are suspend
 * functions, so they must be called from a coroutine.
 */
package com.example.azaanclockapp.data.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.example.azaanclockapp.data.db.entity.ClockTimings
import com.example.azaanclockapp.data.models.AlarmSound
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.AskarTimings
import com.example.azaanclockapp.data.models.AzkarImage
import com.example.azaanclockapp.data.models.AzkarSettings
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.data.models.CheckUpdateRequest
import com.example.azaanclockapp.data.models.CheckUpdateResponse
import com.example.azaanclockapp.data.models.ClockTimingsDTO
import com.example.azaanclockapp.data.models.DailyReminderResponse
import com.example.azaanclockapp.data.models.FCMDeleteRequest
import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.data.models.FCMUpdateResponse
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.Labels
import com.example.azaanclockapp.data.models.LogoutReq
import com.example.azaanclockapp.data.models.MasjidIDReq
import com.example.azaanclockapp.data.models.MasjidIDResp
import com.example.azaanclockapp.data.models.MasterDataReq
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.data.models.OtpData
import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.PrimaryLanguage
import com.example.azaanclockapp.data.models.SaveNamazTimings
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.data.models.SelectedBgImage
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.models.SyncHistoryResponse
import com.example.azaanclockapp.data.models.VerifyPasscodeReq
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.other.ResourceNew

import retrofit2.Response

interface ClockRepository {
    /**
     * Unlike most network calls here, the auth token and language code are passed in explicitly
     * rather than inside a request object.
     */
    suspend fun fetchSurahFatiha(authToken: String, languageCode: String): Response<SurahFatihaResponse>

    suspend fun setSelectedTemplate(code: String): Response<Any>

    suspend fun logout(logoutReq: LogoutReq): Response<Any>

    suspend fun verifySettingsPasscode(request: VerifyPasscodeReq): Response<VerifyPasscodeResponse>

    suspend fun checkForUpdate(request: CheckUpdateRequest): Response<CheckUpdateResponse>

    /**
     * Returns Resource while the similar logout call returns a raw Response, so callers unwrap the
     * two differently.
     */
    suspend fun fcmDeleteOnLogout(fcmDeleteRequest: FCMDeleteRequest): Resource<FCMUpdateResponse>

    /**
     * The only method typed with ResourceNew instead of Resource.
     */
    suspend fun getMasjidID(masjidIDReq: MasjidIDReq): ResourceNew<MasjidIDResp>

    // Sync masjid data
    suspend fun syncMasterDataFetch(masterDataReq: MasterDataReq): Resource<ClockTimingsDTO>

    /**
     * Takes no request, so what it fetches is decided entirely by the implementation.
     */
    suspend fun getRemoteTimings(): Resource<ClockTimingsDTO>

    /**
     * Same request and result types as syncMasterDataFetch, so the compiler cannot catch a call
     * made to the wrong one of the two.
     */
    suspend fun masterDataFetch(masterDataReq: MasterDataReq): Resource<ClockTimingsDTO>

    suspend fun getSyncHistory(request: SyncHistoryRequest): Resource<SyncHistoryResponse>

    /**
     * The payload type is nullable, so a successful Resource can still carry no OtpData.
     */
    suspend fun sendOtp(otpReq: OtpReq): Resource<OtpData?>

    /**
     * Shares its signature with saveNamazTimingReq; only the implementation tells them apart.
     */
    suspend fun saveNamazTiming(bodyReq : SaveTimeReq): Resource<Any>

    suspend fun saveNamazTimingReq(bodyReq : SaveTimeReq): Resource<Any>

    suspend fun insertPrayerTimings(prayerTimes: List<PrayerTimings>)

    /**
     * Suspends and returns null when no row matches the date string.
     */
    suspend fun getPrayerTimingsByDate(date: String): PrayerTimings?

    fun getPrayerTimeByDate(date: String): LiveData<PrayerTimings?>

    /**
     * Not a suspend function, so the value is returned on whatever thread the caller is on.
     */
    fun getPrayerTimeByDateNoLive(date: String): PrayerTimings?

    fun observeLabels(): LiveData<Labels?>

    /**
     * Emits the whole list again each time the stored timings change.
     */
    fun observeAll(): LiveData<List<PrayerTimings>>

    suspend fun fetchDailyReminders(): Response<DailyReminderResponse>

    suspend fun fetchHomeSliderImages(): List<HomeBgSliderImage>

    /**
     * Meant to run before insertHomeSliderImages when the slider list is being replaced rather
     * than added to.
     */
    suspend fun clearAllHomeSlider()

    suspend fun insertHomeSliderImages(homeBgSliderImage: List<HomeBgSliderImage>)
    suspend fun insertMediaSlides(mediaSlides: List<MediaSlide>)
    suspend fun insertInfoSlides(infoSlides: List<InfoSlide>)
    suspend fun insertAnnouncements(announcements: List<Announcements>)
    suspend fun clearRoomDB()
    /**
     * Takes a time but no date, so each updateAllPrayerTimes method changes one column across
     * every stored day.
     */
    suspend fun updateAllPrayerTimesFajrAzaan(time: String)
    suspend fun updateAllPrayerTimesFajrJamaat(time: String)
    suspend fun updateAllPrayerTimesZuharAzaan(time: String)
    suspend fun updateAllPrayerTimesZuharJamaat(time: String)
    suspend fun updateAllPrayerTimesAsarAzaan(time: String)
    suspend fun updateAllPrayerTimesAsarJamaat(time: String)
    suspend fun updateAllPrayerTimesIshaAzaan(time: String)
    suspend fun updateAllPrayerTimesIshaJamaat(time: String)
    suspend fun updateAllPrayerTimesJumaJamaat(time: String)
    suspend fun updateAllPrayerTimesJumaAzaan(time: String)
    fun observeAllMediaSlides(): LiveData<List<MediaSlide>>
    fun observeAllInfoSlides(): LiveData<List<InfoSlide>>
    fun observeAllAnnouncements(): LiveData<List<Announcements>>

    fun observeAllHomeSliderImages(): LiveData<List<HomeBgSliderImage>>
    suspend fun insertLabels(labels: Labels)
    /**
     * Unlike the updateAllPrayerTimes methods, the rows changed are picked by the caller's date
     * strings, and an empty list selects no rows.
     */
    suspend fun updateMaghribAzaanFor7Days(time: String, dates: List<String>)
    suspend fun updateMaghribJamaatFor7Days(time: String, dates: List<String>)
    suspend fun insertBackgroundImages(backgroundImages: List<BackgroundImage>)
    suspend fun insertSelectedBackgroundImages(selectedBgImages: List<SelectedBgImage>)
    /**
     * The id argument chooses which background becomes the selected one.
     */
    suspend fun updateBgSelcted(id : Int)

    fun observeAllBackgroundImages(): LiveData<List<BackgroundImage>>
    fun observeBackgroundImagesByPrayer(prayer : Int): LiveData<List<BackgroundImage>>
    fun observeBackgroundImageById(id : Int): LiveData<BackgroundImage?>
    fun observePrimaryLangLabels(): LiveData<PrimaryLanguage?>

    fun getSavedNamazTimes(): LiveData<SaveNamazTimings?>

    /**
     * One-shot counterpart to getSavedNamazTimes, for code that needs the value once rather than a
     * stream.
     */
    suspend fun getSavedNamazTimesOnce(): SaveNamazTimings?

    suspend fun insertSavedNamazTimes(saveNamazTimings: SaveNamazTimings)

    /**
     * There is an insert and an update for the same entity, so callers choose between them based
     * on whether a row already exists.
     */
    suspend fun insertClockTimings(clockTimings: ClockTimings)
    suspend fun updateClockTimings(clockTimings: ClockTimings)

    suspend fun updatePrayertimings(prayerTimings: PrayerTimings)
    suspend fun getLabels(): Labels?
    suspend fun insertAzkarSettings(azkarSettings: List<AzkarSettings>)
    suspend fun insertAzkarScreen(azkarImage: List<AzkarImage>)
    fun observeAllAzkarSettings(): LiveData<List<AzkarSettings>>
    fun observeAzkarScreen(): LiveData<List<AzkarImage>>
    /**
     * context defaults to null, so callers may leave it out.
     */
    suspend fun updateFCMData(fcmUpdateRequest: FCMUpdateRequest,context: Context? = null): Resource<FCMUpdateResponse>

    suspend fun insertAskarTimings(askarTimings: AskarTimings)
    fun observeAskarTimings(): LiveData<AskarTimings?>
    suspend fun insertPrimarylanguage(primaryLanguage: PrimaryLanguage)

    /**
     * Clears stored labels, after which getLabels returns null and observeLabels emits null until
     * insertLabels runs.
     */
    suspend fun deleteAllLabels()
    suspend fun insertAlarmSound(alarmSound: AlarmSound)
    /**
     * Emits null while no alarm sound has been stored.
     */
    fun observeAlarmSound() : LiveData<AlarmSound?>
}
