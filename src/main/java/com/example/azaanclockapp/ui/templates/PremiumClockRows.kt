package com.example.azaanclockapp.ui.templates

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// What the two premium clock templates (simple and traditional) share: their time parsing, the
// Juma window, the iqama screen's prayer names and the look of a prayer row.

/** "HH:mm" or "hh:mm a"; null when blank or unparsable. */
internal fun parseClockTime(time: String?): LocalTime? {
    if (time.isNullOrBlank()) return null
    val text = time.trim().uppercase(Locale.ENGLISH)
    val pattern = if (text.endsWith("AM") || text.endsWith("PM")) "hh:mm a" else "HH:mm"
    return try {
        LocalTime.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
    } catch (e: Exception) {
        null
    }
}

/** Thursday after the maghrib iqama until Friday's maghrib iqama: Juma takes Zuhar's place. */
internal fun isJumaWindow(now: ZonedDateTime, maghribIqamaTime: String?): Boolean {
    val maghrib = parseClockTime(maghribIqamaTime) ?: return false
    val time = now.toLocalTime()
    return (now.dayOfWeek == DayOfWeek.THURSDAY && time.isAfter(maghrib)) ||
            (now.dayOfWeek == DayOfWeek.FRIDAY && time.isBefore(maghrib))
}

/** The iqama screen's names: "zuhar" is "dhuhr", "asar" is "asr"; null for a blank name. */
internal fun iqamaScreenPrayerName(name: String): String? {
    if (name.isBlank()) return null
    return when (name.lowercase()) {
        "zuhr", "dhuhr", "zuhar" -> "dhuhr"
        "juma", "jumah" -> "juma"
        "asar", "asr" -> "asr"
        else -> name.lowercase()
    }
}

/** A prayer row: selected is yellow and blinking, its animation in place of the icon; else white. */
internal fun styleClockRow(icon: ImageView, anim: View, label: TextView, time: TextView, azaanTime: TextView, selected: Boolean) {
    val color = ContextCompat.getColor(icon.context, if (selected) R.color.yellow else R.color.white)
    icon.visibility = if (selected) View.GONE else View.VISIBLE
    anim.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    label.setTextColor(color)
    time.setTextColor(color)
    icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    azaanTime.backgroundTintList = ColorStateList.valueOf(color)
    if (selected) {
        makeMeBlink(label)
        makeMeBlink(time)
    } else {
        label.clearAnimation()
        time.clearAnimation()
    }
}

/** Alpha 0 to 1 and back until clearAnimation. */
private fun makeMeBlink(view: View) {
    val anim = AlphaAnimation(0.0f, 1.0f)
    anim.duration = 500
    anim.startOffset = 20
    anim.repeatMode = Animation.REVERSE
    anim.repeatCount = Animation.INFINITE
    view.startAnimation(anim)
}
