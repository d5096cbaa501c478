package cn.weibo.sdk.auth;

/**
 * Stand-in for the Sina Weibo SDK's access token: the token, its secret and the moment it
 * expires (0 = never).
 */
public class AccessToken {
	private final String token;
	private final String secret;
	private long expiresTime;

	public AccessToken(String token, String secret) {
		this.token = token;
		this.secret = secret;
	}

	/** Seconds from now; "0" or an unreadable value leaves the token without expiry. */
	public void setExpiresIn(String expiresIn) {
		long seconds = 0;
		try {
			seconds = Long.parseLong(expiresIn);
		} catch (NumberFormatException e) {
		}
		expiresTime = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : 0;
	}

	public String getToken() {
		return token;
	}

	public long getExpiresTime() {
		return expiresTime;
	}
}
