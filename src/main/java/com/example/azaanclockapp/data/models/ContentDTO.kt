/*
 * Holds optional lists of images, video URLs and ppt URLs; each list may be null.
 */
package com.example.azaanclockapp.data.models

data class ContentDTO(
    val images: List<imageDTO>?,
    val video_urls: List<String>?,
    val ppt_urls: List<String>?
)
