package com.example.azaanclockapp.utils

import android.content.Context
import android.os.Build
import android.util.Log
import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint
import com.example.azaanclockapp.data.models.RecordingEvent
import com.example.azaanclockapp.data.models.RecordingLogRequest
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionLogger(private val context: Context) {

    private val TAG = "SessionLogger"
    /**
     * Random per session; replaced only when startNewSession runs with forceNew true.
     */
    private var clientSessionId: String = UUID.randomUUID().toString()
    private var salahHistoryId: String? = null
    private var prayerType: String? = null

    private val events = mutableListOf<RecordingEvent>()
    private var eventCounter = 0
    private var sessionHadFailure = false

    // ── double-call / double-log guards ──────────────────────────────────────
    @Volatile private var isSyncing = false      // prevents two flush() coroutines running simultaneously
    private var lastAction: String? = null        // last action whose status was logged
    private var lastActionStatus: String? = null
    // ─────────────────────────────────────────────────────────────────────────

    private val scope = CoroutineScope(Dispatchers.IO)

    companion object {
        @Volatile
        private var INSTANCE: SessionLogger? = null
        // Double-checked locking, so only one instance is ever built. The context passed first is
        // kept and later ones are ignored.
        fun getInstance(context: Context): SessionLogger {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: SessionLogger(context).also { INSTANCE = it }
            }
        }
    }

    /**
     * @param forceNew  If true, always create a brand-new session; otherwise
     *                  the current session is continued.
     */
    fun startNewSession(prayer: String? = null, forceNew: Boolean = true, isAutoTrigger: Boolean = false) {
        // Continuing a session keeps eventCounter and the duplicate guard, so event ids keep
        // counting up from where they were.
        if (!forceNew) {
            // Reuse existing session — keep clientSessionId, salahHistoryId, events as-is
            Log.d(TAG, "Continuing existing session: $clientSessionId")
            // A blank prayer is ignored so that the existing prayerType is not cleared.
            prayer?.let { if (it.isNotBlank()) prayerType = it }
            return
        }

        // Flush any leftover events from an unfinished session before starting fresh
        if (events.isNotEmpty()) {
            // flush() copies the events synchronously, before the clear below runs. If it returns
            // early (no masjid id, or a flush is already running), those events are dropped by the
            // clear.
            flush()
        }
        clientSessionId = UUID.randomUUID().toString()
        salahHistoryId = null
        prayerType = prayer
        eventCounter = 0
        lastAction = null
        lastActionStatus = null
        sessionHadFailure = false
        synchronized(events) { events.clear() }
        Log.d(TAG, "Starting new logging session: $clientSessionId for $prayer (auto=$isAutoTrigger)")
    }

    fun setSalahHistoryId(id: String?) {
        // Null or blank ids are ignored, so an id set earlier is kept.
        if (!id.isNullOrBlank()) {
            salahHistoryId = id
            Log.d(TAG, "Session $clientSessionId: salahHistoryId set to $id")
        }
    }

    fun setPrayerType(prayer: String?) {
        if (!prayer.isNullOrBlank()) prayerType = prayer
    }

    fun logEvent(
        action: String? = null,
        status: String,
        message: String? = null,
        errorCode: String? = null,
        httpStatusCode: Int? = null,
        startedAt: Long = System.currentTimeMillis(),
        endedAt: Long? = null,
        durationMs: Long? = null,
        receivedAt: Long? = null,
        reqBody: Any? = null,
        responseBody: Any? = null,
        flushNow: Boolean = false,
        // Other names call sites use for the fields above.
        event: String? = null, eventName: String? = null, eventType: String? = null, description: String? = null,
        httpStatus: Int? = null, latencyMs: Long? = null, apiDurationMs: Long? = null, rawResponse: Any? = null,
        details: Any? = null, extraData: Any? = null, extraDetails: Any? = null
    ) {
        val action = action ?: event ?: eventName ?: eventType ?: "UNKNOWN"
        val message = message ?: description
        val httpStatusCode = httpStatusCode ?: httpStatus
        val durationMs = durationMs ?: latencyMs ?: apiDurationMs
        val reqBody = reqBody ?: details ?: extraData ?: extraDetails
        val responseBody = responseBody ?: rawResponse
        // ── double-log guard ─────────────────────────────────────────────────
        // If the exact same action+status pair was already logged most recently,
        // skip it to prevent duplicate entries.
        if (action == lastAction && status == lastActionStatus) {
            Log.d(TAG, "Skipping duplicate event: $action [$status]")
            return
        }
        // Only back-to-back repeats are suppressed. Logging A/OK, B/OK, then A/OK keeps all three
        // events.
        lastAction = action
        lastActionStatus = status
        // ─────────────────────────────────────────────────────────────────────

        if (status == "FAILURE") sessionHadFailure = true

        // Ids are zero-padded to at least two digits: 1 gives "01" and 123 gives "123".
        // sessionHadFailure stays set until a forced new session starts.
        eventCounter++
        val eventId = String.format("%02d", eventCounter)

        val event = RecordingEvent(
            eventId = eventId,
            action = action,
            startedAt = toIsoString(startedAt),
            endedAt = endedAt?.let { toIsoString(it) },
            durationMs = durationMs,
            status = status,
            message = message,
            httpStatusCode = httpStatusCode,
            errorCode = errorCode,
            receivedAt = receivedAt?.let { toIsoString(it) },
            reqBody = reqBody,
            responseBody = responseBody
        )

        // This shares a lock with the snapshot and removal steps in flush(), so the list is never
        // changed while it is being copied.
        synchronized(events) {
            events.add(event)
        }

        Log.d(TAG, "Event logged: $action [$status] - $message")

        if (flushNow) flush()
    }

    /**
     * Flush accumulated events to the backend.
     *
     * Guards against double-calling:
     *  - isSyncing flag prevents two coroutines running flush() at the same time
     *    (each subsequent caller returns immediately if a flush is already in progress).
     *  - After each successful batch, only events that were actually sent are removed
     *    from the list, so events added DURING the network call are never lost.
     */
    fun flush() {
        // Returning here leaves the events in the list. The running loop reads the list again
        // after each successful post, so it can still pick them up.
        if (isSyncing) {
            // A flush coroutine is already running — calling it again would log the
            // same batch twice because synchronized blocks don't prevent re-entrancy
            // once the lock is released.
            return
        }

        val currentMasjidId = EntryPointAccessors
            .fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java)
            .prefManager()
            .masjidId
        // Without a masjid id nothing is sent, and the events stay queued for a later flush.
        if (currentMasjidId.isNullOrBlank()) return

        val pendingEvents = synchronized(events) { events.toList() }
        if (pendingEvents.isEmpty()) return

        // The flag is set before launch, so any flush() call made from now on returns at the check
        // above.
        isSyncing = true
        // The batch goes out under the session it was logged in: startNewSession may reset these
        // fields before the coroutine runs.
        var sessionId = clientSessionId
        var historyId = salahHistoryId
        var prayer = prayerType
        scope.launch {
            try {
                // Work on a snapshot; loop if more events arrived during the call.
                var toSend: List<RecordingEvent> = pendingEvents

                // After each successful post the loop reads the list again, and it ends only when
                // the list is empty.
                while (toSend.isNotEmpty()) {
                    val isTv = context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)
                    val request = RecordingLogRequest(
                        clientSessionId = sessionId,
                        salahHistoryId = historyId,
                        prayerType = prayer,
                        appVersion = "3.0.3",
                        platform = if (isTv) "AndroidTV" else "Android",
                        deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                        events = toSend
                    )

                    val service = EntryPointAccessors.fromApplication(
                        context.applicationContext,
                        AlternateApiServiceEntryPoint::class.java
                    ).alternateApiService()

                    Log.d(TAG, "→ POST recording-log | session=$sessionId | events=${toSend.size}")
                    val response = service.postRecordingLog(currentMasjidId, request)

                    if (!response.isSuccessful) {
                        Log.e(TAG, "← recording-log FAILED | code=${response.code()} | body=${response.errorBody()?.string()}")
                        // On an error response the events are not removed, so the next flush()
                        // sends them again.
                        break // stop retrying on a real API error
                    }

                    Log.d(TAG, "← recording-log SUCCESS | session=$sessionId")

                    // Remove ONLY the events that were sent; keep any events added while the
                    // network request was in progress.
                    synchronized(events) { events.removeAll(toSend) }
                    toSend = synchronized(events) { events.toList() }
                    // Events left now were logged during the call, under the current session.
                    sessionId = clientSessionId
                    historyId = salahHistoryId
                    prayer = prayerType
                }
            } catch (e: Exception) {
                // The events are also kept after an exception. The finally block clears isSyncing,
                // so a later flush can retry.
                Log.e(TAG, "recording-log call exception", e)
            } finally {
                isSyncing = false
            }
        }
    }

    private fun toIsoString(timestamp: Long): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // time is in UTC with a literal Z, so 0 formats as "1970-01-01T00:00:00.000Z".
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(timestamp))
    }

    fun hasSessionHadFailure(): Boolean = sessionHadFailure
}
