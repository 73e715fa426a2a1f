package com.example.azaanclockapp.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.example.azaanclockapp.data.models.auth.TokenResponse
import com.example.azaanclockapp.other.PrefManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Access/refresh tokens in EncryptedSharedPreferences.
 * The access token is also mirrored to PrefManager.
 */
@Singleton
class TokenStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefManager: PrefManager
) {
    companion object {
        private const val FILE_NAME = "secure_tokens"
        private const val KEY_ACCESS = "access_token"
        private const val KEY_REFRESH = "refresh_token"
        private const val KEY_EXPIRES_AT = "access_token_expires_at"
        /**
         * Thirty seconds, subtracted from the stored expiry time.
         */
        private const val SKEW_MS = 30_000L
    }

    /**
     * The master key and encrypted file are created on first access, not at injection.
     */
    private val prefs: SharedPreferences by lazy {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context,
            FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getAccessToken(): String? = prefs.getString(KEY_ACCESS, null)
    fun getRefreshToken(): String? = prefs.getString(KEY_REFRESH, null)

    /**
     * Returns 0 when no expiry was saved, a time already in the past.
     */
    val accessTokenExpiresAt: Long get() = prefs.getLong(KEY_EXPIRES_AT, 0L)

    /**
     * A session needs both tokens non-blank; an access token alone does not count.
     */
    fun hasSession(): Boolean =
        !getAccessToken().isNullOrBlank() && !getRefreshToken().isNullOrBlank()

    /**
     * Example: expires_in 3600 gives now + 3,600,000 − 30,000 = now + 3,570,000 ms.
     */
    fun saveTokens(response: TokenResponse) {
        // Expiry is stored slightly early so the token is treated as expired before the server does.
        val expiresAt = System.currentTimeMillis() +
                response.expires_in * 1000L - SKEW_MS
        // commit(), not apply(): the write happens synchronously and its result is known here.
        val saved = prefs.edit()
            .putString(KEY_ACCESS, response.access_token)
            .putString(KEY_REFRESH, response.refresh_token)
            .putLong(KEY_EXPIRES_AT, expiresAt)
            .commit()
        // The commit result is only logged; callers get no failure signal.
        if (saved) {
            Log.d("TokenStore", "Tokens saved successfully (synchronous)")
        } else {
            Log.e("TokenStore", "Failed to save tokens synchronously")
        }
        // Mirror the new access token to PrefManager, whether or not the commit succeeded.
        prefManager.authToken = response.access_token
    }

    /**
     * Removes all three keys and clears the PrefManager mirror; the commit result is not checked.
     */
    fun clear() {
        prefs.edit()
            .remove(KEY_ACCESS)
            .remove(KEY_REFRESH)
            .remove(KEY_EXPIRES_AT)
            .commit() // synchronous
        prefManager.authToken = null
    }
}
