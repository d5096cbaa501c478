/*
 * Links the label-list screen layout to a title string and a CategoryLabelViewModel. It shows the
 * title text and picks which of the progress bar, error text and list are visible from the view
 * model's status value. Setters and status changes record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. It also keeps a listener on the current view model's status field.
 */
package com.dallanix.lockscreen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.base.binding.BindingAdapter;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel;

public class ActivityLabelListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_back is the one view found by its id, landing in slot 5 of the array mapBindings
        // fills. That is why the constructor does not clear ivBack's tag, unlike the other views.
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBar loadingView;
    @NonNull
    private final TextView errorView;
    @Nullable
    private String mTitle;
    @Nullable
    private CategoryLabelViewModel mViewModel;
    /**
     * Bits used here are 0x1 for the status field, 0x2 for the title, 0x4 for the view model and
     * 0x8 for a full refresh. The -1 start value is replaced by 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the view model's status field,
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);
        // Slots are 0 root FrameLayout, 1 title, 2 progress bar, 3 error text, 4 list and 5 back
        // icon. Six is the array size.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[5];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (ProgressBar) bindings[2];
        this.loadingView.setTag(null);
        this.errorView = (TextView) bindings[3];
        this.errorView.setTag(null);
        this.rvContainer = (RecyclerView) bindings[4];
        this.rvContainer.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @NonNull
    public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLabelListBinding>inflate(inflater, R.layout.activity_label_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_label_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLabelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from some other layout has a different tag and is refused here rather
        // than having its children cast to the wrong types.
        if (!("layout/activity_label_list_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLabelListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only the full-refresh bit, which both the 0xd and 0xa masks in
            // executeBindings contain, so every view is updated.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CategoryLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 is caught only by the 0xa mask, so a title change updates tvTitle without
            // touching the status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setViewModel(@Nullable CategoryLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so swapping the view model moves the status
            // registration to the new model's field and recomputes visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CategoryLabelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        // Only field id 0 marks the status bit and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusStatusSUCCESS = false;
        ObservableField<Integer> viewModelStatus = null;
        String Title = mTitle;
        boolean viewModelStatusStatusERROR = false;
        Integer viewModelStatusStatus = null;
        boolean viewModelStatusStatusLOADING = false;
        CategoryLabelViewModel ViewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8 (status value, view model or full refresh); a title-only change skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.status
                    viewModelStatus = ViewModel.status;
                }
            // Registers slot 0 to the current status field, or to null when there is no view
            // model. Later status changes then arrive through onFieldChange with local id 0.
            updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusStatus = viewModelStatus.get();
                }


            // safeUnbox turns a null Integer into 0, so a missing view model or unset status still
            // gives a number to compare against the three Status constants.
            int viewModelStatusStatusJavaLangIntegerInt0 = safeUnbox(viewModelStatusStatus);
            // status 1 means success
            viewModelStatusStatusSUCCESS = (viewModelStatusStatusJavaLangIntegerInt0) == (Status.SUCCESS);
            // status 2 means error
            viewModelStatusStatusERROR = (viewModelStatusStatusJavaLangIntegerInt0) == (Status.ERROR);
            // status 0 means loading
            viewModelStatusStatusLOADING = (viewModelStatusStatusJavaLangIntegerInt0) == (Status.LOADING);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view gets its own boolean from the comparisons above; a status matching none of
            // the constants passes false to all three.
            BindingAdapter.showHide(this.loadingView, viewModelStatusStatusLOADING);
            BindingAdapter.showHide(this.errorView, viewModelStatusStatusERROR);
            BindingAdapter.showHide(this.rvContainer, viewModelStatusStatusSUCCESS);
        }
        // 0xa is 0x2|0x8. For example, setTitle alone leaves flags at 0x2, and 0x2 & 0xd is 0, so
        // only this title branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
}
