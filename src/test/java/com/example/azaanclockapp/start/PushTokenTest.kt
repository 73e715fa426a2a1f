package com.example.azaanclockapp.start

import android.content.Context
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import me.pushy.sdk.Pushy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** J3 a device token from Pushy goes to the backend with update-fcm at login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushTokenTest.PushyCloud::class])
class PushTokenTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun loginSendsTheDeviceToken() {
        PushyCloud.token = "a1b2c3d4e5f60718293a4b"
        try {
            Ui.login("MASJID0001")
            Ui.waitFor("the token on the backend") { device().has("name") }
        } finally {
            PushyCloud.token = null
        }
        assertEquals("a1b2c3d4e5f60718293a4b", device()["pushy_token"].asString)
        assertEquals("Jamia Masjid Noor", device()["name"].asString) // only update-fcm sends the name
    }

    private fun device() = Stub.state("MASJID0001")["devices"].asJsonObject.entrySet().single().value.asJsonObject

    /** Pushy's registration as its cloud answers it; with no [token] the real SDK runs (its cloud is out of reach). */
    @Implements(Pushy::class)
    class PushyCloud {
        companion object {
            var token: String? = null

            @JvmStatic @Implementation
            fun register(context: Context): String = token
                ?: Shadow.directlyOn(Pushy::class.java, "register", ClassParameter.from(Context::class.java, context))
        }
    }
}
