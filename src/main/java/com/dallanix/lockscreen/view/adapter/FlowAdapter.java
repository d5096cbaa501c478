/*
 * Supplies the tag views of a FlowLayout, one per SearchEntity, each inflated from the item_flow
 * layout with the entity bound to its search variable.
 */
package com.dallanix.lockscreen.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.SearchEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowAdapter extends TagAdapter<SearchEntity> {

    Context context;

    public FlowAdapter(Context context, List<SearchEntity> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchEntity searchEntity) {
        // A fresh binding is inflated on every call, with attachToParent false because the flow
        // layout adds the returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_flow, parent, false);
        binding.setVariable(BR.search, searchEntity);
        // Applies the bound values now rather than on the next frame, so the tag is measured with
        // its text already set.
        binding.executePendingBindings();
        return binding.getRoot();
    }

}
