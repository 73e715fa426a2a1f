/*
 * Bundles one background slide's image URL, display duration, content and content type string.
 */
package com.example.azaanclockapp.data.models

data class HomeBgSliderDTO(
    val imageUrl: String,
    val duration: Int,
    val content: ContentDTO,
    val content_type: String
)
