/*
 * Wraps a list row so convert can reach the data binding that belongs to its item view.
 */
package com.dallanix.lockscreen.base.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder that also gives the data binding of its item view, or null when the row's layout
 * has no binding.
 */
public class BaseBindingHolder extends BaseViewHolder {

    public BaseBindingHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        // Looked up from itemView on each call rather than stored; null for rows inflated without
        // data binding.
        return DataBindingUtil.getBinding(itemView);
    }
}
