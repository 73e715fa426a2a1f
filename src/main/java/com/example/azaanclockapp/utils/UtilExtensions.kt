/*
 * Gathers helpers for starting activities, showing toasts, setting view visibility and EditText
 * text, a self-closing dialog, and an internet check. The plain forms taking a Context forward to
 * the matching extensions. The internet check first asks the ConnectivityManager whether the
 * active network offers internet. It then confirms with a short HTTP request on the IO dispatcher,
 * so it must be called from a coroutine.
 */
package com.example.azaanclockapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UtilExtensions {

    // Activity to Activity
    fun <T> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
        // The extras lambda fills a fresh Bundle, and the default adds nothing.
        val intent = Intent(this, it)
        intent.putExtras(Bundle().apply { extras() })
        startActivity(intent)
    }

    // Activity to Activity and clear all stack
    fun <T> Context.openActivityAndClearStack(activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
        val intent = Intent(this, activityClass)
        // CLEAR_TASK takes effect only together with NEW_TASK; the existing task's activities are
        // cleared and the target starts as its root.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(Bundle().apply { extras() })
        startActivity(intent)
    }

    // Plain forms for callers that pass the context first
    fun <T> openActivity(context: Context, it: Class<T>) = context.openActivity(it)

    fun <T> openActivityAndClearStack(context: Context, activityClass: Class<T>) =
        context.openActivityAndClearStack(activityClass)

    /**
     * Compiled, both this and the Context.myToast extension take (Context, String), so one needs a
     * different JVM name to avoid a clash.
     */
    @JvmName("myToastFor")
    fun myToast(context: Context, message: String) = context.myToast(message)

    /**
     * As with myToast, the extension form has the same JVM signature, so this one is renamed.
     */
    @JvmName("isInternetAvailableFor")
    suspend fun isInternetAvailable(context: Context) = context.isInternetAvailable()

    /**
     * Shows a template warning from a sync; it closes itself after 10 s when nobody presses OK.
     */
    fun showTemplateWarningDialog(activity: Activity, warning: String, scope: CoroutineScope) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle("Template")
            .setMessage(warning)
            .setPositiveButton("OK") { d, _ -> d.dismiss() }
            .show()
        // The timer lives only as long as the scope; if the scope is cancelled first, the dialog
        // stays until OK is pressed.
        scope.launch {
            delay(10_000)
            // When OK was already pressed the dialog is no longer showing, so it is not dismissed
            // twice.
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    fun View.isVisible(isVisible: Boolean) {
        // False means GONE, so the view also gives up its layout space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun Context.myToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun EditText.setTextEditable(text: String) {
        setText(Editable.Factory.getInstance().newEditable(text))
    }

    suspend fun Context.isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // With no active network or no capabilities, false is returned without any request.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false

        // Confirm actual reachability with an HTTP request
        return isInternetReachable()
    }

    /**
     * The request blocks, so it runs on the IO dispatcher.
     */
    private suspend fun isInternetReachable(): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val url = java.net.URL("https://www.google.com")
            val connection = url.openConnection() as java.net.HttpURLConnection
            connection.setRequestProperty("User-Agent", "test")
            connection.setRequestProperty("Connection", "close")
            // Each timeout is 1.5 s, so a stalled host costs about 3 s at most.
            connection.connectTimeout = 1500
            connection.readTimeout = 1500
            try {
                connection.connect()
                // Only an exact 200 counts as reachable.
                connection.responseCode == 200
            } finally {
                // Disconnecting in finally releases the connection whether or not the response was
                // read.
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Any failure, such as a timeout or an unresolved host, counts as unreachable.
            false
        }
    }

}
