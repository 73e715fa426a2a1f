package com.example.azaanclockapp.flow

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.ui.background.BackgroundPickerActivity
import com.example.azaanclockapp.ui.background.BackgroundPreviewFragment
import com.example.azaanclockapp.ui.background.BackgroundPreviewVPFragment
import com.example.azaanclockapp.ui.displayslides.DisplaySlidesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Background picker, its preview fragments and the slides screen, on the stub's master data. */
@RunWith(RobolectricTestRunner::class)
class BackgroundsAndSlidesTest {
    @Before fun setUp() { Flow.setUp(); Ui.login("MASJID0001") }
    @After fun tearDown() = Flow.tearDown()

    private fun rv(root: View) = root.findViewById<RecyclerView>(R.id.bgImageRV)

    /** Admin's "Change background" opens the picker; each prayer's tab lists the stub's background for it; Save and OK store the choice. */
    @Test
    fun backgroundPickerListsAndSavesAChoice() {
        Flow.launch(AdminActivity::class.java).findViewById<View>(R.id.btn_change_background).performClick()
        val a = Flow.open(Flow.waitForStartOf(BackgroundPickerActivity::class.java)) as BackgroundPickerActivity
        assertEquals("Jamia Masjid Noor(12 Mall Road, Lahore)", Flow.text(a, R.id.tv_masjid_name_address))
        Ui.waitFor("Fajr's backgrounds") { a.supportFragmentManager.fragments.firstOrNull()?.view?.let { rv(it).childCount } == 1 }
        val page = a.supportFragmentManager.fragments.first().requireView()
        rv(page).getChildAt(0).findViewById<View>(R.id.btn_save).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        assertEquals(1, Flow.prefs().getBackground())
        assertEquals("Background Saved Successfully!", ShadowToast.getTextOfLatestToast())
    }

    /** The single-image preview paints the image it is given; the list preview lists its prayer's backgrounds. */
    @Test
    fun backgroundPreviewFragmentsShowTheStubsImages() {
        val images = Flow.first(Flow.dao().observeAllBackgroundImages())
        assertEquals(5, images.size)
        val host = Flow.launch(BackgroundPickerActivity::class.java)
        fun show(f: Fragment) = host.supportFragmentManager.beginTransaction().replace(android.R.id.content, f).commitNow()

        val one = BackgroundPreviewFragment.newInstance(images[0])
        show(one)
        Ui.waitFor("the image painted") { one.requireView().findViewById<View>(R.id.parent_view).background != null }

        val list = BackgroundPreviewVPFragment.newInstance(images[1], 2)
        show(list)
        Ui.waitFor("Zuhr's backgrounds") { rv(list.requireView()).adapter!!.itemCount == 1 }
    }

    /** The slides screen pages through the stub's media slides, each with its info slide's title and text. */
    @Test
    fun displaySlidesShowsMediaAndInfoSlides() {
        val a = Flow.launch(DisplaySlidesActivity::class.java)
        Ui.waitFor("the first slide") { "Welcome" in Ui.texts(a) }
        assertTrue("Please keep your phone silent in the masjid." in Ui.texts(a))
    }
}
