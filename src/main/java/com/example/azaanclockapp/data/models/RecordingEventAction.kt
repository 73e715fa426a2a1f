/*
 * Defines string constants naming steps of a recording flow, from notification receipt and
 * server-time or salah-data fetches through upload, playback, recording and countdown, followed by
 * a second group about late, missing or partial data.
 */
package com.example.azaanclockapp.data.models

/**
 * Each value equals its constant's name, and as const val these strings are inlined at compile
 * time, so renaming a value changes what compiled callers emit.
 */
object RecordingEventAction {
    const val NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED"
    const val FETCH_SERVER_TIME = "FETCH_SERVER_TIME"
    const val FETCH_SERVER_TIME_FAILED = "FETCH_SERVER_TIME_FAILED"
    const val FETCH_SALAH_DATA = "FETCH_SALAH_DATA"
    const val NO_SALAH_DATA_RECEIVED = "NO_SALAH_DATA_RECEIVED"
    const val UPLOAD_START = "UPLOAD_START"
    const val UPLOAD_END = "UPLOAD_END"
    const val UPLOAD_FAILED = "UPLOAD_FAILED"
    const val PLAY_SALAH_MEANING = "PLAY_SALAH_MEANING"
    const val PLAY_MAZERAT_FALLBACK = "PLAY_MAZERAT_FALLBACK"
    const val PLAY_FAILED = "PLAY_FAILED"
    const val RECORDING_START = "RECORDING_START"
    const val RECORDING_END = "RECORDING_END"
    const val RECORDING_FAILED = "RECORDING_FAILED"
    const val COUNTDOWN_START = "COUNTDOWN_START"
    const val COUNTDOWN_FINISH = "COUNTDOWN_FINISH"

    /**
     * Lateness, timeout and per-rakah data outcomes.
     */
    const val NOTIFICATION_RECEIVED_LATE = "NOTIFICATION_RECEIVED_LATE"
    const val NOTIFICATION_TIMEOUT = "NOTIFICATION_TIMEOUT"
    const val SALAH_DATA_RECEIVED_LATE = "SALAH_DATA_RECEIVED_LATE"
    const val SINGLE_RAKAH_DATA_RECEIVED = "SINGLE_RAKAH_DATA_RECEIVED"
    const val FIRST_RAKAH_DATA_MISSING = "FIRST_RAKAH_DATA_MISSING"
    const val SECOND_RAKAH_DATA_MISSING = "SECOND_RAKAH_DATA_MISSING"
    const val FIRST_RAKAH_DATA_FETCHED = "FIRST_RAKAH_DATA_FETCHED"
    const val SECOND_RAKAH_DATA_FETCHED = "SECOND_RAKAH_DATA_FETCHED"
    const val SALAH_MEANING_DATA_FETCHED = "SALAH_MEANING_DATA_FETCHED"
}
