/*
 * Collects app log entries, stamps each with device time, environment and app context, and sends
 * them in batches to a remote HTTP logging service through Retrofit, while also writing to logcat.
 * Entries pass from the public level methods through enqueue into a capped in-memory deque guarded
 * by synchronized(queue). flush takes a snapshot of that deque on the IO scope and puts it back at
 * the front if the send fails. init must run first: until then entries go only to logcat and are
 * dropped, and the first init starts a five-second flush loop. fatal skips the queue and sends one
 * entry synchronously.
 */
package com.example.azaanclockapp.logging

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppLogger {

    private const val TAG = "AppLogger"
    private const val BASE_URL = "https://logs.prayerclock.example/"

    private fun logHttpMessage(msg: String) {
        Log.d("AppLoggerHttp", msg)
    }

    /**
     * Queue size that triggers an early flush, so the 20th queued entry launches a flush without
     * waiting for the timed loop.
     */
    private const val FLUSH_THRESHOLD = 20
    private const val FLUSH_INTERVAL_MS = 5_000L
    /**
     * Cap on queued entries. Past 1,000, entries are removed from the front in both enqueue and
     * requeue.
     */
    private const val MAX_QUEUE = 1_000

    // Upper bound for the blocking send in fatal()
    private const val FATAL_TIMEOUT_MS = 1_500L

    /**
     * init overwrites this on every call, so a later init changes the header sent with entries
     * that have not been flushed yet.
     */
    private var encryptedMasjidIdHeader = ""
    private var appVersion = ""
    /**
     * Replaced only by a non-blank value, so a later init without an id keeps the earlier one.
     */
    private var rawMasjidId = ""
    /**
     * Volatile so the flag set by init is seen by logging threads and the flush coroutine without
     * taking the queue lock.
     */
    @Volatile private var initialized = false

    /**
     * Kotlin's ArrayDeque is not thread-safe, so every read and write here goes through
     * synchronized(queue).
     */
    private val queue = ArrayDeque<LogEntry>()
    /**
     * SupervisorJob keeps one failed flush coroutine from cancelling the scope and with it the
     * periodic flush loop.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Built lazily on first use, with 15-second connect, read and write timeouts, so no client
     * exists until the first send.
     */
    private val api: LogApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LogApiService::class.java)
    }

    /**
     * For appVersion "1.2.3-dev.7" this returns "PROD v1.2.3". Before init sets appVersion, it
     * returns "PROD v".
     */
    private fun getEnvironment(): String {
        // "prod" → "PROD v1.0.0"
        val baseEnv = "prod".uppercase()
        val cleanVersion = appVersion.substringBefore("-") // Removes "-dev.1234"
        return "$baseEnv v$cleanVersion"
    }

    /**
     * Accepts an already-encrypted masjid ID — AppLogger never touches keys.
     * The first call starts the periodic flush loop.
     */
    fun init(
        encryptedMasjidIdHeader: String,
        appVersion: String,
        rawMasjidId: String = ""
    ) {
        this.encryptedMasjidIdHeader = encryptedMasjidIdHeader
        this.appVersion = appVersion
        if (rawMasjidId.isNotBlank()) this.rawMasjidId = rawMasjidId

        Log.i(TAG, "init: header.len=${encryptedMasjidIdHeader.length} header.preview=${encryptedMasjidIdHeader.take(8)}… appVersion=$appVersion alreadyInitialized=$initialized rawMasjidId=$rawMasjidId")

        // The fields above are refreshed on every call, but this guard means only the first call
        // launches the flush loop.
        if (initialized) return
        initialized = true

        // The loop delays before flushing, so the first timed flush comes five seconds after init,
        // and the loop lasts as long as the scope.
        scope.launch {
            while (true) {
                delay(FLUSH_INTERVAL_MS)
                flush()
            }
        }
    }

    // ── Public logging methods ────────────────────────────────────────────────

    fun debug(
        message: String,
        screen: String? = null,
        data: Map<String, Any>? = null
    ) = enqueue(
        level = "debug",
        message = message,
        screen = screen,
        data = data
    )

    /**
     * screenName and actionName are used only when screen and action are null. Each other extra
     * argument that is non-null is copied into data under its own name. flushNow sends at once
     * only after init.
     */
    fun info(
        message: String,
        screen: String? = null,
        action: String? = null,
        data: Map<String, Any>? = null,
        flushNow: Boolean = false,
        // Other names call sites use; they go into data.
        event: Any? = null, eventName: Any? = null, extra: Any? = null, flow: Any? = null, step: Any? = null,
        context: Any? = null, logToBackend: Any? = null, sendToServer: Any? = null, noSync: Any? = null,
        screenName: String? = null, actionName: String? = null
    ) {
        enqueue(
            level = "info",
            message = message,
            screen = screen ?: screenName,
            action = action ?: actionName,
            data = withExtras(data, "event" to event, "eventName" to eventName, "extra" to extra, "flow" to flow,
                "step" to step, "context" to context, "logToBackend" to logToBackend, "sendToServer" to sendToServer,
                "noSync" to noSync)
        )
        if (flushNow && initialized) {
            scope.launch { flush() }
        }
    }


    fun warn(
        message: String,
        screen: String? = null,
        action: String? = null,
        data: Map<String, Any>? = null
    ) = enqueue(
        level = "warn",
        message = message,
        screen = screen,
        action = action,
        data = data
    )

    /**
     * message falls back to title, then to an empty string. Once initialized, every error launches
     * a flush, so errors do not wait for the threshold or the interval.
     */
    fun error(
        message: String? = null,
        screen: String? = null,
        action: String? = null,
        exceptionMessage: String? = null,
        errorCode: String? = null,
        stackTrace: String? = null,
        data: Map<String, Any>? = null,
        // Other names call sites use; they go into data.
        source: Any? = null, details: Any? = null, errorType: Any? = null, extra: Any? = null, context: Any? = null,
        function: Any? = null, flow: Any? = null, step: Any? = null, method: Any? = null, module: Any? = null,
        operation: Any? = null, tag: Any? = null, error: Any? = null, errorDetails: Any? = null,
        errorMessage: Any? = null, exception: Any? = null, metadata: Any? = null, additionalData: Any? = null,
        contextData: Any? = null, title: String? = null, screenName: String? = null, actionName: String? = null
    ) {
        enqueue(
            level = "error",
            message = message ?: title ?: "",
            screen = screen ?: screenName,
            action = action ?: actionName,
            exceptionMessage = exceptionMessage,
            errorCode = errorCode,
            stackTrace = stackTrace,
            data = withExtras(data, "source" to source, "details" to details, "errorType" to errorType,
                "extra" to extra, "context" to context, "function" to function, "flow" to flow, "step" to step,
                "method" to method, "module" to module, "operation" to operation, "tag" to tag, "error" to error,
                "errorDetails" to errorDetails, "errorMessage" to errorMessage, "exception" to exception,
                "metadata" to metadata, "additionalData" to additionalData, "contextData" to contextData)
        )
        // errors flush immediately instead of waiting for the 20-entry threshold
        if (initialized) {
            scope.launch { flush() }
        }
    }

    /**
     * Resolves the alias arguments, logs to logcat, then forwards to error. When no throwable is
     * given, one is built from the message so a stack trace is still sent. An
     * IOException("timeout") with no message yields message "IOException: timeout" and errorCode
     * "IOException".
     */
    fun logThrowable(
        tag: String? = null,
        throwable: Throwable? = null,
        message: String? = null,
        screen: String? = null,
        action: String? = null,
        errorCode: String? = null,
        data: Map<String, Any>? = null,
        // Other names call sites use; t, msg, title, summary, component, screenName and actionName
        // stand in for the declared ones, the rest go into data.
        t: Throwable? = null, msg: String? = null, title: String? = null, summary: String? = null,
        component: String? = null, screenName: String? = null, actionName: String? = null,
        source: Any? = null, errorType: Any? = null, extra: Any? = null, context: Any? = null, function: Any? = null,
        method: Any? = null, operation: Any? = null, additionalData: Any? = null, contextData: Any? = null,
        eventCode: Any? = null, fingerprint: Any? = null, className: Any? = null
    ) {
        val throwable = throwable ?: t ?: Throwable(message ?: msg ?: title ?: summary)
        val tag = tag ?: component ?: TAG
        val message = message ?: msg ?: title ?: summary
        val extraData = withExtras(data, "source" to source, "errorType" to errorType, "extra" to extra,
            "context" to context, "function" to function, "method" to method, "operation" to operation,
            "additionalData" to additionalData, "contextData" to contextData, "eventCode" to eventCode,
            "fingerprint" to fingerprint, "className" to className)
        // The fallback covers anonymous classes, whose simpleName is blank.
        val className = throwable.javaClass.simpleName.ifBlank { "Throwable" }
        Log.e(tag, message ?: className, throwable)
        error(
            message = message ?: "$className: ${throwable.message.orEmpty()}".trim(),
            screen = screen ?: screenName,
            action = action ?: actionName,
            exceptionMessage = throwable.message,
            errorCode = errorCode ?: className,
            stackTrace = throwable.stackTraceToString(),
            data = extraData
        )
    }

    /**
     * Best-effort synchronous send of a single fatal entry.
     * Runs on the calling thread, bypassing the queue and the async scope.
     */
    fun fatal(
        message: String,
        exceptionMessage: String? = null,
        stackTrace: String? = null,
        exceptionName: String? = null
    ) {
        // Before init, a fatal entry is dropped with no logcat line at all.
        if (!initialized) return
        val timestamp = getFormattedTimestamp()
        val env = getEnvironment()
        val entry = LogEntry(
            level = "fatal",
            message = message,
            error = exceptionMessage ?: exceptionName,
            stackTrace = stackTrace,
            appVersion = this.appVersion,
            data = formatDataWithContext(null, env, timestamp)
        )
        // runBlocking holds the calling thread for up to the 1.5-second timeout. runCatching
        // swallows send failures, and nothing already in the queue is flushed here.
        runBlocking {
            withTimeoutOrNull(FATAL_TIMEOUT_MS) {
                runCatching { api.sendLog(encryptedMasjidIdHeader, entry) }
            }
        }
    }

    // ── Internal ──────────────────────────────────────────────────────────────

    private fun enqueue(
        level: String,
        message: String,
        screen: String? = null,
        action: String? = null,
        exceptionMessage: String? = null,
        errorCode: String? = null,
        stackTrace: String? = null,
        durationMs: Long? = null,
        data: Map<String, Any>? = null
    ) {
        // Entries logged before init never reach the remote queue, and nothing replays them later.
        if (!initialized) {
            // logcat only — AppLogger not yet initialized (dropped from remote queue)
            Log.w(TAG, "[NOT-INITIALIZED, dropped/$level] $message")
            return
        }

        // The timestamp is taken at enqueue time, so it records when the event happened, not when
        // the batch is sent.
        val timestamp = getFormattedTimestamp()
        val env = getEnvironment()
        val entry = LogEntry(
            level = level,
            message = message,
            screen = screen,
            action = action,
            error = exceptionMessage,
            errorCode = errorCode,
            stackTrace = stackTrace,
            durationMs = durationMs,
            appVersion = appVersion,
            data = formatDataWithContext(data, env, timestamp)
        )

        // Adding, trimming and the threshold check share one lock, so the size seen is consistent.
        // Once the size reaches 20, each enqueue launches a flush, and a flush that finds the
        // queue empty returns early.
        val shouldFlush = synchronized(queue) {
            queue.addLast(entry)
            while (queue.size > MAX_QUEUE) queue.removeFirst()
            queue.size >= FLUSH_THRESHOLD
        }

        if (shouldFlush) {
            scope.launch { flush() }
        }
    }

    /** Adds the non-null extra arguments of a call to its data map. */
    private fun withExtras(data: Map<String, Any>?, vararg extras: Pair<String, Any?>): Map<String, Any>? {
        // withExtras(null, "step" to 3, "flow" to null) gives {step=3}. If every extra is null,
        // data comes back unchanged, even when it is null. On a key clash the extra wins, because
        // the right side of + overrides.
        val given = extras.mapNotNull { (k, v) -> v?.let { k to it } }
        return if (given.isEmpty()) data else (data ?: emptyMap()) + given
    }

    private fun getFormattedTimestamp(): String {
        // 12-hour clock with AM/PM marker and time zone
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a (z)", Locale.getDefault())
        return sdf.format(Date())
    }

    private fun formatDataWithContext(
        data: Map<String, Any>?,
        env: String,
        entryTime: String
    ): Map<String, Any> {
        // The caller's map is copied, not changed. app, ENVIRONMENT and DEVICE_TIME overwrite
        // caller keys of the same name, while masjidId and masjid_id are filled in only when
        // absent.
        val contextData = data?.toMutableMap() ?: mutableMapOf()

        contextData["app"] = mapOf(
            "name" to "Understand Salah",
            "version" to appVersion,
            "environment" to "PRODUCTION",
            "masjid_id" to rawMasjidId
        )
        contextData["ENVIRONMENT"] = env
        contextData["DEVICE_TIME"] =  entryTime

        if (rawMasjidId.isNotBlank()) {
            if (contextData["masjidId"] == null) {
                contextData["masjidId"] = rawMasjidId
            }
            if (contextData["masjid_id"] == null) {
                contextData["masjid_id"] = rawMasjidId
            }
        }


        return contextData
    }

    private suspend fun flush() {
        if (!initialized) {
            Log.w(TAG, "flush: skipped — not initialized")
            return
        }
        // The return inside this inline lambda leaves flush itself. Snapshot and clear happen
        // together, so entries added during the send collect in the emptied queue.
        val batch = synchronized(queue) {
            if (queue.isEmpty()) return
            val snapshot = queue.toList()
            queue.clear()
            snapshot
        }
        Log.i(TAG, "flush: POST /batch with ${batch.size} entries → $BASE_URL")
        // A thrown exception and a non-success HTTP response both put the whole batch back into
        // the queue.
        runCatching {
            val response = api.sendBatch(encryptedMasjidIdHeader, BatchLogRequest(batch))
            if (!response.isSuccessful) {
                val body = runCatching { response.errorBody()?.string() }.getOrNull()
                Log.e(TAG, "flush: HTTP ${response.code()} FAILED — re-queued ${batch.size} entries. errorBody=$body")
                requeue(batch)
            } else {
                Log.i(TAG, "flush: HTTP ${response.code()} OK — sent ${batch.size} entries")
            }
        }.onFailure { e ->
            Log.e(TAG, "flush: threw: ${e.message} — re-queued ${batch.size} entries", e)
            requeue(batch)
        }
    }

    private fun requeue(batch: List<LogEntry>) {
        synchronized(queue) {
            // Reversing and then adding each entry to the front keeps the batch order ahead of
            // newer entries, so batch [a,b] and queue [c] become [a,b,c]. On overflow, the trim
            // then removes re-queued entries first.
            batch.reversed().forEach { queue.addFirst(it) }
            while (queue.size > MAX_QUEUE) queue.removeFirst()
        }
    }
}
