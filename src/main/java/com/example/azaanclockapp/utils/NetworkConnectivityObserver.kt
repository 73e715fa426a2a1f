package com.example.azaanclockapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Observes network-connection status and exposes it as a cold Flow.
 *
 * @param usePingVerification  When **true** (default) every “Available”
 *   flag is validated with:
 *   1. TCP 8.8.8.8:53 (Google DNS)  ➜ else HTTPS 204 probe
 *   Set to **false** if you only need interface/VPN detection.
 */
class NetworkConnectivityObserver(
    private val context: Context,
    private val usePingVerification: Boolean = true,
) {

    /* ─────────────────────────── state enum ─────────────────────────── */

    enum class Status { Available, Losing, Unavailable }

    companion object {
        /** Address of the TCP probe; runs and tests may point it elsewhere through these properties. */
        var probeHost: String = System.getProperty("connectivity.probe.host") ?: "8.8.8.8"
        var probePort: Int = System.getProperty("connectivity.probe.port")?.toIntOrNull() ?: 53
    }

    /* ───────────────────────── private fields ───────────────────────── */

    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /* ───────────────────────── immediate checks ─────────────────────── */

    /** Quick interface-level status (no packets sent). */
    private fun getCurrentStatus(): Status {
        // A missing active network or missing capabilities both mean Unavailable.
        val network = cm.activeNetwork ?: return Status.Unavailable
        val caps = cm.getNetworkCapabilities(network) ?: return Status.Unavailable
        val ok   = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Available needs both INTERNET and VALIDATED; INTERNET alone maps to Losing.
        return when {
            ok -> Status.Available
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> Status.Losing
            else -> Status.Unavailable
        }
    }

    /** Validates real traffic (TCP 8.8.8.8:53 ➜ HTTPS 204). */
    private suspend fun isInternetActuallyWorking(): Boolean = withContext(Dispatchers.IO) {
        // 1 — Raw TCP to Google DNS
        try {
            // use closes the socket even on the early return; any failure, including the 1000 ms
            // timeout, falls through to the HTTPS probe.
            Socket().use { sock ->
                sock.connect(InetSocketAddress(probeHost, probePort), 1000)
                return@withContext true
            }
        } catch (_: Exception) { /* ignore & fallback */ }

        // 2 — HTTPS Generate-204 probe
        return@withContext try {
            val url = URL("https://clients3.google.com/generate_204")
            val conn = (url.openConnection() as HttpURLConnection).apply {
                // With three 1000 ms limits, one check can take about 3 s in the worst case,
                // before the polling delay.
                connectTimeout = 1000
                readTimeout = 1000
            }
            try {
                conn.responseCode == 204
            } finally {
                conn.disconnect()
            }
        } catch (_: Exception) {
            // Any exception, timeout or other response code counts as no working internet.
            false
        }
    }

    /** Convenience helper — true when interface status is Available. */
    fun isOnline(): Boolean = getCurrentStatus() == Status.Available

    /* ────────────────────────── observer Flow ───────────────────────── */

    /**
     * Cold Flow emitting deduplicated connectivity status every ~3 s.
     * If [usePingVerification] is false it forwards interface status as-is.
     */
    fun observe(): Flow<Status> = callbackFlow {
        // Starts as null so the first status is always emitted.
        var last: Status? = null

        val job = launch {
            while (isActive) {
                var status = getCurrentStatus()

                // Only Available is probed; Losing and Unavailable pass through unchanged.
                if (usePingVerification && status == Status.Available) {
                    status = if (isInternetActuallyWorking()) Status.Available
                    else Status.Unavailable
                }

                // Repeated statuses are suppressed, so collectors see changes only.
                if (status != last) {
                    trySend(status)
                    last = status
                }
                delay(3_000L)          // 3-second polling iteration
            }
        }

        // Keeps the flow open until collection stops.
        awaitClose { job.cancel() }     // stop when collector cancels
    }
}
