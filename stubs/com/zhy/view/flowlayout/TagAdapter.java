// Stand-in for zhy FlowLayout (com.zhy.view.flowlayout.TagAdapter): the tags of a TagFlowLayout,
// one view per data item, and hooks told when a tag is selected or unselected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at {@code position} became selected; nothing more to do by default. */
    public void onSelected(int position, View view) {
    }

    /** The tag at {@code position} stopped being selected; nothing more to do by default. */
    public void unSelected(int position, View view) {
    }
}
