/*
 * Hilt module in the app-wide component that builds the OkHttp clients, the base URLs, four
 * Retrofit instances and the four API service interfaces created from them. Each service depends
 * on one Retrofit, and each Retrofit on one client and one base URL, chosen by @Named qualifiers
 * or AlternateRetrofit. The unqualified OkHttpClient is derived from the "app" client. Clients,
 * Retrofits and services are singletons, while the base URL strings are unscoped and read from
 * BuildConfig whenever they are requested.
 */
package com.example.azaanclockapp.di

import com.example.azaanclockapp.BuildConfig
import com.example.azaanclockapp.api.AlternateApiService
import com.example.azaanclockapp.api.AlternateRetrofit
import com.example.azaanclockapp.api.ApiService
import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.api.LegacyApiService
import com.example.azaanclockapp.auth.AuthInterceptor
import com.example.azaanclockapp.auth.TokenAuthenticator
import com.example.azaanclockapp.logging.RemoteErrorLoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network graph. The app client adds the bearer token and refreshes it on 401; the unqualified
 * client is that client plus remote error logging. The auth calls use the plain client, so a
 * refresh never goes through the interceptor that asked for it.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This client has no interceptor and no authenticator: it adds no token and does not call
     * TokenAuthenticator on a 401.
     */
    @Provides
    @Singleton
    @Named("plain")
    fun providePlainOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * AuthInterceptor is added as an application interceptor, and TokenAuthenticator is consulted
     * by OkHttp when a response comes back as 401.
     */
    @Provides
    @Singleton
    @Named("app")
    fun provideAppOkHttpClient(
        authInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    @Provides
    @Singleton
    fun provideOkHttpClient(@Named("app") client: OkHttpClient): OkHttpClient = client.newBuilder()
        .addInterceptor(RemoteErrorLoggingInterceptor())
        .build()

    /**
     * Unscoped, so each injection calls this method again and returns the BuildConfig value.
     */
    @Provides
    @Named("base_url")
    fun provideBaseUrl(): String = BuildConfig.BASE_URL

    @Provides
    @Named("legacy_base_url")
    fun provideLegacyBaseUrl(): String = BuildConfig.LEGACY_BASE_URL

    @Provides
    @Named("alternate_base_url")
    fun provideAlternateBaseUrl(): String = BuildConfig.ALTERNATE_BASE_URL

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, @Named("base_url") BASE_URL: String): Retrofit =
        retrofit(okHttpClient, BASE_URL)

    /**
     * Uses the same base URL as provideRetrofit but the plain client, so AuthApiService requests
     * skip the auth interceptor, the authenticator and remote error logging.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideAuthRetrofit(@Named("plain") okHttpClient: OkHttpClient, @Named("base_url") baseUrl: String): Retrofit =
        retrofit(okHttpClient, baseUrl)

    /**
     * Takes the unqualified client, so legacy calls get the token, the 401 refresh and error
     * logging even though they go to another host.
     */
    @Provides
    @Singleton
    @Named("legacy")
    fun provideLegacyRetrofit(okHttpClient: OkHttpClient, @Named("legacy_base_url") baseUrl: String): Retrofit =
        retrofit(okHttpClient, baseUrl)

    /**
     * Also uses the unqualified client. Only the base URL separates it from provideRetrofit.
     */
    @Provides
    @Singleton
    @AlternateRetrofit
    fun provideAlternateRetrofit(okHttpClient: OkHttpClient, @Named("alternate_base_url") baseUrl: String): Retrofit =
        retrofit(okHttpClient, baseUrl)

    /** The four Retrofits differ only in client and base URL; all read JSON with Gson. */
    private fun retrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Backed by the unqualified Retrofit, that is base_url over the logging client.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideAuthApiService(@Named("auth") retrofit: Retrofit): AuthApiService =
        retrofit.create(AuthApiService::class.java)

    @Provides
    @Singleton
    fun provideLegacyApiService(@Named("legacy") retrofit: Retrofit): LegacyApiService =
        retrofit.create(LegacyApiService::class.java)

    @Provides
    @Singleton
    fun provideAlternateApiService(@AlternateRetrofit retrofit: Retrofit): AlternateApiService =
        retrofit.create(AlternateApiService::class.java)
}
