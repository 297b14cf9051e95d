/*
 * Lets a subclass bind BaseQuickAdapter rows by implementing setData; convert passes it the holder
 * and item unchanged.
 */
package com.quadalor.shengqian.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonRVAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        setData(holder, item);
    }

    public abstract void setData(BaseViewHolder holder, T item);

}
