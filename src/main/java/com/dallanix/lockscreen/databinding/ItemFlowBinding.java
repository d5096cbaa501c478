/*
 * Writes a SearchEntity's keyword into the single TextView that forms the whole item_flow layout.
 * setSearch stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2. Each of them
 * requests a rebind, in which executeBindings clears the flags under the lock and, on either bit,
 * copies getKeyword to the view. The entity is not observed, so a later change to its keyword
 * needs another setSearch or invalidateAll to appear.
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
import com.dallanix.lockscreen.model.entity.SearchEntity;

/**
 * Binds layout item_flow to a hot tag: the tag shows search.keyword.
 */
public class ItemFlowBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private SearchEntity mSearch;

    /**
     * The binding array has one slot, because the root TextView is itself the bound view. Its tag
     * is cleared and invalidateAll queues the first bind.
     */
    public ItemFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards other pending bits. Because executeBindings masks
                // with 0x3, the keyword is written again.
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
        // Only the search id is taken. Any other id returns false and changes nothing.
        if (BR.search == variableId) {
            setSearch((SearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable SearchEntity Search) {
        // The entity is assigned before bit 0x1 is set, so the requested rebind reads it. Null is
        // allowed and leads to a null keyword.
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Nullable
    public SearchEntity getSearch() {
        return mSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-zero is atomic under the lock, so a setSearch arriving during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchEntity search = mSearch;
        java.lang.String searchKeyword = null;

        // Both bits lie within 0x3. Flags 0x1 after setSearch give 0x1 & 0x3 = 1, so the keyword
        // is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an entity the keyword stays null, and null is what reaches setText.
                if (search != null) {
                    // read search.keyword
                    searchKeyword = search.getKeyword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchKeyword);
        }
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFlowBinding>inflate(inflater, R.layout.item_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_flow, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_flow_0. Any other tag throws a RuntimeException that
        // reports it.
        if (!"layout/item_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFlowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
