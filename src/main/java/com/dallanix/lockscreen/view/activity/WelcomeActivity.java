/*
 * Holds the splash screen until the switch server answers, stores the ad switch in
 * SharedPreferences, and then moves on to MainActivity on success and on failure alike.
 */
package com.dallanix.lockscreen.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dallanix.lockscreen.BuildConfig;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseFullActivity;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;
import com.dallanix.lockscreen.utils.SPUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The module's splash: asks the switch server whether the ads are on (SP game_enable_yq), then
 * opens MainActivity.
 */
public class WelcomeActivity extends BaseFullActivity {

    @Inject
    EnableService enableService;
    @Inject
    APIService service;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // The call is asynchronous: bindData returns at once, and the splash layout stays up until
        // a callback runs.
        enableService.getEnable(BuildConfig.GAME_ENABLE_ID_YQ).enqueue(new Callback<Response<Boolean>>() {
            @Override
            public void onResponse(Call<Response<Boolean>> call, retrofit2.Response<Response<Boolean>> response) {
                // A reply without a body, as for an error status, leaves any earlier saved switch
                // unchanged.
                if (response.body() != null) {
                    // Boolean.TRUE.equals turns a null obj into false, so a missing value saves
                    // the ads as off.
                    SPUtil.save("game_enable_yq", Boolean.TRUE.equals(response.body().getObj()));
                }
                toMain();
            }

            @Override
            public void onFailure(Call<Response<Boolean>> call, Throwable t) {
                toMain();
            }
        });
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash, so Back from the main screen does not return to it.
        finish();
    }
}
