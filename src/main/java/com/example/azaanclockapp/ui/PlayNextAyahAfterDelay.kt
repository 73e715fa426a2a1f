/*
 * After a short pause, this code finds the ayah at a shared position in one of three lists:
 * Al-Fatihah, the first rakat or the second rakat. It collects the audio segments that the chosen
 * audio mode asks for and hands them to the activity to play. The position is a Ref.IntRef shared
 * with the activity's sequencing methods, so when this code advances it, the caller and the next
 * step see the new value. A paused state saves the position and stops, while a missing ayah
 * advances the position and hands control back to the activity's sequencer. Each log write runs in
 * its own coroutine on the activity's lifecycle scope, so logging never holds up playback.
 */
package com.example.azaanclockapp.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * type picks the source list: 0 reads the Fatiha ayahs from getSurahFatihaAyahs, 1 and 2 read the
 * items of the first or second rakat adapter, and any other value finds no ayah. currentPos is a
 * zero-based adapter position.
 */
internal suspend fun playNextAyahAfterDelay(
    activity: AzaanPushNotification1Activity,
    currentPos: Ref.IntRef,
    type: Int,
    localLang: String,
    recyclerView: RecyclerView,
    audioType: String,
    sessionId: Int,
    totalItems: Int,
    onScrollComplete: () -> Unit,
    layoutManager: LinearLayoutManager
) {
    // Suspends for 1.5 seconds between ayahs, and cancelling the calling coroutine ends the
    // function here.
    delay(1500)
    activity.lifecycleScope.launch {
        FileLogger.log(
            activity,
            "playAyahSequence",
            "Auto-play delay completed, starting next ayah"
        )
    }
    // The pause check runs after the delay, so a pause pressed during the gap is still honoured.
    // Saving pausedPosition lets a resume start from the ayah that has not yet played.
    if (activity.isPlaybackPaused) {
        activity.pausedPosition = currentPos.element
        activity.lifecycleScope.launch {
            FileLogger.log(
                activity,
                "playNextAyah",
                "Playback is PAUSED at position ${currentPos.element} - stopping playNextAyah",
                "WARN"
            )
        }
        return
    }

    // getOrNull returns null past the end of the list, and so does a rakat adapter that is not an
    // AzaanPushAyahAdapter. For example, position 7 in a seven-item Fatiha list yields null.
    val nextAyah = when (type) {
        0 -> activity.getSurahFatihaAyahs(localLang).getOrNull(currentPos.element)
        1 -> (activity.binding.firstRakatRV.adapter as? AzaanPushAyahAdapter)?.items?.getOrNull(currentPos.element)
        2 -> (activity.binding.secondRakatRV.adapter as? AzaanPushAyahAdapter)?.items?.getOrNull(currentPos.element)
        else -> null
    }

    if (nextAyah == null) {
        activity.lifecycleScope.launch {
            FileLogger.log(
                activity,
                "playNextAyah",
                "No ayah found for position ${currentPos.element}, moving to next",
                "WARN"
            )
        }
        // Advances the shared position, keeps pausedPosition in step with it, and re-enters the
        // activity's sequencer with the same Ref, so the sequencer sees the advanced value.
        currentPos.element++
        activity.pausedPosition = currentPos.element
        activity.autoPlaySequential1PlayNextAyah(
            sessionId,
            currentPos,
            totalItems,
            onScrollComplete,
            recyclerView,
            layoutManager,
            audioType,
            type,
            localLang
        )
        return
    }

    activity.lifecycleScope.launch {
        FileLogger.log(
            activity,
            "playNextAyah",
            "Found ayah #${nextAyah.ayahNumber} at position ${currentPos.element}"
        )
    }

    // The surah number is used only for translation lookups outside Al-Fatihah. Unknown types get
    // 0.
    val surahNumber = when (type) {
        0 -> 1 // Al-Fatihah
        1 -> activity.firstRakatsurahNo
        2 -> activity.secondRakatsurahNo
        else -> 0
    }

    activity.lifecycleScope.launch {
        FileLogger.log(
            activity,
            "playNextAyah",
            "Surah number determined: $surahNumber for type $type"
        )
    }

    val segments = mutableListOf<Pair<AyahAudio, Boolean>>()
    // Returns null when the row is not currently laid out, for example when it is scrolled off
    // screen, and the null is passed on unchanged.
    val viewHolder =
        recyclerView.findViewHolderForAdapterPosition(currentPos.element) as? AzaanPushAyahAdapter.AyahViewHolder

    activity.lifecycleScope.launch {
        FileLogger.log(activity, "playNextAyah", "Audio type: $audioType")
    }

    // Each segment pairs audio with a flag: true marks translation and false marks Arabic. Arabic
    // audio is looked up by position + 1 and translation by the ayah's own number, so position 0
    // requests getAudioForAyah(1, type).
    when (audioType) {
        "arabic" -> {
            val arabicAudio =
                if (type == 0) activity.getAudioForAyah(
                    currentPos.element + 1,
                    type
                )
                else activity.getAudioForAyah(currentPos.element + 1, type)
            segments.add(arabicAudio to false)
            activity.lifecycleScope.launch {
                FileLogger.log(
                    activity,
                    "playNextAyah",
                    "Adding Arabic audio segment: ${arabicAudio::class.simpleName}"
                )
            }
        }

        "local" -> {
            val translationAudio =
                if (type == 0) activity.getFatihaTranslationResource(nextAyah.ayahNumber, localLang)
                else activity.getTranslationAudio(surahNumber, nextAyah.ayahNumber, localLang)
            segments.add(translationAudio to true)
            activity.lifecycleScope.launch {
                FileLogger.log(
                    activity,
                    "playNextAyah",
                    "Adding Translation segment: resource=${translationAudio::class.simpleName}"
                )
            }
        }

        "arabic_local" -> {
            // The Arabic segment is added before the translation, so the list order makes the
            // recitation play first and its translation second.
            val arabicAudio = activity.getAudioForAyah(currentPos.element + 1, type)
            segments.add(arabicAudio to false)
            activity.lifecycleScope.launch {
                FileLogger.log(
                    activity,
                    "playNextAyah",
                    "Added Arabic audio segment: ${arabicAudio.javaClass.simpleName}",
                    "DEBUG"
                )
            }

            val translationAudio =
                if (type == 0) activity.getFatihaTranslationResource(nextAyah.ayahNumber, localLang)
                else activity.getTranslationAudio(surahNumber, nextAyah.ayahNumber, localLang)
            segments.add(translationAudio to true)
            activity.lifecycleScope.launch {
                FileLogger.log(
                    activity,
                    "playNextAyah",
                    "Added Translation audio segment: ${translationAudio.javaClass.simpleName}",
                    "DEBUG"
                )
            }
        }

        else -> {
            // Any audio type that is not recognised falls back to the Arabic segment alone.
            val defaultAudio = activity.getAudioForAyah(currentPos.element + 1, type)
            segments.add(defaultAudio to false)
            activity.lifecycleScope.launch {
                FileLogger.log(
                    activity,
                    "playNextAyah",
                    "Added Default audio segment: ${defaultAudio::class.simpleName}"
                )
            }
        }
    }

    if (segments.isEmpty()) {
        activity.lifecycleScope.launch {
            FileLogger.log(
                activity,
                "playNextAyah",
                "No audio segments found for ayah ${nextAyah.ayahNumber}, skipping",
                "WARN"
            )
        }
        currentPos.element++
        activity.pausedPosition = currentPos.element
        activity.autoPlaySequential1PlayNextAyah(
            sessionId,
            currentPos,
            totalItems,
            onScrollComplete,
            recyclerView,
            layoutManager,
            audioType,
            type,
            localLang
        )
        return
    }

    activity.lifecycleScope.launch {
        FileLogger.log(
            activity,
            "playNextAyah",
            "Collected ${segments.size} audio segments for ayah ${nextAyah.ayahNumber}"
        )
    }

    // Playback starts in a separate coroutine, so this function returns at once.
    // playNextAyahSegments receives the segments, the view holder and the shared position to carry
    // the sequence on.
    activity.lifecycleScope.launch {
        activity.playNextAyahSegments(
            segments,
            viewHolder,
            recyclerView,
            currentPos,
            sessionId,
            nextAyah,
            totalItems,
            onScrollComplete,
            layoutManager,
            audioType,
            type,
            localLang
        )
    }
}
