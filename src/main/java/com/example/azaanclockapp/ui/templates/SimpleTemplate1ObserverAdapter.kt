/*
 * Turns a one-argument function into a LiveData Observer that hands each changed value straight to
 * that function.
 */
package com.example.azaanclockapp.ui.templates

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SimpleTemplate1ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality depends only on the wrapped function: another Observer that is also a
     * FunctionAdapter and holds an equal function counts as equal, and hashCode stays consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
