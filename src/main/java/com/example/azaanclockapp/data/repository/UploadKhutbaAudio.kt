/*
 * Sends a recorded khutba file to the alternate API service as an extension of AudioRepositoryImpl
 * and turns every outcome into a Kotlin Result, so callers branch on success or failure instead of
 * catching. The flow is fixed: check the file exists, build the multipart part, log the request,
 * call the service, then map the response. HTTP failures and thrown exceptions are reported to
 * AppLogger under one error code, KHUTBA_UPLOAD_FAILED, with a subType of httpError, unknownHost
 * or generic, while a missing file is only logged locally.
 */
package com.example.azaanclockapp.data.repository

import android.util.Log

import com.example.azaanclockapp.data.models.AudioUploadResponse
import com.example.azaanclockapp.logging.AppLogger

import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val TAG = "AudioRepo"

/**
 * Khutba Audio Upload Logic
 *
 * Uploads the khutba audio recording to the backend as a multipart request.
 *
 * Header Parameters:
 * - Authorization: Bearer {user_token}
 *
 * Body Parameters:
 * - audio: File (required) - the audio recording
 */
internal suspend fun AudioRepositoryImpl.uploadKhutbaAudio(
    audioFile: File,
    authToken: String
): Result<AudioUploadResponse> {
    // Every outcome comes back as a Result, except cancellation, which is rethrown to the
    // caller.
    return try {
        // Validate file exists
        if (!audioFile.exists()) {
            Log.e(TAG, "Khutba audio file does not exist: ${audioFile.absolutePath}")
            // Returns before any request is built and without an AppLogger report.
            return Result.failure(Exception("Khutba audio file not found"))
        }

        // The media type is always audio/mp4 whatever the file's extension, and the file contents
        // are read when OkHttp writes the request, not here.
        val requestBody = audioFile.asRequestBody("audio/mp4".toMediaTypeOrNull())
        // The server receives the part under the form field "audio" with the file's own name as
        // its filename.
        val body = MultipartBody.Part.createFormData(
            "audio",
            audioFile.name,
            requestBody
        )

        // 🔍 DETAILED LOGGING FOR KHUTBA UPLOAD
        Log.d(TAG, "=== KHUTBA UPLOAD REQUEST ===")
        // Only the first 10 characters of the token are logged, or the whole token if it is
        // shorter.
        Log.d(TAG, "Header - Authorization : Bearer ${authToken.take(10)}...")
        Log.d(TAG, "Body   - audio (file) : ${audioFile.name}")
        Log.d(TAG, "Body   - file path    : ${audioFile.absolutePath}")
        Log.d(TAG, "Body   - file size    : ${audioFile.length()} bytes")
        Log.d(TAG, "Body   - mime type    : audio/mp4")
        Log.d(TAG, "=============================")

        // The "Bearer " prefix is added here, so callers must pass the bare token.
        val response = alternateApiService.uploadKhutbaAudio(
            authToken = "Bearer $authToken",
            audio = body
        )

        // Success needs both a 2xx status and a non-null body, so a 204 with no body becomes a
        // failure reading "Khutba upload failed: unknown error", since Retrofit gives no error
        // body for 2xx responses.
        if (response.isSuccessful && response.body() != null) {
            Log.d(TAG, "Khutba upload successful")
            Result.success(response.body()!!)
        } else {
            // string() consumes the error body, so it is read once into this value and reused for
            // the log, the report and the failure message.
            val errorBody = response.errorBody()?.string()
            Log.e(TAG, "Khutba upload failed: code=${response.code()} body=$errorBody")
            // 📡 Report the HTTP error
            AppLogger.error(
                message = "Khutba upload failed (HTTP ${response.code()})",
                tag = "uploadKhutbaAudio",
                errorDetails = errorBody,
                errorCode = "KHUTBA_UPLOAD_FAILED",
                additionalData = mapOf(
                    "subType" to "httpError",
                    "httpCode" to response.code(),
                    "fileSize" to audioFile.length()
                )
            )
            Result.failure(
                Exception("Khutba upload failed: ${errorBody ?: "unknown error"}")
            )
        }

    } catch (e: CancellationException) {
        Log.d(TAG, "Khutba upload cancelled")
        // This catch must stay ahead of catch (Exception), or cancellation would be swallowed into
        // a failed Result and the coroutine would not stop.
        throw e
    } catch (e: UnknownHostException) {
        AppLogger.logThrowable(
            TAG, e,
            msg = "Khutba upload — host unreachable",
            action = "uploadKhutbaAudio",
            errorCode = "KHUTBA_UPLOAD_FAILED",
            additionalData = mapOf("subType" to "unknownHost")
        )
        // The exception's own message is replaced by fixed text, so callers cannot tell which host
        // failed.
        Result.failure(Exception("Network error - Cannot reach server"))
    } catch (e: Exception) {
        AppLogger.logThrowable(
            TAG, e,
            msg = "Khutba upload — unexpected exception",
            action = "uploadKhutbaAudio",
            errorCode = "KHUTBA_UPLOAD_FAILED",
            additionalData = mapOf("subType" to "generic")
        )
        // Keeps the original message when there is one, falling back to "Upload error" when it is
        // null.
        Result.failure(Exception(e.message ?: "Upload error"))
    }
}
