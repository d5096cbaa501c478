/*
 * Keeps one ImageView inside a FrameLayout in step with a LabelEntity. setLabel or setVariable
 * stores the label and marks a dirty bit, and requestRebind then schedules executeBindings. That
 * pass reads the label's small image URL and passes it, with the ImageView, to
 * BindingAdapter.setPath. The inflate and bind factories all end in the constructor, which maps
 * the views and asks for a full rebind. The lock-guarded mDirtyFlags is the only state shared
 * between the setters and the binding pass.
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
import com.dallanix.lockscreen.model.entity.LabelEntity;

/**
 * Binds layout item_portrait_list to a portrait wallpaper of the API: the image shows label.smallImgUrl.
 */
public class ItemPortraitListBinding extends ViewDataBinding {
    
    /**
     * Both are null, so the layout has no included layouts and no id-only views, and mapBindings
     * fills only the two tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private LabelEntity mLabel;

    /**
     * root must be the inflated root of item_portrait_list, which bind checks before calling here.
     * Passing 0 to super means no observable fields, so onFieldChange has nothing to handle.
     */
    public ItemPortraitListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2-slot array puts the FrameLayout root at index 0 and the ImageView at index 1, and
        // the casts rely on this.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Once mapBindings has found the view by its tag, the tag is cleared.
        this.mboundView1.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Called last, so the first pass shows the current label, which is null until setLabel
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, dropping any pending 0x1. That loses nothing, because
                // executeBindings rebinds on either bit and reads mLabel itself.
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
        if (BR.label == variableId) {
            setLabel((LabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call sets bit 0x1 and requests a rebind, even when the same label is passed again. The
     * field is written before the flag under the lock, so the pass that clears the flag reads this
     * label.
     */
    public void setLabel(@Nullable LabelEntity Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself are told that the label variable changed.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Nullable
    public LabelEntity getLabel() {
        return mLabel;
    }

    /**
     * Returns false because no field of the label is observed. Edits inside the LabelEntity show
     * up only after another setLabel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setLabel during this pass sets new
        // bits and schedules one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is read into a local once, so the null check and the read see the same object.
        LabelEntity label = mLabel;
        java.lang.String labelSmallImgUrl = null;

        // Either dirty bit makes the pass read the URL. Example: after setLabel the flags are 0x1,
        // and 0x1 & 0x3 = 1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null label, labelSmallImgUrl stays null and setPath is still called with
                // null.
                if (label != null) {
                    // read label.smallImgUrl
                    labelSmallImgUrl = label.getSmallImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dallanix.lockscreen.base.binding.BindingAdapter.setPath(this.mboundView1, labelSmallImgUrl);
        }
    }

    /**
     * Default-component variant. LayoutInflater attaches the view to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemPortraitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_portrait_list and builds this binding through the layout's
     * registered mapping.
     */
    @NonNull
    public static ItemPortraitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPortraitListBinding>inflate(inflater, R.layout.item_portrait_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPortraitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent and not attached, then checked and wrapped by bind.
     */
    @NonNull
    public static ItemPortraitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_portrait_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPortraitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects, with a RuntimeException, any view whose tag is not item_portrait_list's root tag,
     * such as a view of another layout or one whose tag was changed.
     */
    @NonNull
    public static ItemPortraitListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_portrait_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPortraitListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
