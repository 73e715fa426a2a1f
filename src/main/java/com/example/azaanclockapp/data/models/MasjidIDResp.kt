package com.example.azaanclockapp.data.models

/**
 * Type parameter of the get-masjid-id reply; no field of it is read.
 */
class MasjidIDResp
