/*
 * Builds ClockRepositoryImpl in the activity-retained component, so one instance survives
 * configuration changes of an activity and is shared by everything injected in that scope. A new
 * activity gets a new repository. The DAO, the database and the four API services come from
 * singleton providers.
 */
package com.example.azaanclockapp.di

import com.example.azaanclockapp.api.AlternateApiService
import com.example.azaanclockapp.api.ApiService
import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.api.LegacyApiService
import com.example.azaanclockapp.auth.TokenStore
import com.example.azaanclockapp.data.db.ClockDao
import com.example.azaanclockapp.data.db.ClockDatabase
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.data.repository.ClockRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One repository per retained activity scope, shared by its view models.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object RepositoryModule {

    @Provides
    @ActivityRetainedScoped
    fun providesClockRepository(
        clockDao: ClockDao,
        apiService: ApiService,
        authApiService: AuthApiService,
        legacyApiService: LegacyApiService,
        tokenStore: TokenStore,
        alternateApiService: AlternateApiService,
        clockDatabase: ClockDatabase
    ): ClockRepository = ClockRepositoryImpl(
        clockDao, apiService, authApiService, legacyApiService, tokenStore, alternateApiService, clockDatabase
    )
}
