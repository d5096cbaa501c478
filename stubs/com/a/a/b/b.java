package com.a.a.b;

/**
 * Stand-in for the QQ Weibo OAuth1 SDK's OAuth bean (obfuscated {@code com.a.a.b.b}): the
 * consumer key/secret, the request or access token pair, the verifier, the callback URL and the
 * status of the last token request (1 request-token failure, 2 access-token failure).
 */
public class b {
	private String consumerKey;
	private String consumerSecret;
	private String token;
	private String tokenSecret;
	private String verifier;
	private String callback;
	private int status;

	public b() {
		this("null");
	}

	public b(String callbackUrl) {
		callback = callbackUrl;
	}

	/** setOauth_consumer_key */
	public void a(String key) {
		consumerKey = key;
	}

	/** setOauth_consumer_secret */
	public void b(String secret) {
		consumerSecret = secret;
	}

	/** setOauth_token */
	public void c(String value) {
		token = value;
	}

	/** setOauth_token_secret */
	public void d(String value) {
		tokenSecret = value;
	}

	/** setOauth_verifier */
	public void e(String value) {
		verifier = value;
	}

	/** getOauth_token */
	public String e() {
		return token;
	}

	/** getOauth_token_secret */
	public String f() {
		return tokenSecret;
	}

	/** getStatus: 0 ok, 1 request-token failure, 2 access-token failure */
	public int h() {
		return status;
	}

	public String getVerifier() {
		return verifier;
	}

	public String getCallback() {
		return callback;
	}

	public void setStatus(int value) {
		status = value;
	}
}
