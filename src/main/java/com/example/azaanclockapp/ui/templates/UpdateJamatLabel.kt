package com.example.azaanclockapp.ui.templates

/**
 * Writes the label into the minutes-tens digit view only.
 */
internal fun Template15Activity.updateJamatLabel(label: String) {
    binding.tvAzaanMinTens?.text = label
}
