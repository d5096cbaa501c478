package cn.weibo.sdk.auth;

/**
 * Stand-in for the Sina Weibo SDK's token holder: the one access token the client signs with.
 */
public class TokenManager {
	private static final TokenManager INSTANCE = new TokenManager();
	private AccessToken accessToken;

	public static TokenManager getInstance() {
		return INSTANCE;
	}

	public void setAccessToken(AccessToken token) {
		accessToken = token;
	}

	/** A token that is present and not expired. */
	public boolean isValid() {
		return accessToken != null && accessToken.getToken() != null && accessToken.getToken().length() > 0
				&& (accessToken.getExpiresTime() == 0 || System.currentTimeMillis() < accessToken.getExpiresTime());
	}
}
