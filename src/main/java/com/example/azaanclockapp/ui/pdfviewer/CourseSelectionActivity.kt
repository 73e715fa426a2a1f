/*
 * Shows two course cards plus back and home buttons, and opens PdfViewerActivity for the card the
 * user clicks. onCreate inflates the view binding, and then setupCourseCards wires the listeners
 * and gives the first card initial focus. Focus listeners recolor cards and buttons or scale
 * images. When a card gains or loses focus, the recursive updateTextColor recolors every TextView
 * nested inside it. The chosen course reaches the viewer only as the enum name in an intent extra.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityCourseSelectionBinding

class CourseSelectionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupCourseCards reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCourseSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView so the listeners attach to the views actually on screen.
        setupCourseCards()
    }

    private fun setupCourseCards() {

        // Focus on card changes background
        val cardFocusListener = View.OnFocusChangeListener { v, hasFocus ->
            val card = v as CardView

            // Background and text swap colors: a focused card is blue with white text, and an
            // unfocused card is white with blue text, so the text stays readable either way.
            val bgColor = if (hasFocus) R.color.blue else R.color.white
            val textColor = if (hasFocus) R.color.white else R.color.blue

            card.setCardBackgroundColor(ContextCompat.getColor(card.context, bgColor))
            card.findViewsWithText(ArrayList<View>(), "", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            // Recolors TextViews at any depth inside the card, including Buttons, since Button
            // extends TextView.
            updateTextColor(card.context, textColor, card)
        }

        //colour change for focus for button, image view and text view
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->

            when (v) {
                is Button -> {

                    // Button is matched before TextView because Button is a TextView subclass; in
                    // the other order, buttons would get the TextView styling. mutate() gives this
                    // view its own drawable state, so the tint does not spread to other views that
                    // share the same background resource.
                    val backgroundDrawable = v.background?.mutate()
                    backgroundDrawable?.let { bg ->

                        val wrappedDrawable = DrawableCompat.wrap(bg)

                        // Focused buttons are tinted blue and unfocused ones grey; the text is
                        // white in both states.
                        if (hasFocus) {
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(v.context, R.color.blue)
                            )
                            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
                        } else {
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(v.context, R.color.grey)
                            )
                            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
                        }

                        // Setting the wrapped drawable back as the background makes the tinted
                        // drawable the one that is drawn.
                        v.background = wrappedDrawable
                    }
                }

                is ImageView -> {
                    // A focused image grows to 1.4 times its size around its pivot, which is the
                    // center by default; losing focus restores scale 1.
                    if (hasFocus) {
                        v.scaleX = 1.4f
                        v.scaleY = 1.4f
                    } else {
                        v.scaleX = 1f
                        v.scaleY = 1f
                    }
                }


                is TextView -> {

                    var backgroundDrawable = v.background?.mutate()
                    backgroundDrawable?.let { bg ->

                        var wrappedDrawable = DrawableCompat.wrap(bg)

                        if (hasFocus) {
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(v.context, R.color.blue)
                            )

                            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))

                        } else {
                            // Unfocused text views get a light grey background with black text,
                            // unlike buttons, which keep white text.
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(v.context, R.color.grey_light)
                            )
                            v.setTextColor(ContextCompat.getColor(v.context, R.color.black))

                        }

                        v.background = wrappedDrawable
                    }
                }
            }
        }


        // Apply focus listeners to the buttons and both cards
        binding.btnHome?.onFocusChangeListener = focusListener
        // btnHome and btnBack are nullable binding fields, so the safe calls skip them when the
        // inflated layout lacks those views; here, only these two buttons receive focusListener.
        binding.btnBack?.onFocusChangeListener = focusListener
        binding.cardCourse1.onFocusChangeListener = cardFocusListener
        binding.cardCourse2.onFocusChangeListener = cardFocusListener


        // Course 1 click - show language selection
        binding.cardCourse1.setOnClickListener {
            openCourseWithLanguageSelection(CourseType.COURSE_1)
        }


        // Course 2 click - show language selection
        binding.cardCourse2.setOnClickListener {
            openCourseWithLanguageSelection(CourseType.COURSE_2)
        }

        //back click
        binding.btnBack?.setOnClickListener {
            // Back and home both just close this activity, returning to the previous one in the
            // back stack.
            finish()
        }

        //Home click
        binding.btnHome?.setOnClickListener {
            finish()
        }

        // Request focus on first card
        binding.cardCourse1.requestFocus()
    }

    private fun openCourseWithLanguageSelection(courseType: CourseType) {
        // The extra holds the enum name, such as "COURSE_2", which CourseType.valueOf can turn
        // back into the constant.
        val intent = Intent(this, PdfViewerActivity::class.java)
        intent.putExtra("COURSE_TYPE", courseType.name)
        startActivity(intent)
    }

    companion object {
        /**
         * Depth-first walk over the children: TextViews, Buttons included, are recolored, nested
         * groups are recursed into, and any other view is left alone.
         */
        private fun updateTextColor(context: Context, colorId: Int, viewGroup: ViewGroup) {
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextView) {
                    child.setTextColor(ContextCompat.getColor(context, colorId))
                } else if (child is ViewGroup) {
                    updateTextColor(context, colorId, child)
                }
            }
        }
    }
}
