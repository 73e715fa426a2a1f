package com.example.azaanclockapp.core

import android.content.DialogInterface
import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.models.auth.TokenResponse
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.di.TokenStoreEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** Calls go through ApiService on the OkHttp client AppModule builds (AuthInterceptor + TokenAuthenticator). */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    @Before fun setUp() {
        TestDevice.setUp()
        Ui.login("MASJID0001")
        // The login's own last call (update-fcm) is done, so only the test's calls meet the expired tokens.
        Ui.waitFor("update-fcm") { Stub.fcmUpdated("MASJID0001") }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val tokens by lazy { EntryPointAccessors.fromApplication(app, TokenStoreEntryPoint::class.java).tokenStore() }
    private val prefs by lazy { EntryPointAccessors.fromApplication(app, PrefManagerEntryPoint::class.java).prefManager() }
    private val api by lazy { EntryPointAccessors.fromApplication(app, AlternateApiServiceEntryPoint::class.java).apiService() }

    private fun syncHistory() = runBlocking { api.getSyncHistory(SyncHistoryRequest(prefs.masjidId!!)) }
    private fun refreshes() = Stub.requests().count { it.endsWith("/api/v2/auth/refresh") }

    private fun assertRefreshedFrom(access: String, refresh: String) {
        assertEquals(1, refreshes())
        assertNotEquals(access, tokens.getAccessToken())
        assertNotEquals(refresh, tokens.getRefreshToken())
        assertEquals(tokens.getAccessToken(), prefs.authToken)
        assertTrue(tokens.accessTokenExpiresAt > System.currentTimeMillis() + 3_000_000)
    }

    /** An access token within a minute of its end is refreshed before the call goes out. */
    @Test
    fun aTokenAboutToExpireIsRefreshedFirst() {
        val (access, refresh) = tokens.getAccessToken()!! to tokens.getRefreshToken()!!
        tokens.saveTokens(TokenResponse(access, refresh, "Bearer", 60))
        val r = syncHistory()
        assertEquals(200, r.code())
        assertRefreshedFrom(access, refresh)
    }

    /** The backend ends the access token early: the 401 is answered by one refresh and a retry. */
    @Test
    fun aTokenTheBackendExpiredIsRefreshedOnItsRejection() {
        val (access, refresh) = tokens.getAccessToken()!! to tokens.getRefreshToken()!!
        Stub.post("/__stub/expire-tokens", "{}")
        val r = syncHistory()
        assertEquals(200, r.code())
        assertRefreshedFrom(access, refresh)
    }

    /** A refresh the backend refuses ends the session and sends the TV back to the login screen. */
    @Test
    fun aRefusedRefreshEndsTheSession() {
        Stub.reset()
        assertEquals(401, syncHistory().code())
        assertFalse(tokens.hasSession())
        assertTrue(prefs.authToken.isNullOrEmpty())
        Ui.waitFor("the session-expired notice") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, Ui.waitForStart("the login screen").component!!.className)
    }
}
