package com.example.azaanclockapp.ui

/**
 * Typed audio source for a single playable item.
 */
sealed class AyahAudio {
    /**
     * A bundled resource id, to be told apart from the two URL kinds.
     */
    data class Resource(val resId: Int) : AyahAudio()
    data class RemoteUrl(val url: String) : AyahAudio()
    data class TranslationUrl(val url: String) : AyahAudio()
}
