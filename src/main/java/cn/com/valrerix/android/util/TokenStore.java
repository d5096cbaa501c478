/*
 * Saves and loads the QQ Weibo access token and secret in a private preferences file of its own;
 * save commits synchronously, and load always returns a two-element array whose entries are null
 * when nothing is stored.
 */
package cn.com.valrerix.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.weibo.beans.OAuth;

/**
 * Keeps the QQ Weibo access token pair (in its own preferences file, apart from the request token
 * the authorize screen keeps under {@code oauth_token}/{@code oauth_token_secret}).
 */
public class TokenStore {
	private static final String PREFS_NAME = "qweibo_token";

	public static void save(Context context, OAuth oauth) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("access_token", oauth.getOauth_token())
				.putString("access_token_secret", oauth.getOauth_token_secret()).commit();
	}

	/** {token, secret}; nulls when none is stored. */
	public static String[] load(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return new String[] { prefs.getString("access_token", null), prefs.getString("access_token_secret", null) };
	}
}
