/*
 * Declares accessors returning the alternate and main API service instances.
 */
package com.example.azaanclockapp.api

interface AlternateApiServiceEntryPoint {

    fun alternateApiService(): AlternateApiService
    fun apiService(): ApiService
}
