/*
 * Tests the template picker. The test switches the picker to its salah-meaning section, selects
 * the tab whose custom Button reads S103, then saves and confirms. It expects three results:
 * Template15Activity is started, the stub stores S103, and the local prefs report template 15. The
 * code S103 on the server and the number 15 on the device therefore refer to the same template.
 */
package com.example.azaanclockapp.admin

import android.widget.Button
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TemplatePickerTest {
    @Before fun setUp() = TestDevice.setUp()
    @After fun tearDown() = Admin.tearDown()

    @Test
    fun pickedTemplateOpensAndIsStoredOnTheStub() {
        val admin = Admin.open()
        Admin.click(admin, R.id.btn_change_template)
        val picker = Ui.open(Ui.waitForStart("the template picker"))
        Admin.click(picker, R.id.btn_salah_meaning)
        // Lets the tab layout build before its tabs are read.
        Ui.idle()
        val tabs = picker.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView as Button }.first { it.text == "S103" }.performClick()
        Ui.idle(500)
        Admin.click(picker, R.id.btn_save)
        // Saving asks for confirmation in a dialog; its ok_btn confirms the choice.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ok_btn).performClick()
        assertEquals(Template15Activity::class.java.name, Ui.waitForStart("the chosen template").component!!.className)
        Ui.waitFor("the choice on the stub") { Stub.state("MASJID0001")["template"].asString == "S103" }
        assertEquals(15, Admin.prefs().getTemplate())
    }
}
