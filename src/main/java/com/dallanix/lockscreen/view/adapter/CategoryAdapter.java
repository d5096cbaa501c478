/*
 * Binds each CategoryEntity to its row through data binding, putting the item into the layout's
 * category variable and applying it at once so the row shows the new item before it is drawn.
 */
package com.dallanix.lockscreen.view.adapter;

import android.support.annotation.Nullable;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.base.binding.BaseBindingAdapter;
import com.dallanix.lockscreen.base.binding.BaseBindingHolder;
import com.dallanix.lockscreen.model.entity.CategoryEntity;

import java.util.List;

public class CategoryAdapter extends BaseBindingAdapter<CategoryEntity> {

    public CategoryAdapter(int layoutResId, @Nullable List<CategoryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingHolder helper, CategoryEntity item) {
        // When the holder carries no binding, the row is left as it was and nothing is set.
        if (helper.getBinding() != null) {
            helper.getBinding().setVariable(BR.category, item);
            helper.getBinding().executePendingBindings();
        }
    }
}
