/*
 * Sets offsets around grid cells so that neighbouring columns end up the same spacing apart, with
 * no gap at the outer edges, above the first row or below any row.
 */
package calendar.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val gridSpacingPx: Int,
    private val gridSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Width each cell gives up so the spacing fits between the columns
        val space = parent.width / gridSize - ((parent.width.toFloat()
                - gridSpacingPx.toFloat() * (gridSize - 1)) / gridSize).toInt()

        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        if (itemPosition < gridSize) outRect.top = 0
        else outRect.top = gridSpacingPx

        // Example: width 700, 7 columns and spacing 14 give space = 100 - 88 = 12, and the columns
        // get left/right 0/12, 2/7, 7/7, 7/7, 7/7, 7/2 and 12/0, so every gap is 14.
        if (itemPosition % gridSize == 0) {
            outRect.left = 0
            outRect.right = space
        } else if ((itemPosition + 1) % gridSize == 0) {
            outRect.right = 0
            outRect.left = space
        } else if (itemPosition % gridSize == 1) {
            outRect.left = gridSpacingPx - space
            // With three columns the middle one is both second and second-to-last.
            if ((itemPosition + 2) % gridSize == 0) {
                outRect.right = gridSpacingPx - space
            } else {
                outRect.right = gridSpacingPx / 2
            }
        } else if ((itemPosition + 2) % gridSize == 0) {
            outRect.left = gridSpacingPx / 2
            outRect.right = gridSpacingPx - space
        } else {
            outRect.left = gridSpacingPx / 2
            outRect.right = gridSpacingPx / 2
        }

        outRect.bottom = 0
    }

}
