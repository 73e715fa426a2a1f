package com.example.azaanclockapp.ui

import android.graphics.Color
import com.example.azaanclockapp.databinding.DualLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DualLanguageActivity : Hilt_DualLanguageActivity() {

    /**
     * This must be assigned before applyDarkModeColors runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DualLanguageBinding

    // Paints the screen's views in dark or light colours, depending on the saved preference.
    private fun applyDarkModeColors() {
        // The preference is read on every call, so calling again after it changes repaints the
        // screen in the other mode.
        val isDarkMode = prefManager.isDarkModeEnabled()

        if (isDarkMode) {
            // Define Dark Colors
            val darkBgColor = Color.parseColor("#1A1A1A")
            val darkTextColor = Color.parseColor("#FFFFFF")
            val darkHeaderColor = Color.parseColor("#2A2A2A")
            val darkAccentColor = Color.parseColor("#6AB0FF") // Light blue accent

            // Apply Dark Mode Colors
            binding.rootLayout?.setBackgroundColor(darkBgColor)
            binding.headerRow?.setBackgroundColor(darkBgColor)

            binding.tvMosqueTitle?.setTextColor(darkTextColor)
            binding.tvPrayerDate?.setTextColor(darkTextColor)

            // setColorFilter tints the icon image rather than the button background.
            binding.btnFloatingPlayPause?.setColorFilter(darkTextColor)
            binding.btnFloatingCancel?.setColorFilter(darkTextColor)
            binding.btnFloatingPrevRakat?.setColorFilter(darkTextColor)
            binding.btnFloatingNextRakat?.setColorFilter(darkTextColor)

            binding.tvHeaderTitle?.setTextColor(darkTextColor)
            // In dark mode the badge background takes the text colour, while light mode tints it
            // with the border colour.
            binding.tvHeaderTitle?.background?.setTint(darkTextColor)

            binding.tvSurahName?.setTextColor(darkTextColor)
            binding.tvSurahName?.background?.setTint(darkTextColor)

            binding.tvWebsite?.setTextColor(darkTextColor)
            binding.tvPhone?.setTextColor(darkTextColor)

            // Update table header and grid
            binding.columnHeaders?.setBackgroundColor(darkHeaderColor)

            // The binding fields are nullable, so a layout without the header row gives a count of
            // zero and skips the loop. Only TextView children are recoloured.
            for (i in 0 until (binding.columnHeaders?.childCount ?: 0)) {
                val headerView = binding.columnHeaders?.getChildAt(i)
                if (headerView is android.widget.TextView) {
                    headerView.setTextColor(darkTextColor)
                }
            }

            // Update single ayah container
            binding.singleAyahContainer?.setBackgroundColor(darkBgColor)
            binding.tvEnglishTranslation?.setTextColor(darkTextColor)
            binding.tvArabicText?.setTextColor(darkTextColor)
            binding.tvUrduTranslation?.setTextColor(darkTextColor)

            // Update ayah number backgrounds
            val darkAyahNumberBg = Color.parseColor("#4A4A4A")

            // English Ayah Number
            binding.tvEnglishAyahNumber?.setTextColor(darkTextColor)
            binding.tvEnglishAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Arabic Ayah Number
            binding.tvArabicAyahNumber?.setTextColor(darkTextColor)
            binding.tvArabicAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Urdu Ayah Number
            binding.tvUrduAyahNumber?.setTextColor(darkTextColor)
            binding.tvUrduAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Update page navigation
            binding.tabContainer?.background?.setTint(Color.parseColor("#3A3A3A"))

            // Update dividers
            for (i in 0 until (binding.headerRow?.childCount ?: 0)) {
                val divider = binding.headerRow?.getChildAt(i)
                // Dividers are recognised only by a layout width of exactly 1 pixel; other header
                // children keep their colours. A missing child gives a null width, so it is
                // skipped.
                if (divider?.layoutParams?.width == 1) {
                    divider.setBackgroundColor(Color.parseColor("#555555"))
                }
            }

        } else {
            // Light mode colors
            val lightBgColor = Color.parseColor("#FFFFFF")
            val lightTextColor = Color.parseColor("#000000")
            val lightHeaderColor = Color.parseColor("#F5F5F5")
            val borderColor = Color.parseColor("#13274A")

            // Apply Light Mode Colors
            binding.rootLayout?.setBackgroundColor(lightBgColor)
            binding.headerRow?.setBackgroundColor(lightBgColor)

            binding.tvMosqueTitle?.setTextColor(lightTextColor)
            binding.tvPrayerDate?.setTextColor(lightTextColor)

            binding.btnFloatingPlayPause?.setColorFilter(lightTextColor)
            binding.btnFloatingCancel?.setColorFilter(lightTextColor)
            binding.btnFloatingPrevRakat?.setColorFilter(lightTextColor)
            binding.btnFloatingNextRakat?.setColorFilter(lightTextColor)

            binding.tvHeaderTitle?.setTextColor(lightTextColor)
            binding.tvHeaderTitle?.background?.setTint(borderColor)

            binding.tvSurahName?.setTextColor(lightTextColor)
            binding.tvSurahName?.background?.setTint(borderColor)

            binding.tvWebsite?.setTextColor(lightTextColor)
            binding.tvPhone?.setTextColor(lightTextColor)

            // Update table header and grid
            binding.columnHeaders?.setBackgroundColor(lightHeaderColor)
            for (i in 0 until (binding.columnHeaders?.childCount ?: 0)) {
                val headerView = binding.columnHeaders?.getChildAt(i)
                if (headerView is android.widget.TextView) {
                    headerView.setTextColor(lightTextColor)
                }
            }

            // Update single ayah container
            binding.singleAyahContainer?.setBackgroundColor(lightBgColor)
            binding.tvArabicText?.setTextColor(lightTextColor)
            // In light mode the translation colours are left to applyTranslationColors instead of
            // plain black. Dark mode sets them all to white.
            applyTranslationColors() // Handle translation text colors

            // Update ayah number backgrounds
            // English Ayah Number
            binding.tvEnglishAyahNumber?.setTextColor(lightTextColor)
            // Dark mode tints this drawable with setTint, and the tint stays on it. Clearing the
            // tint list here brings back the drawable's own colours when switching back to light
            // mode.
            binding.tvEnglishAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable

            // Arabic Ayah Number
            binding.tvArabicAyahNumber?.setTextColor(lightTextColor)
            binding.tvArabicAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable

            // Urdu Ayah Number
            binding.tvUrduAyahNumber?.setTextColor(lightTextColor)
            binding.tvUrduAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable
        }
    }
}
