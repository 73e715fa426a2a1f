package com.example.azaanclockapp.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.ui.LoginActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app the way a person does and waits for its background work, which runs on real threads. */
object Ui {
    /** Runs the main looper (and [fakeMs] of its clock) until [cond] holds. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, fakeMs: Long = 10, cond: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fakeMs))
            if (cond()) return
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Launches an activity through the lifecycle a real start takes (create, start, resume). */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun waitForStart(what: String, timeoutMs: Long = 20_000): Intent {
        var next: Intent? = null
        waitFor(what, timeoutMs) { next = nextStarted(); next != null }
        return next!!
    }

    /** A Pushy push: the broadcast (action `pushy.me`, the payload as extras) that PushReceiver receives. */
    fun push(vararg data: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("pushy.me").setPackage(app.packageName).apply { data.forEach { putExtra(it.first, it.second) } })
        idle()
    }

    /** Opens the activity an intent names, as the system would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Every visible text on the activity's screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in through the login screen with the OTP the stub e-mailed; returns the intent of the screen it opens. */
    fun login(masjid: String): Intent {
        TestDevice.zone(com.google.gson.JsonParser.parseString(Stub.post("/__stub/settings?masjid=$masjid", "{}")).asJsonObject["tz"].asString)
        val login = launch(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.masjid_id_ed).text = masjid
        login.findViewById<View>(R.id.btn_login_submit).performClick()
        waitFor("the OTP step") { login.findViewById<View>(R.id.otp_container).visibility == View.VISIBLE }
        login.findViewById<TextView>(R.id.otp_code_ed).text = Stub.lastOtp(masjid)
        return waitForStart("the screen after login", 40_000)
    }
}
