/*
 * Shows a web page in a WebView, loading the address from the intent extra named path. Once
 * loading reaches 100 the WebView is shown and the progress view is hidden. The back key walks the
 * WebView's history first. The pause, resume and destroy callbacks are passed on to the WebView,
 * and isOnPause makes resume act only after a pause.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityLiveBinding;

public class LiveActivity extends BaseVActivity<ActivityLiveBinding> {
    /**
     * Set when onPause pauses the WebView and cleared once onResume resumes it or the activity is
     * destroyed, so the first resume after creation does not call WebView.onResume.
     */
    private boolean isOnPause;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//启用缓存
        binding.web.getSettings().setDomStorageEnabled(true);//启用DOM存储
        // Progress values run from 0 to 100, and only the final value swaps the progress view for
        // the page.
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    binding.web.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });

        binding.web.loadUrl(getIntent().getStringExtra("path"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the activity stays open while page history
        // remains. With none left, the default back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onResume();
        try {
            // The WebView's onResume runs only after a matching pause, and the flag is reset so a
            // repeated resume does nothing more.
            if (isOnPause) {
                if (binding.web != null) {
                    binding.web.onResume();
                }
                isOnPause = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从前台退到后台解除webview 的onPause
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (binding.web != null) {
                // Pausing the WebView when the activity leaves the foreground stops its page work.
                // The flag records that a resume is now owed.
                binding.web.onPause();
                isOnPause = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.web != null) {
            // clearCache(true) also deletes disk files. The view is emptied and detached before
            // destroy, and destroy is the last call on it, all before super.onDestroy.
            binding.web.clearCache(true);
            binding.web.clearHistory();
            binding.web.setVisibility(View.GONE);
            binding.web.removeAllViews();
            binding.web.destroy();
        }
        isOnPause = false;
        super.onDestroy();

    }
}
