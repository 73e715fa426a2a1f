package com.example.azaanclockapp.utils

import android.util.Log
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Determines the [SalahPlaybackOutcomeReporter.Outcome] of a Salah-meaning playback session and
 * reports it to the backend via `tv-playback-log`.
 *
 * Classification rules (evaluated in order):
 * 1. Forced no-data, or no data received from either rak'at → `NO_DATA`
 * 2. Only one rak'at's data received                        → `SINGLE_RAKAH`
 * 3. Both rak'ats received                                  → `PLAYED`
 *
 * This class holds no references to Activity or Service — safe to use from both.
 */
object SalahPlaybackOutcomeReporter {

    private const val TAG = "SalahPlaybackOutcome"

    /**
     * Which rak'ats of Salah meaning data have been received and played.
     */
    enum class RakatAvailability {
        BOTH,         // Both rak'at data received and played
        ONLY_FIRST,   // First rak'at played, second missing
        ONLY_SECOND,  // Second rak'at played, first missing
        NONE          // Neither rak'at was played
    }

    /**
     * status is always one of "NO_DATA", "SINGLE_RAKAH" or "PLAYED"; availability tells apart the
     * two single-rak'ah cases.
     */
    data class Outcome(
        val status: String,
        val message: String,
        val availability: RakatAvailability
    )

    /**
     * Logs [sessionLogger] events for the outcome, then launches a coroutine on [reportingScope]
     * to POST a [TvPlaybackLogRequest] via [postTvPlaybackLog].
     *
     * @param source "NATURAL" for normal completion, "INTERRUPTED" for
     *   safety-net / early-end paths.
     * @param postTvPlaybackLog suspending function that sends the playback log for a masjid.
     */
    fun report(
        sessionLogger: SessionLogger,
        forcedNoData: Boolean,
        r1Empty: Boolean = true,
        r2Empty: Boolean = true,
        salahHistoryId: String?,
        masjidId: String?,
        source: String = "NATURAL",
        postTvPlaybackLog: suspend (masjidId: String, request: TvPlaybackLogRequest) -> Result<TvPlaybackLogResponse>
    ): Outcome {
        sessionLogger.setSalahHistoryId(salahHistoryId)

        /**
         * r1Empty and r2Empty default to true, so a caller that omits them gets NO_DATA.
         */
        var outcome = classify(forcedNoData, r1Empty, r2Empty, sessionLogger, source)

        // Mark interrupted outcomes explicitly so the backend knows this was a safety-net case
        if (source == "INTERRUPTED") {
            // Applied after classification, so the suffix is added to every status, including
            // NO_DATA and SINGLE_RAKAH.
            outcome = outcome.copy(
                message = outcome.message + " (reported via safety net — session was interrupted before natural completion)"
            )
        }

        /**
         * With either id null or blank, nothing is sent and flush() is not called on this path;
         * the events logged by classify() still happen.
         */
        if (salahHistoryId.isNullOrBlank() || masjidId.isNullOrBlank()) {
            Log.w(TAG, "report: missing salahHistoryId or masjidId, skipping tv-playback-log POST (status=${outcome.status})")
            return outcome
        }

        val payload = TvPlaybackLogRequest(
            salahHistoryId = salahHistoryId,
            status = outcome.status,
            message = outcome.message
        )
        /**
         * The payload is serialised here only for the debug log; the request object itself is what
         * gets posted.
         */
        Log.d(TAG, "→ POST tv-playback-log | masjidId=$masjidId | body=${Gson().toJson(payload)}")

        // Flush all buffered session logs before POST-ing (covers all play paths, including single-rakat)
        sessionLogger.flush()

        /**
         * Fire-and-forget: report() returns the outcome before the POST finishes, and its result
         * is only logged. The SupervisorJob keeps one failed launch from cancelling later reports.
         */
        reportingScope.launch {
            try {
                val result = postTvPlaybackLog(masjidId, payload)
                result.onSuccess { Log.d(TAG, "← tv-playback-log SUCCESS | responseMsg=${it.message}") }
                result.onFailure { Log.e(TAG, "← tv-playback-log FAILED: ${it.message}") }
            } catch (e: Exception) {
                Log.e(TAG, "tv-playback-log call threw exception", e)
            }
        }

        return outcome
    }

    private fun classify(
        forcedNoData: Boolean,
        r1Empty: Boolean,
        r2Empty: Boolean,
        sessionLogger: SessionLogger,
        source: String
    ): Outcome = when {
        // forcedNoData overrides the rak'at flags, even when both are false.
        forcedNoData || (r1Empty && r2Empty) -> {
            sessionLogger.logEvent(
                "NO_SALAH_DATA_RECEIVED", "FAILURE",
                "No Salah meaning data was received. Both Rak'ah data are empty from backend.", "EMPTY_SALAH_DATA"
            )
            Outcome(
                "NO_DATA",
                "No Salah meaning data was received. Both first and second Rak'ah data are missing from backend, so playback could not be performed.",
                RakatAvailability.NONE
            )
        }
        r1Empty -> {
            sessionLogger.logEvent(
                "SINGLE_RAKAH_DATA_RECEIVED", "WARNING",
                "Only Second Rak'ah was received and played. First Rak'ah data is missing.", "FIRST_RAKAH_MISSING"
            )
            Outcome(
                "SINGLE_RAKAH",
                "Only second Rak'ah data was received. First Rak'ah data is missing, so complete Salah meaning playback could not be performed.",
                RakatAvailability.ONLY_SECOND
            )
        }
        r2Empty -> {
            sessionLogger.logEvent(
                "SINGLE_RAKAH_DATA_RECEIVED", "WARNING",
                "Only First Rak'ah was received and played. Second Rak'ah data is missing.", "SECOND_RAKAH_MISSING"
            )
            Outcome(
                "SINGLE_RAKAH",
                "Only first Rak'ah data was received. Second Rak'ah data is missing, so complete Salah meaning playback could not be performed.",
                RakatAvailability.ONLY_FIRST
            )
        }
        // Checked only after both emptiness cases, so missing data outranks interruption; an
        // interrupted session with both rak'ats still reports status "PLAYED".
        source == "INTERRUPTED" -> {
            // Both rak'ats were received but playback was cut short.
            sessionLogger.logEvent(
                "PLAY_FAILED", "FAILURE",
                "Salah meaning playback was interrupted or the activity was destroyed before completion.", "PLAYBACK_INTERRUPTED"
            )
            Outcome(
                "PLAYED",
                "Salah meaning playback was interrupted before it could finish naturally.",
                RakatAvailability.BOTH
            )
        }
        // Reached only when both rak'ats are present and the source is not "INTERRUPTED".
        sessionLogger.hasSessionHadFailure() -> {
            // Both rak'ats were played but a prior failure occurred in the session.
            sessionLogger.logEvent(
                "PLAY_SALAH_MEANING", "WARNING",
                "Salah meaning played, but previous session errors occurred (e.g. upload/transcription failure)."
            )
            Outcome(
                "PLAYED",
                "Salah meaning audio played, but the session encountered previous errors (e.g. recording upload failure).",
                RakatAvailability.BOTH
            )
        }
        else -> {
            sessionLogger.logEvent(
                "PLAY_SALAH_MEANING", "SUCCESS",
                "Both first and second Rak'ah data were received and played successfully."
            )
            Outcome(
                "PLAYED",
                "Salah meaning audio played successfully. Both first and second Rak'ah data were received and played.",
                RakatAvailability.BOTH
            )
        }
    }

    /**
     * Declared after report() but initialised with the object, before any call can use it. IO
     * dispatcher because the work is a network call.
     */
    val reportingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
