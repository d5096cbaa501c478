/*
 * Binds each LiveEntity into its row's layout through data binding.
 */
package com.dallanix.lockscreen.view.adapter;

import android.support.annotation.Nullable;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.base.binding.BaseBindingAdapter;
import com.dallanix.lockscreen.base.binding.BaseBindingHolder;
import com.dallanix.lockscreen.model.entity.LiveEntity;

import java.util.List;

public class LiveAdapter extends BaseBindingAdapter<LiveEntity> {

    public LiveAdapter(int layoutResId, @Nullable List<LiveEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingHolder helper, LiveEntity item) {
        // Rows without a binding are skipped; executePendingBindings applies the item now rather
        // than on the next frame, so a recycled row doesn't briefly show its old item.
        if (helper.getBinding() != null) {
            helper.getBinding().setVariable(BR.onClick, item);
            helper.getBinding().executePendingBindings();
        }
    }
}
