/*
 * Binds the wallpaper detail screen's views to one LabelEntity and one click listener. Bit 0x1
 * marks an entity change, bit 0x2 marks a listener change, and 0x4 asks for a full refresh.
 * executeBindings copies and clears these bits under the lock. On an entity change it loads the
 * focus image into ivPic and shows the entity's greatnumber as text in tvNiceCount; on a listener
 * change it attaches the listener to eight views. tvTitle, rbNice and flAd are only mapped and get
 * no binding. The static inflate and bind methods create instances after checking the root view's
 * tag.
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

public class ActivityWallpaperBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and placed in slots 10 to 12. They are the only child
        // views whose tags the constructor leaves untouched.
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rb_nice, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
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
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivFile;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.RadioButton rbNice;
    @NonNull
    public final android.widget.TextView tvNiceCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private LabelEntity mEntity;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ActivityWallpaperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 13 slots: the root at 0, nine tagged views in slots 1 to 9, and the three
        // views registered by id in slots 10 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSetLock = (android.widget.Button) bindings[8];
        this.btnSetLock.setTag(null);
        this.btnSetWallpaper = (android.widget.Button) bindings[7];
        this.btnSetWallpaper.setTag(null);
        this.flAd = (android.widget.FrameLayout) bindings[12];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivDownload = (android.widget.ImageView) bindings[9];
        this.ivDownload.setTag(null);
        this.ivFile = (android.widget.ImageView) bindings[3];
        this.ivFile.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[4];
        this.ivPic.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[2];
        this.ivSearch.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[6];
        this.ivShare.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbNice = (android.widget.RadioButton) bindings[11];
        // tvNiceCount is the only view here whose text is set by a binding.
        this.tvNiceCount = (android.widget.TextView) bindings[5];
        this.tvNiceCount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 lies in both masks tested in executeBindings (0x5 and 0x6), so
                // this alone reapplies the image, the count and all listeners.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.entity == variableId) {
            setEntity((LabelEntity) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable LabelEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // This flag lets the 0x5 branch run on the next pass, which refreshes both the image
            // and the count together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Nullable
    public LabelEntity getEntity() {
        return mEntity;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // This flag makes only the listener branch run again, not the image or the count.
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
        // No observable fields are registered, so a change inside the entity shows up only after
        // setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelEntity entity = mEntity;
        // The count starts at 0, so a null entity shows "0" rather than empty text. Example: no
        // entity gives Integer.toString(0), which is "0", and a greatnumber of 42 gives "42".
        int entityGreatnumber = 0;
        java.lang.String entityFocusImgUrl = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String integerToStringEntityGreatnumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the URL stays null while the count still becomes "0". Both
                // values are computed before any view is touched.
                if (entity != null) {
                    // read entity.focusImgUrl
                    entityFocusImgUrl = entity.getFocusImgUrl();
                    // read entity.greatnumber
                    entityGreatnumber = entity.getGreatnumber();
                }


                // read Integer.toString(entity.greatnumber)
                integerToStringEntityGreatnumber = java.lang.Integer.toString(entityGreatnumber);
        }
        // The same listener, null included, goes to all eight clickable views. rbNice and tvTitle
        // are not among them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.btnSetLock, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.btnSetWallpaper, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivBack, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivDownload, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivFile, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivPic, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivSearch, onClick);
            com.dallanix.lockscreen.base.binding.BindingAdapter.setOnclick(this.ivShare, onClick);
        }
        // Example: flags of 0x2 alone fail this test (0x2 & 0x5 is 0), so the image and the count
        // keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallanix.lockscreen.base.binding.BindingAdapter.setPath(this.ivPic, entityFocusImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNiceCount, integerToStringEntityGreatnumber);
        }
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWallpaperBinding>inflate(inflater, R.layout.activity_wallpaper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_wallpaper, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view throws a RuntimeException.
        if (!"layout/activity_wallpaper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWallpaperBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
