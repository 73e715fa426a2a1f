package com.example.azaanclockapp.ui.templates

/**
 * Updates the four MM:SS digit TextViews on the azaan panel with the given mins:secs values.
 */
internal fun Template15Activity.updateIqamahDigits(mins: Long, secs: Long) {
    // For example, 4:07 shows 0, 4, 0, 7. Values of 100 or more put two characters in a tens view.
    binding.tvAzaanMinTens?.text = (mins / 10).toString()
    binding.tvAzaanMinUnits?.text = (mins % 10).toString()
    binding.tvAzaanSecTens?.text = (secs / 10).toString()
    binding.tvAzaanSecUnits?.text = (secs % 10).toString()
}
