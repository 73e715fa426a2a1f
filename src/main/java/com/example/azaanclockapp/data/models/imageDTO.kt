/*
 * One image entry: URL, duration as text, active flag, optional signature.
 */
package com.example.azaanclockapp.data.models

data class imageDTO (
    val imageUrl : String,
    val duration :String,
    val isActive :Int,
    val signature: String? = null
)
