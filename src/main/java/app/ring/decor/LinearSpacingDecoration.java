/*
 * Adds fixed spacing to the items of a linear RecyclerView, either on every side including the
 * list's outer edges, or only between neighbouring items. Orientation values other than the two
 * constants add no offsets.
 */
package app.ring.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private int spacing;
    private int orientation;
    private boolean includeEdges;

    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdges) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdges = includeEdges;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The adapter must be set, since its item count is how the last item is found.
        int itemCount = parent.getAdapter().getItemCount();

        // With edges, each item takes spacing after itself and on both cross-axis sides, and only
        // position 0 also takes it before itself, so every gap between items is exactly one
        // spacing wide.
        if (this.includeEdges) {
            if (this.orientation == ORIENTATION_HORIZONTAL) {
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (this.orientation == ORIENTATION_VERTICAL) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            // Without edges, only the trailing side gets spacing and the last item is skipped, so
            // spacing appears only between items.
            if (this.orientation == ORIENTATION_HORIZONTAL) {
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (this.orientation == ORIENTATION_VERTICAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }

        }
    }
}
