/*
 * Supplies OkHttp with a recovery step for rejected requests: it decides from the response chain
 * whether a retry is still allowed, refreshes through AuthApiService, persists the result in
 * TokenStore and rebuilds the request from the stored access token. Every give-up path calls
 * AuthRepository.handleSessionExpired and returns null, so OkHttp stops retrying. Both services
 * are held as dagger.Lazy, so they are only resolved when first used here.
 */
package com.example.azaanclockapp.auth

import android.util.Log
import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.logging.AppLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp authenticator: on a 401 it refreshes the tokens once and retries the
 * request with the new access token. If a retry was already made, there is no
 * refresh token, or the refresh fails, the session is ended instead.
 */
@Singleton
class TokenAuthenticator @Inject constructor(
    private val tokenStore: TokenStore,
    private val authApiService: dagger.Lazy<AuthApiService>,
    private val authRepository: dagger.Lazy<AuthRepository>
) : Authenticator {

    companion object {
        private const val TAG = "TokenAuthenticator"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A count of 2 or more means this response already answers a retried request. For example,
        // the first 401 has count 1 and gets a refresh, while a 401 on the retry has one prior
        // response, gives count 2 and ends the session.
        if (responseCount(response) >= 2) {
            Log.w(TAG, "Refresh + retry already attempted; giving up")
            AppLogger.error(
                "Session expired - refresh + retry exhausted",
                operation = "tokenRefresh",
                errorCode = "REFRESH_EXHAUSTED",
                metadata = mapOf("url" to response.request.url.toString())
            )
            authRepository.get().handleSessionExpired()
            return null
        }

        val refreshToken = tokenStore.getRefreshToken()
        if (refreshToken.isNullOrBlank()) {
            Log.w(TAG, "No refresh token; cannot recover")
            AppLogger.error(
                "Session expired - no refresh token",
                operation = "tokenRefresh",
                errorCode = "REFRESH_NO_TOKEN"
            )
            authRepository.get().handleSessionExpired()
            return null
        }
        // runBlocking holds OkHttp's calling thread until the suspend refresh finishes. The result
        // is true only when the call succeeded, the body carried tokens and saveTokens returned
        // without throwing.
        val refreshed = runBlocking {
            // Any exception during the refresh or while saving counts as a failed refresh.
            val freshToken = try {
                val response = authApiService.get().refresh("Bearer $refreshToken")
                val tokens = response.body()?.tokens
                if (response.isSuccessful && tokens != null) {
                    tokenStore.saveTokens(tokens)
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                Log.e(TAG, "Refresh threw: ${e.message}", e)
                AppLogger.error(
                    "Refresh threw",
                    operation = "tokenRefresh",
                    errorMessage = e.message,
                    errorCode = "REFRESH_EXCEPTION",
                    stackTrace = e.stackTraceToString()
                )
                false
            }
            freshToken
        }

        if (!refreshed) {
            Log.w(TAG, "Refresh failed; ending session")
            AppLogger.error(
                "Refresh failed - ending session",
                operation = "tokenRefresh",
                errorCode = "REFRESH_FAILED"
            )
            authRepository.get().handleSessionExpired()
            return null
        }

        // Reads back the token just saved. If none is stored, it returns null without ending the
        // session.
        val newToken = tokenStore.getAccessToken() ?: return null
        return response.request.newBuilder()
            .header("Authorization", "Bearer $newToken")
            .build()
    }

    /**
     * Counts this response plus each earlier one linked through priorResponse, so a first response
     * with no prior gives 1.
     */
    private fun responseCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
