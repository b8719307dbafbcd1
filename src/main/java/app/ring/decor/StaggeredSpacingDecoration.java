/*
 * Spaces a two-column staggered grid: every item gets spacing above it, and items in even columns
 * also get it on their right, which forms the gap between the two columns.
 */
package app.ring.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import vch.qqf.common.utils.QfqDensityUtil;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public StaggeredSpacingDecoration(Context context) {
        // Spacing defaults to the pixel value QfqDensityUtil.dip2px gives for 4 dp.
        spacing = QfqDensityUtil.dip2px(context, 4f);
    }

    public StaggeredSpacingDecoration(Context context, int dp) {
        spacing = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent == null) {
            return;
        }
        // 对应左右列
        int position = parent.getChildLayoutPosition(view);
        // The span index is used when the view has StaggeredGridLayoutManager params; otherwise
        // the layout position stands in, so items alternate by position.
        int column = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() : position;
        if (column % 2 == 0) {
            outRect.set(0, spacing, spacing, 0);
        } else {
            outRect.set(0, spacing, 0, 0);
        }
    }
}
