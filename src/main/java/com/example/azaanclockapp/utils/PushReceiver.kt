/*
 * Handles Pushy push broadcasts for a masjid clock: each broadcast's extras are parsed, checked
 * against an expiry window, and routed by the "action" extra. Depending on the action, it runs a
 * master-data sync, sends recording or delay commands to the current template activity, or fetches
 * Salah meaning data that is either opened on screen or queued. Late, rejected or failed meaning
 * pushes are reported to a playback-log endpoint after the SessionLogger is flushed. Debounce
 * timestamps and the last Salah id live in the companion object so they are shared across receiver
 * instances. Network work runs on fresh IO coroutine scopes, and results reach the UI through
 * SyncEvents flows, PrefManager fields and direct activity calls.
 */
package com.example.azaanclockapp.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.util.Base64
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.azaanclockapp.AzaanClockApplication
import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint
import com.example.azaanclockapp.data.models.MasterDataReq
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.di.DatabaseEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.di.TokenStoreEntryPoint
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.DualLanguageActivity
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.SingleLanguageActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.pushy.sdk.Pushy

/**
 * Android creates a receiver instance per broadcast, so per-call state lives in locals and shared
 * state lives in the companion object.
 */
class PushReceiver : BroadcastReceiver() {
    private val tag = "PushReceiver"
    /**
     * Assigned at the start of onReceive and in both report methods before any logEvent or flush;
     * the coroutine in updateToBackend relies on onReceive having set it first.
     */
    private lateinit var sessionLogger: SessionLogger

    companion object {
        /**
         * Used when the push carries no parsable "validDelay" extra: 660 seconds, that is 11
         * minutes after the received time, before a push counts as expired.
         */
        private const val DEFAULT_VALID_DELAY_SECONDS = 660L

        /**
         * Toggles the manifest receiver at package level; while disabled the system delivers no
         * broadcasts to it. DONT_KILL_APP keeps the running process alive when the component state
         * changes.
         */
        fun setPushReceiverEnabled(context: Context, enabled: Boolean) {
            val receiver = ComponentName(context, PushReceiver::class.java)
            val newState = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED

            context.packageManager.setComponentEnabledSetting(
                receiver,
                newState,
                PackageManager.DONT_KILL_APP
            )
            Log.d("PushReceiver", "PushReceiver enabled = $enabled")
        }
        
        /**
         * Resets the fields that onReceive and updateToBackend write for a queued or timed
         * notification, so a later screen finds no stale pending push or expiry window.
         */
        fun clearPendingNotificationData(context: Context) {
            val prefManager = EntryPointAccessors.fromApplication(
                context.applicationContext,
                PrefManagerEntryPoint::class.java
            ).prefManager()
            
            prefManager.pendingSalahHistoryJson = null
            prefManager.notificationReceivedTime = 0L
            prefManager.notificationExpiresAt = 0L
            prefManager.azaanReceivedBeforeAzkar = false
            
            // Also clear Template15Activity's static push data if possible
            try {
                // Clears the static hand-off slot on the activity class; this works even if no
                // instance of the activity exists.
                Template15Activity.pendingPushData = null
            } catch (e: Exception) {
                Log.w("PushReceiver", "Could not clear Template15Activity pending data: ${e.message}")
            }
            
            Log.d("PushReceiver", "Pending notification data cleared")
        }

        /**
         * Companion fields are static, so these debounce values persist between broadcasts for the
         * life of the process and reset when it restarts.
         */
        private var lastAudioProcessedTime: Long = 0
        /**
         * Shared by both debounces in onReceive: sync pushes and audio or meaning pushes each
         * ignore repeats within 30 seconds.
         */
        private const val DEBOUNCE_WINDOW_MS = 30_000L
        private var lastSyncTime: Long = 0
        /**
         * Paired with lastAudioProcessedTime so that a repeat is only dropped when it carries the
         * same Salah id inside the window.
         */
        private var lastSalahId: String? = null
    }

    /**
     * Silently reports late notification to tv-playback-log.
     * No error/response is shown to the user.
     */
    fun reportLateNotificationPlaybackLog(context: Context, salahHistoryId: String?, elapsedSec: Long, totalSec: Int) {
        // Returns silently when there is no Salah history id or no stored masjid id, so nothing is
        // posted without both.
        if (salahHistoryId.isNullOrBlank()) return
        val appCtx = context.applicationContext
        val prefManager = EntryPointAccessors.fromApplication(appCtx, PrefManagerEntryPoint::class.java).prefManager()
        val masjidId = prefManager.masjidId ?: return

        // totalSec of 0 selects the "window closed" text; the expiry paths always pass 0 here, so
        // their report uses that message even though they carry a lateness in seconds.
        val reason = if (totalSec > 0) {
            "Notification received after $elapsedSec seconds. Allowed delay timer was $totalSec seconds, so playback was not started."
        } else {
            "Notification rejected as the waiting window for this prayer has already closed."
        }

        val alternateApiService = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AlternateApiServiceEntryPoint::class.java
        ).alternateApiService()

        val request = TvPlaybackLogRequest(
            salahHistoryId = salahHistoryId,
            status = "LATE_NOTIFICATION",
            message = reason
        )

        // Flushes buffered session events before the log post so the server sees the session
        // entries that led to this status.
        sessionLogger = SessionLogger.getInstance(context)
        sessionLogger.flush()

        // Fire-and-forget on a new IO scope; failures are only written to logcat and the caller is
        // never told.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                alternateApiService.postTvPlaybackLog(masjidId, request)
            } catch (e: Exception) {
                Log.e(tag, "tv-playback-log (late) call failed", e)
            }
        }
    }

    /**
     * Silently reports meaning-fetch failures to tv-playback-log.
     * No error/response is shown to the user.
     */
    fun reportFetchErrorPlaybackLog(context: Context, salahHistoryId: String?, errorCode: Int, errorBody: String?) {
        // Same guards as the late report: a blank id or a missing masjid id drops the report.
        if (salahHistoryId.isNullOrBlank()) return
        val appCtx = context.applicationContext
        val prefManager = EntryPointAccessors.fromApplication(appCtx, PrefManagerEntryPoint::class.java).prefManager()
        val masjidId = prefManager.masjidId ?: return

        // A null error body still yields a readable message, for example "Backend returned HTTP
        // 500: No error body".
        val errorDetail = errorBody ?: "No error body"
        val reason = "Failed to fetch Salah meaning data. Backend returned HTTP $errorCode: $errorDetail"

        val request = TvPlaybackLogRequest(
            salahHistoryId = salahHistoryId,
            status = "NO_DATA",
            message = reason
        )

        sessionLogger = SessionLogger.getInstance(context)
        sessionLogger.flush()

        // Unlike the late report, the API service is resolved inside the coroutine, so a failure
        // to resolve it is caught and logged here.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val alternateApiService = EntryPointAccessors.fromApplication(
                    context.applicationContext,
                    AlternateApiServiceEntryPoint::class.java
                ).alternateApiService()
                alternateApiService.postTvPlaybackLog(masjidId, request)
            } catch (e: Exception) {
                Log.e(tag, "tv-playback-log (fetch error) call failed", e)
            }
        }
    }

    /**
     * Runs on the main thread; checks that only read state stay synchronous and every network call
     * is launched on an IO scope. The order is: session logging, expiry check, switch-upload gate,
     * storing the window, then dispatch by action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        sessionLogger = SessionLogger.getInstance(context)
        val prefManager = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        
        // Extras are read through getExtraString so non-string values also match; prayer type
        // falls back through "prayerType", "prayer_type" and "prayer".
        val action = getExtraString(intent, "action")
        
        // Handle different key formats sent by backend
        val prayerType = getExtraString(intent, "prayerType") 
            ?: getExtraString(intent, "prayer_type")
            ?: getExtraString(intent, "prayer")
            
        // Salah id falls back through "salahId", "salah_id" and "id"; the first present key wins.
        val salahId = getExtraString(intent, "salahId") 
            ?: getExtraString(intent, "salah_id")
            ?: getExtraString(intent, "id")

        // Only meaning pushes open a new logger session, and this happens before the expiry check
        // so even a rejected push is logged under its own session.
        if (action == "SALAH_MEANING") {
            sessionLogger.startNewSession(prayerType, false)
            sessionLogger.setSalahHistoryId(salahId)
            sessionLogger.logEvent("NOTIFICATION_RECEIVED", "SUCCESS", "Push notification received successfully.")
            
            // tryEmit does not suspend; if the flow has no buffer space the signal is dropped.
            SyncEvents.notificationReceivedFlow.tryEmit(Unit)
        }

        // Capture exact notification received timestamp & expiry time
        val pushTimestamp = getExtraString(intent, "timestamp")
        val now = System.currentTimeMillis()
        // The "timestamp" extra is treated as epoch milliseconds; if missing or not numeric, the
        // local receive time is used.
        val actualReceivedTime = pushTimestamp?.toLongOrNull() ?: now
        
        val validDelaySecondsStr = getExtraString(intent, "validDelay")
        val validDelaySeconds = validDelaySecondsStr?.toLongOrNull() ?: DEFAULT_VALID_DELAY_SECONDS
        // Example: timestamp 1,000,000 with no validDelay gives 1,000,000 + 660 × 1000 = 1,660,000
        // as the expiry.
        val expiryTime = actualReceivedTime + (validDelaySeconds * 1000L)
        
        // Read delay timer snapshot for late-notification logging
        // A valid snapshot must have a positive startedAt; a stale cleared value of 0 means no timer was active.
        val delayTimerStartedAt = prefManager.delayTimerStartedAt
        val delayTimerTotalSec = prefManager.delayTimerTotalSec
        // Only a positive start time counts as a running delay timer; a stored 0 means it was
        // cleared.
        val hasDelayTimer = delayTimerStartedAt > 0L
        // Elapsed seconds since the delay timer started, or -1 when no timer is active; reused by
        // every later late report in this call.
        val elapsedSecConst = if (hasDelayTimer) (now - delayTimerStartedAt) / 1000L else -1L

        // Check if notification already expired
        if (expiryTime > 0 && now > expiryTime) {
            // Expired pushes of any action are dropped, but only meaning pushes are logged and
            // reported.
            val isLate = (action == "SALAH_MEANING")
            if (isLate) {
                // Continuing the example, now = 1,700,000 gives 40,000 ms late, reported as 40
                // seconds after integer division.
                val lateByMs = now - expiryTime
                val lateBySec = lateByMs / 1000L
                val reason = "Notification expired (late by ${lateBySec}s)."
                sessionLogger.logEvent("NOTIFICATION_RECEIVED_LATE", "WARNING", reason)
                reportLateNotificationPlaybackLog(context, salahId, lateBySec, 0)
            }
            return
        }

        if (action == "SALAH_MEANING") {
            // Read with getStringExtra, so a non-string "uploadSource" value counts as absent.
            val uploadSource = intent.getStringExtra("uploadSource") ?: ""
            if (uploadSource == "switch") {
                val isBigCardOpen = Template15Activity.isCountdownActive
                val isAzkarOpen = AzkarPushNotificationActivity.isActive
                val blockArrival = Template15Activity.blockPushAfterNoData

                // A switch upload is accepted only while the countdown card or the Azkar screen is
                // open and no-data blocking is off; otherwise it is reported with the timer
                // snapshot.
                if (blockArrival || (!isBigCardOpen && !isAzkarOpen)) {
                    val elapsed = elapsedSecConst
                    val reason = "Notification rejected (window closed)."
                    sessionLogger.logEvent("NOTIFICATION_RECEIVED_LATE", "WARNING", reason)
                    reportLateNotificationPlaybackLog(context, salahId, elapsed, delayTimerTotalSec)
                    return
                }
            }
        }

        // Stored only after the expiry and switch checks, so a rejected push never overwrites the
        // window of an accepted one.
        prefManager.notificationReceivedTime = actualReceivedTime
        prefManager.notificationExpiresAt = expiryTime

        when (action) {
            "CALL_TO_SYNC", "APP_SYNC" -> {
                val nowService = System.currentTimeMillis()
                // Example: a sync at t = 10,000 ms followed by one at 35,000 ms is dropped because
                // the gap of 25,000 is under 30,000.
                if (nowService - lastSyncTime < DEBOUNCE_WINDOW_MS) return
                lastSyncTime = nowService
                SyncEvents.syncStartedFlow.tryEmit(Unit)
                // The debounce time is recorded before the sync runs, so a failed sync still
                // blocks retries for 30 seconds.
                handleSync(context, prefManager)
            }
            else -> {
                // Every non-sync action needs the app process in the foreground; in the background
                // only meaning pushes are reported before returning.
                if (!isAppInForeground(context)) {
                    val isLate = (action == "SALAH_MEANING")
                    if (isLate) {
                        val reason = "App not in foreground."
                        sessionLogger.logEvent("NOTIFICATION_RECEIVED_LATE", "WARNING", reason)
                        reportLateNotificationPlaybackLog(context, salahId, elapsedSecConst, delayTimerTotalSec)
                    }
                    return
                }

                val nowProcessing = System.currentTimeMillis()
                // Both conditions must hold to drop a push: within 30 s and the same id. Two
                // pushes whose ids are both null also count as the same.
                if (nowProcessing - lastAudioProcessedTime < DEBOUNCE_WINDOW_MS && salahId == lastSalahId) return
                lastAudioProcessedTime = nowProcessing
                lastSalahId = salahId

                when (action) {
                    "SALAH_MEANING" -> {
                        val tokenStore = EntryPointAccessors.fromApplication(context.applicationContext, TokenStoreEntryPoint::class.java).tokenStore()
                        // Without a stored session the meaning push ends here, with no report and
                        // no notification.
                        if (!tokenStore.hasSession()) return
                        
                        // With notifications switched off the push is reported through the
                        // late-notification path and nothing is shown.
                        if (!prefManager.isNotificationOn) {
                            // If notifications are off, we just don't play/show. 
                            // But we still have the data to report it.
                            reportLateNotificationPlaybackLog(context, salahId, elapsedSecConst, delayTimerTotalSec)
                            return
                        }
                        // The "token" extra is the bearer credential for the meaning fetch;
                        // updateToBackend does nothing if it or the Salah id is null.
                        updateToBackend(getExtraString(intent, "token"), salahId, context, prayerType, expiryTime, elapsedSecConst, delayTimerTotalSec)
                    }
                    "START_RECORDING" -> handleStartRecording()
                    "STOP_RECORDING" -> handleStopRecording(prayerType)
                    "START_DELAY" -> {
                        val masjidId = getExtraString(intent, "masjidId")
                        // The push's masjid id must match the locally stored one before any screen
                        // starts its delay.
                        handleStartDelay(prefManager, masjidId)
                    }
                    else -> updateToBackend(getExtraString(intent, "token"), salahId, context, prayerType, expiryTime, elapsedSecConst, delayTimerTotalSec)
                }

                // Any action that reaches this point, including recording and delay commands, also
                // posts a system notification, with default title and text when the extras are
                // missing.
                val title = getExtraString(intent, "title") ?: "Azaan Clock"
                val message = getExtraString(intent, "message") ?: "Notification"
                showNotification(context, title, message)
            }
        }
    }

    /**
     * Uses toString on the raw extra so numeric or boolean extras are read as strings too; returns
     * null when the intent has no extras or the key is absent.
     */
    private fun getExtraString(intent: Intent, key: String): String? {
        val extras = intent.extras ?: return null
        val value = extras.get(key)
        return value?.toString()
    }

    /**
     * Without a stored masjid id nothing is sent. On success, masjid details, feature flags and
     * prayer times are saved before syncSuccessFlow is emitted, so listeners read fresh data.
     */
    private fun handleSync(context: Context, prefManager: PrefManager) {
        val apiService = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AlternateApiServiceEntryPoint::class.java
        ).apiService()
        val masjidId = prefManager.masjidId ?: return

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deviceInfo = UtilFunctions.getMasterDataReq(context, prefManager)
                
                Log.d(tag, "→ Sync triggered via Push (auto_sync)")
                Log.d(tag, "  - masjidId: $masjidId")
                Log.d(tag, "  - Device Info: $deviceInfo")
                
                // The literal "auto_sync" in currentTime marks this request as push-triggered
                // rather than carrying a clock value.
                val syncRequest = MasterDataReq(
                    masjidId = masjidId,
                    deviceInfo = deviceInfo,
                    currentTime = "auto_sync"
                )

                val resource = apiService.syncMasterDataFetch(syncRequest)
                
                Log.d(tag, "← Sync Response (via Push): success=${resource.success}, message=${resource.message}")

                if (resource.success) {
                    val d = resource.data ?: return@launch
                    
                    try {
                        val gson = Gson()
                        val rawJson = gson.toJson(d)
                        // Chunking keeps each Log call under logcat's per-entry length limit; a
                        // 7,000-character payload prints as three parts.
                        val chunkSize = 3000
                        Log.d(tag, "=============== FULL RAW PUSH-SYNC DATA ===============")
                        rawJson.chunked(chunkSize).forEachIndexed { index, chunk ->
                            Log.d(tag, "RAW_DATA_PART_${index + 1}: $chunk")
                        }
                        Log.d(tag, "=======================================================")
                    } catch (e: Exception) {
                        Log.e(tag, "Error converting response to JSON: ${e.message}")
                    }

                    prefManager.masjidName = d.masjid_name
                    prefManager.masjidLogo = d.logo
                    prefManager.logoSignature = d.logo_signature
                    
                    val meaningSettings = d.salahMeaningSettings
                    // Missing settings default both flags to on, so absent server data enables
                    // meanings and Azkar.
                    val notificationEnabled = meaningSettings?.isSalahMeaningsEnabled ?: true
                    val azkarEnabled = meaningSettings?.showAzkar ?: true
                    
                    prefManager.isNotificationOn = notificationEnabled
                    prefManager.isAzkaarOn = azkarEnabled

                    val db = EntryPointAccessors.fromApplication(
                        context.applicationContext,
                        DatabaseEntryPoint::class.java
                    ).clockDatabase()
                    
                    // Prayer times are written only when present; a null list leaves stored
                    // timings as they were.
                    d.prayerTimes?.let { db.clockDao.insertOrUpdatePrayerTimings(it) }
                    
                    // Emitted on Main so collectors on the UI thread get the signal right after
                    // the database write finishes.
                    withContext(Dispatchers.Main) {
                        SyncEvents.syncSuccessFlow.tryEmit(Unit)
                    }

                    AppLogger.info("Sync completed via Push", "callToSync", "masjidId=$masjidId")
                } else {
                    Log.w(tag, "Sync failed (Push): ${resource.message}")
                }
            } catch (e: Exception) {
                Log.e(tag, "Sync exception (Push)", e)
            }
        }
    }

    /**
     * The stored id may be held encoded; it is Base64-decoded and decrypted, and any failure falls
     * back to the stored text trimmed. A null stored id becomes an empty string.
     */
    private fun handleStartDelay(prefManager: PrefManager, masjidIdFromPush: String?) {
        var localMasjidId = prefManager.masjidId ?: ""
        try {
            val decoded = Base64.decode(localMasjidId.trim(), Base64.DEFAULT)
            localMasjidId = String(CryptoUtils.decryptStatic(decoded), Charsets.UTF_8).trim()
        } catch (e: Exception) {
            localMasjidId = localMasjidId.trim()
        }
        val targetMasjidId = masjidIdFromPush?.trim()

        // A null masjid id from the push never matches, since the local id is always a non-null
        // string.
        if (targetMasjidId == localMasjidId) {
            val activity = AzaanClockApplication.currentActivity
            if (activity is Template15Activity) {
                // The call is posted to Main because activity methods must run on the UI thread;
                // any other current activity ignores the command.
                CoroutineScope(Dispatchers.Main).launch {
                    activity.triggerStartDelay(prefManager.isAzkaarOn)
                }
            } else if (activity is PremiumTemplateFourActivity) {
                CoroutineScope(Dispatchers.Main).launch {
                    activity.triggerStartDelay(prefManager.isAzkaarOn)
                }
            }
        }
    }

    /**
     * Only Template15Activity and PremiumTemplateFourActivity respond; with any other current
     * activity, or none, the push does nothing here.
     */
    private fun handleStartRecording() {
        val activity = AzaanClockApplication.currentActivity
        if (activity is Template15Activity) {
            CoroutineScope(Dispatchers.Main).launch {
                activity.startRecordingFromPush()
            }
        } else if (activity is PremiumTemplateFourActivity) {
            CoroutineScope(Dispatchers.Main).launch {
                activity.startRecordingFromPush()
            }
        }
    }

    /**
     * The prayer type is passed through unchanged and may be null.
     */
    private fun handleStopRecording(prayerType: String?) {
        val activity = AzaanClockApplication.currentActivity
        if (activity is Template15Activity) {
            CoroutineScope(Dispatchers.Main).launch {
                activity.stopRecordingFromPush(prayerType)
            }
        } else if (activity is PremiumTemplateFourActivity) {
            CoroutineScope(Dispatchers.Main).launch {
                activity.stopRecordingFromPush(prayerType)
            }
        }
    }

    /**
     * Does nothing unless both token and Salah id are present. The screen type picks a single or
     * dual language fetch; each success is checked again for expiry, then shown now or queued
     * behind an active countdown or Azkar screen.
     */
    private fun updateToBackend(token: String?, salahId: String?, context: Context, prayerType: String?, expiryTime: Long, elapsedSec: Long, delaySec: Int) {
        if (token != null && salahId != null) {
            // Token and Salah id are saved before the fetch, so they stay stored even if the
            // request fails.
            saveTokenAndSalahIdToPrefs(token, salahId, context)
            
            val prefManager = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()
            val alternateApiService = EntryPointAccessors.fromApplication(context.applicationContext, AlternateApiServiceEntryPoint::class.java).alternateApiService()
            
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val cleanToken = "Bearer $token"
                    // A missing screen type falls into the dual-language branch.
                    val screenType = prefManager.screenType ?: "dual"
                    
                    if (screenType == "verse_by_verse_full_screen") {
                        val response = alternateApiService.getSalahHistory(cleanToken, salahId)
                        if (response.isSuccessful && response.body() != null) {
                            val body = response.body()!!
                            
                            // The session id is replaced by the id returned from the server, which
                            // may be null.
                            sessionLogger.setSalahHistoryId(body.data?._id)
                            UtilFunctions.logSalahMeaning(body.data?.salahMeaning, tag)
                            sessionLogger.logEvent("FETCH_SALAH_DATA", "SUCCESS", "Fetched successfully")
                            prefManager.lastSuccessfulSalahHistoryJson = Gson().toJson(body) // the admin's replay

                            // Only this single-language branch filters by prayer type; a null or
                            // unknown type, for example "ASR", is reported as late and not shown.
                            val allowedPrayers = listOf("FAJR", "DHUHR", "MAGHRIB", "ISHA", "JUMA", "TEST", "NAFL")
                            val isAllowed = allowedPrayers.contains(prayerType?.uppercase())
                            if (!isAllowed) {
                                // Unknown prayer types are not shown; they are reported as late
                                reportLateNotificationPlaybackLog(context, salahId, elapsedSec, delaySec)
                                return@launch
                            }

                            // Double-check if notification arrived too late after fetch
                            if (System.currentTimeMillis() > expiryTime) {
                                // The fetch takes time, so expiry is checked again against the
                                // current clock, with lateness in whole seconds.
                                val lateBySec = (System.currentTimeMillis() - expiryTime) / 1000L
                                reportLateNotificationPlaybackLog(context, salahId, lateBySec, 0)
                                return@launch
                            }

                            withContext(Dispatchers.Main) {
                                // While a countdown or the Azkar screen is active, the full
                                // response is stored as JSON in pendingSalahHistoryJson;
                                // clearPendingNotificationData empties that slot.
                                if (CountdownTimerManager.isCountdownActive || AzkarPushNotificationActivity.isActive) {
                                    Log.d(tag, "Countdown/Azkar active - queuing push data for later display")
                                    prefManager.pendingSalahHistoryJson = Gson().toJson(body)
                                } else {
                                    // The fetched body travels in the intent, and NEW_TASK is
                                    // needed to start an activity from a receiver context.
                                    val intent = Intent(context, SingleLanguageActivity::class.java).apply {
                                        putExtra("salah_data", body)
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // A non-2xx status or an empty body is reported as NO_DATA with its
                            // HTTP code; thrown exceptions only reach the outer log.
                            reportFetchErrorPlaybackLog(context, salahId, response.code(), response.errorBody()?.string())
                        }
                    } else {
                        // Language codes default to "en" and "ur" when none are stored.
                        val pref1 = prefManager.language1 ?: "en"
                        val pref2 = prefManager.language2 ?: "ur"
                        val response = alternateApiService.getDualLanguageV3(cleanToken, salahId, pref1, pref2)
                        
                        if (response.isSuccessful && response.body() != null) {
                            val body = response.body()!!
                            
                            sessionLogger.setSalahHistoryId(body.data?._id)
                            UtilFunctions.logDualSalahMeaning(body.data?.salahMeaning, tag)
                            sessionLogger.logEvent("FETCH_SALAH_DATA", "SUCCESS", "Fetched successfully")
                            prefManager.lastSuccessfulDualLanguageJson = Gson().toJson(body) // the admin's replay

                            // Double-check if notification arrived too late after fetch
                            if (System.currentTimeMillis() > expiryTime) {
                                // Same post-fetch expiry check as the single-language branch;
                                // there is no prayer-type filter in this branch.
                                val lateBySec = (System.currentTimeMillis() - expiryTime) / 1000L
                                reportLateNotificationPlaybackLog(context, salahId, lateBySec, 0)
                                return@launch
                            }

                            withContext(Dispatchers.Main) {
                                if (CountdownTimerManager.isCountdownActive || AzkarPushNotificationActivity.isActive) {
                                    Log.d(tag, "Countdown/Azkar active - queuing dual push data for later display")
                                    prefManager.pendingSalahHistoryJson = Gson().toJson(body)
                                } else {
                                    // Only the id and the raw token, without the "Bearer " prefix,
                                    // are passed; the body is not put in the intent.
                                    val intent = Intent(context, DualLanguageActivity::class.java).apply {
                                        putExtra("extra_salah_id", salahId)
                                        putExtra("extra_auth_token", token)
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            reportFetchErrorPlaybackLog(context, salahId, response.code(), response.errorBody()?.string())
                        }
                    }
                } catch (e: Exception) {
                    Log.e(tag, "Network failure", e)
                }
            }
        }
    }

    /**
     * Posts a system notification that opens MainActivity when tapped and is dismissed on tap.
     */
    private fun showNotification(context: Context, title: String, message: String) {
        val builder = NotificationCompat.Builder(context)
            .setAutoCancel(true)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced each time.
        val pendingIntent = PendingIntent.getActivity(
            context, 
            0, 
            Intent(context, MainActivity::class.java), 
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(pendingIntent)
        
        // Pushy assigns its notification channel to the builder, which is required on Android 8
        // and later for the notification to appear.
        Pushy.setNotificationChannel(builder, context)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The random id in 0 to 99,999 means each notification usually gets a new slot instead of
        // replacing the last one.
        notificationManager.notify((Math.random() * 100000).toInt(), builder.build())
    }

    /**
     * Persists the push credentials so other screens can reuse the token and the Salah id.
     */
    private fun saveTokenAndSalahIdToPrefs(token: String, salahId: String, context: Context) {
        val prefs = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        prefs.alternateToken = token
        prefs.salahId = salahId
    }
    
    private fun isAppInForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // A null process list is treated as background; only a process named after the package
        // with foreground importance counts.
        val processes = am.runningAppProcesses ?: return false
        return processes.any { it.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName }
    }
}
