/*
 * Lists stored LabelDB records, binding each row to its label variable, and lets callers drop a
 * record by its id.
 */
package com.dallanix.lockscreen.view.adapter;

import android.support.annotation.Nullable;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.base.binding.BaseBindingAdapter;
import com.dallanix.lockscreen.base.binding.BaseBindingHolder;
import com.dallanix.lockscreen.model.entity.LabelDB;

import java.util.List;

public class LocalListAdapter extends BaseBindingAdapter<LabelDB> {

    public LocalListAdapter(int layoutResId, @Nullable List<LabelDB> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingHolder helper, LabelDB item) {
        if (helper.getBinding() != null) {
            helper.getBinding().setVariable(BR.label, item);
            helper.getBinding().executePendingBindings();
        }
    }

    /**
     * Matches on getId rather than on the object, so a different LabelDB with the same id still
     * removes the stored entry; the list is redrawn after each removal, and nothing changes when
     * no id matches.
     */
    public void removeEntity(LabelDB entity) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == entity.getId()) {
                mData.remove(i);
                notifyDataSetChanged();
            }
        }
    }

}
