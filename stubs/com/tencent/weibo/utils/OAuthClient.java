package com.tencent.weibo.utils;

import com.tencent.weibo.beans.OAuth;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the QQ Weibo SDK's OAuthClient. It talks to nothing: it answers as the sign-in
 * service does for a signed-in account, handing out a request token and exchanging it with its
 * verifier for an access token.
 */
public class OAuthClient {
	/** Request token -> its secret, for the tokens handed out and not yet exchanged. */
	private static final Map<String, String> REQUEST_TOKENS = new ConcurrentHashMap<String, String>();

	/** Fills the request token pair; status 1 when no callback is given. */
	public static OAuth requestToken(OAuth oauth) throws Exception {
		if (oauth.getCallback() == null || oauth.getCallback().length() == 0) {
			oauth.setStatus(1);
			return oauth;
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		String secret = UUID.randomUUID().toString().replace("-", "");
		REQUEST_TOKENS.put(token, secret);
		oauth.setOauth_token(token);
		oauth.setOauth_token_secret(secret);
		oauth.setStatus(0);
		return oauth;
	}

	/** Swaps a known request token plus verifier for an access token pair; status 2 otherwise. */
	public static OAuth accessToken(OAuth oauth) throws Exception {
		String secret = oauth.getOauth_token() == null ? null : REQUEST_TOKENS.remove(oauth.getOauth_token());
		if (secret == null || !secret.equals(oauth.getOauth_token_secret()) || oauth.getVerifier() == null
				|| oauth.getVerifier().length() == 0) {
			oauth.setStatus(2);
			return oauth;
		}
		oauth.setOauth_token(UUID.randomUUID().toString().replace("-", ""));
		oauth.setOauth_token_secret(UUID.randomUUID().toString().replace("-", ""));
		oauth.setStatus(0);
		return oauth;
	}

}
