/*
 * Binds the local wallpaper screen's views to one LabelDB entity and one click listener. The
 * constructor maps the inflated view tree into an eight-slot array, keeps each view in a field,
 * and marks the whole binding dirty so the first pass fills every view. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the lock, attaches the listener to six clickable views, and loads the
 * entity's focus image URL into ivPic. The static inflate and bind methods are the entry points,
 * and bind rejects a root view whose tag does not match this layout.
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
import com.dallanix.lockscreen.model.entity.LabelDB;

public class ActivityLocalWallpaperBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flAd is found by its id and placed in slot 7 of the bindings array. It is the only child
        // view whose tag the constructor leaves untouched.
        sViewsWithIds.put(R.id.fl_ad, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnSetLock;
    @NonNull
    public final android.widget.Button btnSetWallpaper;
    @NonNull
    public final android.widget.FrameLayout flAd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private LabelDB mEntity;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ActivityLocalWallpaperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: slot 0 is the root, slots 1 to 6 are the tagged views, and slot 7
        // is flAd from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSetLock = (android.widget.Button) bindings[5];
        // Each view's tag is cleared once it has been mapped, so later tag checks see null. flAd's
        // tag is the only one not cleared.
        this.btnSetLock.setTag(null);
        this.btnSetWallpaper = (android.widget.Button) bindings[4];
        this.btnSetWallpaper.setTag(null);
        this.flAd = (android.widget.FrameLayout) bindings[7];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[6];
        this.ivDelete.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[2];
        this.ivPic.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[3];
        this.ivShare.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, after the root's own tag was cleared above.
        setRootTag(root);
        // Sets the 0x4 flag and requests a rebind, so both branches of executeBindings run before
        // any variable is set. With no entity yet, setPath receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 lies in both masks that
                // executeBindings tests (0x5 and 0x6), so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((LabelDB) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable LabelDB Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks an entity change, so only the 0x5 branch (the image) runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Nullable
    public LabelDB getEntity() {
        return mEntity;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks a listener change, so only the 0x6 branch (the click handlers) runs
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelDB entity = mEntity;
        String entityFocusImgUrl = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setEntity, the flags are 0x1. Then 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so the image is reloaded and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the URL null, and that null is still passed to setPath.
                if (entity != null) {
                    // read entity.focusImgUrl
                    entityFocusImgUrl = entity.getFocusImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, null included, goes to all six clickable views through the
            // project's setOnclick adapter.
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.btnSetLock, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.btnSetWallpaper, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivBack, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivDelete, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivPic, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivShare, onClick);
        }
        // This tests the same mask as the read above, so the URL passed to setPath is the one just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallanix.lockscreen.base.binding.BindingAdapter.setPath(this.ivPic, entityFocusImgUrl);
        }
    }

    @NonNull
    public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLocalWallpaperBinding>inflate(inflater, R.layout.activity_local_wallpaper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_local_wallpaper, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLocalWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalWallpaperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, or a view with no tag,
        // throws a RuntimeException.
        if (!"layout/activity_local_wallpaper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLocalWallpaperBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
