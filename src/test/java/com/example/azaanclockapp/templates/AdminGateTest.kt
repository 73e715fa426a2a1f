/*
 * Checks how a home template opens the admin screen. A masjid with a passcode goes through a
 * dialog that checks the code with the backend, while one without a passcode goes straight in on
 * the centre key. Home.afternoon moves the default time zone, so tearDown restores it.
 */
package com.example.azaanclockapp.templates

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdminGateTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Home.restoreZone()

    /**
     * Drains every activity start recorded so far. Calling it right after opening clears the
     * template's own starts, so later checks see only new ones.
     */
    private fun started(): List<String> = generateSequence { Ui.nextStarted() }.map { it.component!!.className }.toList()

    @Test
    fun passcodeGateRefusesAWrongPasscodeAndAdmitsTheRightOne() {
        Home.afternoon("MASJID0001")
        val a = Home.open("MASJID0001", 3)
        started()
        a.findViewById<View>(R.id.btn_admin_page).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val code = dialog.findViewById<EditText>(R.id.etPasscode)
        val error = dialog.findViewById<TextView>(R.id.tvPasscodeError)
        dialog.findViewById<View>(R.id.btnUnlock).performClick()
        // An empty code is refused inside the dialog without a request, so only two verify calls
        // are counted at the end, for 1234 and for 4321.
        assertEquals("Please enter the passcode", error.text.toString())
        code.setText("1234")
        dialog.findViewById<View>(R.id.btnUnlock).performClick()
        Ui.waitFor("the refusal") { error.text == "Incorrect passcode" }
        assertTrue(dialog.isShowing)
        // A refused code must leave the dialog up and start nothing.
        assertTrue(AdminActivity::class.java.name !in started())
        code.setText("4321")
        dialog.findViewById<View>(R.id.btnUnlock).performClick()
        assertEquals(AdminActivity::class.java.name, Ui.waitForStart("admin").component!!.className)
        assertFalse(dialog.isShowing)
        assertEquals(2, Stub.requests().count { it.endsWith("/api/verify-settings-passcode") })
    }

    @Test
    fun withoutPasscodeTheCentreKeyOpensAdminDirectly() {
        Home.afternoon("MASJID0002")
        val a = Home.open("MASJID0002", 11)
        started()
        // A full press, down then up, must start exactly one admin screen and send the backend no
        // passcode check.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf(AdminActivity::class.java.name), started())
        assertTrue(Stub.requests().none { it.endsWith("/api/verify-settings-passcode") })
    }
}
