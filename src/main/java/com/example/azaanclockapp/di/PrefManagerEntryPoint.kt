package com.example.azaanclockapp.di

import com.example.azaanclockapp.other.PrefManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * PrefManager for classes Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefManagerEntryPoint {
    fun prefManager(): PrefManager
}
