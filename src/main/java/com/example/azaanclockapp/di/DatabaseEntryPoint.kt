/*
 * Lets code that Hilt does not inject fetch the app-wide ClockDatabase through Hilt's entry point
 * accessors.
 */
package com.example.azaanclockapp.di

import com.example.azaanclockapp.data.db.ClockDatabase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseEntryPoint {
    fun clockDatabase(): ClockDatabase
}
