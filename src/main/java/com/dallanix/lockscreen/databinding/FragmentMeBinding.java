/*
 * Holds the views of fragment_me, where the only expression shows ivBack according to the boolean
 * variable IsBack. The TabLayout and ViewPager are just exposed for callers to wire up. setIsBack
 * or setVariable stores the value, sets bit 0x1 and schedules a rebind. executeBindings then
 * passes the stored value to showHide whenever bit 0x1 or the full-rebind bit 0x2 was set. No
 * observables are registered, so changes arrive only through the setter.
 */
package com.dallanix.lockscreen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;

/**
 * Binds layout fragment_me: the back button shows when IsBack is set; the tabs and pages of the
 * saved wallpapers have no expressions.
 */
public class FragmentMeBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tab (slot 2) and vp_container (slot 3) are found by id. ivBack at slot 1 is found
        // by its binding tag because it has an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp_container, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @NonNull
    public final android.support.v4.view.ViewPager vpContainer;
    // variables
    private boolean mIsBack;

    public FragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: IsBack is a plain boolean, not an observable, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // ivBack and the root had binding tags used for lookup, so both are cleared. The id-mapped
        // tab and pager are left alone.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab = (android.support.design.widget.TabLayout) bindings[2];
        this.vpContainer = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        // Starts with only 0x2 set, after the all-ones field initializer. The first pass therefore
        // applies the default false of mIsBack to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It alone passes the 0x3 mask, so any pending 0x1
                // is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to Boolean and unboxed into setIsBack, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException. Other ids return
        // false.
        if (BR.IsBack == variableId) {
            setIsBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBack(boolean IsBack) {
        this.mIsBack = IsBack;
        synchronized(this) {
            // Marks only the IsBack bit. The next pass still reapplies visibility because 0x3
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's IsBack property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.IsBack);
        super.requestRebind();
    }
    public boolean getIsBack() {
        return mIsBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared atomically, so a setIsBack during the pass sets its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        // The value is read after the flags are taken. A setIsBack that ran before this read is
        // applied now, and its bit triggers one more harmless pass.
        boolean isBack = mIsBack;

        // Example: setIsBack(true) sets 0x1. Then 0x1 & 0x3 is not zero, so showHide gets ivBack
        // with true. A pass with no bits set skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dallanix.lockscreen.base.binding.BindingAdapter.showHide(this.ivBack, isBack);
        }
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding through DataBindingUtil and its mapper for R.layout.fragment_me.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from fragment_me carries this tag. Anything else throws before ivBack, tab
        // or vpContainer are cast.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsBack
        flag 1 (0x2L): null
    flag mapping end*/
}
