/*
 * Binds the AudioManager interface to one AudioManagerImpl, built with the application context and
 * shared across the app-wide component.
 */
package com.example.azaanclockapp.di

import android.content.Context
import com.example.azaanclockapp.data.audio.AudioManagerImpl
import com.example.azaanclockapp.domain.audio.AudioManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One recorder/player for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object AudioModule {

    /**
     * The application context is used, not an activity's, because this instance lives as long as
     * the singleton component.
     */
    @Provides
    @Singleton
    fun provideAudioManager(@ApplicationContext context: Context): AudioManager = AudioManagerImpl(context)
}
