/*
 * After the RecyclerView's first layout pass, removes itself so it runs only once, then after 100
 * ms focuses the item at adapter position 0 if its view holder is found.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewFocusListener(private val recyclerView: RecyclerView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        recyclerView.postDelayed({
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
            viewHolder?.itemView?.requestFocus()
        }, 100)
    }
}
