package cn.weibo.sdk.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Sina Weibo SDK's client. It talks to nothing: {@link #authorize} answers as the
 * authorize page does for a signed-in account, and {@link #upload} records each post in
 * {@link #POSTED} as {text, picture path}.
 */
public class WeiboClient {
	/** The posts sent, each {text, picture path}. */
	public static final List<String[]> POSTED = Collections.synchronizedList(new ArrayList<String[]>());

	private final String appKey;

	public WeiboClient(Context context, String appKey, String appSecret) {
		this.appKey = appKey;
	}

	/** Signs the account in for this app and hands the new token to the listener. */
	public void authorize(Activity activity, WeiboAuthListener listener) {
		if (appKey == null || appKey.length() == 0) {
			listener.onError("no app key");
			return;
		}
		Bundle values = new Bundle();
		values.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
		values.putString("expires_in", "86400");
		listener.onComplete(values);
	}

	/** Posts {@code status} with the picture at {@code picPath}, signed with the token manager's token. */
	public void upload(String status, String picPath) throws Exception {
		if (!TokenManager.getInstance().isValid()) {
			throw new Exception("not authorized");
		}
		if (status == null || status.trim().length() == 0) {
			throw new Exception("empty status");
		}
		if (!new File(picPath).isFile()) {
			throw new Exception("no picture at " + picPath);
		}
		POSTED.add(new String[] { status, picPath });
	}
}
