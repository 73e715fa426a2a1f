/*
 * Shows text with the first character of the text and of each piece after a ". " upper-cased,
 * leaving the source text untouched; focus changes are ignored.
 */
package com.example.azaanclockapp.utils

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

import java.util.Locale

class CapitalizeSentencesTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return source.split(". ").joinToString(". ") { sentence ->
            if (sentence.isNotEmpty()) {
                // Extra spaces after a separator are dropped, so "ok.  yes" is shown as "ok. Yes".
                val trimmed = sentence.trimStart()
                if (trimmed.isNotEmpty()) {
                    trimmed[0].toString().uppercase(Locale.ROOT) + trimmed.substring(1)
                } else {
                    trimmed
                }
            } else {
                sentence
            }
        }
    }

    override fun onFocusChanged(
        view: View,
        sourceText: CharSequence,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }
}
