/*
 * Builds a fresh UserInfo from device data on every call. Nothing is cached, so each QaClient
 * request reads the device id again.
 */
package cn.com.valrerix.android.dashi.util;

import android.content.Context;

import cn.com.valrerix.android.dashi.model.UserInfo;

/** The Q&A user is this device: its id identifies the asker, its model is the nickname. */
public final class UserInfoLoader {
	private UserInfoLoader() {
	}

	public static UserInfo loadUserInfo(Context context) {
		UserInfo userInfo = new UserInfo();
		// Trimmed, so an id that is only whitespace becomes "".
		userInfo.userId = DeviceInfo.getDeviceId(context).trim();
		userInfo.nickname = DeviceInfo.getModelName(context);
		return userInfo;
	}
}
