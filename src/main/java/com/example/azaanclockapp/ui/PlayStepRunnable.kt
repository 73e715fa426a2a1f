/*
 * Wraps one playback step as a Runnable, so it can be queued and run later. When run, it passes
 * every captured value unchanged to the activity's runPlayStep and keeps no state of its own.
 */
package com.example.azaanclockapp.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class PlayStepRunnable(
    private val activity: AzaanPushNotification1Activity,
    private val index: Int,
    private val currentPos: Ref.IntRef,
    private val totalItems: Int,
    private val playNextAyah: () -> Unit,
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val audioType: String,
    private val sessionId: Int,
    private val localLang: String
) : Runnable {
    override fun run() {
        activity.runPlayStep(
            index, currentPos, totalItems, playNextAyah,
            recyclerView, layoutManager, audioType, sessionId, localLang
        )
    }
}
