/*
 * Shows a saved wallpaper full screen in landscape and applies it when the button is pressed.
 * bindData reads the LabelDB from the activity's intent, loads its local file into the image and
 * builds a WallpaperRepository on the injected database, so injection has to happen before
 * bindData. A tap on the image closes the activity, while the button reports progress and outcome
 * with toasts and then closes it.
 */
package com.dallanix.lockscreen.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVFragment;
import com.dallanix.lockscreen.databinding.FragmentImageLandscapeBinding;
import com.dallanix.lockscreen.helper.glide.GlideUtil;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.repository.WallpaperRepository;
import com.dallanix.lockscreen.utils.BitmapUtil;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class ImageLandscapeFragment extends BaseVFragment<FragmentImageLandscapeBinding> {

    WallpaperRepository repository;
    @Inject
    AppDataBase dataBase;
    LabelDB entity;
    /**
     * Holds the wallpaper subscription so onDestroyView can drop it; clear, unlike dispose, leaves
     * the container usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_landscape;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        repository = new WallpaperRepository(dataBase);
        // The launching intent has to carry a LabelDB under "entity"; without it the next line
        // fails on a null entity.
        entity = (LabelDB) mActivity.getIntent().getSerializableExtra("entity");
        GlideUtil.loadImage(entity.getLocalPath(),binding.ivPic);
        binding.ivPic.setOnClickListener(view -> mActivity.finish());
        binding.btnClick.setOnClickListener(view -> {
            Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_ing), Toast.LENGTH_SHORT).show();
            // The button is gone from the moment of the tap and is not shown again, so it cannot
            // start a second set while this one runs.
            binding.btnClick.setVisibility(View.GONE);
            // Unlike the portrait screen, a screenshot of the activity taken at the tap is passed
            // to the repository as the third argument.
            disposables.add(repository.getWallpaperSetResponse(mActivity, entity, BitmapUtil.getScreenShot(mActivity)).subscribe(bool -> {
                if (bool) {
                    Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_failed), Toast.LENGTH_SHORT).show();
                }
                // Reached after either result, so the activity closes whether the wallpaper was
                // set or not.
                mActivity.finish();
            }));
        });
    }

    @Override
    public void onDestroyView() {
        // A wallpaper still being set when the screen goes reports to nothing.
        disposables.clear();
        super.onDestroyView();
    }
}
