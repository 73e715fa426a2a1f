/*
 * Picks an upload plan from saved preferences. resolve checks the multiple-devices flag first,
 * then the screen type, and otherwise falls back to a single-language push-notification plan.
 * Languages come from PrefManager with fixed defaults, and each plan variant carries only the data
 * its path needs.
 */
package com.example.azaanclockapp.other

object SalahMeaningRouting {

    /**
     * Each variant is one outcome of resolve, and since the class is sealed, callers can switch
     * over it exhaustively.
     */
    sealed class UploadPlan {
        /** Used when multiple devices are allowed. */
        object Audio6Dual : UploadPlan()

        /** Two specific languages. */
        data class Audio7Dual(
            val lang1: String,
            val lang2: String,
            val isFromApi: Boolean
        ) : UploadPlan()

        /** One resolved language + which activity to open. */
        data class Audio7Single(
            val lang: String,
            val destination: Destination
        ) : UploadPlan()
    }

    enum class Destination {
        SINGLE_LANGUAGE_ACTIVITY,
        AZAAN_PUSH_NOTIFICATION_ACTIVITY
    }

    /**
     * Resolves the full upload plan from PrefManager state.
     */
    fun resolve(prefManager: PrefManager): UploadPlan {

        // ── Priority 1: Dual-device ───────────────────────────────────
        if (prefManager.allowMultipleDevices) {
            // Returned before screenType is read, so the multiple-devices setting overrides any
            // screen type; a screen type not matched below falls through to the default.
            return UploadPlan.Audio6Dual
        }

        // ── Explicit screen_type ──────────────────────────────────────
        prefManager.screenType?.let { screenType ->
            when (screenType) {

                "verse_by_verse_full_screen" ->
                    return UploadPlan.Audio7Single(
                        lang        = resolveLang(prefManager),
                        destination = Destination.SINGLE_LANGUAGE_ACTIVITY
                    )

                "verse_by_verse_dual", "dual" ->
                    return UploadPlan.Audio7Dual(
                        lang1     = prefManager.language1 ?: "en",
                        lang2     = prefManager.language2 ?: "ur",
                        isFromApi = screenType == "verse_by_verse_dual"
                    )
            }
        }

        // ── Default: single push notification ────────────────────────
        return UploadPlan.Audio7Single(
            lang        = resolveLang(prefManager),
            destination = Destination.AZAAN_PUSH_NOTIFICATION_ACTIVITY
        )
    }

    /**
     * Takes the first non-null, non-empty value of local_lang, then language1, then "ur"; for
     * example, local_lang "" with language1 "en" gives "en".
     */
    private fun resolveLang(prefManager: PrefManager): String =
        prefManager.local_lang?.takeIf  { it.isNotEmpty() }
            ?: prefManager.language1?.takeIf { it.isNotEmpty() }
            ?: "ur"
}
