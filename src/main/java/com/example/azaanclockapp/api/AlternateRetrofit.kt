/*
 * Qualifier annotation separating the alternate Retrofit binding from unqualified ones.
 */
package com.example.azaanclockapp.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AlternateRetrofit
