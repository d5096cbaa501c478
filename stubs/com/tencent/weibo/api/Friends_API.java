package com.tencent.weibo.api;

import com.tencent.weibo.beans.OAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the QQ Weibo SDK's Friends_API. It talks to nothing: a follow by a signed-in
 * account is recorded in {@link #FOLLOWED}.
 */
public class Friends_API {
	/** The names followed, in order. */
	public static final List<String> FOLLOWED = Collections.synchronizedList(new ArrayList<String>());

	/** Follows {@code name}; fails without an access token. */
	public String add(OAuth oauth, String format, String name, String clientIp) throws Exception {
		if (oauth.getOauth_token() == null || oauth.getOauth_token().length() == 0
				|| oauth.getOauth_token_secret() == null || oauth.getOauth_token_secret().length() == 0) {
			throw new Exception("no access token");
		}
		FOLLOWED.add(name);
		return "{\"ret\":0,\"msg\":\"ok\",\"format\":\"" + format + "\"}";
	}
}
