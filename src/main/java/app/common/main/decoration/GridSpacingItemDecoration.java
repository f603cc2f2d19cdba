package app.common.main.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid of spanCount columns: spacing between cells, the edge spacing along
 * the grid's outer sides. Each cell gives up the same width, so the columns stay equal.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;
    public int edgeLeft;
    public int edgeTop;
    public int edgeRight;
    public int edgeBottom;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    public void setEdgeSpacing(int left, int top, int right, int bottom) {
        this.edgeLeft = left;
        this.edgeTop = top;
        this.edgeRight = right;
        this.edgeBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        int cellWidth = (edgeLeft + edgeRight + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edgeLeft + column * (spacing - cellWidth);
        outRect.right = cellWidth - outRect.left;
        outRect.top = position < spanCount ? edgeTop : spacing;
        outRect.bottom = position / spanCount == (state.getItemCount() - 1) / spanCount ? edgeBottom : 0;
    }
}
