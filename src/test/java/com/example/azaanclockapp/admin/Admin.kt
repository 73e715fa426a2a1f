package com.example.azaanclockapp.admin

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.core.content.FileProvider
import com.example.azaanclockapp.di.DatabaseEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.di.TokenStoreEntryPoint
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import dagger.hilt.android.EntryPointAccessors
import java.util.TimeZone
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Admin-area helpers: the TV sits in the masjid's own time zone, as a real one does. */
object Admin {
    private val zone: TimeZone = TimeZone.getDefault()

    fun tearDown() = TimeZone.setDefault(zone)

    /** Logs in and opens the admin screen (as the passcode gate does once passed). */
    fun open(masjid: String = "MASJID0001"): AdminActivity {
        TimeZone.setDefault(TimeZone.getTimeZone(if (masjid == "MASJID0002") "Asia/Dhaka" else "Asia/Karachi"))
        // A real device's data dir never moves; each Robolectric test gets a new one, so FileProvider's cached roots go.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        Ui.login(masjid)
        return Ui.launch(AdminActivity::class.java).also { Ui.idle() }
    }

    fun prefs() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefManagerEntryPoint::class.java).prefManager()
    fun tokens() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), TokenStoreEntryPoint::class.java).tokenStore()
    fun db() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DatabaseEntryPoint::class.java).clockDatabase()

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** The texts of the latest dialog still showing, or empty. */
    fun dialog(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Ui.texts(it.window!!.decorView) }.orEmpty()

    /** Takes the Wi-Fi network's internet down or brings it back, as the system reports it. */
    fun network(up: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        if (up) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
