// Stand-in for zhy FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout of the views of
// a TagAdapter. A tap on a tag toggles its selection (state_checked for its drawables; at most
// app:max_select tags, unlimited when the attribute is absent or -1, and with 1 a new tap moves the
// selection), tells the adapter, then reports the tap to the OnTagClickListener. Own code.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Selected tags are kept as adapter positions in insertion order, which double as child indices
 * because setAdapter adds one holder per item. A click first runs toggleTag, updating both the
 * holder's checked state and that set, and only then calls the listener, whose return value is
 * ignored.
 */
public class TagFlowLayout extends FlowLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final int mSelectedMax;
    private final Set<Integer> mSelected = new LinkedHashSet<>();
    private TagAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectedMax = attrs == null ? -1 : attrs.getAttributeIntValue(APP_NS, "max_select", -1);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /** Shows the adapter's tags, none selected. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        // Every tag starts unselected here, whereas the library's TagAdapter can also mark tags as
        // preselected, which this stub never reads.
        mAdapter = adapter;
        mSelected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            MarginLayoutParams params = tagParams == null
                    ? new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams) : new MarginLayoutParams(tagParams);
            tag.setDuplicateParentStateEnabled(true);
            holder.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder, params);
            final int position = i;
            holder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleTag((TagView) v, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void toggleTag(TagView holder, int position) {
        if (holder.isChecked()) {
            holder.setChecked(false);
            mSelected.remove(position);
            mAdapter.unSelected(position, holder.getChildAt(0));
            return;
        }
        if (mSelectedMax == 1 && mSelected.size() == 1) {
            Iterator<Integer> it = mSelected.iterator();
            int previous = it.next();
            it.remove();
            TagView old = (TagView) getChildAt(previous);
            old.setChecked(false);
            mAdapter.unSelected(previous, old.getChildAt(0));
        } else if (mSelectedMax >= 0 && mSelected.size() >= mSelectedMax) {
            return;
        }
        holder.setChecked(true);
        mSelected.add(position);
        mAdapter.onSelected(position, holder.getChildAt(0));
    }

    /** Holds one tag and gives it the checked state. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
