/*
 * Implements ClockRepository by passing each call either to the DAO that caches clock data on the
 * device or to one of four API services for remote calls. Local reads mostly return the DAO's
 * LiveData directly, so screens see table changes without polling. Local writes are suspend
 * functions that hand single rows or lists to the DAO. Most network methods pass the service
 * result through unchanged. sendOtp and logout build their own request bodies and log each step,
 * and two calls go through UtilFunctions.safeApiCallUnified. Only logout reads the TokenStore, to
 * build its bearer header.
 */
package com.example.azaanclockapp.data.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.example.azaanclockapp.api.AlternateApiService
import com.example.azaanclockapp.api.ApiService
import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.api.LegacyApiService
import com.example.azaanclockapp.auth.TokenStore
import com.example.azaanclockapp.data.db.ClockDao
import com.example.azaanclockapp.data.db.ClockDatabase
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
import com.example.azaanclockapp.data.models.SelectedTemplateReq
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.models.SyncHistoryResponse
import com.example.azaanclockapp.data.models.V2LogoutRequest
import com.example.azaanclockapp.data.models.auth.SendOtpRequest
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.other.ResourceNew
import com.example.azaanclockapp.utils.UtilFunctions
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Built by dependency injection. It keeps no mutable fields of its own, so every result comes from
 * the DAO, the database, the token store or a service.
 */
class ClockRepositoryImpl @Inject constructor(
    private val clockDao: ClockDao,
    private val apiService: ApiService,
    private val authApiService: AuthApiService,
    private val legacyApiService: LegacyApiService,
    private val tokenStore: TokenStore,
    private val alternateApiService: AlternateApiService,
    private val clockDatabase: ClockDatabase,
) : ClockRepository {

    override suspend fun insertClockTimings(clockTimings: ClockTimings) {
        clockDao.insertClockTimings(clockTimings)
    }

    override suspend fun updateClockTimings(clockTimings: ClockTimings) {
        clockDao.updateClockTimings(clockTimings)
    }

    /**
     * The DAO method called here is insertOrUpdatePrayerTimings, not a plain insert, so the DAO
     * decides how dates that are already stored are handled.
     */
    override suspend fun insertPrayerTimings(prayerTimes: List<PrayerTimings>) {
        clockDao.insertOrUpdatePrayerTimings(prayerTimes)
    }

    override suspend fun insertPrimarylanguage(primaryLanguage: PrimaryLanguage) {
        clockDao.insertPrimaryLanguage(primaryLanguage)
    }

    override suspend fun insertBackgroundImages(backgroundImages: List<BackgroundImage>) {
        clockDao.insertBackgroundImages(backgroundImages)
    }

    override suspend fun insertSelectedBackgroundImages(selectedBgImages: List<SelectedBgImage>) {
        clockDao.insertSelectedBackgroundImages(selectedBgImages)
    }

    override suspend fun insertAzkarScreen(azkarImage: List<AzkarImage>) {
        clockDao.insertAzkarScreen(azkarImage)
    }

    /**
     * The observe methods return the DAO's LiveData as is; each one pushes a new list to its
     * observers whenever the DAO's source changes.
     */
    override fun observeAzkarScreen(): LiveData<List<AzkarImage>> {
        return clockDao.observeAzkarScreen()
    }

    override fun observeAll(): LiveData<List<PrayerTimings>> {
        return clockDao.observeAll()
    }

    override fun observeAllBackgroundImages(): LiveData<List<BackgroundImage>> {
        return clockDao.observeAllBackgroundImages()
    }

    override fun observeAllAzkarSettings(): LiveData<List<AzkarSettings>> {
        return clockDao.observeAllAzkarSettings()
    }



    /**
     * The liveData builder runs its block on Dispatchers.IO once an observer is active. emitSource
     * then forwards everything the DAO's per-prayer LiveData emits, so the DAO query object is
     * created off the main thread. This DAO overload takes a prayer argument, unlike the
     * no-argument overload used by observeAllBackgroundImages.
     */
    override fun observeBackgroundImagesByPrayer(prayer: Int): LiveData<List<BackgroundImage>> =
        liveData(Dispatchers.IO) {
            emitSource(clockDao.observeAllBackgroundImages(prayer))
        }

    /**
     * Uses the same IO-builder pattern as observeBackgroundImagesByPrayer. The emitted value is
     * nullable, so observers get null when no row has that id.
     */
    override fun observeBackgroundImageById(id: Int): LiveData<BackgroundImage?> =
        liveData(Dispatchers.IO) {
            emitSource(clockDao.observeAllBackgroundImageById(id))
        }

    override fun observeAllMediaSlides(): LiveData<List<MediaSlide>> {
        return clockDao.observeAllMediaSlides()
    }

    override fun observeAllInfoSlides(): LiveData<List<InfoSlide>> {
        return clockDao.observeAllInfoSlides()
    }

    override fun observePrimaryLangLabels(): LiveData<PrimaryLanguage?> {
        return clockDao.observePrimaryLangLabels()
    }

    /**
     * Three readers exist for the same date lookup: this one returns LiveData, the next one
     * returns a value directly, and the third is a suspend call.
     */
    override fun getPrayerTimeByDate(date: String): LiveData<PrayerTimings?> {
        return clockDao.selectByDate(date)
    }

    /**
     * This is a plain, non-suspend function, so the DAO query runs on whichever thread calls it.
     */
    override fun getPrayerTimeByDateNoLive(date: String): PrayerTimings? {
        return clockDao.selectByDateNoLive(date)
    }

    override suspend fun getPrayerTimingsByDate(date: String): PrayerTimings? {
        return clockDao.getPrayerTimingsByDate(date)
    }

    /**
     * Every call sends the same fixed literal argument. The request does not depend on any
     * parameter or stored state.
     */
    override suspend fun getRemoteTimings(): Resource<ClockTimingsDTO> {
        return apiService.getClockTimings("GILU844016")
    }

    override suspend fun masterDataFetch(masterDataReq: MasterDataReq): Resource<ClockTimingsDTO> {
        return apiService.masterDataFetch(masterDataReq)
    }

    /**
     * Takes the same MasterDataReq and returns the same result type as masterDataFetch, but calls
     * the service's sync endpoint instead.
     */
    override suspend fun syncMasterDataFetch(masterDataReq: MasterDataReq): Resource<ClockTimingsDTO> {
        return apiService.syncMasterDataFetch(masterDataReq)
    }

    /**
     * Only masjid_id is copied into the SendOtpRequest. Success needs all three: a 2xx status, a
     * non-null body, and body.success == true. The email inside the result may still be null.
     * Example: HTTP 200 with success=false and message "x" gives Resource.error(200, "x", null).
     */
    override suspend fun sendOtp(otpReq: OtpReq): Resource<OtpData?> {
        val tag = "SendOtpV2"
        Log.d(tag, "→ POST send-device-otp, masjid_id='${otpReq.masjid_id}'")
        // Every outcome, including a thrown exception, is turned into a Resource; only coroutine
        // cancellation is passed on to the caller.
        return try {
            val response = authApiService.sendOtp(SendOtpRequest(otpReq.masjid_id))
            val body = response.body()
            // An error body can be read as a string only once, so it is read here a single time
            // and reused for both the warning log and the error message.
            val errBody = if (!response.isSuccessful) response.errorBody()?.string() else null
            Log.d(tag, "← code=${response.code()} isSuccessful=${response.isSuccessful}")
            Log.d(tag, "  body.success=${body?.success}, body.message='${body?.message}', body.data.email='${body?.data?.email}'")
            if (errBody != null) Log.w(tag, "  errorBody=$errBody")
            if (response.isSuccessful && body != null && body.success == true) {
                Resource.success(OtpData(body.data?.email))
            } else {
                // The message is chosen in this order: the body's message, then a non-blank error
                // body, then a generic text. Example: HTTP 500 with no body and a blank error body
                // gives "Failed to send OTP (HTTP 500)".
                val message = body?.message
                    ?: errBody?.takeIf { it.isNotBlank() }
                    ?: "Failed to send OTP (HTTP ${response.code()})"
                Resource.error(response.code(), message, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(tag, "exception: ${e.message}", e)
            // The code 0 marks a thrown exception rather than an HTTP status, because no response
            // was received.
            Resource.error(0, e.localizedMessage ?: "Network error", null)
        }
    }

    override suspend fun getMasjidID(masjidIDReq: MasjidIDReq): ResourceNew<MasjidIDResp> {
        return legacyApiService.getMasjidID(masjidIDReq)
    }

    /**
     * Both saveNamazTimingReq and saveNamazTiming call the same apiService.saveNamazTimingReq with
     * the body unchanged.
     */
    override suspend fun saveNamazTimingReq(bodyReq: SaveTimeReq): Resource<Any> {
        return apiService.saveNamazTimingReq(bodyReq)
    }

    /**
     * The template code is wrapped in SelectedTemplateReq. The raw Retrofit Response comes back,
     * so callers must check its status themselves.
     */
    override suspend fun setSelectedTemplate(code: String): Response<Any> {
        return apiService.setSelectedTemplate(SelectedTemplateReq(code))
    }

    /**
     * Despite the insert name, this calls the DAO's replaceAllAnnouncements.
     */
    override suspend fun insertAnnouncements(announcements: List<Announcements>) {
        clockDao.replaceAllAnnouncements(announcements)
    }

    override fun observeAllAnnouncements(): LiveData<List<Announcements>> =
        clockDao.observeAllAnnouncements()

    override suspend fun insertHomeSliderImages(homeBgSliderImage: List<HomeBgSliderImage>) {
        clockDao.insertHomeSliderImages(homeBgSliderImage)
    }

    override fun observeAllHomeSliderImages(): LiveData<List<HomeBgSliderImage>> {
        return clockDao.getAllHomeSliderImages()
    }

    /**
     * A one-shot suspend read of the same slider data that observeAllHomeSliderImages exposes as
     * LiveData.
     */
    override suspend fun fetchHomeSliderImages(): List<HomeBgSliderImage> =
        clockDao.fetchHomeSliderImages()

    override suspend fun clearAllHomeSlider() {
        clockDao.clearAllHomeSlider()
    }

    override suspend fun insertSavedNamazTimes(saveNamazTimings: SaveNamazTimings) {
        clockDao.insertSavedNamazTimes(saveNamazTimings)
    }

    /**
     * Despite the update name, this forwards to the DAO's insertPrayerTime.
     */
    override suspend fun updatePrayertimings(prayerTimings: PrayerTimings) {
        clockDao.insertPrayerTime(prayerTimings)
    }


    override fun getSavedNamazTimes(): LiveData<SaveNamazTimings?> {
        return clockDao.getSavedNamazTimes()
    }

    override suspend fun getSavedNamazTimesOnce(): SaveNamazTimings? {
        return clockDao.getSavedNamazTimesOnce()
    }

    override suspend fun saveNamazTiming(bodyReq: SaveTimeReq): Resource<Any> {
        return apiService.saveNamazTimingReq(bodyReq)
    }

    /**
     * Passes only the id; the DAO decides which rows change and how.
     */
    override suspend fun updateBgSelcted(id: Int) {
        clockDao.updateBgSelcted(id)
    }

    override suspend fun insertMediaSlides(mediaSlides: List<MediaSlide>) {
        clockDao.insertMediaSlides(mediaSlides)
    }

    override suspend fun insertAlarmSound(alarmSound: AlarmSound) {
        clockDao.insertAlarmSound(alarmSound)
    }

    override suspend fun insertAskarTimings(askarTimings: AskarTimings) {
        clockDao.insertAskarTimings(askarTimings)
    }

    override fun observeAlarmSound(): LiveData<AlarmSound?> {
        return clockDao.observeAlarmSound()
    }

    override fun observeAskarTimings(): LiveData<AskarTimings?> {
        return clockDao.observeAskarTimings()
    }

    override suspend fun insertInfoSlides(infoSlides: List<InfoSlide>) {
        clockDao.insertInfoSlides(infoSlides)
    }

    /**
     * Empties every table the database owns, not only those this repository writes, so labels,
     * timings, slides and settings are all removed together.
     */
    override suspend fun clearRoomDB() {
        clockDatabase.clearAllTables()
    }

    /**
     * The optional context is handed to safeApiCallUnified along with the call, and the call's
     * outcome comes back as a Resource.
     */
    override suspend fun updateFCMData(fcmUpdateRequest: FCMUpdateRequest, context: Context?): Resource<FCMUpdateResponse> {
        return UtilFunctions.safeApiCallUnified(context) {
            alternateApiService.updateFCM(fcmUpdateRequest)
        }
    }

    /**
     * Unlike updateFCMData, this call is not wrapped in safeApiCallUnified; the service's Resource
     * is returned as is.
     */
    override suspend fun fcmDeleteOnLogout(fcmDeleteRequest: FCMDeleteRequest): Resource<FCMUpdateResponse> {
        return alternateApiService.deleteFCM(fcmDeleteRequest)
    }

    /**
     * Despite the insert name, this calls the DAO's replaceAllAzkarSettings.
     */
    override suspend fun insertAzkarSettings(azkarSettings: List<AzkarSettings>) {
        clockDao.replaceAllAzkarSettings(azkarSettings)
    }

    /**
     * Only pushy_token is copied into the V2LogoutRequest; masjid_id is used for logging alone.
     * The token store is read fresh on every call, so a token cleared earlier leads to the skip
     * branch.
     */
    override suspend fun logout(logoutReq: LogoutReq): Response<Any> {
        Log.d("ClockRepositoryImpl", "→ POST api/v2/logout — masjid_id=${logoutReq.masjid_id}, pushy_token=${logoutReq.pushy_token}")
        val accessToken = tokenStore.getAccessToken()
        // No access token: the user is already signed out locally, so the backend
        // call is skipped instead of sending "Bearer null".
        if (accessToken == null) {
            Log.d("ClockRepositoryImpl", "← logout SKIPPED — no access token, already logged out locally")
            // The synthetic success response means callers cannot tell a skipped logout from one
            // the server accepted.
            return Response.success(Any())
        }
        val authHeader = "Bearer $accessToken"
        val v2Request = V2LogoutRequest(pushy_token = logoutReq.pushy_token)
        val response = authApiService.logout(authHeader, v2Request)
        if (response.isSuccessful) {
            Log.d("ClockRepositoryImpl", "← logout SUCCESS — code=${response.code()}")
            Log.d("ClockRepositoryImpl", "  - body: ${response.body()}")
        } else {
            Log.e("ClockRepositoryImpl", "← logout FAILED — code=${response.code()}, message=${response.message()}")
        }
        // A failed response is returned as-is, not thrown, so callers must check isSuccessful
        // themselves. The Unit body is returned as Any.
        @Suppress("UNCHECKED_CAST")
        return response as Response<Any>
    }

    /**
     * Each updateAllPrayerTimes method passes a single time string to a matching DAO call; which
     * rows change is decided by that DAO query.
     */
    override suspend fun updateAllPrayerTimesFajrAzaan(time: String) {
        clockDao.updateAllPrayerTimesFajrAzaan(time)
    }

    override suspend fun updateAllPrayerTimesFajrJamaat(time: String) {
        clockDao.updateAllPrayerTimesFajrJamaat(time)
    }

    override suspend fun updateAllPrayerTimesZuharAzaan(time: String) {
        clockDao.updateAllPrayerTimesZuharAzaan(time)
    }

    override suspend fun updateAllPrayerTimesZuharJamaat(time: String) {
        clockDao.updateAllPrayerTimesZuharJamaat(time)
    }

    override suspend fun updateAllPrayerTimesAsarAzaan(time: String) {
        clockDao.updateAllPrayerTimesAsarAzaan(time)
    }

    override suspend fun updateAllPrayerTimesAsarJamaat(time: String) {
        clockDao.updateAllPrayerTimesAsarJamaat(time)
    }

    /**
     * Unlike the other per-prayer updates, the Maghrib updates take an explicit list of dates, and
     * only those dates are passed to the DAO.
     */
    override suspend fun updateMaghribAzaanFor7Days(time: String, dates: List<String>) {
        clockDao.updateMaghribAzaanFor7Days(time, dates)
    }

    override suspend fun updateMaghribJamaatFor7Days(time: String, dates: List<String>) {
        clockDao.updateMaghribJamaatFor7Days(time, dates)
    }

    override suspend fun updateAllPrayerTimesIshaAzaan(time: String) {
        clockDao.updateAllPrayerTimesIshaAzaan(time)
    }

    override suspend fun updateAllPrayerTimesIshaJamaat(time: String) {
        clockDao.updateAllPrayerTimesIshaJamaat(time)
    }

    override suspend fun updateAllPrayerTimesJumaAzaan(time: String) {
        clockDao.updateAllPrayerTimesJumaAzaan(time)
    }

    override suspend fun updateAllPrayerTimesJumaJamaat(time: String) {
        clockDao.updateAllPrayerTimesJumaJamaat(time)
    }

    /**
     * Labels can be read three ways: insert, observe as LiveData, and a one-shot suspend
     * getLabels. deleteAllLabels empties them.
     */
    override suspend fun insertLabels(labels: Labels) {
        clockDao.insertLabels(labels)
    }

    override fun observeLabels(): LiveData<Labels?> {
        return clockDao.observeLabels()
    }

    override suspend fun getLabels(): Labels? {
        return clockDao.getLabels()
    }

    override suspend fun deleteAllLabels() {
        clockDao.deleteAllLabels()
    }

    /**
     * Calls safeApiCallUnified without a context argument, unlike updateFCMData.
     */
    override suspend fun getSyncHistory(request: SyncHistoryRequest): Resource<SyncHistoryResponse> {
        return UtilFunctions.safeApiCallUnified {
            apiService.getSyncHistory(request)
        }
    }

    /**
     * Returns the raw Response from the legacy service, so checking the status and body is left to
     * the caller.
     */
    override suspend fun checkForUpdate(request: CheckUpdateRequest): Response<CheckUpdateResponse> {
        return legacyApiService.checkForUpdate(request)
    }

    /**
     * The caller supplies the auth token and language code, and both are passed through unchanged.
     */
    override suspend fun fetchSurahFatiha(authToken: String, languageCode: String): Response<SurahFatihaResponse> =
        alternateApiService.getSurahFatiha(authToken, languageCode)

    override suspend fun fetchDailyReminders(): Response<com.example.azaanclockapp.data.models.DailyReminderResponse> =
        apiService.getDailyReminders()

    /**
     * The request goes to the legacy service unchanged, and its raw Response is returned.
     */
    override suspend fun verifySettingsPasscode(
        request: com.example.azaanclockapp.data.models.VerifyPasscodeReq
    ): Response<com.example.azaanclockapp.data.models.VerifyPasscodeResponse> =
        legacyApiService.verifySettingsPasscode(request)
}
