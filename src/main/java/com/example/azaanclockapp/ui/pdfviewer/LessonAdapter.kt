/*
 * Shows lessons as buttons in a RecyclerView, with titles in the currently selected language. When
 * binding a row, the adapter checks whether a matching .enc file exists in filesDir and, if it
 * does, shows a downloaded icon on the right. A click passes the row position and lesson to the
 * caller's callback, and focus changes recolor the button. Calling updateLanguage rebinds every
 * row, so both the titles and the cached-file check follow the new language.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ItemLessonBinding
import java.io.File

class LessonAdapter(
    private val lessonList: List<Lesson>,
    private var selectedLanguage: Language,
    private val filesDir: File,
    private val onLessonClick: (position: Int, lesson: Lesson) -> Unit
) : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {

    /**
     * Redraws every row because both the title and the cached-file name depend on the selected
     * language.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateLanguage(language: Language) {
        selectedLanguage = language
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding = ItemLessonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LessonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val lesson = lessonList[position]
        holder.bind(lesson, position)
    }

    override fun getItemCount(): Int = lessonList.size

    inner class LessonViewHolder(private val binding: ItemLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On focus the button's background is tinted blue with white text, and otherwise light
         * grey with black text; mutate keeps the tint from reaching other views that share the
         * same drawable state.
         */
        private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val button = view
            if (button is Button) {
                val background = button.background
                val wrappedDrawable = background?.mutate()?.let { DrawableCompat.wrap(it) }
                if (wrappedDrawable != null) {
                    if (hasFocus) {
                        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(button.context, R.color.blue))
                        button.setTextColor(
                            ContextCompat.getColor(
                                button.context,
                                R.color.white
                            )
                        )
                    } else {
                        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(button.context, R.color.grey_light))
                        button.setTextColor(
                            ContextCompat.getColor(
                                button.context,
                                R.color.black
                            )
                        )
                    }
                    button.background = wrappedDrawable
                }
            }
        }

        init {
            // Set once per holder rather than in bind, since the listener does not depend on which
            // lesson is shown.
            binding.btnLesson.onFocusChangeListener = focusChangeListener
        }

        fun bind(lesson: Lesson, position: Int) {
            binding.btnLesson.text = lesson.getTitle(selectedLanguage)
            binding.btnLesson.isFocusable = true
            binding.btnLesson.isFocusableInTouchMode = true

            // Check if the lesson is cached and set the drawable accordingly
            val courseShortCode = when (lesson.courseType) {
                CourseType.COURSE_1 -> "C1"
                CourseType.COURSE_2 -> "C2"
            }
            // Any language other than ENGLISH produces the Urdu code.
            val languageShortCode = if (selectedLanguage == Language.ENGLISH) "Eng" else "Urdu"
            val partSuffix = if (lesson.isPartA) "a" else "b"
            // For example, lesson 3 part A of COURSE_1 in Urdu maps to C1_Urdu_3a.enc.
            val fileName = "${courseShortCode}_${languageShortCode}_${lesson.lessonId}${partSuffix}.enc"
            val cacheFile = File(filesDir, fileName)

            // Only the file's presence is checked; its contents are not read here.
            if (cacheFile.exists()) {
                val drawableId = R.drawable.ic_downlaoded
                binding.btnLesson.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            } else {
                binding.btnLesson.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            binding.btnLesson.compoundDrawablePadding = 15

            // Replaced on each bind so that a recycled view reports the lesson it now shows.
            binding.btnLesson.setOnClickListener {
                onLessonClick(position, lesson)
            }
        }
    }
}
