/*
 * Runs two unrelated checks. First, the masjid id is encrypted with the crypto object from
 * CryptoUtilsModule and Base64-encoded without line breaks; the result must equal the stub's
 * stored "enc" value and decrypt back to the id. Second, HijriDateHelper's current Hijri date,
 * shifted by the admin's day offset, must match java.time's HijrahDate moved by the same number of
 * days and formatted with the month names listed here.
 */
package com.example.azaanclockapp.core

import android.util.Base64
import com.example.azaanclockapp.di.CryptoUtilsModule
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.utils.HijriDateHelper
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptoAndHijriTest {
    @Before fun setUp() = TestDevice.setUp()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The login stores the id in this form (MainViewModel.encryptUserId + base64Encoded); the backend reads it. */
    @Test
    fun masjidIdEncryptsAsTheBackendExpectsAndDecryptsBack() {
        // The provider method is called directly on the module, outside the Hilt graph.
        val crypto = CryptoUtilsModule.provideCryptoUtils(app)
        // Only the first element of encryptData's pair is encoded; matching the stub's stored
        // value requires the same input to give the same bytes on every run.
        val enc = Base64.encodeToString(crypto.encryptData("MASJID0001".toByteArray()).first, Base64.NO_WRAP)
        assertEquals(Stub.state("MASJID0001")["enc"].asString, enc)
        assertEquals("MASJID0001", String(crypto.decryptData(Base64.decode(enc, Base64.NO_WRAP))))
    }

    /**
     * MONTH_OF_YEAR is 1-based, so the list is indexed with month - 1.
     */
    private val months = listOf("Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
        "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu'l-Qa'dah", "Dhu'l-Hijjah")

    /**
     * Day 5 of month 9 renders as "05 Ramadan, " followed by the year.
     */
    private fun hijri(days: Long) = HijrahDate.now().plus(days, ChronoUnit.DAYS).let {
        "%02d %s, %d".format(it[ChronoField.DAY_OF_MONTH], months[it[ChronoField.MONTH_OF_YEAR] - 1], it[ChronoField.YEAR])
    }

    /** Today's date plus [days], read on both sides of the helper's call (it may straddle midnight). */
    private fun assertShows(days: Long) {
        val before = hijri(days)
        val shown = HijriDateHelper.getCurrentHijriDate(app)
        // Accepting either reading covers a day change between the two computations.
        assertTrue("$shown is not today${"%+d".format(days)} ($before)", shown == before || shown == hijri(days))
    }

    /** The admin's + and − buttons step the offset the templates' Hijri date is shown with. */
    @Test
    fun theAdminsDayOffsetShiftsTheHijriDate() {
        assertShows(0)
        repeat(2) { HijriDateHelper.increaseAdjustment(app) }
        assertShows(2)
        // Two increments followed by three decrements leave a net offset of -1 days, which
        // getAdjustment reports below.
        repeat(3) { HijriDateHelper.decreaseAdjustment(app) }
        assertShows(-1)
        assertEquals(-1, HijriDateHelper.getAdjustment(app))
    }
}
