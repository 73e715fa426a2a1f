/*
 * Holds the clock formatter, previous date key, time and offset, so that a scheduled tick can pass
 * them unchanged to Template15Activity.runTemplateUpdate.
 */
package com.example.azaanclockapp.ui.templates

import java.time.format.DateTimeFormatter

class Template15ActivityClockTickRunnable(
    val formatter: DateTimeFormatter,
    val previousDateKey: String,
    val time: Long,
    val activity: Template15Activity,
    val offset: Long
) : Runnable {
    override fun run() {
        Template15Activity.runTemplateUpdate(formatter, previousDateKey, time, activity, offset)
    }
}
