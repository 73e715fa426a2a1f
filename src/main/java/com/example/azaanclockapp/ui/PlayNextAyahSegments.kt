/*
 * Writes a DEBUG line under the playNextAyah tag naming the runtime class of an added Arabic
 * segment.
 */
package com.example.azaanclockapp.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal fun AzaanPushNotification1Activity.playNextAyahSegments(
    segments: List<Pair<AyahAudio, Boolean>>,
    holder: AzaanPushAyahAdapter.AyahViewHolder?,
    recyclerView: RecyclerView,
    currentPos: Ref.IntRef,
    sessionId: Int,
    ayah: AyahDetail,
    totalItems: Int,
    onScrollComplete: () -> Unit,
    layoutManager: LinearLayoutManager,
    audioType: String,
    index: Int,
    localLang: String
) {
    // Logging runs in a coroutine on lifecycleScope so this non-suspending function can write log
    // lines.
    lifecycleScope.launch {
        FileLogger.log(this@playNextAyahSegments, "playNextAyah", 
            message = "Playing audio segments for position ${currentPos.element}", level = "DEBUG")
    }
    
    playAudioSegments(segments, holder, recyclerView, currentPos.element, sessionId) {
        // A newer playback session has started; drop this callback
        if (sessionId != currentSessionId) return@playAudioSegments
        
        lifecycleScope.launch {
            FileLogger.log(this@playNextAyahSegments, "playNextAyah", 
                message = "Finished ayah ${ayah.ayahNumber} at position ${currentPos.element}", 
                level = "DEBUG")
        }
        
        // The IntRef is shared with the caller, so both the next step and the resume point see the
        // advance; for example, finishing position 4 sets both to 5.
        currentPos.element += 1
        pausedPosition = currentPos.element
        
        lifecycleScope.launch {
            FileLogger.log(this@playNextAyahSegments, "playNextAyah", 
                message = "Advanced to position ${currentPos.element}", level = "DEBUG")
        }
        
        autoPlaySequential1PlayNextAyah(
            sessionId,
            currentPos,
            totalItems,
            onScrollComplete,
            recyclerView,
            layoutManager,
            audioType,
            index,
            localLang
        )
    }
}
