package com.example.azaanclockapp.template15

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.di.DatabaseEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.DateTimeUtil
import dagger.hilt.android.EntryPointAccessors
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Steps the Template 15 tests share: the stub's day, a clock the test drives, the screen's panel. */
internal object T15 {
    private val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = EntryPointAccessors.fromApplication(app, PrefManagerEntryPoint::class.java).prefManager()

    /** Logs MASJID0001 in with its backend selecting this screen ("S103"), so no sync moves the device elsewhere. */
    fun login(): android.content.Intent {
        Stub.settings("MASJID0001", """{"template":"S103"}""")
        return Ui.login("MASJID0001")
    }

    /** A day the stub's 31-day timetable holds at any hour (its masjid's tomorrow); never a Friday. */
    fun day(): LocalDate = LocalDate.now(ZoneId.of("Asia/Karachi")).plusDays(1)
        .let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }

    fun key(day: LocalDate): String = day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** The day's timings as the app stored them from the stub's sync. */
    fun timings(day: LocalDate): PrayerTimings {
        var t: PrayerTimings? = null
        thread {
            t = EntryPointAccessors.fromApplication(app, DatabaseEntryPoint::class.java).clockDatabase().clockDao
                .selectByDateNoLive(key(day))
        }.join()
        return t ?: throw AssertionError("no timings for ${key(day)}")
    }

    fun at(day: LocalDate, hhmm: String?, plusSec: Long = 0): LocalDateTime =
        day.atTime(LocalTime.parse(hhmm!!)).plusSeconds(plusSec)

    /** The app's clock (DateTimeUtil) from [at] on, moving with Robolectric's main-looper clock. */
    fun clockAt(at: LocalDateTime) {
        val base = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val up = SystemClock.uptimeMillis()
        DateTimeUtil.setDateTimeProvider(object : DateTimeUtil.DateTimeProvider {
            override fun getCurrentTimeMillis() = base + SystemClock.uptimeMillis() - up
        })
    }

    fun realClock() = DateTimeUtil.setDateTimeProvider(object : DateTimeUtil.DateTimeProvider {
        override fun getCurrentTimeMillis() = System.currentTimeMillis()
    })

    fun launch(): ActivityController<Template15Activity> =
        Robolectric.buildActivity(Template15Activity::class.java).setup()

    fun text(a: Template15Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    /** The panel as shown: null when hidden, else "label|prayer|digits" (digits as the four boxes read). */
    fun panel(a: Template15Activity): String? {
        if (a.findViewById<View>(R.id.azaanPanel).visibility != View.VISIBLE) return null
        val digits = listOf(R.id.tvAzaanMinTens, R.id.tvAzaanMinUnits, R.id.tvAzaanSecTens, R.id.tvAzaanSecUnits)
            .filter { a.findViewById<View>(it).visibility == View.VISIBLE }.joinToString("") { text(a, it) }
        return "${text(a, R.id.tvAzaanCountdownLabel)}|${text(a, R.id.tvAzaanPrayerName)}|$digits"
    }

    /** The seconds the four digit boxes show (mm:ss). */
    fun shownSeconds(a: Template15Activity): Long {
        val d = panel(a)!!.substringAfterLast('|')
        return d.substring(0, 2).toLong() * 60 + d.substring(2, 4).toLong()
    }

    /** Seconds from the app's clock to [t] on [day]. */
    fun secondsTo(day: LocalDate, t: String?): Long =
        java.time.Duration.between(LocalDateTime.now(java.time.Clock.fixed(
            java.time.Instant.ofEpochMilli(DateTimeUtil.getCurrentTimeMillis()), ZoneId.systemDefault())), at(day, t)).seconds
}
