/*
 * Provides one CryptoUtils for the whole app, built from the application context so it holds no
 * reference to an activity.
 */
package com.example.azaanclockapp.di

import android.content.Context
import com.example.azaanclockapp.utils.CryptoUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CryptoUtilsModule {

    @Provides
    @Singleton
    fun provideCryptoUtils(@ApplicationContext context: Context): CryptoUtils = CryptoUtils(context)
}
