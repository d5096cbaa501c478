package cn.weibo.sdk.auth;

import android.os.Bundle;

/**
 * Stand-in for the Sina Weibo SDK's authorize listener: the result of {@link WeiboClient#authorize}.
 */
public interface WeiboAuthListener {
	/** {@code values} holds "access_token" and "expires_in" (seconds, as text). */
	void onComplete(Bundle values);

	void onError(String message);

	void onCancel();
}
