/*
 * Holds a request outcome as a success flag, status code, type, message and loading flag; the
 * companion factories build the three fixed shapes.
 */
package com.example.azaanclockapp.other

data class ResourceNew<T>(
    val success: Boolean,
    val statusCode: Int,
    val type: Int,
    val message: String?,
    val isLoading: Boolean  // tracks the loading state
) {
    companion object {
        fun <T> success(): ResourceNew<T> = ResourceNew(true, 200, 1, "Success", false)
        fun <T> error(statusCode: Int, message: String?): ResourceNew<T> = ResourceNew(
            false,
            statusCode,
            0,
            message,
            false
        )
        /**
         * Loading is the only shape with isLoading true; success is false, status and type are 0,
         * and message is null.
         */
        fun <T> loading(): ResourceNew<T> = ResourceNew(
            false,
            0,
            0,
            null,
            true
        )
    }
}
