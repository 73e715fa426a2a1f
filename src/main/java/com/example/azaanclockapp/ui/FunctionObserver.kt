package com.example.azaanclockapp.ui

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to a LiveData Observer so the same lambda can be used to both add and
 * remove it.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * The hash comes from the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
