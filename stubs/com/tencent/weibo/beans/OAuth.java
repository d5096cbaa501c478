package com.tencent.weibo.beans;

/**
 * Stand-in for the QQ Weibo OAuth1 SDK's OAuth bean: the consumer key/secret, the request or
 * access token pair, the verifier, the callback URL and the status of the last token request
 * (1 request-token failure, 2 access-token failure).
 */
public class OAuth {
	private String consumerKey;
	private String consumerSecret;
	private String token;
	private String tokenSecret;
	private String verifier;
	private String callback;
	private int status;

	public OAuth() {
		this("null");
	}

	public OAuth(String callbackUrl) {
		callback = callbackUrl;
	}

	public void setOauth_consumer_key(String key) {
		consumerKey = key;
	}

	public void setOauth_consumer_secret(String secret) {
		consumerSecret = secret;
	}

	public void setOauth_token(String value) {
		token = value;
	}

	public void setOauth_token_secret(String value) {
		tokenSecret = value;
	}

	public void setOauth_verifier(String value) {
		verifier = value;
	}

	public String getOauth_token() {
		return token;
	}

	public String getOauth_token_secret() {
		return tokenSecret;
	}

	/** 0 ok, 1 request-token failure, 2 access-token failure */
	public int getStatus() {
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
