/*
 * Drives LoginActivity against the stub backend. The masjid id is submitted, then the OTP step
 * shows the masked e-mail and keeps resend locked for 60 seconds of looper time. The code is taken
 * from the stub's outbox, and it leads to Template15Activity with a session in the token store.
 * The second test goes through the refusals in order: empty id, unknown id, a short code and then
 * a wrong six-digit code, and none of them may start a screen, create a session or fetch master
 * data.
 */
package com.example.azaanclockapp.start

import android.app.Activity
import android.view.View
import com.example.azaanclockapp.R
import com.example.azaanclockapp.di.TokenStoreEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log in with masjid id + e-mailed OTP, and the refusals on that path. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun loginWithOtpOpensTheTemplateWithTheMasjid() {
        val login = Ui.launch(LoginActivity::class.java)
        login.type(R.id.masjid_id_ed, "MASJID0001")
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        Ui.waitFor("the OTP step") { login.findViewById<View>(R.id.otp_container).isShown }
        assertEquals("OTP sent to im***@masjid-one.example", login.text(R.id.otp_email_text))
        // Resend stays locked until Ui.idle moves the main looper's clock forward 60 000 ms.
        assertFalse(login.findViewById<View>(R.id.resend_otp).isEnabled)
        assertTrue(login.text(R.id.resend_otp).startsWith("You can resend a code in"))
        Ui.idle(60_000)
        assertTrue(login.findViewById<View>(R.id.resend_otp).isEnabled)
        assertEquals("Resend OTP", login.text(R.id.resend_otp))

        // There is no verify click. Typing a full code is enough to submit it, and the wrong
        // six-digit code in the other test is refused the same way.
        login.type(R.id.otp_code_ed, Stub.lastOtp("MASJID0001"))
        // Waits up to 40 000 ms for the next activity start.
        val next = Ui.waitForStart("the screen after login", 40_000)
        assertEquals(Template15Activity::class.java.name, next.component!!.className)
        val template = Ui.open(next)
        Ui.waitFor("the masjid name") { "Jamia Masjid Noor" in Ui.texts(template) }
        assertTrue(tokens(login).hasSession())
    }

    @Test
    fun emptyUnknownIdAndWrongOtpAreRefused() {
        val login = Ui.launch(LoginActivity::class.java)
        // An empty field is refused before any request is made, with a toast and not a dialog.
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        assertEquals("Invalid masjid id", ShadowToast.getTextOfLatestToast())

        login.type(R.id.masjid_id_ed, "MASJID9999")
        // MASJID9999 is unknown to the stub, so the backend's refusal arrives as a dialog and the
        // OTP step stays hidden.
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        waitForDialog("Please check your ID")
        assertFalse(login.findViewById<View>(R.id.otp_container).isShown)

        login.type(R.id.masjid_id_ed, "MASJID0001")
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        Ui.waitFor("the OTP step") { login.findViewById<View>(R.id.otp_container).isShown }
        // A three-digit code is refused on the verify click for its length alone.
        login.type(R.id.otp_code_ed, "123")
        login.findViewById<View>(R.id.btn_verify_otp).performClick()
        waitForDialog("Invalid OTP. Please make sure you entered the 6-digit code.")
        val otp = Stub.lastOtp("MASJID0001")!!
        // Adding one modulo 1 000 000 and zero-padding always gives a different six-digit code,
        // for example 000123 becomes 000124 and 999999 becomes 000000.
        login.type(R.id.otp_code_ed, "%06d".format((otp.toInt() + 1) % 1_000_000))
        waitForDialog("The OTP you entered is incorrect")
        // A rejected code empties the field.
        assertEquals("", login.text(R.id.otp_code_ed))
        assertNull(Ui.nextStarted())
        assertFalse(tokens(login).hasSession())
        // No login succeeded, so no master data request may have reached the stub.
        assertFalse(Stub.requests().any { it.endsWith("/get_master_data") })
    }

    /**
     * Reads the token store through a Hilt entry point on the Application, so it is the same store
     * the activities use.
     */
    private fun tokens(a: Activity) = EntryPointAccessors.fromApplication(a, TokenStoreEntryPoint::class.java).tokenStore()
}
