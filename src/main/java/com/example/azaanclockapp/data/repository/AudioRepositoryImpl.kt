/*
 * Wraps each call on the injected alternate API service and turns its Retrofit-style response into
 * a Kotlin Result, so callers get failures as values rather than exceptions. Every public method
 * moves to the IO dispatcher and runs the service call inside a try block. Most methods treat only
 * a 2xx response with a body as success; postTvPlaybackLog also accepts an empty body. HTTP errors
 * and caught exceptions become Result.failure with a message built from the error body or the
 * exception. The three prayer uploads build multipart bodies from a local file plus plain-text
 * parts, and report failures to AppLogger with an error type and a subType for each failure kind.
 * Masjid ids go through a shared sanitizer, token-based calls add a "Bearer " prefix, and the only
 * state is the service reference, so calls need no particular order.
 */
package com.example.azaanclockapp.data.repository

import android.util.Log
import com.example.azaanclockapp.api.AlternateApiService
import com.example.azaanclockapp.data.models.AudioUploadResponse
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.QuranWordsResponse
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.ServerTimeResponse
import com.example.azaanclockapp.data.models.ServerTimeV2Response
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.example.azaanclockapp.domain.repository.AudioRepository
import com.example.azaanclockapp.logging.AppLogger
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Audio Repository Implementation
 * 
 * Handles server time fetching and audio file uploads.
 */
@Singleton
class AudioRepositoryImpl @Inject constructor(
    val alternateApiService: AlternateApiService
) : AudioRepository {

    /**
     * Sanitizes a string for use as an HTTP header value.
     * Removes CR/LF characters and trims surrounding whitespace.
     */
    private fun sanitizeHeaderValue(value: String): String =
        value.replace(Regex("[\\r\\n]"), "").trim()

    /**
     * Fetches the server time without any masjid id. A non-2xx status and a 2xx with no body both
     * fail. A successful response has no error body, so the empty-body case yields the message
     * "Failed to get server time: null".
     */
    override suspend fun getServerTime(): Result<ServerTimeResponse> {
        // Switching to Dispatchers.IO moves the blocking network call off the caller's dispatcher,
        // so this can be awaited from the main thread; every method below follows the same
        // pattern.
        return withContext(Dispatchers.IO) {
            try {
                val response = alternateApiService.getServerTime()
                // body() is read again on the next line, and the !! there relies on this null
                // check.
                if (response.isSuccessful && response.body() != null) {
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = "Failed to get server time: ${response.errorBody()?.string()}"
                    Result.failure(Exception(errorMsg))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "getServerTime exception: ${e.message}", e)
                // Only the message is kept when rewrapping, so callers lose the original exception
                // type and cause; the Log.e line above still records the full stack trace.
                Result.failure(Exception(e.message ?: "Error fetching server time"))
            }
        }
    }

    /**
     * Masjid-scoped server time, separating the two failure kinds. A 2xx with no body fails with
     * "Response body is null". A non-2xx fails with the code and error body, e.g. a 404 whose body
     * is {"error":"x"} gives "HTTP 404: {"error":"x"}".
     */
    override suspend fun getServerTimeV2(masjidId: String): Result<ServerTimeV2Response> {
        return withContext(Dispatchers.IO) {
            try {
                // The sanitizer removes every CR and LF anywhere in the string, then trims the
                // ends: " abc\r\n" becomes "abc" and "a\nb" becomes "ab".
                val sanitizedMasjidId = sanitizeHeaderValue(masjidId)
                Log.d("StartDelay", "AudioRepo: calling getServerTimeV2 sanitizedMasjidId=$sanitizedMasjidId")
                val response = alternateApiService.getServerTimeV2(sanitizedMasjidId)
                Log.d("StartDelay", "AudioRepo: HTTP ${response.code()}")
                if (response.isSuccessful) {
                    // Reading the body once into a local lets the null check and the success value
                    // refer to the same object without a !!.
                    val body = response.body()
                    Log.d("StartDelay", "AudioRepo: body=$body")
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Log.e("StartDelay", "AudioRepo: body is null even though response is successful")
                        Result.failure(Exception("Response body is null"))
                    }
                } else {
                    // The error body may be absent, in which case the failure message reads "HTTP
                    // <code>: null".
                    val errorMsg = response.errorBody()?.string()
                    Log.e("StartDelay", "AudioRepo: error body=$errorMsg")
                    Result.failure(Exception("HTTP ${response.code()}: $errorMsg"))
                }
            } catch (e: Exception) {
                Log.e("StartDelay", "AudioRepo: exception — ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error fetching server time v2"))
            }
        }
    }

    /**
     * Uploads a recorded prayer audio file as a multipart request: prayer type and upload start
     * time go as text parts and the file as the "audio" part, sent with the sanitized masjid id
     * and a fixed app version string. Success needs a 2xx with a body. HTTP errors and each kind
     * of network exception are also reported to AppLogger under AUDIO_UPLOAD_FAILED, with a
     * subType that tells them apart.
     */
    override suspend fun uploadAudio(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String
    ): Result<AudioUploadResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val sanitizedMasjidId = sanitizeHeaderValue(masjidId)
                // Checked before any body is built, so a missing file fails fast with a fixed
                // message. The return@withContext exits only the withContext block, whose value
                // becomes the method's result.
                if (!audioFile.exists()) {
                    Log.e("AudioRepo", "Audio file does not exist: ${audioFile.absolutePath}")
                    return@withContext Result.failure(Exception("Audio file not found"))
                }
                
                val prayerTypeBody = prayerType.toRequestBody("text/plain".toMediaTypeOrNull())
                val uploadStartTimeBody = uploadStartTime.toRequestBody("text/plain".toMediaTypeOrNull())
                // asRequestBody reads the file only when OkHttp writes the request, so the file
                // must stay in place and unchanged until the call returns.
                val audioRequestBody = audioFile.asRequestBody("audio/mp4".toMediaTypeOrNull())
                // "audio" is the form field name of the file part, and the file's own name is sent
                // as its filename; a file rec1.m4a goes out as filename rec1.m4a with type
                // audio/mp4.
                val audioPart = MultipartBody.Part.createFormData("audio", audioFile.name, audioRequestBody)
                
                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Log.d("AudioRepo", "⬆ [REQUEST] AUDIO6")
                Log.d("AudioRepo", "     Endpoint: api/imam/audio6")
                // These logged header values only mirror the literal arguments on the service call
                // below, so a change to the version string must be made in both places.
                Log.d("AudioRepo", "     Headers: masjidId=$sanitizedMasjidId, x-app-version=3.0.3")
                Log.d("AudioRepo", "     Parts:")
                Log.d("AudioRepo", "       - prayerType: $prayerType")
                Log.d("AudioRepo", "       - uploadStartTime: $uploadStartTime")
                // The size shown here comes from a fresh length() read; it matches the bytes
                // actually sent only if nothing writes to the file before the body is streamed.
                Log.d("AudioRepo", "       - audio: ${audioFile.name} (${audioFile.length()} bytes, mime=audio/mp4)")
                // The arguments are positional: masjid id, app version, prayer type, start time,
                // audio part. The two text parts share the RequestBody type, so swapping them
                // would still compile but send wrong fields.
                val response = alternateApiService.uploadAudio(sanitizedMasjidId, "3.0.3", prayerTypeBody, uploadStartTimeBody, audioPart)
                
                // The !! on the success line depends on this body check having passed.
                if (response.isSuccessful && response.body() != null) {
                    Log.d("AudioRepo", "← [RESPONSE] AUDIO6 (200 OK)")
                    Log.d("AudioRepo", "     salahId: ${response.body()?.data?.id}")
                    Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "← [RESPONSE] AUDIO6 FAILED")
                    Log.e("AudioRepo", "     Code: ${response.code()}")
                    Log.e("AudioRepo", "     Body: $errorMsg")
                    Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    // Only HTTP failures carry httpCode and fileSize in the extras; the exception
                    // branches below report just the subType and prayer type.
                    AppLogger.error(
                        message = "Audio upload failed (HTTP ${response.code()})",
                        source = "uploadAudio",
                        details = errorMsg,
                        errorType = "AUDIO_UPLOAD_FAILED",
                        extra = mapOf("subType" to "httpError", "httpCode" to response.code(), "prayerType" to prayerType, "fileSize" to audioFile.length())
                    )
                    // A null error body gives "Upload failed: unknown error" rather than the word
                    // null.
                    Result.failure(Exception("Upload failed: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation arrives as java.util.concurrent.CancellationException,
                // which kotlinx.coroutines aliases as its own type. This branch returns it as an
                // ordinary failure instead of rethrowing it. It must stay ahead of the generic
                // Exception catch, which would otherwise log it as an unexpected error.
                Log.d("AudioRepo", "Upload cancelled - returning failure result")
                Result.failure(Exception("Upload cancelled"))
            } catch (e: java.net.UnknownHostException) {
                // UnknownHostException and SocketTimeoutException are both subclasses of
                // IOException. Their catches must come before the IOException branch, or that
                // branch would take them and their specific subType and message would be lost.
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio upload — host unreachable",
                    source = "uploadAudio",
                    errorType = "AUDIO_UPLOAD_FAILED",
                    extra = mapOf("subType" to "unknownHost", "prayerType" to prayerType)
                )
                Result.failure(Exception("Network error - Cannot reach server. Check your internet connection."))
            } catch (e: java.net.SocketTimeoutException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio upload — connection timeout",
                    source = "uploadAudio",
                    errorType = "AUDIO_UPLOAD_FAILED",
                    extra = mapOf("subType" to "timeout", "prayerType" to prayerType)
                )
                Result.failure(Exception("Connection timeout - Server not responding"))
            } catch (e: java.io.IOException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio upload — network I/O error",
                    source = "uploadAudio",
                    errorType = "AUDIO_UPLOAD_FAILED",
                    extra = mapOf("subType" to "ioException", "prayerType" to prayerType)
                )
                // An IOException with no message gives "Network error - Connection failed".
                Result.failure(Exception("Network error - ${e.message ?: "Connection failed"}"))
            } catch (e: Exception) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio upload — unexpected exception",
                    source = "uploadAudio",
                    errorType = "AUDIO_UPLOAD_FAILED",
                    extra = mapOf("subType" to "generic", "prayerType" to prayerType)
                )
                // Falls back to the exception's simple class name when there is no message; a
                // message-less NullPointerException yields "Upload error: NullPointerException".
                Result.failure(Exception(e.message ?: "Upload error: ${e.javaClass.simpleName}"))
            }
        }
    }

    /**
     * Follows the same flow as uploadAudio for the audio7 request. It adds a fixed "single" type
     * part and a lang part, and its success body is a SalahHistoryResponse whose data carries the
     * _id and audioPath logged below. Failures are reported under AUDIO7_UPLOAD_FAILED, and only
     * the HTTP-error report includes lang.
     */
    override suspend fun uploadAudio7(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String,
        lang: String
    ): Result<SalahHistoryResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val sanitizedMasjidId = sanitizeHeaderValue(masjidId)
                if (!audioFile.exists()) {
                    Log.e("AudioRepo", "Audio file does not exist: ${audioFile.absolutePath}")
                    return@withContext Result.failure(Exception("Audio file not found"))
                }

                // One media type value is shared by all text parts; toMediaTypeOrNull returns null
                // only for a malformed type string.
                val textMediaType = "text/plain".toMediaTypeOrNull()
                // Marks this as the single-language form; uploadAudio7Dual sends "dual" through
                // the same type part.
                val typeBody = "single".toRequestBody(textMediaType)
                val prayerTypeBody = prayerType.toRequestBody(textMediaType)
                val langBody = lang.toRequestBody(textMediaType)
                val uploadStartTimeBody = uploadStartTime.toRequestBody(textMediaType)
                val audioRequestBody = audioFile.asRequestBody("audio/mp4".toMediaTypeOrNull())
                val audioPart = MultipartBody.Part.createFormData("audio", audioFile.name, audioRequestBody)

                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Log.d("AudioRepo", "⬆ [REQUEST] AUDIO7 (single)")
                Log.d("AudioRepo", "     Endpoint: api/imam/audio7")
                Log.d("AudioRepo", "     Headers: masjidId=$sanitizedMasjidId, x-app-version=3.0.3")
                Log.d("AudioRepo", "     Parts:")
                Log.d("AudioRepo", "       - type: single")
                Log.d("AudioRepo", "       - prayerType: $prayerType")
                Log.d("AudioRepo", "       - lang: $lang")
                Log.d("AudioRepo", "       - uploadStartTime: $uploadStartTime")
                Log.d("AudioRepo", "       - audio: ${audioFile.name} (${audioFile.length()} bytes, mime=audio/mp4)")
                // The order here is masjid id, version, prayer type, type, lang, start time,
                // audio, which differs from the order the parts were built above. All the text
                // parts are RequestBody, so a misordered argument compiles silently.
                val response = alternateApiService.uploadAudio7(
                    sanitizedMasjidId,
                    "3.0.3",
                    prayerTypeBody,
                    typeBody,
                    langBody,
                    uploadStartTimeBody,
                    audioPart
                )

                if (response.isSuccessful && response.body() != null) {
                    Log.d("AudioRepo", "← [RESPONSE] AUDIO7 (200 OK)")
                    // These fields are only logged; the safe-call chain keeps a body without data
                    // from throwing before success is returned.
                    Log.d("AudioRepo", "     salahId: ${response.body()?.data?._id}")
                    Log.d("AudioRepo", "     audioPath: ${response.body()?.data?.audioPath}")
                    Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "← [RESPONSE] AUDIO7 FAILED")
                    Log.e("AudioRepo", "     Code: ${response.code()}")
                    Log.e("AudioRepo", "     Body: $errorMsg")
                    Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    AppLogger.error(
                        message = "Audio7 upload failed (HTTP ${response.code()})",
                        source = "uploadAudio7",
                        details = errorMsg,
                        errorType = "AUDIO7_UPLOAD_FAILED",
                        extra = mapOf("subType" to "httpError", "httpCode" to response.code(), "prayerType" to prayerType, "lang" to lang, "fileSize" to audioFile.length())
                    )
                    // Same message shape as uploadAudio, so callers cannot tell the two endpoints
                    // apart from the text alone.
                    Result.failure(Exception("Upload failed: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: CancellationException) {
                Log.d("AudioRepo", "Upload (audio7) cancelled - returning failure result")
                Result.failure(Exception("Upload cancelled"))
            } catch (e: java.net.UnknownHostException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 upload — host unreachable",
                    source = "uploadAudio7",
                    errorType = "AUDIO7_UPLOAD_FAILED",
                    extra = mapOf("subType" to "unknownHost", "prayerType" to prayerType)
                )
                Result.failure(Exception("Network error - Cannot reach server. Check your internet connection."))
            } catch (e: java.net.SocketTimeoutException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 upload — connection timeout",
                    source = "uploadAudio7",
                    errorType = "AUDIO7_UPLOAD_FAILED",
                    extra = mapOf("subType" to "timeout", "prayerType" to prayerType)
                )
                Result.failure(Exception("Connection timeout - Server not responding"))
            } catch (e: java.io.IOException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 upload — network I/O error",
                    source = "uploadAudio7",
                    errorType = "AUDIO7_UPLOAD_FAILED",
                    extra = mapOf("subType" to "ioException", "prayerType" to prayerType)
                )
                Result.failure(Exception("Network error - ${e.message ?: "Connection failed"}"))
            } catch (e: Exception) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 upload — unexpected exception",
                    source = "uploadAudio7",
                    errorType = "AUDIO7_UPLOAD_FAILED",
                    extra = mapOf("subType" to "generic", "prayerType" to prayerType)
                )
                Result.failure(Exception(e.message ?: "Upload error: ${e.javaClass.simpleName}"))
            }
        }
    }

    /**
     * Dual-language variant of uploadAudio7: it sends "dual" as the type, passes lang1 and lang2
     * as separate text parts, and returns a DualLanguageResponse. Errors follow the same pattern
     * under AUDIO7_DUAL_UPLOAD_FAILED, with both languages included only in the HTTP-error extras.
     */
    override suspend fun uploadAudio7Dual(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String,
        lang1: String,
        lang2: String
    ): Result<DualLanguageResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val sanitizedMasjidId = sanitizeHeaderValue(masjidId)
                if (!audioFile.exists()) {
                    Log.e("AudioRepo", "Audio file does not exist: ${audioFile.absolutePath}")
                    return@withContext Result.failure(Exception("Audio file not found"))
                }

                val textMediaType = "text/plain".toMediaTypeOrNull()
                val typeBody = "dual".toRequestBody(textMediaType)
                val prayerTypeBody = prayerType.toRequestBody(textMediaType)
                val lang1Body = lang1.toRequestBody(textMediaType)
                val lang2Body = lang2.toRequestBody(textMediaType)
                val uploadStartTimeBody = uploadStartTime.toRequestBody(textMediaType)
                val audioRequestBody = audioFile.asRequestBody("audio/mp4".toMediaTypeOrNull())
                val audioPart = MultipartBody.Part.createFormData("audio", audioFile.name, audioRequestBody)

                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Log.d("AudioRepo", "⬆ [REQUEST] AUDIO7 (dual)")
                Log.d("AudioRepo", "     Endpoint: api/imam/audio7")
                Log.d("AudioRepo", "     Headers: masjidId=$sanitizedMasjidId, x-app-version=3.0.3")
                Log.d("AudioRepo", "     Parts:")
                Log.d("AudioRepo", "       - type: dual")
                Log.d("AudioRepo", "       - prayerType: $prayerType")
                Log.d("AudioRepo", "       - lang1 (lang): $lang1")
                Log.d("AudioRepo", "       - lang2: $lang2")
                Log.d("AudioRepo", "       - uploadStartTime: $uploadStartTime")
                Log.d("AudioRepo", "       - audio: ${audioFile.name} (${audioFile.length()} bytes, mime=audio/mp4)")
                // The order is masjid id, version, prayer type, type, lang1, lang2, start time,
                // audio. Swapping lang1Body and lang2Body would compile, since both are
                // RequestBody, but would reverse the languages sent.
                val response = alternateApiService.uploadAudio7Dual(
                    sanitizedMasjidId,
                    "3.0.3",
                    prayerTypeBody,
                    typeBody,
                    lang1Body,
                    lang2Body,
                    uploadStartTimeBody,
                    audioPart
                )

                if (response.isSuccessful && response.body() != null) {
                    Log.d("AudioRepo", "← [RESPONSE] AUDIO7 (dual) (200 OK)")
                    Log.d("AudioRepo", "     salahId: ${response.body()?.data?._id}")
                    Log.d("AudioRepo", "     audioPath: ${response.body()?.data?.audioPath}")
                    Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "← [RESPONSE] AUDIO7 (dual) FAILED")
                    Log.e("AudioRepo", "     Code: ${response.code()}")
                    Log.e("AudioRepo", "     Body: $errorMsg")
                    Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    AppLogger.error(
                        message = "Audio7 dual upload failed (HTTP ${response.code()})",
                        source = "uploadAudio7Dual",
                        details = errorMsg,
                        errorType = "AUDIO7_DUAL_UPLOAD_FAILED",
                        extra = mapOf("subType" to "httpError", "httpCode" to response.code(), "prayerType" to prayerType, "lang1" to lang1, "lang2" to lang2, "fileSize" to audioFile.length())
                    )
                    Result.failure(Exception("Upload failed: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: CancellationException) {
                Log.d("AudioRepo", "Upload (audio7-dual) cancelled - returning failure result")
                // All three uploads use the same "Upload cancelled" text, so the source of a
                // cancellation shows only in the Logcat line above.
                Result.failure(Exception("Upload cancelled"))
            } catch (e: java.net.UnknownHostException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 dual upload — host unreachable",
                    source = "uploadAudio7Dual",
                    errorType = "AUDIO7_DUAL_UPLOAD_FAILED",
                    extra = mapOf("subType" to "unknownHost", "prayerType" to prayerType)
                )
                Result.failure(Exception("Network error - Cannot reach server. Check your internet connection."))
            } catch (e: java.net.SocketTimeoutException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 dual upload — connection timeout",
                    source = "uploadAudio7Dual",
                    errorType = "AUDIO7_DUAL_UPLOAD_FAILED",
                    extra = mapOf("subType" to "timeout", "prayerType" to prayerType)
                )
                Result.failure(Exception("Connection timeout - Server not responding"))
            } catch (e: java.io.IOException) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 dual upload — network I/O error",
                    source = "uploadAudio7Dual",
                    errorType = "AUDIO7_DUAL_UPLOAD_FAILED",
                    extra = mapOf("subType" to "ioException", "prayerType" to prayerType)
                )
                Result.failure(Exception("Network error - ${e.message ?: "Connection failed"}"))
            } catch (e: Exception) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "Audio7 dual upload — unexpected exception",
                    source = "uploadAudio7Dual",
                    errorType = "AUDIO7_DUAL_UPLOAD_FAILED",
                    extra = mapOf("subType" to "generic", "prayerType" to prayerType)
                )
                Result.failure(Exception(e.message ?: "Upload error: ${e.javaClass.simpleName}"))
            }
        }
    }

    /**
     * Uploads khutba audio with a bearer token instead of a masjid id. Unlike the prayer uploads,
     * it neither checks that the file exists nor reports to AppLogger. A missing file surfaces as
     * an exception while the body is written and lands in the single catch-all, which only writes
     * to Logcat.
     */
    override suspend fun uploadKhutbaAudio(authToken: String, audioFile: File): Result<AudioUploadResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val audioRequestBody = audioFile.asRequestBody("audio/mp4".toMediaTypeOrNull())
                val audioPart = MultipartBody.Part.createFormData("audio", audioFile.name, audioRequestBody)
                // The token must be passed without a prefix: "abc" is sent as "Bearer abc", while
                // "Bearer abc" would become "Bearer Bearer abc". The same rule holds for every
                // method below that takes authToken.
                val response = alternateApiService.uploadKhutbaAudio("Bearer $authToken", audioPart)
                if (response.isSuccessful && response.body() != null) {
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "Khutba upload failed: code=${response.code()} body=$errorMsg")
                    Result.failure(Exception("Upload failed: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "Khutba upload exception: ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error uploading khutba audio"))
            }
        }
    }

    /**
     * Fetches one salah history record by id. A 2xx with an empty body counts as failure, and the
     * failure message carries the error body or "unknown error".
     */
    override suspend fun getSalahHistory(authToken: String, salahId: String): Result<SalahHistoryResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = alternateApiService.getSalahHistory("Bearer $authToken", salahId)
                if (response.isSuccessful && response.body() != null) {
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "Fetch salah history failed: code=${response.code()} body=$errorMsg")
                    Result.failure(Exception("Failed to fetch salah history: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "Fetch salah history exception: ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error fetching salah history"))
            }
        }
    }

    /**
     * Same flow as getSalahHistory, but it returns the dual-language record for the given salah
     * id.
     */
    override suspend fun getDualLanguage(authToken: String, salahId: String): Result<DualLanguageResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = alternateApiService.getDualLanguage("Bearer $authToken", salahId)
                if (response.isSuccessful && response.body() != null) {
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "Fetch dual language failed: code=${response.code()} body=$errorMsg")
                    Result.failure(Exception("Failed to fetch dual language: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "Fetch dual language exception: ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error fetching dual language"))
            }
        }
    }

    /**
     * Passes the two language codes through in lang1-then-lang2 order. Its failure message matches
     * getDualLanguage, so only the Logcat line shows that the v3 call failed.
     */
    override suspend fun getDualLanguageV3(authToken: String, salahId: String, lang1: String, lang2: String): Result<DualLanguageResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = alternateApiService.getDualLanguageV3("Bearer $authToken", salahId, lang1, lang2)
                if (response.isSuccessful && response.body() != null) {
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "Fetch dual language v3 failed: code=${response.code()} body=$errorMsg")
                    Result.failure(Exception("Failed to fetch dual language: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "Fetch dual language v3 exception: ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error fetching dual language"))
            }
        }
    }

    override suspend fun getQuranWords(authToken: String): Result<QuranWordsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // trimEnd strips any trailing slashes from the base, so the join below has exactly
                // one slash between base and path however the base is written.
                val baseUrl = "https://words.api.example/".trimEnd('/')
                val url = "$baseUrl/api/quran-words"
                val auth = "Bearer $authToken"
                // The full URL is built here and passed on each call, so this request's address is
                // fixed in this method rather than taken from the service's configured base.
                val response = alternateApiService.getQuranWords(url, auth)
                if (response.isSuccessful && response.body() != null) {
                    Log.d("AudioRepo", "Quran words fetched successfully")
                    Result.success(response.body()!!)
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "Fetch quran words failed: code=${response.code()} body=$errorMsg")
                    Result.failure(Exception("Failed to fetch quran words: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: Exception) {
                Log.e("AudioRepo", "Fetch quran words exception: ${e.message}", e)
                Result.failure(Exception(e.message ?: "Error fetching quran words"))
            }
        }
    }

    /**
     * Posts a TV playback log entry for a masjid. Unlike the other calls, any 2xx counts as
     * success even without a body, in which case a default-constructed TvPlaybackLogResponse is
     * returned. HTTP errors and exceptions are reported to AppLogger with the request's
     * salahHistoryId and status.
     */
    override suspend fun postTvPlaybackLog(masjidId: String, request: TvPlaybackLogRequest): Result<TvPlaybackLogResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val sanitizedMasjidId = sanitizeHeaderValue(masjidId)
                // Gson is used only to build this log text; the request object itself is handed
                // unchanged to the service call below.
                Log.d("AudioRepo", "→ POST tv-playback-log | masjidId=$sanitizedMasjidId | body=${com.google.gson.Gson().toJson(request)}")
                val response = alternateApiService.postTvPlaybackLog(sanitizedMasjidId, request)
                if (response.isSuccessful) {
                    Log.d("AudioRepo", "← tv-playback-log SUCCESS — code=${response.code()} | body=${com.google.gson.Gson().toJson(response.body())}")
                    Result.success(response.body() ?: TvPlaybackLogResponse())
                } else {
                    val errorMsg = response.errorBody()?.string()
                    Log.e("AudioRepo", "← tv-playback-log FAILED — code=${response.code()} | body=$errorMsg")
                    AppLogger.error(
                        message = "TV playback log failed (HTTP ${response.code()})",
                        source = "postTvPlaybackLog",
                        details = errorMsg,
                        errorType = "TV_PLAYBACK_LOG_FAILED",
                        extra = mapOf("httpCode" to response.code(), "salahHistoryId" to request.salahHistoryId, "status" to request.status)
                    )
                    Result.failure(Exception("TV playback log failed: ${errorMsg ?: "unknown error"}"))
                }
            } catch (e: CancellationException) {
                // Cancellation is returned as a failure without any Logcat or AppLogger entry,
                // unlike the upload methods, which at least log it.
                Result.failure(Exception("TV playback log cancelled"))
            } catch (e: Exception) {
                AppLogger.logThrowable(
                    tag = "AudioRepo",
                    throwable = e,
                    message = "TV playback log — unexpected exception",
                    source = "postTvPlaybackLog",
                    errorType = "TV_PLAYBACK_LOG_FAILED",
                    extra = mapOf("salahHistoryId" to request.salahHistoryId, "status" to request.status)
                )
                Result.failure(Exception(e.message ?: "Error posting TV playback log"))
            }
        }
    }
}
