/*
 * Exposes TokenStore to classes Hilt cannot inject, looked up through Hilt's entry point accessors
 * on the app-wide component.
 */
package com.example.azaanclockapp.di

import com.example.azaanclockapp.auth.TokenStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TokenStoreEntryPoint {
    fun tokenStore(): TokenStore
}
