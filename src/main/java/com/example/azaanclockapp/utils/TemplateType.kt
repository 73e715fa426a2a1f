/*
 * Gives template names fixed integer codes: one through five run consecutively, then fifteen.
 */
package com.example.azaanclockapp.utils

object TemplateType {
    const val PREMIUM_FOUR = 1
    const val PREMIUM_TRADITIONAL = 2
    const val PREMIUM_TRADITIONAL2 = 3
    const val SIMPLE_1 = 4
    const val PREMIUM_SIMPLE_CLOCK = 5

    const val TEMPLATE_15 = 15
}
