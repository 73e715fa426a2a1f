package com.example.azaanclockapp.utils

import android.content.Context
import com.example.azaanclockapp.logging.AppLogger
import java.io.File
import java.io.PrintWriter
import java.util.Date

/**
 * Global crash handler that catches all uncaught exceptions
 */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Log the crash to file before delegating to default handler
        try {
            saveCrashLogToFile(throwable)
        } catch (e: Throwable) {
            // Ignore if writing the crash file fails
        }
        
        // Log using AppLogger
        try {
            AppLogger.fatal(
                message = "App crashed: ${throwable.message}",
                exceptionName = throwable.javaClass.name,
                stackTrace = throwable.stackTraceToString()
            )
        } catch (e: Throwable) {
            // Ignore if logging fails during crash
        }
        
        // Delegate to default handler
        defaultHandler?.uncaughtException(thread, throwable)
    }
    
    /**
     * Save crash information to a local file
     */
    private fun saveCrashLogToFile(throwable: Throwable) {
        val logDir = File(context.getExternalFilesDir(null), "crash_logs")
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        
        val logFile = File(logDir, "crash_log_${System.currentTimeMillis()}.txt")
        
        PrintWriter(logFile.bufferedWriter()).use { pw ->
            pw.println("Crash occurred on: ${Date()}")
            pw.println("Thread: ${Thread.currentThread().name}")
            pw.println("Message: ${throwable.message}")
            pw.println()
            throwable.printStackTrace(pw)
        }
    }
}
