/*
 * Mutable record of a device's id, name, OS and app versions, and push token; every field is a
 * non-null String.
 */
package com.example.azaanclockapp.data.models

data class DeviceInfo(
    var device_id: String,
    var device_name: String,
    var os_version: String,
    var app_version: String,
    var pushy_token: String,
)
