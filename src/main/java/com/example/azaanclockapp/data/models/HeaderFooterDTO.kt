/*
 * Carries a single nullable header_image value and has no field for a footer.
 */
package com.example.azaanclockapp.data.models

data class HeaderFooterDTO (
    val header_image:String?
)
