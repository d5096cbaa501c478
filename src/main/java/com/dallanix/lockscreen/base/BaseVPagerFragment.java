/*
 * Holds back a page's data loading until its view exists and it is visible, then calls lazyLoad at
 * most once per fragment instance. onViewCreated and setUserVisibleHint both call tryLoad, since
 * either one may arrive last.
 */
package com.dallanix.lockscreen.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A BaseVFragment for pages: lazyLoad runs once, when the view exists and the page is first shown.
 */
public abstract class BaseVPagerFragment<DB extends ViewDataBinding> extends BaseVFragment<DB> {

    private boolean isPrepared;
    /**
     * Never reset in this class, so a view that is destroyed and recreated does not start lazyLoad
     * again.
     */
    private boolean isLoaded;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can arrive before the view exists, for example for a page that is not created yet;
        // tryLoad then waits for onViewCreated.
        tryLoad();
    }

    private void tryLoad() {
        // Example: a true hint arrives while isPrepared is false, so nothing happens;
        // onViewCreated then sets isPrepared and loads. Outside a pager the hint keeps its default
        // of true, so the load happens in onViewCreated.
        if (isPrepared && getUserVisibleHint() && !isLoaded) {
            // Set before lazyLoad runs, so a hint change during lazyLoad cannot start a second
            // load.
            isLoaded = true;
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
