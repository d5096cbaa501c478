package com.dallanix.lockscreen.view.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.binding.BaseBindingHolder;
import com.dallanix.lockscreen.base.binding.BaseBindingMultiAdapter;
import com.dallanix.lockscreen.model.entity.LabelEntity;

import java.util.List;

/**
 * 根据每个元素的类型，来加载不同的布局文件
 */

public class LabelListAdapter extends BaseBindingMultiAdapter<LabelEntity> {

    public LabelListAdapter(int layoutResId, @Nullable List<LabelEntity> data) {
        super(data);
        // Type 0 rows use the caller's layout and type 1 rows use the ad layout.
        addItemType(0, layoutResId);
        addItemType(1, R.layout.item_ad);
    }

    @Override
    protected void convert(BaseBindingHolder helper, LabelEntity item) {
        // Ad rows must carry a NativeExpressADView in item.view, or the cast fails.
        if (helper.getItemViewType() == 1) {
            FrameLayout frameLayout = helper.getView(R.id.fl_ad);
            // A recycled holder may still hold an earlier ad, and this ad may still sit in an
            // earlier holder's frame. A view can have only one parent, so both are cleared first.
            frameLayout.removeAllViews();
            if (((NativeExpressADView) item.view).getParent() != null) {
                ((ViewGroup) ((NativeExpressADView) item.view).getParent()).removeView((NativeExpressADView) item.view);
            }
            frameLayout.addView((NativeExpressADView) item.view);
            ((NativeExpressADView) item.view).render();
        }
        // Ad rows still bind here when their layout has a binding.
        if (helper.getBinding() != null) {
            helper.getBinding().setVariable(BR.label, item);
            helper.getBinding().executePendingBindings();
        }
    }
}
