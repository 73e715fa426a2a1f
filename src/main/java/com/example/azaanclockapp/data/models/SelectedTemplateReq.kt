/*
 * Carries one template name, which Gson maps to the selected_template key.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SelectedTemplateReq(
    @SerializedName("selected_template")
    val selectedTemplate:String
)
