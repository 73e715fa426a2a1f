/*
 * Supplies the single SharedPreferences instance for the file named by PREFS_NAME, opened in
 * private mode so only this app can read it.
 */
package com.example.azaanclockapp.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The preferences file behind PrefManager.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    /**
     * Renaming this points the app at a different, initially empty preferences file.
     */
    private const val PREFS_NAME = "app_prefs"

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
