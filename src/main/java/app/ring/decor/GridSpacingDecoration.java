/*
 * Spaces the items of a grid RecyclerView by column, taking the column as adapter position modulo
 * spanCount, so every column gets the same total horizontal inset.
 */
package app.ring.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration{

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        if (includeEdge) {
            // Outer and inner gaps all equal spacing: with spacing 10 and 3 columns, (left, right)
            // is (10,3), (7,6), (4,10), so adjacent items add up to 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (itemPosition < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Outer sides get nothing here: with spacing 10 and 3 columns, (left, right) is (0,7),
            // (3,4), (6,0), and only rows after the first get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (itemPosition >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
