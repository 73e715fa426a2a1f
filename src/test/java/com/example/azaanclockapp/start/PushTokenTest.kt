/*
 * Logs in and waits until the stub has recorded update-fcm for MASJID0001. It then looks up the
 * device's pushy_token in the stub's record of issued tokens, whose app entry must be this
 * package. The device's name must be the masjid's name.
 */
package com.example.azaanclockapp.start

import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token Pushy's registration issues goes to the backend with update-fcm at login. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun loginSendsTheDeviceToken() {
        Ui.login("MASJID0001")
        Ui.waitFor("the token on the backend") { Stub.fcmUpdated("MASJID0001") }
        val issued = JsonParser.parseString(Stub.get("/__stub/pushy")).asJsonObject
        val token = device()["pushy_token"].asString
        assertEquals(RuntimeEnvironment.getApplication().packageName, issued[token]?.asJsonObject?.get("app")?.asString)
        assertEquals("Jamia Masjid Noor", device()["name"].asString)
    }

    /**
     * single() fails unless MASJID0001 has exactly one device record.
     */
    private fun device() = Stub.state("MASJID0001")["devices"].asJsonObject.entrySet().single().value.asJsonObject
}
