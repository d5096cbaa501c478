/*
 * Shows one saved wallpaper, a LabelDB taken from the "entity" intent extra. The user can share
 * it, view it full screen, set it as the lock-screen or system wallpaper, or delete it. A single
 * onClick, bound through data binding, dispatches on the view id. The repository is built in
 * bindData from the injected AppDataBase, so dataBase must already be set by then. Results of
 * setting and deleting arrive through RxJava subscriptions that show a Toast.
 */
package com.dallanix.lockscreen.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityLocalWallpaperBinding;
import com.dallanix.lockscreen.helper.AHelper;
import com.dallanix.lockscreen.helper.rx.EventBase;
import com.dallanix.lockscreen.helper.rx.RxBus;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.repository.WallpaperRepository;
import com.dallanix.lockscreen.utils.BitmapUtil;
import com.dallanix.lockscreen.utils.SPUtil;
import com.dallanix.lockscreen.utils.ShareUtil;

import javax.inject.Inject;

public class LocalWallpaperActivity extends BaseVActivity<ActivityLocalWallpaperBinding> implements View.OnClickListener {

    /**
     * Set by LocalWallpaperActivity_MembersInjector and used only to build the repository.
     */
    @Inject
    AppDataBase dataBase;

    WallpaperRepository repository;
    LabelDB entity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_wallpaper;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Built here, not injected, by wrapping the database that was already injected.
        repository = new WallpaperRepository(dataBase);
        entity = (LabelDB) getIntent().getSerializableExtra("entity");
        binding.setEntity(entity);
        binding.setOnClick(this);

        // The banner shows only when the flag stored under "game_enable_yq" is true; the default
        // false applies if it was never saved.
        boolean enable = (boolean) SPUtil.get("game_enable_yq", false);
        if (enable) {
            AHelper.showGDTBanner(this, binding.flAd);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Turns the drawable now shown in ivPic into a bitmap and saves it as icon.jpg, so
                // what is shared is the displayed image, not the entity's file.
                ShareUtil.shareSingleImage(mContext, BitmapUtil.saveFile(BitmapUtil.drawableToBitmap(binding.ivPic.getDrawable()), "icon.jpg"));
                break;
            case R.id.iv_pic:
                startActivity(new Intent(this, ImageActivity.class).putExtra("entity", entity));
                break;
            case R.id.btn_set_lock:
                // Only the local path is stored; LockActivity loads its background from the same
                // lock_path key.
                SPUtil.save("lock_path", entity.getLocalPath());
                Toast.makeText(mContext, getResources().getString(R.string.lock_screen_set_success), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_set_wallpaper:
                // The emitted boolean picks the message: true shows the success toast and false
                // the failure toast.
                repository.getWallpaperSetResponse(this, entity, null).subscribe(b -> {
                    if (b) {
                        Toast.makeText(mContext, getResources().getString(R.string.wallpaper_set_success), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, getResources().getString(R.string.wallpaper_set_failed), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.iv_delete:
                new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.alert_title))
                        .setMessage(getResources().getString(R.string.alert_message)).setPositiveButton(getResources().getString(R.string.alert_positive), (dialogInterface, i) -> {
                    // Runs only after the positive dialog button is pressed. A count above zero
                    // means a row was removed, so an EventBase with code 0 carries the entity to
                    // RxBus subscribers before the screen closes. A count of zero or an error both
                    // show the failure toast.
                    repository.delete(entity).subscribe(integer -> {
                        if (integer > 0) {
                            RxBus.getInstance().post(new EventBase(0,entity));
                            Toast.makeText(mContext, getResources().getString(R.string.alert_delete_success), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(mContext, getResources().getString(R.string.alert_delete_failed), Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> Toast.makeText(mContext, getResources().getString(R.string.alert_delete_failed), Toast.LENGTH_SHORT).show());
                }).setNegativeButton(getResources().getString(R.string.alert_negative), null).create().show();
                break;
        }
    }
}
