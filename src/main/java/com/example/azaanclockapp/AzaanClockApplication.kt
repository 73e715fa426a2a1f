/*
 * Runs app-wide startup: it queues a security check on the main thread, chains crash handling,
 * starts logging once a masjid id is stored, listens for a local logout broadcast and tracks
 * activity lifecycles. The lifecycle callbacks count started activities and use a
 * configuration-change flag. When the count moves away from or back to zero, they switch the push
 * receiver on or off and clear pending notification data. They also keep the static
 * currentActivity that the session-expired dialog needs. Two uncaught-exception handlers are
 * chained, so the crash handler installed first still receives every throwable.
 */
package com.example.azaanclockapp

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.logging.GlobalCoroutineExceptionHandler
import com.example.azaanclockapp.logging.MasjidIdHeader
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.LoginActivity
import com.example.azaanclockapp.utils.CrashHandler
import com.example.azaanclockapp.utils.PushReceiver
import com.example.azaanclockapp.utils.RootBeerSecurityManager
import com.example.azaanclockapp.utils.SecurityCheckResult
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
class AzaanClockApplication : Hilt_AzaanClockApplication() {

    companion object {
        /**
         * Set in onActivityResumed and read by showSessionExpiredAndGoToLogin to choose the
         * dialog's host; null while no activity is resumed.
         */
        var currentActivity: Activity? = null
    }

    @Inject lateinit var prefManager: PrefManager

    @Inject lateinit var securityManager: RootBeerSecurityManager

    /**
     * Application-wide scope running on IO with the global coroutine exception handler.
     */
    val applicationScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + GlobalCoroutineExceptionHandler
    )

    /**
     * Number of started activities: onActivityStarted raises it and onActivityStopped lowers it,
     * so 0 means no activity is visible.
     */
    private var activityReferences = 0

    /**
     * Set from the last stopped activity and read on the next start, so a rotation is not treated
     * as leaving and re-entering the foreground.
     */
    private var isActivityChangingConfigurations = false


    override fun onCreate() {

        super.onCreate()

        // Perform security checks on app launch
        CoroutineScope(Dispatchers.Main).launch {
            // Dispatchers.Main is not immediate, so this block is queued and runs after onCreate
            // returns; the rest of startup does not wait for the result.
            val securityResult: SecurityCheckResult = securityManager.performAdvancedSecurityCheck()
            if (!securityResult.isSecure) {
                securityManager.handleSecurityViolation(securityResult)
                // On a failed check the block returns before monitoring starts.
                return@launch
            }
            
            // Start continuous security monitoring
            securityManager.startSecurityMonitoring()
        }

        val context = this

        // Installed first so the wrapper below reads it back as previousHandler and forwards to
        // it.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(context))

        // Null ids become empty strings, so logging starts only once a non-blank masjid id is
        // stored; loginId may still be empty.
        val masjidId = prefManager.masjidId.orEmpty()
        val loginId = prefManager.loginId.orEmpty()
        if (masjidId.isNotBlank()) {
            AppLogger.init(MasjidIdHeader.normalizeStored(masjidId), "3.0.3", loginId)
        }

        // This must come after the CrashHandler is set, or the crash handler would be replaced
        // instead of chained.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            // SSL handshake failures are logged here; every exception then goes to the earlier handler
            if (throwable is SSLHandshakeException || 
                throwable.cause is SSLHandshakeException) {
                Log.e("SSL_EMERGENCY", "SSL Pinning blocking app functionality", throwable)
            }
            previousHandler?.uncaughtException(thread, throwable)
        }

        // Registered on the application context and never unregistered; any intent with this
        // action triggers the dialog and login flow, whatever extras it carries.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    showSessionExpiredAndGoToLogin()
                }
            }, IntentFilter("com.example.azaanclockapp.LOGOUT_REQUIRED"))

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // On first activity started → enable push + clear pending data
                if (activityReferences == 0 && !isActivityChangingConfigurations) {
                    PushReceiver.setPushReceiverEnabled(this@AzaanClockApplication, true)
                    PushReceiver.clearPendingNotificationData(this@AzaanClockApplication)
                }
                activityReferences++
            }

            override fun onActivityResumed(activity: Activity) {
                // Recorded so the session-expired dialog can attach to the foreground activity.
                currentActivity = activity
                // Enable push when any activity is in foreground
                PushReceiver.setPushReceiverEnabled(this@AzaanClockApplication, true)
            }

            override fun onActivityPaused(activity: Activity) {
                // The comparison keeps a reference already replaced by another activity from being
                // wiped.
                if (currentActivity == activity) currentActivity = null
            }

            override fun onActivityStopped(activity: Activity) {
                // Example: on rotation the old activity stops with the flag true, and the count
                // drops from 1 to 0 but push stays on. The new activity then starts with count 0
                // and the flag still true, so the enable-and-clear step is skipped and the count
                // returns to 1.
                isActivityChangingConfigurations = activity.isChangingConfigurations
                activityReferences--
                if (activityReferences == 0 && !isActivityChangingConfigurations) {
                    // On last activity stopped → clear pending data + disable push
                    PushReceiver.clearPendingNotificationData(this@AzaanClockApplication)
                    PushReceiver.setPushReceiverEnabled(this@AzaanClockApplication, false)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

    }



    private fun updatePushReceiverState() {

        if (
            prefManager.isNotificationOn
        ) {
            PushReceiver.setPushReceiverEnabled(this, true)
        }
        else {
            PushReceiver.setPushReceiverEnabled(this, false)
        }
    }

    /**
     * Shows a "session expired" dialog, then opens the login screen.
     */
    private fun showSessionExpiredAndGoToLogin() {
        // Read once, so the checks and the dialog use the same activity even if the static field
        // changes meanwhile.
        val activity = currentActivity
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context,
        // and FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities.
        val goToLogin = {
            val intent = Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        // A null or finishing activity cannot host the dialog, so both cases go straight to login.
        if (activity != null && !activity.isFinishing) {
            try {
                AlertDialog.Builder(activity)
                    .setTitle("Session expired")
                    .setMessage("Please sign in again.")
                    .setCancelable(false)
                    .setPositiveButton("OK") { _, _ -> goToLogin() }
                    .show()
            } catch (e: Exception) {
                // If building or showing the dialog throws, the login screen is still opened.
                goToLogin()
            }
        } else {
            goToLogin()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Clean up security monitoring
        if (::securityManager.isInitialized) {
            // The isInitialized check avoids UninitializedPropertyAccessException if termination
            // comes before the field is injected.
            securityManager.stopSecurityMonitoring()
        }
    }

}
