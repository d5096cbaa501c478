/*
 * Gives direct access to the lock screen's views: a background image, time, date and weekday text
 * views, and an UnlockView. The layout declares no variables and no bound expressions, so
 * executeBindings only clears the dirty flags, and the views are filled by whatever code reads the
 * public fields. The constructor maps six slots, keeps each view in a field, and requests one
 * initial rebind. The static inflate and bind methods create instances, and bind checks the root
 * view's tag first.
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

import com.dallanix.lockscreen.R;

public class ActivityLockBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All five child views are found by id and placed in slots 1 to 5, with slot 0 holding the
        // root. Because they are found by id, their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.custom, 5);
    }
    // views
    @NonNull
    public final com.dallanix.lockscreen.view.widget.UnlockView custom;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWeek;

    public ActivityLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: the root plus the five views registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.custom = (com.dallanix.lockscreen.view.widget.UnlockView) bindings[5];
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvWeek = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. Setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings, since no
            // setter exists to set flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole effect of a pass. It ends the pending
        // state without touching any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLockBinding>inflate(inflater, R.layout.activity_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_lock, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_lock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLockBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
