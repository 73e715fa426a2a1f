/*
 * Runs a one-second countdown as a coroutine on the main dispatcher, reporting each remaining
 * second, then a zero tick and a finish, to a listener. startCountdown cancels any running
 * countdown before launching a new job. pause cancels the job but keeps remainingSeconds and
 * isActive, and resume relaunches from that value. A volatile flag in the companion mirrors
 * whether a countdown is running, so other code can read it without an instance.
 */
package com.example.azaanclockapp.utils

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimerManager(
    private val coroutineScope: CoroutineScope,
    private val listener: CountdownListener
) {
    companion object {
        private const val TAG = "CountdownTimerManager"
        
        @Volatile
        var isCountdownActive: Boolean = false
            private set
        
        fun setCountdownActiveGlobal(active: Boolean) {
            isCountdownActive = active
            Log.d(TAG, "Countdown active globally: $active")
        }
    }
    
    private var countdownJob: Job? = null
    private var isActive: Boolean = false
    private var remainingSeconds: Int = 0
    
    interface CountdownListener {
        fun onCountdownStart(totalSeconds: Int) {}
        fun onCountdownTick(remainingSeconds: Int, minutes: Int, seconds: Int)
        fun onCountdownFinish()
        fun onCountdownCancel() {}
    }
    
    /**
     * Start countdown timer with specified seconds
     */
    fun startCountdown(seconds: Int) {
        cancel() // Cancel any existing countdown
        
        remainingSeconds = seconds
        isActive = true
        setCountdownActiveGlobal(true)
        
        Log.d(TAG, "Starting countdown: $seconds seconds")
        listener.onCountdownStart(seconds)
        
        countdownJob = coroutineScope.launch(Dispatchers.Main) {
            // E.g. 125 s ticks 2:05, 2:04 and so on down to 0:01, one second apart; a count of
            // zero or less skips straight to the zero tick.
            while (remainingSeconds > 0) {
                val mins = remainingSeconds / 60
                val secs = remainingSeconds % 60
                
                listener.onCountdownTick(remainingSeconds, mins, secs)
                
                delay(1000)
                // Decremented after the delay, so addTime or subtractTime calls made during it
                // change the next tick shown.
                remainingSeconds--
            }
            
            // Final tick at 00:00
            listener.onCountdownTick(0, 0, 0)
            
            Log.d(TAG, "Countdown finished")
            isActive = false
            setCountdownActiveGlobal(false)
            listener.onCountdownFinish()
        }
    }
    
    /**
     * Start countdown to a specific target time
     */
    fun startCountdownToTime(targetTimeMillis: Long) {
        val now = System.currentTimeMillis()
        val diffMillis = targetTimeMillis - now
        
        // Finishes without any start or tick callback and leaves the active flags unchanged.
        if (diffMillis <= 0) {
            Log.d(TAG, "Target time already passed")
            listener.onCountdownFinish()
            return
        }
        
        // Integer division drops the part second, e.g. 90 500 ms becomes 90 s.
        val seconds = (diffMillis / 1000).toInt()
        startCountdown(seconds)
    }
    
    /**
     * Cancel the current countdown
     */
    fun cancel() {
        // Only an active countdown fires onCountdownCancel, so calling this when idle, or twice,
        // is silent.
        if (isActive) {
            Log.d(TAG, "Cancelling countdown")
            countdownJob?.cancel()
            countdownJob = null
            isActive = false
            setCountdownActiveGlobal(false)
            listener.onCountdownCancel()
        }
    }
    
    /**
     * Pause the countdown (preserves remaining time)
     */
    fun pause(): Int {
        // The flags stay set, so the countdown still counts as active and addTime works while
        // paused.
        countdownJob?.cancel()
        countdownJob = null
        Log.d(TAG, "Countdown paused at $remainingSeconds seconds")
        return remainingSeconds
    }
    
    /**
     * Resume the countdown from saved time
     */
    fun resume() {
        if (remainingSeconds > 0 && countdownJob == null) {
            Log.d(TAG, "Resuming countdown from $remainingSeconds seconds")
            // Cleared so the cancel inside startCountdown fires no onCountdownCancel for the
            // paused run; onCountdownStart then fires again with the remaining seconds.
            isActive = false
            startCountdown(remainingSeconds)
        }
    }
    
    /**
     * Get current remaining seconds
     */
    fun getRemainingSeconds(): Int = remainingSeconds
    
    /**
     * Check if countdown is active
     */
    fun isActive(): Boolean = isActive
    
    /**
     * Cleanup resources
     */
    fun destroy() {
        cancel()
        Log.d(TAG, "CountdownTimerManager destroyed")
    }
    
    /**
     * Add time to current countdown (seconds)
     */
    fun addTime(additionalSeconds: Int) {
        if (isActive) {
            remainingSeconds += additionalSeconds
            Log.d(TAG, "Added $additionalSeconds seconds. New remaining: $remainingSeconds")
        }
    }
    
    /**
     * Subtract time from current countdown (seconds)
     */
    fun subtractTime(secondsToSubtract: Int) {
        if (isActive) {
            // Clamped at zero; the running loop then exits after its current delay and finishes.
            remainingSeconds = maxOf(0, remainingSeconds - secondsToSubtract)
            Log.d(TAG, "Subtracted $secondsToSubtract seconds. New remaining: $remainingSeconds")
        }
    }
}
