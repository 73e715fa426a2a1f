package com.example.azaanclockapp.other

data class Resource<out T>(
    val success: Boolean,
    val statusCode: Int,
    val type: Int,
    val message: String?,
    val data: T,
    val isLoading: Boolean
) {
    companion object {
        /**
         * Always status 200, type 1 and message "Success", whatever data holds.
         */
        fun <T> success(data: T): Resource<T> {
            return Resource(
                success = true,
                statusCode = 200,
                type = 1,
                message = "Success",
                data = data,
                isLoading = false
            )
        }

        /**
         * Success false and type 0; the caller's status code and message pass through unchanged.
         */
        // data may be null for any T (callers pass null for "no data"), hence T? and the cast.
        @Suppress("UNCHECKED_CAST")
        fun <T> error(statusCode: Int, message: String?, data: T?): Resource<T> {
            return Resource(
                success = false,
                statusCode = statusCode,
                type = 0,
                message = message,
                data = data as T,
                isLoading = false
            )
        }

        /**
         * isLoading is true only here, with status 0 and no message.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                success = false,
                statusCode = 0,
                type = 0,
                message = null,
                data = data as T,
                isLoading = true
            )
        }
    }
}
