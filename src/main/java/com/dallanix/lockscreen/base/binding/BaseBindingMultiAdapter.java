/*
 * Multi-type version of the binding adapter: subclasses register a layout per item type, and the
 * library picks the layout from each item's MultiItemEntity type and passes it to getItemView,
 * which inflates it through DataBindingUtil. Holders are BaseBindingHolder so convert can read the
 * row's binding, and layouts with no binding still get plain inflation.
 */
package com.dallanix.lockscreen.base.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * List adapter with a layout per item type (addItemType), each row inflated through data binding.
 */
public abstract class BaseBindingMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseBindingHolder> {

    public BaseBindingMultiAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // layoutResId is the layout registered for this row's item type; attachToRoot stays false
        // because the RecyclerView adds the row.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        // Falls back to the library's inflation, so getBinding on such a row returns null.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected BaseBindingHolder createBaseViewHolder(View view) {
        return new BaseBindingHolder(view);
    }

    @Override
    protected abstract void convert(BaseBindingHolder helper, T item);
}
