package com.a.a.c;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the QQ Weibo SDK's OAuthClient (obfuscated {@code com.a.a.c.c}). It talks to
 * nothing: it answers as the sign-in service does for a signed-in account, handing out a request
 * token and exchanging it with its verifier for an access token.
 */
public class c {
	/** Request token -> its secret, for the tokens handed out and not yet exchanged. */
	private static final Map<String, String> REQUEST_TOKENS = new ConcurrentHashMap<String, String>();

	/** requestToken: fills the request token pair; status 1 when no callback is given. */
	public static com.a.a.b.b a(com.a.a.b.b oauth) throws Exception {
		if (oauth.getCallback() == null || oauth.getCallback().length() == 0) {
			oauth.setStatus(1);
			return oauth;
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		String secret = UUID.randomUUID().toString().replace("-", "");
		REQUEST_TOKENS.put(token, secret);
		oauth.c(token);
		oauth.d(secret);
		oauth.setStatus(0);
		return oauth;
	}

	/** accessToken: swaps a known request token plus verifier for an access token pair; status 2 otherwise. */
	public static com.a.a.b.b b(com.a.a.b.b oauth) throws Exception {
		String secret = oauth.e() == null ? null : REQUEST_TOKENS.remove(oauth.e());
		if (secret == null || !secret.equals(oauth.f()) || oauth.getVerifier() == null
				|| oauth.getVerifier().length() == 0) {
			oauth.setStatus(2);
			return oauth;
		}
		oauth.c(UUID.randomUUID().toString().replace("-", ""));
		oauth.d(UUID.randomUUID().toString().replace("-", ""));
		oauth.setStatus(0);
		return oauth;
	}

}
