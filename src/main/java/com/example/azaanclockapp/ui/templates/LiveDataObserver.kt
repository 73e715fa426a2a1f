package com.example.azaanclockapp.ui.templates

import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to a function; two wrappers are equal
 * when they wrap the same function.
 */
private class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Wrappers around the same function instance compare equal, so a new wrapper matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
