package com.example.azaanclockapp.flow

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.di.DatabaseEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** What the prayer-flow tests share: the TV's setup, the app's own prefs and database, salah records on the stub. */
object Flow {
    private val app get() = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private val started = mutableListOf<ActivityController<*>>()

    /** The emulated TV (TestDevice) in the masjid's own time zone, as a real one is, with animations off. */
    fun setUp() {
        TestDevice.setUp()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        animations(0f)
    }

    fun tearDown() {
        started.asReversed().forEach { c -> runCatching { c.pause().stop().destroy() } }
        started.clear()
        TimeZone.setDefault(zone)
        animations(1f) // a static of the shared sandbox: later tests get the default back
    }

    /**
     * The TV's "animator duration scale" (0: a device with animations off), and at 0 frames only when the test
     * moves the looper's clock (Robolectric otherwise advances it per frame, so an endless animation never idles).
     */
    private fun animations(scale: Float) {
        ShadowChoreographer.setPaused(scale == 0f)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale)
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    /** Ui.launch that also ends the activity in [tearDown]: left running, its flows and timers reach the next test. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).also { started += it }.setup().get()

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The next start of [cls] the app asked for (other starts before it skipped). */
    fun waitForStartOf(cls: Class<*>, timeoutMs: Long = 20_000, fakeMs: Long = 10): Intent {
        var hit: Intent? = null
        Ui.waitFor("a start of ${cls.simpleName}", timeoutMs, fakeMs) {
            hit = generateSequence { Ui.nextStarted() }.firstOrNull { it.component?.className == cls.name }
            hit != null
        }
        return hit!!
    }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun prefs() = EntryPointAccessors.fromApplication(app, PrefManagerEntryPoint::class.java).prefManager()
    fun dao() = EntryPointAccessors.fromApplication(app, DatabaseEntryPoint::class.java).clockDatabase().clockDao

    /** Today's row in Room, as the sync stored it, with [change] applied through the app's own DAO. */
    fun setToday(change: PrayerTimings.() -> Unit) = runBlocking {
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        dao().insertPrayerTime(dao().getPrayerTimingsByDate(today)!!.apply(change))
    }

    /** Times made relative to the real clock must not straddle midnight: waits out 23:56–00:02. */
    fun awayFromMidnight() {
        while (LocalTime.now().let { it.hour == 23 && it.minute >= 56 || it.hour == 0 && it.minute < 2 }) Thread.sleep(5_000)
    }

    /** The first non-empty value a Room LiveData delivers. */
    fun <T> first(live: LiveData<T>): T {
        var v: T? = null
        live.observeForever { if (it != null && (it !is Collection<*> || it.isNotEmpty())) v = it }
        Ui.waitFor("data from Room") { v != null }
        return v!!
    }

    /** The record behind a salah push, fetched with the app's own salah-history call (as its push handlers do). */
    fun salahHistory(push: JsonObject) = runBlocking {
        EntryPointAccessors.fromApplication(app, AlternateApiServiceEntryPoint::class.java).alternateApiService()
            .getSalahHistory("Bearer ${push["token"].asString}", push["salahId"].asString).body()!!
    }
}
