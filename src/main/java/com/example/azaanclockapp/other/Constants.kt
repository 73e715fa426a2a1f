/*
 * Three backend base URL constants: one versioned API root and two plain site roots.
 */
package com.example.azaanclockapp.other

object Constants {

    const val BASE_URL = "https://panel.backend.example/api/v2/"

    const val ALTERNATE_BASE_URL= "https://meaning.backend.example/"

 const val LEGACY_BASE_URL= "https://panel.backend.example/"
}
