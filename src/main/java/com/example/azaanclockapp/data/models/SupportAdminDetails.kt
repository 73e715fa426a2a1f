/*
 * Holds one non-null string, support_admin, with no default value.
 */
package com.example.azaanclockapp.data.models

data class SupportAdminDetails(
    val support_admin: String
)
