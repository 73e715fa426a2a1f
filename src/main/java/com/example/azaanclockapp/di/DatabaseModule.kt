/*
 * Builds the Room ClockDatabase once per app under ClockDatabase.DB_NAME and exposes its ClockDao,
 * also as a singleton. The DAO provider takes the database as a parameter, so both come from the
 * same database instance.
 */
package com.example.azaanclockapp.di

import android.content.Context
import androidx.room.Room
import com.example.azaanclockapp.data.db.ClockDao
import com.example.azaanclockapp.data.db.ClockDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun providesClockDatabase(@ApplicationContext context: Context): ClockDatabase =
        Room.databaseBuilder(context, ClockDatabase::class.java, ClockDatabase.DB_NAME).build()

    @Provides
    @Singleton
    fun providesClockDao(clockDatabase: ClockDatabase): ClockDao = clockDatabase.clockDao
}
