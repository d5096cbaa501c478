/*
 * Decides which of three views in the fragment_search layout is shown, based on a
 * SearchLabelViewModel's status field. The ProgressBar follows Status.LOADING, the RecyclerView
 * follows Status.SUCCESS and the TextView follows Status.ERROR. Setting the view model, a change
 * inside the status ObservableField, or invalidateAll each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * the status field and recomputes all three flags together.
 */
package com.dallanix.lockscreen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel;

/**
 * Binds layout fragment_search to a SearchLabelViewModel. Its status shows the loading view (0), the
 * list (1) or the error text (2).
 *
 * Dirty bits: 0x1 status value changed, 0x2 view model set, 0x4 full rebind.
 */
public class FragmentSearchBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContainer;
    // variables
    @Nullable
    private SearchLabelViewModel mViewModel;

    /**
     * The 1 passed to super is the count of observed fields, and that field is viewModel.status.
     * mapBindings fills four slots from the layout's binding tags: the root at index 0, then the
     * ProgressBar, the TextView and the RecyclerView. invalidateAll then queues the first bind.
     */
    public FragmentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContainer = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. executeBindings tests 0x7,
                // so 0x4 alone recomputes everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set, so the rebind requested next reads the new
     * view model. Null is accepted and yields a null status.
     */
    public void setViewModel(@Nullable SearchLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SearchLabelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Only then is bit 0x1 set,
        // and returning true tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-bind sets fresh bits
        // and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelStatus = null;
        Integer viewModelStatusGet = null;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        SearchLabelViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any one of them recomputes every flag. After setViewModel,
        // for example, the flags are 0x2, and 0x2 & 0x7 is 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Runs even when viewModelStatus is null. A listener left on a previous view
                // model's status is therefore dropped, and that old field can no longer dirty this
                // binding.
                updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                // A null view model or a null status leaves the Integer null. It is unboxed to 0
                // and compared with the Status constants like any other value.
                int androidDatabindingViewDataBindingSafeUnboxViewModelStatusGet = safeUnbox(viewModelStatusGet);
                // read status == 0 (loading)
                viewModelStatusInt0 = (androidDatabindingViewDataBindingSafeUnboxViewModelStatusGet) == (Status.LOADING);
                // read status == 1 (loaded)
                viewModelStatusInt1 = (androidDatabindingViewDataBindingSafeUnboxViewModelStatusGet) == (Status.SUCCESS);
                // read status == 2 (load error)
                viewModelStatusInt2 = (androidDatabindingViewDataBindingSafeUnboxViewModelStatusGet) == (Status.ERROR);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dallanix.lockscreen.base.binding.BindingAdapter.showHide(this.mboundView1, viewModelStatusInt0);
            // Each view is set from its own comparison, so a status equal to none of the three
            // constants passes false to all of them.
            com.dallanix.lockscreen.base.binding.BindingAdapter.showHide(this.mboundView2, viewModelStatusInt2);
            com.dallanix.lockscreen.base.binding.BindingAdapter.showHide(this.rvContainer, viewModelStatusInt1);
        }
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_search_0 is accepted. A view from another layout, or
        // one whose tag an earlier binding already cleared, throws a RuntimeException.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
