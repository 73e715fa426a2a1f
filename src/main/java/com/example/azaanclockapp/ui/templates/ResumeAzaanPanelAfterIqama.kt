package com.example.azaanclockapp.ui.templates

/**
 * After iqamah has elapsed, resumes the azaan panel to the correct timer phase.
 */
internal suspend fun Template15Activity.resumeAzaanPanelAfterIqama(secondsSinceIqama: Long, displayLabel: String) {
    // The first 60 seconds after iqamah are the countdown. After that comes jamat.
    if (secondsSinceIqama > 60L) {
        // For example, 90 s since iqamah gives 30 s into jamat, passed as 31. The cap is 900
        // before the +1.
        val secondsSinceJamat = (secondsSinceIqama - 60L)
            .coerceAtMost(900L)
        runJamatOngoingPhase(displayLabel, secondsSinceJamat + 1)
    } else {
        val remainingCountdown = (60L - secondsSinceIqama)
        runIqamahOngoingPhase(displayLabel, remainingCountdown)
        runJamatOngoingPhase(displayLabel, 1)
    }
}
