/*
 * Data holder with a single non-null Boolean field named verified.
 */
package com.example.azaanclockapp.data.models

data class VerifyPasscodeData( val verified: Boolean)
