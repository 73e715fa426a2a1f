/*
 * Tells Hilt to supply AudioRepositoryImpl wherever AudioRepository is asked for, one instance for
 * the app. @Binds adds no construction code, so AudioRepositoryImpl itself must be injectable.
 */
package com.example.azaanclockapp.di

import com.example.azaanclockapp.data.repository.AudioRepositoryImpl
import com.example.azaanclockapp.domain.repository.AudioRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AudioRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAudioRepository(impl: AudioRepositoryImpl): AudioRepository
}
