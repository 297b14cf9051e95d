package com.quadalor.shengqian.widgets;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.quadalor.shengqian.R;

/**
 * The load-more row of the goods lists (layout custom_load_more_view): "正在加载...",
 * "加载失败，点击重试" or "—— 已经到底了 ——".
 */
public class CustomLoadMoreView extends LoadMoreView {

    /**
     * A new footer each call: the footer keeps its list's load-more status, so two lists must not
     * share one.
     */
    public static CustomLoadMoreView getInstance() {
        return new CustomLoadMoreView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.custom_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.custom_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.custom_load_more_end;
    }
}
