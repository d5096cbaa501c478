/*
 * Shows a saved wallpaper full screen in portrait and applies it when the button is pressed.
 * bindData builds a WallpaperRepository on the injected database, so injection must come first,
 * then takes the LabelDB from the activity intent under "entity" and loads its local file. A tap
 * on the image closes the activity; the button shows a toast for the start and for the result,
 * then finishes the activity.
 */
package com.dallanix.lockscreen.view.fragment;

import android.os.Bundle;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVFragment;
import com.dallanix.lockscreen.databinding.FragmentImagePortraitBinding;
import com.dallanix.lockscreen.helper.glide.GlideUtil;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.repository.WallpaperRepository;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class ImagePortraitFragment extends BaseVFragment<FragmentImagePortraitBinding> {

    WallpaperRepository repository;
    @Inject
    AppDataBase dataBase;
    LabelDB entity;
    /**
     * Keeps the wallpaper subscriptions so that onDestroyView can drop any that are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_portrait;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        repository = new WallpaperRepository(dataBase);
        entity = (LabelDB) mActivity.getIntent().getSerializableExtra("entity");
        GlideUtil.loadImage(entity.getLocalPath(), binding.ivPic);
        binding.ivPic.setOnClickListener(view -> mActivity.finish());
        // The button stays visible, so each tap before the activity finishes starts another set
        // and adds another subscription.
        binding.btnClick.setOnClickListener(view -> {
            Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_ing), Toast.LENGTH_SHORT).show();
            // No screenshot is given here: null goes where the landscape screen passes one.
            disposables.add(repository.getWallpaperSetResponse(mActivity, entity, null).subscribe(bool -> {
                if (bool) {
                    Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, getResources().getString(R.string.wallpaper_set_failed), Toast.LENGTH_SHORT).show();
                }
                // The activity closes after success and after failure alike.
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
