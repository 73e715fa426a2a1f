/*
 * Limits a fling to one item: from the view LinearSnapHelper would snap to, it steps back for
 * negative velocity and forward otherwise, then clamps to the item range.
 */
package com.example.azaanclockapp.utils

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class CustomSnapHelper : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // View currently closest to the snap position
        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val position: Int = layoutManager.getPosition(centerView)
        var targetPosition = RecyclerView.NO_POSITION

        // Zero velocity counts as forward, so position 4 with velocityX 0 targets 5.
        if (layoutManager.canScrollHorizontally()) {
            targetPosition = if (velocityX < 0) {
                position - 1
            } else {
                position + 1
            }
        }

        // Checked after the horizontal case, so a layout manager scrolling both ways uses
        // velocityY.
        if (layoutManager.canScrollVertically()) {
            targetPosition = if (velocityY < 0) {
                position - 1
            } else {
                position + 1
            }
        }

        // With no items lastItem is -1 and the clamp returns -1, the value of NO_POSITION.
        val firstItem: Int = 0
        val lastItem: Int = layoutManager.itemCount - 1
        targetPosition = min(lastItem, max(targetPosition, firstItem))

        return targetPosition
    }
}
