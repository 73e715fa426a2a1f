/*
 * Times each call that passes through it and reports I/O exceptions and non-2xx responses through
 * AppLogger, then hands back the original result. The private helpers build the diagnostic data
 * map: redacted headers, only a length for the request body, and a peeked, size-capped response
 * body. Calls to the log host skip all of this.
 */
package com.example.azaanclockapp.logging

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Surfaces remote/network failures relevant to diagnostics: non-success HTTP responses
 * (4xx other than 401 are logged as warnings, everything else as errors)
 * and client-side I/O failures (timeouts, DNS, TLS, connection resets, etc.).
 *
 * Logging is skipped when the host matches the log service endpoint to avoid loops.
 */
class RemoteErrorLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This check runs first, so log-host calls skip both the timing and the logging.
        if (request.url.host == LOG_SERVICE_HOST) {
            return chain.proceed(request)
        }

        val started = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            val duration = System.currentTimeMillis() - started
            // For example, a SocketTimeoutException yields HTTP_IO_SOCKETTIMEOUTEXCEPTION.
            val ioCode = "HTTP_IO_${e.javaClass.simpleName.uppercase()}"
            AppLogger.logThrowable(
                tag = TAG,
                throwable = e,
                message = "HTTP I/O failure",
                screen = "httpRequest",
                errorCode = ioCode,
                data = buildMap {
                    put("method", request.method)
                    // The query string is dropped, so a URL ending in /p?x=1 is logged ending in
                    // /p.
                    put("url", request.url.toString().substringBefore('?'))
                    put("durationMs", duration)
                    // Only a character count is logged. Because requestBodyText adds a truncation
                    // note past 8192 bytes, the count can include that note.
                    requestBodyText(request)?.let { put("requestBody", "…redacted… (${it.length} chars)") }
                },
            )
            // The exception is rethrown, so the caller still sees the failure after it has been
            // logged.
            throw e
        }

        if (!response.isSuccessful) {
            val duration = System.currentTimeMillis() - started
            val code = response.code
            val level = when {
                // 404 gives warn, while 401, 500 and any 3xx that reaches here give error.
                code in 400..499 && code != 401 -> "warn"
                else -> "error"
            }
            val data = buildMap {
                put("method", request.method)
                put("url", request.url.toString().substringBefore('?'))
                put("httpCode", code)
                put("durationMs", duration)
                redactedHeaders(request)?.let { put("requestHeaders", it) }
                requestBodyText(request)?.let { put("requestBody", "…redacted… (${it.length} chars)") }
                responseBodyText(response)?.let { put("responseBody", it) }
            }
            val statusMsg = "HTTP $code ${response.message} on ${request.method} ${request.url.encodedPath}"
            // The warn call is not given an errorCode argument here, so the code travels inside
            // the data map instead.
            when (level) {
                "error" -> AppLogger.error(
                    message = statusMsg,
                    screen = "httpRequest",
                    errorCode = "HTTP_$code",
                    data = data,
                )
                else -> AppLogger.warn(
                    message = statusMsg,
                    screen = "httpRequest",
                    data = data + mapOf("errorCode" to "HTTP_$code"),
                )
            }
        }
        // The body was only peeked, so it stays readable for the caller.
        return response
    }

    private fun redactedHeaders(request: Request): Map<String, String>? {
        // Returning null rather than an empty map keeps the key out of the data map.
        if (request.headers.size == 0) return null
        // Names are lowercased before matching. An authorization value is replaced outright,
        // masjidId keeps only its first 8 characters, and other headers join multiple values with
        // commas.
        return request.headers.toMultimap().mapValues { (name, values) ->
            when (name.lowercase()) {
                "authorization" -> "Bearer …redacted…"
                "masjidid" -> values.firstOrNull()?.take(8)?.let { "$it…" } ?: "…"
                else -> values.joinToString(", ")
            }
        }
    }

    private fun requestBodyText(request: Request): String? {
        val body = request.body ?: return null
        return runCatching {
            val buffer = Buffer()
            // The whole body is written into memory before the cap applies, and any failure makes
            // the method return null.
            body.writeTo(buffer)
            val byteCount = buffer.size
            val n = minOf(byteCount, MAX_BODY_BYTES)
            // Because the cut falls on a byte count, a multibyte character at the boundary can be
            // split.
            val read = buffer.readUtf8(n)
            if (byteCount > MAX_BODY_BYTES) {
                // For example, a 10000-byte body yields 8192 bytes of text plus …[+1808 bytes
                // truncated].
                read + "…[+${byteCount - MAX_BODY_BYTES} bytes truncated]"
            } else {
                read
            }
        }.getOrNull()
    }

    private fun responseBodyText(response: Response): String? {
        return runCatching {
            // peekBody copies at most 8192 bytes without consuming the real body.
            val cloned = response.peekBody(MAX_BODY_BYTES)
            val text = cloned.string()
            // When the length is unknown it is -1, so no truncation note is added even if the
            // peeked text was cut off.
            val contentLength = response.body?.contentLength() ?: -1L
            if (contentLength > MAX_BODY_BYTES) {
                text + "…[+${contentLength - MAX_BODY_BYTES} bytes truncated]"
            } else {
                text
            }
        }.getOrNull()
    }

    companion object {
        private const val TAG = "RemoteErrorLog"

        /** Requests to the log service itself are not logged, to avoid recursion. */
        private const val LOG_SERVICE_HOST = "log-service.example"

        /**
         * This cap applies to both request and response body capture.
         */
        private const val MAX_BODY_BYTES = 8192L
    }
}
