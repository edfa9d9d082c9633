/*
 * Gives every RecyclerView item the same gap on its left, right and bottom, and only the first
 * item a gap on top, so items stacked vertically are one gap apart.
 */
package com.alrafen.fms.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around RecyclerView items (was nested in AddAttachmentLayout).
 */
public class ItemDecorationLayout extends RecyclerView.ItemDecoration {
    private int space;

    public ItemDecorationLayout(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Only adapter position 0 gets the top gap; later items rely on the bottom gap of the item
        // above.
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = space;
    }
}
