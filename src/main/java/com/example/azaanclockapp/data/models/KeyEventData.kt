/*
 * Carries a snapshot of one key event's fields; the defaults describe the state before any key has
 * been pressed.
 */
package com.example.azaanclockapp.data.models

data class KeyEventData(
        val keyName: String = "No key pressed",
        val keyCode: Int = 0,
        val action: String = "-",
        val scanCode: Int = 0,
        val repeatCount: Int = 0,
        val eventTime: Long = 0L,
        val downTime: Long = 0L,
        val flags: Int = 0,
        val metaState: Int = 0
)
