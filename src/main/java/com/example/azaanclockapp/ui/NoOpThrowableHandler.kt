package com.example.azaanclockapp.ui

// No-op cancellation callback for resuming a continuation.
internal object NoOpThrowableHandler : (Throwable) -> Unit {
    /**
     * A shared instance for resumes that have nothing to clean up if cancelled.
     */
    override operator fun invoke(it: Throwable) { /* no-op */ }
}
