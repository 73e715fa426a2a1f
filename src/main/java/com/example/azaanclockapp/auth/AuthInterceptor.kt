/*
 * Attaches a bearer access token to outgoing requests while a session exists, renewing the token
 * pair first when it has expired or is close to expiring. intercept checks the session, compares
 * the clock with the stored expiry and calls refreshTokensBlocking when needed. It then reads the
 * access token from the store, so a token saved by that refresh is the one sent. intercept ignores
 * the refresh result, so a failed refresh still sends the request with whatever token is stored.
 */
package com.example.azaanclockapp.auth

import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.logging.AppLogger
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor for JWT tokens.
 *   - PROACTIVE_REFRESH: if access_token expires within 60s, refresh before the request
 *   - Attaches "Authorization: Bearer <access_token>" when an access token is present
 */
@Singleton
class AuthInterceptor @Inject constructor(
    private val tokenStore: TokenStore,
    private val authApiService: Lazy<AuthApiService>
) : Interceptor {

    /**
     * Shared by all requests through this singleton, so only one refresh runs at a time.
     */
    private val refreshMutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // No active session → skip
        if (!tokenStore.hasSession()) {
            return chain.proceed(request)
        }

        // ---------- PROACTIVE REFRESH ----------
        val now = System.currentTimeMillis()
        // Example: with expiry at 1,000,000 ms, a refresh starts once now reaches 940,000, and
        // also for tokens that have already expired.
        if (now >= tokenStore.accessTokenExpiresAt - PROACTIVE_WINDOW_MS) {
            refreshTokensBlocking()
        }

        // A null or blank token leaves the request without an Authorization header.
        val accessToken = tokenStore.getAccessToken()
        val updatedRequest =
            if (!accessToken.isNullOrBlank()) {
                request.newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .build()
            } else {
                request
            }

        // Proceed — responses (including 401s) are passed straight back to the caller.
        return chain.proceed(updatedRequest)

    }

    /**
     * runBlocking holds the calling network thread until the refresh finishes or the lock is
     * released.
     */
    private fun refreshTokensBlocking(): Boolean = runBlocking {
        refreshMutex.withLock {
            // Another thread may have refreshed while we waited for the mutex.
            if (System.currentTimeMillis() < tokenStore.accessTokenExpiresAt - PROACTIVE_WINDOW_MS) {
                // A waiter that finds a fresh expiry skips the network call.
                return@withLock true
            }
            // Returns false with no request and no log entry.
            val refreshToken = tokenStore.getRefreshToken() ?: return@withLock false
            try {
                val response = authApiService.get().refresh("Bearer $refreshToken")
                val tokens = response.body()?.tokens
                // A successful response without tokens counts as a failure, and the stored tokens
                // stay unchanged.
                if (response.isSuccessful && tokens != null) {
                    tokenStore.saveTokens(tokens)
                    return@withLock true
                }
                AppLogger.error(
                    message = "Proactive refresh failed",
                    function = "proactiveRefresh",
                    errorCode = "PROACTIVE_REFRESH_FAILED",
                    data = mapOf("httpCode" to response.code(), "tokensPresent" to (tokens != null))
                )
                false
            } catch (e: Exception) {
                AppLogger.error(
                    message = "Proactive refresh threw",
                    function = "proactiveRefresh",
                    errorMessage = e.message,
                    errorCode = "PROACTIVE_REFRESH_EXCEPTION",
                    stackTrace = e.stackTraceToString()
                )
                false
            }
        }
    }

    companion object {
        private const val PROACTIVE_WINDOW_MS = 60_000L
    }
}
