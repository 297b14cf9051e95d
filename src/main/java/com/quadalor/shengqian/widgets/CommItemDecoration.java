/*
 * getItemOffsets reserves dividerWidth px after every item except the last, and onDraw paints a
 * rectangle in the paint colour into that reserved space. Both use the same isLast test, so space
 * and drawing stay in step. The vertical flag decides whether the space goes below an item or to
 * its right.
 */
package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider of one colour between the rows (vertical lists) or columns (horizontal lists)
 * of a RecyclerView. No divider follows the last item.
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean vertical;
    private final int dividerWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CommItemDecoration(boolean vertical, int color, int dividerWidth) {
        this.vertical = vertical;
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Dividers {@code dividerWidth} px high between the rows of a vertical list. */
    public static CommItemDecoration createVertical(Context context, int color, int dividerWidth) {
        return new CommItemDecoration(true, color, dividerWidth);
    }


    /**
     * An item counts as last when the list has no adapter, when the view has no adapter position
     * (as while it is being removed), or when it holds the final position. Such items get neither
     * space nor a divider.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            // Zero offsets, so the list ends flush with its last item.
            outRect.set(0, 0, 0, 0);
        } else if (vertical) {
            outRect.set(0, 0, 0, dividerWidth);
        } else {
            outRect.set(0, 0, dividerWidth, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                // Starts below the child's bottom margin and follows its translation, so the
                // divider moves with item animations.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                // Spans the list's width inside its horizontal padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerWidth, paint);
            } else {
                // Same rule for horizontal lists: right after the child's right margin, following
                // its x translation.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerWidth,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
