// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer.ShimmerRecyclerView): a
// RecyclerView that can show a few grey placeholder rows while its real adapter waits for data.
// Own code: showShimmerAdapter swaps the placeholder adapter in (keeping the real one, also when it
// was set by a quick adapter's bindToRecyclerView), hideShimmerAdapter puts the real one back.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 6;

    private final PlaceholderAdapter mShimmerAdapter = new PlaceholderAdapter();
    private Adapter mActualAdapter;

    public ShimmerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter != mShimmerAdapter) {
            mActualAdapter = adapter;
        }
        super.setAdapter(adapter);
    }

    /** Shows the placeholder rows instead of the real adapter's. */
    public void showShimmerAdapter() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        super.setAdapter(mShimmerAdapter);
    }

    /** Shows the real adapter's rows again. */
    public void hideShimmerAdapter() {
        if (getAdapter() == mShimmerAdapter) {
            super.setAdapter(mActualAdapter);
        }
    }

    /** Grey rows the height of a list item. */
    private static class PlaceholderAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            int pad = Math.round(10 * density);
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.round(110 * density)));
            View block = new View(parent.getContext());
            GradientDrawable grey = new GradientDrawable();
            grey.setColor(0xffe6e6e6);
            grey.setCornerRadius(4 * density);
            block.setBackground(grey);
            row.addView(block, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // every placeholder row looks the same: nothing to bind
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }
}
