/*
 * One-off signals that recording started or stopped, carrying no data.
 */
package com.example.azaanclockapp.domain.audio

sealed class RecordingEvent {
    object Started : RecordingEvent()
    object Stopped : RecordingEvent()
}
