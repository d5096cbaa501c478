/*
 * Shows a three-column grid of saved wallpapers for one screen, with the screen argument choosing
 * the item layout. LocalViewModel receives this fragment and the adapter through setParams and
 * fills the adapter. It loads the first page when lazyLoad runs and the next one when the list
 * reaches its end. A tap opens LocalWallpaperActivity with that LabelDB. An RxBus subscription,
 * kept for the life of the view, removes entries deleted there.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentLocalBinding;
import com.dallanix.lockscreen.helper.rx.EventBase;
import com.dallanix.lockscreen.helper.rx.RxBus;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
import com.dallanix.lockscreen.view.adapter.LocalListAdapter;
import com.dallanix.lockscreen.viewmodel.LocalViewModel;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * The wallpapers saved on the device for one screen (argument "screen": 0 landscape, 1 portrait),
 * 15 a page with load-more; a wallpaper deleted on its detail screen drops out of the list.
 */
public class LocalFragment extends BaseVMPagerFragment<FragmentLocalBinding, LocalViewModel> {

    /**
     * Package-private; set in bindData and used by the RxBus handler to drop deleted entries.
     */
    LocalListAdapter adapter;
    /**
     * The RxBus subscription for the current view, ended in onDestroyView.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local;
    }

    @Override
    protected Class<?> getVMClass() {
        return LocalViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Any screen value other than 0 gets the portrait item layout.
        if (getArguments().getInt("screen") == 0)
            adapter = new LocalListAdapter(R.layout.item_landscap_local, new ArrayList<>());
        else
            adapter = new LocalListAdapter(R.layout.item_portrait_local, new ArrayList<>());
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore());
        // The lambda's adapter is the one that fired the click, cast back so that position can
        // index its getData().
        adapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mActivity, LocalWallpaperActivity.class)
                        .putExtra("entity", ((LocalListAdapter) adapter).getData().get(position))));
        binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rvContainer.setAdapter(adapter);
        binding.setViewModel(viewModel);
        viewModel.setParams(this, this, adapter);
        viewModel.observable();
        // LocalWallpaperActivity posts EventBase(0, entity) after deleting a wallpaper.
        disposable = RxBus.getInstance().toObservable(EventBase.class).subscribe(event -> {
            if (event.getCode() == 0) {
                // Events with other codes are ignored; code 0 carries the deleted LabelDB.
                adapter.removeEntity((LabelDB) event.getData());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        viewModel.loadFirst();
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription together with the view; bindData subscribes again when the view is
        // rebuilt, so without this a rebuilt view would leave the old handler removing from the
        // old adapter.
        disposable.dispose();
        super.onDestroyView();
    }

    /**
     * Factory that puts screen into the arguments bindData reads.
     */
    public static LocalFragment getLocalFragment(int screen) {
        LocalFragment fragment = new LocalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }
}
