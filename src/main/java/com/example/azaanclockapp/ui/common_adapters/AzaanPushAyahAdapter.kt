package com.example.azaanclockapp.ui.common_adapters

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.databinding.AzaanPushAyahItemBinding
import com.example.azaanclockapp.utils.NumberCircleSpan

/**
 * Shows one ayah per row with a single view type. Only localLang "ur" switches the translation
 * font. isDarkMode forces white text and white restore fallbacks.
 */
class AzaanPushAyahAdapter(
    val items: List<AyahDetail>,
    private val localLang: String, // "ur", "hi", etc.
    private val isDarkMode: Boolean = false
) : androidx.recyclerview.widget.RecyclerView.Adapter<AzaanPushAyahAdapter.AyahViewHolder>() {

    companion object {
        private const val TYPE_VERSE = 0
        const val TYPE_NO_DATA = 1
    }

    /**
     * Only the last character of each word is checked against this set. Signs elsewhere in a word
     * are left as they are.
     */
    val waqfSigns = setOf(
        '\u0615', '\u0616', '\u0617', '\u06D6', '\u06D7',
        '\u06D8', '\u06DA', '\u06DB', '\u06DC'
    )

    inner class AyahViewHolder(private val binding: AzaanPushAyahItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        private var colorHandler: android.os.Handler? = null
        private var colorRunnable: Runnable? = null
        @Volatile private var changingColor: Boolean = false

        // store original colors for safer restore
        private var originalAyahColor: Int = 0
        private var originalTranslationColor: Int = 0

        fun bind(item: AyahDetail?) {

            stopColorChange()

            // A null item returns without touching the text, so the row keeps whatever the
            // previous bind left in it.
            if (item == null) return

            binding.ayahLayout?.visibility = View.VISIBLE
            binding.aahTranslation.visibility = View.VISIBLE

            binding.ayahNumber.text = item.ayahNumber.toString()

            // Prefer words for rich ayah display
            item.words?.let { wordList ->
                val processedWords = wordList.map { word ->
                    val lastChar = word.lastOrNull()
                    // For example, a two-letter word ending in a listed sign becomes the two
                    // letters, U+200D, then the sign. It grows by one char. A word that is only
                    // the sign becomes U+200D plus the sign.
                    if (lastChar != null && waqfSigns.contains(lastChar)) {
                        // Insert zero-width joiner between the base letter and the sign
                        val base = word.dropLast(1)
                        base + "\u200D" + lastChar
                    } else {
                        word
                    }
                }

                // Words are joined by single spaces. When words is null, ayahText is not
                // reassigned and keeps the text from an earlier bind.
                val full = processedWords.joinToString(" ")
                binding.ayahText.text = createAyatWithIcon1(binding.root.context, full, item.ayahNumber)
            }

            val translation = item.runTranslation
            binding.aahTranslation.text = translation
            // The null branch matters for recycled holders: it resets the typeface so a non-Urdu
            // row does not keep the Nastaleeq font.
            binding.aahTranslation.typeface = if (localLang == "ur") {
                ResourcesCompat.getFont(binding.root.context, R.font.jameel_noori_nastaleeq_400)
            } else {
                null
            }

            // Apply white text color in dark mode
            if (isDarkMode) {
                val tv = binding.ayahText
                val tr = binding.aahTranslation
                val label = binding.ayahNumber
                val white = Color.parseColor("#FFFFFF")
                tv.setTextColor(white)
                tr.setTextColor(white)
                label?.setTextColor(white)
            }

            // Set at bind-time so stopColorChange can always restore a sensible color.
            originalAyahColor = binding.ayahText.currentTextColor
            originalTranslationColor = binding.aahTranslation.currentTextColor
        }

        fun blinkDuring(duration: Long) {
            showGreenColorDuring(binding.ayahText, duration)
        }

        // Show selected text green for `duration` ms then return to original color
        fun showGreenColorDuring(view: TextView, duration: Long) {

            // cancel any previous color-change and clear references
            stopColorChange()

            // A new Handler is made per call. stopColorChange drops it, so only this call's
            // runnable is ever queued on it.
            colorHandler = Handler(Looper.getMainLooper())
            changingColor = true

            // snapshot what the view actually has RIGHT NOW (currentTextColor)
            val previous = view.currentTextColor

            // Directly set green now
            view.setTextColor(ContextCompat.getColor(view.context, R.color.salah))

            // Capture local references to avoid races with nulled fields
            val localHandler = colorHandler
            val localView = view
            val localPrevious = previous
            val localSelf = this

            // The colour restored is the one the view had when this call started. Since
            // stopColorChange runs first, that is the bind-time colour rather than an earlier
            // green.
            colorRunnable = Runnable {
                // only restore if still in changing state for the same holder
                if (localSelf.changingColor) {
                    // restore exactly what we saw before
                    localView.setTextColor(localPrevious)
                    localSelf.changingColor = false
                }
            }

            localHandler?.postDelayed(colorRunnable!!, duration)
        }


        // blink helper for compatibility (alias of showGreenColorDuring)
        fun blinkAyahDuring(duration: Long) {
            showGreenColorDuring(binding.ayahText, duration)
        }

        fun blinkTranslationDuring(duration: Long) {
            showGreenColorDuring(binding.aahTranslation, duration)
        }

        // Stop any ongoing color change and restore original colors
        fun stopColorChange() {
            // This is cleared before the callbacks are removed. A runnable that already started
            // then skips its restore.
            changingColor = false
            try {
                // remove posted runnable and any other messages posted to this handler
                colorHandler?.let { handler ->
                    colorRunnable?.let { runnable ->
                        handler.removeCallbacks(runnable)
                    }
                    // Clearing all messages is limited to this call's own handler, because the
                    // handler is created per highlight.
                    handler.removeCallbacksAndMessages(null)
                }
            } catch (e: Exception) {
                Log.w("AzaanAdapter", "stopColorChange removeCallbacks error: ${e.message}")
            } finally {
                colorRunnable = null
                colorHandler = null

                // restore original colors if you have them (fallback to resources)
                val primary = if (isDarkMode) android.graphics.Color.WHITE else ContextCompat.getColor(binding.root.context, R.color.black_light)
                val secondary = if (isDarkMode) android.graphics.Color.WHITE else ContextCompat.getColor(binding.root.context, R.color.black)

                // A colour of 0 counts as "not recorded", as before the first bind. The view then
                // falls back to white in dark mode, or to the resource colour.
                if (originalAyahColor != 0) binding.ayahText.setTextColor(originalAyahColor) else binding.ayahText.setTextColor(primary)
                if (originalTranslationColor != 0) binding.aahTranslation.setTextColor(originalTranslationColor) else binding.aahTranslation.setTextColor(secondary)

                // Both views are forced visible on every stop, whatever their state was.
                binding.ayahText.visibility = View.VISIBLE
                binding.aahTranslation.visibility = View.VISIBLE
            }
        }

        // Convenience exported names
        fun stopBlinking() { stopColorChange() }

        // Stops color changes on every visible AyahViewHolder of the given list
        fun stopAllBlinking(recyclerView: RecyclerView? = null) {
            // A null list makes this a no-op.
            if (recyclerView == null) return
            try {
                recyclerView.layoutManager
                // Only views currently attached as children are reached. Holders sitting in the
                // recycled pool are not stopped here, but onViewRecycled stops them.
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i) ?: continue
                    (recyclerView.getChildViewHolder(child) as? AyahViewHolder)?.stopColorChange()
                }
            } catch (e: Exception) {
                Log.w("AzaanAdapter", "stopAllBlinking error: ${e.message}")
            }
        }

        fun getAyahTextView(): android.widget.TextView {
            return binding.ayahText
        }

    }

    // ----------------- Adapter methods -----------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder {
        val binding = AzaanPushAyahItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AyahViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Stops the pending restore so it cannot recolour this view after it is rebound to another
     * row.
     */
    override fun onViewRecycled(holder: AyahViewHolder) {
        super.onViewRecycled(holder)
        // stop any pending color changes on recycled view (prevents late runnables)
        holder.stopColorChange()
    }

    /**
     * This always returns TYPE_VERSE, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = TYPE_VERSE

    override fun getItemCount(): Int = items.size

    // ----------------- Helper UI functions -----------------

    /**
     * Creates the "text [icon]" SpannableStringBuilder.
     * Appends " " then sets NumberCircleSpan covering the space char.
     */
    fun createAyatWithIcon1(context: Context, ayahText: String, ayahNumber: Int): SpannableStringBuilder {
        // Example: for text of length 3, the appended space is index 3 and the span covers [3, 4).
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val spannable = SpannableStringBuilder()
        spannable.append(ayahText)

        val start = spannable.length
        spannable.append(" ")
        spannable.setSpan(
            NumberCircleSpan(context, ayahNumber),
            start,
            start + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }
}
