/*
 * Covers two ways to a masjid id. The forgot-id dialog takes an e-mail address, and the stub
 * records the mail it would send in its outbox for MASJID0001. For sign-up the test plays the
 * browser against the stub's page: it fetches the form, posts it and hands the redirect address to
 * SignupWebviewActivity's WebViewClient. That activity finishes with the new id, and LoginActivity
 * puts the id in its field. Submitting that id must then mail an OTP to the sign-up address.
 */
package com.example.azaanclockapp.start

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.ui.SignupWebviewActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Forgotten masjid id by e-mail, and sign-up in the web view. */
@RunWith(RobolectricTestRunner::class)
class MasjidIdTest {
    @Before fun setUp() = TestDevice.setUp()

    @Test
    fun forgotIdIsMailedAndConfirmed() {
        val login = Ui.launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.forgot_masjid).performClick()
        // Clicking forgot_masjid opened this dialog, so it is the newest one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.TextView>(R.id.email_edt).text = "imam@masjid-one.example"
        dialog.findViewById<View>(R.id.dialog_btn_ok).performClick()
        waitForDialog("Please check your email inbox for Masjid ID")
        // single() requires exactly one mail for MASJID0001.
        val mail = Stub.outbox("MASJID0001").single().asJsonObject
        assertEquals("masjid-id", mail["kind"].asString)
        assertEquals("imam@masjid-one.example", mail["to"].asString)
        assertEquals("MASJID0001", mail["masjid_id"].asString)
    }

    @Test
    fun signUpPutsTheNewIdIntoTheField() {
        val login = Ui.launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.signup).performClick()
        val request = Ui.waitForStart("the sign-up screen")
        val signup = Ui.open(request)
        assertEquals(SignupWebviewActivity::class.java, signup.javaClass)
        val web = signup.findViewById<WebView>(R.id.signup_webview)
        // The web view loads nothing here: the test is the browser. It fetches the page, submits its form
        // and hands the address the form leads to back to the activity's WebViewClient.
        val page = URL(shadowOf(web).lastLoadedUrl)
        val form = page.openStream().bufferedReader().readText()
        // Takes the unquoted action attribute, up to a space or '>', and resolves it against the
        // page URL in case it is relative.
        val action = URL(page, Regex("action=([^ >]+)").find(form)!!.groupValues[1])
        val post = action.openConnection() as HttpURLConnection
        // Redirects are not followed, so that the 303 and its Location header can be read and
        // given to the WebViewClient.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        // The body is form-urlencoded, so "+" stands for a space and %40 for "@".
        post.outputStream.use { it.write("name=Masjid+Al+Huda&email=huda%40mail.example".toByteArray()) }
        assertEquals(303, post.responseCode)
        // Resolved against the action URL, so a relative Location still becomes a full address.
        val done = URL(action, post.getHeaderField("Location")).toString()
        // Reporting that the done address has started loading is what makes the activity set its
        // result and finish.
        shadowOf(web).webViewClient.onPageStarted(web, done, null)

        assertTrue(signup.isFinishing)
        val result = shadowOf(signup)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Delivers the result to LoginActivity as the answer to the intent it started, which is
        // how the id reaches the field.
        shadowOf(login).receiveResult(request, result.resultCode, result.resultIntent)
        val id = login.text(R.id.masjid_id_ed)
        assertEquals(result.resultIntent.getStringExtra("testid"), id)
        // The new id is a real account: Submit mails its OTP to the address given at sign-up.
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        Ui.waitFor("the OTP step") { login.findViewById<View>(R.id.otp_container).isShown }
        // The new id's outbox has exactly one mail, and it goes to the sign-up address, not the
        // masjid's.
        assertEquals("huda@mail.example", Stub.outbox(id).single().asJsonObject["to"].asString)
    }
}
