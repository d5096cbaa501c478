/*
 * Plain holder that UserInfoLoader fills and QaClient reads for every request.
 */
package cn.com.valrerix.android.dashi.model;

/** The user of this device as the Q&A server knows it. */
public class UserInfo {
	public String userId;
	public String nickname;
}
