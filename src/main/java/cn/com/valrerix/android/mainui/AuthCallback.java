/*
 * Receives the three outcomes of Sina Weibo authorization for the share screen. On success the
 * token is saved and installed in the shared TokenManager, so the screen's client can post with
 * it. On error or cancel the screen closes, with a failure toast only on error.
 */
package cn.com.valrerix.android.mainui;

import android.os.Bundle;
import android.widget.Toast;

import cn.opda.android.activity.R;
import cn.weibo.sdk.auth.AccessToken;
import cn.weibo.sdk.auth.TokenManager;
import cn.weibo.sdk.auth.WeiboAuthListener;

/**
 * The Sina Weibo authorize result: keeps the token ({@code access_token}, {@code expires_in}) and
 * the app version it was given for ({@code version_code}) in the default preferences and signs the
 * client with it; an error or a cancel closes the compose screen.
 */
public class AuthCallback implements WeiboAuthListener {
	private final ShareSinaWeiboActivity activity;

	public AuthCallback(ShareSinaWeiboActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Bundle values) {
		String token = values.getString("access_token");
		String expires = values.getString("expires_in");
		activity.prefs.edit().putString("access_token", token).putString("expires_in", expires)
				.putInt("version_code", activity.versionCode).commit();
		// Built from the token and the screen's app secret; expires_in is passed on as the string
		// the service sent.
		AccessToken accessToken = new AccessToken(token, activity.appSecret);
		accessToken.setExpiresIn(expires);
		TokenManager.getInstance().setAccessToken(accessToken);
	}

	@Override
	public void onError(String message) {
		Toast.makeText(activity, R.string.share_failed, Toast.LENGTH_SHORT).show();
		activity.finish();
	}

	@Override
	public void onCancel() {
		activity.finish();
	}
}
