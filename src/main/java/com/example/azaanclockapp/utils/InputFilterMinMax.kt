/*
 * Limits numeric input to the range from min to max by building the text as it would look after
 * the edit and parsing it. Returning null accepts the edit, and returning an empty string drops
 * it.
 */
package com.example.azaanclockapp.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(
    private val min: Int,
    private val max: Int
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        try {
            // Replaces the dest range from dstart to dend with the inserted source slice.
            val newValString =
                dest.toString().substring(0, dstart) +
                        source.subSequence(start, end) +
                        dest.toString().substring(dend)

            // Clearing the field is always allowed.
            if (newValString.isEmpty()) return null

            // Non-digits, or values too large for an Int, throw here and fall through to the
            // rejection.
            val input = newValString.toInt()

            if (input <= max && input >= min) {
                return null // keep input
            }

            // allow partial typing
            if (newValString.length == 1) {
                // With min 10 and max 59, typing "5" is kept because 59 >= 10 and 50 <= 59, while
                // "7" is dropped because 70 > 59.
                if (input * 10 + 9 >= min && input * 10 <= max) {
                    return null
                }
            }

        } catch (e: NumberFormatException) {
            // ignore
        }

        return "" // reject input
    }
}
