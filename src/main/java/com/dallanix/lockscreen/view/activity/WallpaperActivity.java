/*
 * Shows one wallpaper, received as a serialized LabelEntity under "entity". It binds that entity
 * to the layout and sends every layout click to onClick. Setting the lock screen, setting the
 * wallpaper, downloading and previewing all first show a DownloadDialogFragment for the image.
 * Each continues in its callback with the local file. Lock screen saves the file path under
 * "lock_path". Wallpaper and download go through a WallpaperRepository built from the injected
 * AppDataBase. Preview opens ImageActivity. The other buttons go back, open LocalActivity or
 * FindActivity, or share the image on screen.
 */
package com.dallanix.lockscreen.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityWallpaperBinding;
import com.dallanix.lockscreen.helper.AHelper;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.model.repository.WallpaperRepository;
import com.dallanix.lockscreen.utils.BitmapUtil;
import com.dallanix.lockscreen.utils.EntityUtil;
import com.dallanix.lockscreen.utils.FragmentUtil;
import com.dallanix.lockscreen.utils.SPUtil;
import com.dallanix.lockscreen.utils.ShareUtil;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;

import javax.inject.Inject;

public class WallpaperActivity extends BaseVActivity<ActivityWallpaperBinding> implements View.OnClickListener {

    LabelEntity entity;
    WallpaperRepository repository;
    /**
     * Set by WallpaperActivity_MembersInjector; it must be set before bindData, which builds the
     * repository from it.
     */
    @Inject
    AppDataBase dataBase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        repository = new WallpaperRepository(dataBase);
        // The entity is read once here and shared by every click action; a missing extra leaves it
        // null.
        entity = (LabelEntity) getIntent().getSerializableExtra("entity");
        binding.setEntity(entity);
        binding.setOnClick(this);
        binding.rbNice.setOnCheckedChangeListener((compoundButton, b) -> {
            // The count text must be a plain integer, or Integer.valueOf throws
            // NumberFormatException. Checking turns "12" into "13"; unchecking leaves the text as
            // it is.
            int num = Integer.valueOf((String) binding.tvNiceCount.getText());
            if (b) {
                binding.tvNiceCount.setText(String.valueOf(++num));
            }
        });

        // The banner is shown only when the stored "game_enable_yq" flag is true; when the key is
        // unset the default is false.
        boolean isShowAd = (boolean) SPUtil.get("game_enable_yq", false);
        if (isShowAd) {
            AHelper.showGDTBanner(this, binding.flAd);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_lock:
                // Passes everything after the first 43 characters of the image URL; for a
                // 50-character URL that is its last 7. A URL shorter than 43 characters throws
                // StringIndexOutOfBoundsException. The callback then stores the downloaded file's
                // absolute path as the lock image.
                FragmentUtil.showFragmentDialog(mFragmentManager.beginTransaction(), null, DownloadDialogFragment.getDownloadFragment(entity.getOldimgUrl().substring(43, entity.getOldimgUrl().length()), imgFile -> {
                    SPUtil.save("lock_path", imgFile.getAbsolutePath());
                    Toast.makeText(mContext, getResources().getString(R.string.lock_screen_set_success), Toast.LENGTH_SHORT).show();
                }));
                break;
            case R.id.btn_set_wallpaper:
                FragmentUtil.showFragmentDialog(mFragmentManager.beginTransaction(), null, DownloadDialogFragment.getDownloadFragment(entity.getOldimgUrl().substring(43, entity.getOldimgUrl().length()), file -> {
                    // The entity is converted together with the local path, and the repository
                    // call emits a boolean that picks the success or failure toast.
                    repository.getWallpaperSetResponse(this, EntityUtil.LabelEntityToDB(entity, file.getAbsolutePath()), null).subscribe(b -> {
                        if (b) {
                            Toast.makeText(mContext, getResources().getString(R.string.wallpaper_set_success), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, getResources().getString(R.string.wallpaper_set_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
                }));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_download:
                FragmentUtil.showFragmentDialog(mFragmentManager.beginTransaction(), null, DownloadDialogFragment.getDownloadFragment(entity.getOldimgUrl().substring(43, entity.getOldimgUrl().length()), file -> {
                    // Same download step as the other actions. A false result shows the
                    // download_extends message rather than a plain failure.
                    repository.downloadWallpaper(EntityUtil.LabelEntityToDB(entity, file.getAbsolutePath())).subscribe(b -> {
                        if (b) {
                            Toast.makeText(mContext, getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, getResources().getString(R.string.download_extends), Toast.LENGTH_SHORT).show();
                        }
                    });
                }));
                break;
            case R.id.iv_file:
                startActivity(new Intent(this, LocalActivity.class));
                break;
            case R.id.iv_pic:
                FragmentUtil.showFragmentDialog(mFragmentManager.beginTransaction(), null, DownloadDialogFragment.getDownloadFragment(entity.getOldimgUrl().substring(43, entity.getOldimgUrl().length()), file -> {
                    // ImageActivity receives the converted entity, which carries the local file
                    // path, under the same "entity" key.
                    startActivity(new Intent(this, ImageActivity.class).putExtra("entity", EntityUtil.LabelEntityToDB(entity, file.getAbsolutePath())));
                }));
                break;
            case R.id.iv_search:
                startActivity(new Intent(this, FindActivity.class));
                break;
            case R.id.iv_share:
                // Sharing skips the download dialog. It turns the drawable currently in ivPic into
                // a bitmap, saves it as "icon.jpg" and shares that file.
                ShareUtil.shareSingleImage(mContext, BitmapUtil.saveFile(BitmapUtil.drawableToBitmap(binding.ivPic.getDrawable()), "icon.jpg"));
                break;
        }
    }
}
