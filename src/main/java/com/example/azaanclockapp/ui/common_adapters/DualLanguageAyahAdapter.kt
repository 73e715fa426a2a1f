/*
 * Shows each ayah as Arabic text with an English and an Urdu translation, fits each line's text
 * with fitTextPreservingWords, and can tint text green for a given time. Each view holder owns its
 * own main-looper Handler and one pending restore Runnable. Every highlight call first runs
 * stopColorChange, then turns text green and posts a delayed restore. The changingColor flag gates
 * that restore, so a cancelled highlight leaves colors alone. Both bind and onViewRecycled cancel
 * first, so a pending restore never lands on a row that now shows another ayah.
 */
package com.example.azaanclockapp.ui.common_adapters

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.databinding.DualLanguageAyahItemBinding
import com.example.azaanclockapp.utils.fitTextPreservingWords

class DualLanguageAyahAdapter(
    val items: List<DualLanguageAyah>
) : RecyclerView.Adapter<DualLanguageAyahAdapter.DualLanguageViewHolder>() {

    companion object {
        private const val TYPE_VERSE = 0
    }

    // keep handler/runnable per-view so we can cancel
    inner class DualLanguageViewHolder(private val binding: DualLanguageAyahItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var colorHandler: Handler? = null
        private var colorRunnable: Runnable? = null
        /**
         * Set true when a highlight starts and false by the restore or by stopColorChange; the
         * posted Runnable reads it when it runs and does nothing if it is false.
         */
        @Volatile private var changingColor: Boolean = false

        // store original colors for safer restore
        private var originalEnglishColor: Int = 0
        /**
         * These colors are captured at the end of bind; stopColorChange skips any view whose
         * stored value is 0, leaving that view's color as it is.
         */
        private var originalArabicColor: Int = 0
        private var originalUrduColor: Int = 0

        fun bind(item: DualLanguageAyah?) {
            // cancel any earlier runnable for safety
            stopColorChange()

            // A null item hides the whole row and returns before the color snapshot, so the stored
            // colors keep their values from the previous bind.
            if (item == null) {
                binding.ayahItemRoot.visibility = View.GONE
                return
            }
            binding.ayahItemRoot.visibility = View.VISIBLE

            // Arabic + ayah
            binding.tvArabicText.text = item.text
            binding.tvArabicAyahNumber.text = item.ayahNumber.toString()
            // Each view is fitted right after its text is assigned, so the call works on the new
            // text; the English text is uppercased before it is fitted.
            binding.tvArabicText.fitTextPreservingWords()

            // English translation
            binding.tvEnglishTranslation.text =
                item.translations?.en?.runTranslation?.uppercase() ?: ""
            binding.tvEnglishAyahNumber.text = item.ayahNumber.toString()
            binding.tvEnglishTranslation.fitTextPreservingWords()

            // Urdu translation
            binding.tvUrduTranslation.text = item.translations?.ur?.runTranslation ?: ""
            binding.tvUrduAyahNumber.text = item.ayahNumber.toString()
            binding.tvUrduTranslation.fitTextPreservingWords()

            // snapshot real colors from views after setting text
            originalEnglishColor = binding.tvEnglishTranslation.currentTextColor
            originalArabicColor = binding.tvArabicText.currentTextColor
            originalUrduColor = binding.tvUrduTranslation.currentTextColor
        }

        /**
         * Sets views green for `duration` milliseconds then restores the original colors.
         */
        fun highlightDuring(duration: Long) {
            // cancel any previous highlight
            stopColorChange()

            // A fresh Handler is made for every highlight because stopColorChange has just nulled
            // the previous one.
            colorHandler = Handler(Looper.getMainLooper())
            changingColor = true

            // set to green immediately
            val green = ContextCompat.getColor(binding.root.context, R.color.salah)
            binding.tvEnglishTranslation.setTextColor(green)
            binding.tvArabicText.setTextColor(green)
            binding.tvUrduTranslation.setTextColor(green)

            // capture references to avoid races with recycling/nulling
            val localHandler = colorHandler
            val localSelf = this

            // Restores the bind-time snapshot, not the colors the views had when the call was
            // made. For example, highlightDuring(1500) turns all three views green now and resets
            // them 1500 ms later, unless stopColorChange or another highlight runs first.
            colorRunnable = Runnable {
                // only restore if still in changing state
                if (localSelf.changingColor) {
                    localSelf.binding.tvEnglishTranslation.setTextColor(localSelf.originalEnglishColor)
                    localSelf.binding.tvArabicText.setTextColor(localSelf.originalArabicColor)
                    localSelf.binding.tvUrduTranslation.setTextColor(localSelf.originalUrduColor)
                    localSelf.changingColor = false
                }
            }

            // colorRunnable cannot be null here, since it was assigned just above.
            localHandler?.postDelayed(colorRunnable!!, duration)
        }


        fun highlightArabicDuring(duration: Long) {
            showGreenColorDuring(binding.tvArabicText, duration)
        }

        fun highlightEnglishDuring(duration: Long) {
            showGreenColorDuring(binding.tvEnglishTranslation, duration)
        }

        fun highlightUrduDuring(duration: Long) {
            showGreenColorDuring(binding.tvUrduTranslation, duration)
        }


        /**
         * Unlike highlightDuring, this restores the color read just before tinting. Because
         * stopColorChange runs first and resets the views to the bind snapshot, that color is
         * normally the bind-time color.
         */
        private fun showGreenColorDuring(view: TextView, duration: Long) {
            stopColorChange()

            colorHandler = Handler(Looper.getMainLooper())
            changingColor = true

            val previous = view.currentTextColor
            val green = ContextCompat.getColor(view.context, R.color.salah)
            view.setTextColor(green)

            val localHandler = colorHandler
            colorRunnable = Runnable {
                // Reads the holder's field when the Runnable runs, so a stopColorChange in between
                // turns the restore into a no-op.
                if (changingColor) {
                    view.setTextColor(previous)
                    changingColor = false
                }
            }

            localHandler?.postDelayed(colorRunnable!!, duration)
        }




        /**
         * Stop any ongoing color change and restore the original colors immediately.
         */
        fun stopColorChange() {
            // Cleared before anything else, so any restore that still runs finds the flag false
            // and does nothing.
            changingColor = false
            try {
                colorHandler?.let { handler ->
                    colorRunnable?.let { runnable ->
                        handler.removeCallbacks(runnable)
                    }
                    // The handler belongs only to this holder, so dropping all of its queued
                    // messages cannot affect other rows.
                    handler.removeCallbacksAndMessages(null)
                }
            } catch (e: Exception) {
                Log.w("DualLangAdapter", "stopColorChange error: ${e.message}")
            } finally {
                colorRunnable = null
                colorHandler = null
                // Runs in finally, so colors are reset even if removing callbacks throws.
                if (originalEnglishColor != 0) binding.tvEnglishTranslation.setTextColor(originalEnglishColor)
                if (originalArabicColor != 0) binding.tvArabicText.setTextColor(originalArabicColor)
                if (originalUrduColor != 0) binding.tvUrduTranslation.setTextColor(originalUrduColor)
            }
        }


        // convenience alias for compatibility
        fun stopBlinking() { stopColorChange() }

        /**
         * Tints all three views, not only the Arabic text.
         */
        fun blinkDuring(duration: Long) {
            // keep same behavior
            highlightDuring(duration)
        }
    }

    /*  // ----------------- Adapter methods -----------------  */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DualLanguageViewHolder {
        val binding = DualLanguageAyahItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DualLanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DualLanguageViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Always returns the single verse type; onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = TYPE_VERSE

    /**
     * Cancels any pending restore and resets colors before the holder is reused for another
     * position.
     */
    override fun onViewRecycled(holder: DualLanguageViewHolder) {
        super.onViewRecycled(holder)
        holder.stopColorChange()
    }
}
