/*
 * Provides one shared exception handler that forwards uncaught coroutine failures to
 * AppLogger.logThrowable with a fixed tag, message and screen. Adding it to a coroutine context
 * routes that context's unhandled failures into the app log.
 */
package com.example.azaanclockapp.logging

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

/**
 * Logs uncaught coroutine exceptions through [AppLogger], adding the coroutine name when one is set.
 */
val GlobalCoroutineExceptionHandler: CoroutineExceptionHandler =
    object :
        kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val name = context[CoroutineName]?.name
            // When the context has no CoroutineName the data map is empty, so unnamed coroutines
            // are still logged under the same tag and screen.
            AppLogger.logThrowable(
                tag = "AppLoggerCoroutine",
                throwable = exception,
                message = "Uncaught coroutine exception",
                screen = "coroutineRoot",
                data = buildMap { if (name != null) put("coroutineName", name) },
            )
        }
    }
