/*
 * Pairs each word type with its label and the drawable and text color used to draw its pill.
 */
package com.example.azaanclockapp.data.models

import com.example.azaanclockapp.R

enum class WordType(val displayName: String, val pillDrawableRes: Int, val pillTextColorRes: Int) {
    NOUN("NOUN", R.drawable.pill_noun, R.color.pill_noun_text),
    VERB("VERB", R.drawable.pill_verb, R.color.pill_verb_text),
    PARTICLE("PARTICLE", R.drawable.pill_particle, R.color.pill_particle_text)
}
