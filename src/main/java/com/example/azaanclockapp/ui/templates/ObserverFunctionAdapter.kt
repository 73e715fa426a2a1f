/*
 * Wraps a lambda as a lifecycle Observer, taking equality and hash from the wrapped lambda so that
 * two adapters around the same lambda count as equal.
 */
package com.example.azaanclockapp.ui.templates

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple Observer wrapper that delegates to a lambda.
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
