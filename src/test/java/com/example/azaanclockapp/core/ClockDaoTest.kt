/*
 * Tests the app's Room DAO as the Hilt graph provides it. It also defines a LiveData await helper
 * that waits on the main looper for a value. Entities are built by reflection so that every column
 * holds a distinct value, which makes a wrong column mapping show up as an equality failure.
 * Direct DAO tests round-trip prayer timings, per-column admin time updates, azkar settings and
 * timings, labels, slider images and announcements. The last test runs a full login and then a
 * manual sync through the view model, and checks the lists stored by that second sync.
 */
package com.example.azaanclockapp.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.AskarTimings
import com.example.azaanclockapp.data.models.AzkarSettings
import com.example.azaanclockapp.data.models.DuaText
import com.example.azaanclockapp.data.models.GeoDate
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.Labels
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.di.DatabaseEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first value a LiveData delivers to an observer. */
fun <T> LiveData<T>.await(): T {
    // A private sentinel separates "no value yet" from a delivered null, so a LiveData that emits
    // null still ends the wait.
    val none = Any()
    var v: Any? = none
    val o = Observer<T> { v = it }
    // observeForever needs no LifecycleOwner; the observer is removed again after the wait so it
    // does not stay registered past this call.
    observeForever(o)
    Ui.waitFor("a value") { v !== none }
    removeObserver(o)
    // The cast only runs once v has been replaced by a value the observer delivered.
    @Suppress("UNCHECKED_CAST")
    return v as T
}

/** The app's database as its Hilt graph builds it (DatabaseModule). */
@RunWith(RobolectricTestRunner::class)
class ClockDaoTest {
    @Before fun setUp() = TestDevice.setUp()

    private val app get() = RuntimeEnvironment.getApplication()
    private val dao by lazy { EntryPointAccessors.fromApplication(app, DatabaseEntryPoint::class.java).clockDatabase().clockDao }
    /**
     * Shared by every filled call in one test instance, so each Int field of each entity gets a
     * different number; JUnit's new instance per test starts it again at 0.
     */
    private var n = 0

    /** An entity whose every column holds its own value, so a swapped column shows up as a difference. */
    private fun <T> filled(cls: Class<T>, tag: String): T {
        // Gson builds the object from an empty JSON object, so no constructor arguments are
        // needed; every non-static field is then overwritten below.
        val o = Gson().fromJson("{}", cls)
        for (f in cls.declaredFields) {
            // Static fields belong to the class, not to the row, so they are left alone.
            if (Modifier.isStatic(f.modifiers)) continue
            f.isAccessible = true
            // Strings become tag.fieldName (for example "a.maghribAznTime"), Ints take the next
            // counter value, List fields get one filled DuaText each, and any other type is filled
            // recursively with the same tag.
            f.set(o, when (f.type) {
                String::class.java -> "$tag.${f.name}"
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> ++n
                List::class.java -> listOf(filled(DuaText::class.java, tag))
                else -> filled(f.type, tag)
            })
        }
        return o
    }

    /**
     * Replaces the filled geoDate with a real date string, because the DAO queries rows by that
     * date.
     */
    private fun day(tag: String, date: String) = filled(PrayerTimings::class.java, tag).apply { geoDate = GeoDate(date, "$tag.display") }

    @Test
    fun prayerTimingsForADateKeepEveryColumn(): Unit = runBlocking {
        val first = day("a", "01-02-2030")
        val second = day("b", "02-02-2030")
        dao.insertOrUpdatePrayerTimings(listOf(first, second))
        assertEquals(first, dao.getPrayerTimingsByDate("01-02-2030"))
        // The non-suspend query runs on Dispatchers.IO, since Room rejects blocking queries on the
        // main thread unless the database allows them.
        assertEquals(first, withContext(Dispatchers.IO) { dao.selectByDateNoLive("01-02-2030") })
        assertEquals(second, dao.selectByDate("02-02-2030").await())
        // A later sync of the same date replaces that day's row.
        val resent = day("c", "01-02-2030")
        dao.insertOrUpdatePrayerTimings(listOf(resent))
        // The resent day replaces the "a" row, so observeAll yields the "c" row and the second
        // day, and no trace of "a" remains.
        assertEquals(listOf(resent, second), dao.observeAll().await())
    }

    @Test
    fun adminTimeChangesWriteTheirOwnColumn(): Unit = runBlocking {
        dao.insertOrUpdatePrayerTimings(listOf(day("a", "01-02-2030"), day("b", "02-02-2030")))
        // Each pair couples a DAO update that writes every row with the getter for the one column
        // that update must change.
        val columns = listOf<Pair<suspend (String) -> Unit, (PrayerTimings) -> String?>>(
            dao::updateAllPrayerTimesFajrJamaat to { it.fajrIqamaTime }, dao::updateAllPrayerTimesZuharJamaat to { it.dhuhrIqamaTime },
            dao::updateAllPrayerTimesAsarJamaat to { it.asrIqamaTime }, dao::updateAllPrayerTimesIshaJamaat to { it.ishaIqamaTime },
            dao::updateAllPrayerTimesJumaJamaat to { it.jumaIqamaTime }, dao::updateAllPrayerTimesFajrAzaan to { it.fajrAznTime },
            dao::updateAllPrayerTimesZuharAzaan to { it.dhuhrAznTime }, dao::updateAllPrayerTimesAsarAzaan to { it.asrAznTime },
            dao::updateAllPrayerTimesIshaAzaan to { it.ishaAznTime }, dao::updateAllPrayerTimesJumaAzaan to { it.jumaAznTime },
        )
        // Update i writes "10:0i" (for example index 3 writes "10:03"), so two updates writing the
        // same column would leave a wrong value in one check.
        columns.forEachIndexed { i, (update, _) -> update("10:%02d".format(i)) }
        // The Maghrib updates take a list of dates; only 02-02 is listed, so the 01-02 row must
        // keep its filled strings.
        dao.updateMaghribAzaanFor7Days("19:01", listOf("02-02-2030"))
        dao.updateMaghribJamaatFor7Days("19:11", listOf("02-02-2030"))
        val (a, b) = listOf("01-02-2030", "02-02-2030").map { dao.getPrayerTimingsByDate(it)!! }
        for (t in listOf(a, b)) columns.forEachIndexed { i, (_, column) -> assertEquals("10:%02d".format(i), column(t)) }
        // Day a's Maghrib columns still hold the tag strings from filled, which shows the date
        // list excluded it.
        assertEquals(listOf("a.maghribAznTime", "a.maghribIqamaTime"), listOf(a.maghribAznTime, a.maghribIqamaTime))
        assertEquals(listOf("19:01", "19:11"), listOf(b.maghribAznTime, b.maghribIqamaTime))
    }

    @Test
    fun azkarSettingsAndTimingsKeepEveryColumn(): Unit = runBlocking {
        dao.replaceAllAzkarSettings(listOf(filled(AzkarSettings::class.java, "a"), filled(AzkarSettings::class.java, "b")))
        val next = listOf(filled(AzkarSettings::class.java, "c"), filled(AzkarSettings::class.java, "d"))
        // The second replace must drop the first pair entirely, so only the c and d rows come
        // back.
        dao.replaceAllAzkarSettings(next)
        assertEquals(next, dao.observeAllAzkarSettings().await())
        val timings = filled(AskarTimings::class.java, "t")
        dao.insertAskarTimings(timings)
        assertEquals(timings, dao.observeAskarTimings().await())
    }

    @Test
    fun labelsSliderAndAnnouncementsKeepEveryColumn(): Unit = runBlocking {
        val labels = filled(Labels::class.java, "l")
        dao.insertLabels(labels)
        assertEquals(labels, dao.getLabels())
        assertEquals(labels, dao.observeLabels().await())
        val slides = listOf(filled(HomeBgSliderImage::class.java, "s1"), filled(HomeBgSliderImage::class.java, "s2"))
        dao.insertHomeSliderImages(slides)
        // The plain fetch and the LiveData query must return the same two slides in insertion
        // order.
        assertEquals(slides, dao.fetchHomeSliderImages())
        assertEquals(slides, dao.getAllHomeSliderImages().await())
        dao.replaceAllAnnouncements(listOf(filled(Announcements::class.java, "n0")))
        val news = listOf(filled(Announcements::class.java, "n1"), filled(Announcements::class.java, "n2"))
        // As with azkar settings, replacing the announcements removes the earlier n0 row.
        dao.replaceAllAnnouncements(news)
        assertEquals(news, dao.observeAllAnnouncements().await())
    }

    /** The admin's manual sync stores the same lists a second time (after the login's sync). */
    @Test
    fun aSecondSyncCompletesAndReplacesTheFirstOnesData() {
        // The login leaves the device on Template15Activity, which provides the view model used
        // for the second sync.
        val screen = Ui.open(Ui.login("MASJID0001")) as Template15Activity
        val slide = """{"id":1,"url":"https://panel.example/storage/slides/slide1.png","duration":25}"""
        // The stub settings carry exactly one media slide, so the stored MediaSlide can be
        // compared field by field.
        Stub.settings("MASJID0001", """{"dto":{"ref_masjid_feature":{"media_slides":[$slide]}}}""")
        val prefs = EntryPointAccessors.fromApplication(app, PrefManagerEntryPoint::class.java).prefManager()
        val seen = mutableListOf<Resource<*>>()
        // Collects every Resource the master-data LiveData emits, from loading states through to
        // the final outcome.
        screen.mainViewModel.getResMasterData().observeForever { seen += it }
        screen.mainViewModel.getTimingsEnc(prefs.masjidId!!, UtilFunctions.getMasterDataReq(screen, prefs), "manual_sync")
        // dropWhile skips everything before this sync's first loading state, so a leftover result
        // from the login's sync cannot end the wait; the first non-loading value after that is
        // this sync's outcome.
        Ui.waitFor("the sync's outcome") { seen.dropWhile { !it.isLoading }.any { !it.isLoading } }
        // The last Resource's message becomes the failure text if the sync did not succeed.
        assertTrue(seen.last().message, seen.last().success)
        assertEquals(listOf(MediaSlide(1, "https://panel.example/storage/slides/slide1.png", 25)), dao.observeAllMediaSlides().await())
        assertEquals(1, dao.observeAllInfoSlides().await().size)
        assertEquals(1, dao.observeAzkarScreen().await().size)
        assertEquals(2, dao.observeAllAzkarSettings().await().size)
    }
}
