/*
 * Single-layout list adapter that inflates every row through DataBindingUtil instead of plain
 * inflation and wraps it in a BaseBindingHolder. The library calls getItemView for each new row
 * and createBaseViewHolder to wrap it. convert, which subclasses implement, then reads the row's
 * binding from the holder and sets its variables.
 */
package com.dallanix.lockscreen.base.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Single-layout list adapter whose rows are inflated through data binding, so convert can set the
 * row's variables on the holder's binding.
 */
public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseBindingHolder> {

    public BaseBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        // With no binding the row falls back to the library's own inflation, and getBinding on its
        // holder returns null.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected BaseBindingHolder createBaseViewHolder(View view) {
        // Makes every holder a BaseBindingHolder so convert can call getBinding.
        return new BaseBindingHolder(view);
    }

    @Override
    protected abstract void convert(BaseBindingHolder helper, T item);
}
