/*
 * Tests the admin's manual sync. The first test stages a pending Asr change in prefs and taps
 * sync, then expects several results. The app returns to MainActivity. The stub records both times
 * under its own field names and holds a single manual_sync history entry. Two Surah Fatiha
 * requests follow. The sync history screen then lists MANUAL and SUCCESS. The second test turns
 * the network off first and expects a connect prompt and an empty history on the stub.
 */
package com.example.azaanclockapp.admin

import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.MainActivity
import com.example.azaanclockapp.ui.savePendingPrayerChanges
import com.example.azaanclockapp.ui.synchistory.SyncHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun syncPushesPendingTimesAndAddsAHistoryRowTheHistoryScreenLists() {
        val admin = Admin.open()
        // The app's asar_azaan keys with azaan_time and jamaat_time reach the stub as asr_azn_time
        // and asr_iqama_time.
        Admin.prefs().savePendingPrayerChanges(mapOf("asar_azaan" to mapOf("azaan_time" to "16:10", "jamaat_time" to "16:25")))
        Admin.click(admin, R.id.btn_sync)
        assertEquals(MainActivity::class.java.name, Ui.waitForStart("back to the template").component!!.className)
        val state = Stub.state("MASJID0001")
        assertEquals(listOf("asr_azn_time=16:10", "asr_iqama_time=16:25"),
            state["timeChanges"].asJsonArray.map { it.asJsonObject.let { c -> c["field"].asString + "=" + c["value"].asString } })
        assertEquals("manual_sync", state["syncHistory"].asJsonArray.single().asJsonObject["type"].asString)
        Ui.waitFor("Surah Fatiha in both languages") { Stub.requests().count { "/api/imam/surah-fatiha" in it } == 2 }

        Admin.click(admin, R.id.sync_history)
        val history = Ui.open(Ui.waitForStart("sync history")) as SyncHistoryActivity
        // findViewById returns null until at least one history row with a tvType view has been
        // laid out.
        Ui.waitFor("the history rows") { history.findViewById<TextView>(R.id.tvType) != null }
        val texts = Ui.texts(history)
        // Passing the texts as the message shows what the screen actually listed if the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("MANUAL", "SUCCESS")))
    }

    @Test
    fun syncWithoutInternetAsksToConnect() {
        val admin = Admin.open()
        // The network goes down only after the screen has opened, so only the sync click meets the
        // offline state.
        Admin.network(up = false)
        Admin.click(admin, R.id.btn_sync)
        Ui.waitFor("the prompt") { Admin.dialog() == listOf("Please connect to the internet!", "OK") }
        // Zero history entries on the stub shows that no sync request got through.
        assertEquals(0, Stub.state("MASJID0001")["syncHistory"].asJsonArray.size())
    }
}
