/*
 * Holds the views of the fragment_image_portrait layout: an ImageView ivPic and a Button btnClick
 * under a FrameLayout root, with no bound expressions. Callers get an instance from an inflate
 * overload, or from bind on a view that is already inflated. The constructor looks up the views
 * once and keeps them in final fields. The dirty flag only drives the ViewDataBinding rebind
 * cycle: each pass copies and clears it and changes no view.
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

/**
 * Layout fragment_image_portrait has no variables: the preview image and the set-wallpaper button.
 */
public class FragmentImagePortraitBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id points at a slot in the array that mapBindings fills. Slot 0 is the root, slot 1
        // is iv_pic and slot 2 is btn_click, so the array size of 3 in the constructor must stay
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.btn_click, 2);
    }
    // views
    @NonNull
    public final android.widget.Button btnClick;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentImagePortraitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of observed local fields is 0 because this layout watches nothing, so
        // onFieldChange is never called with an object to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnClick = (android.widget.Button) bindings[2];
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root has its binding tag cleared. ivPic and btnClick are found through
        // sViewsWithIds by id, not by a tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass was requested but has not run yet. After executeBindings
            // clears the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Reading and zeroing in one locked step means a bit set by another thread is never
            // lost: either this pass sees it or it stays for the next pass.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentImagePortraitBinding>inflate(inflater, R.layout.fragment_image_portrait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImagePortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and no attach and then goes through bind, so the
        // tag check there also guards this path.
        return bind(inflater.inflate(R.layout.fragment_image_portrait, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentImagePortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePortraitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_image_portrait carries this exact tag. Any other
        // view, or one with no tag, throws here before slots are cast to the wrong widget types.
        if (!"layout/fragment_image_portrait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImagePortraitBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
