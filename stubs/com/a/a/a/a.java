package com.a.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the QQ Weibo SDK's Friends_API (obfuscated {@code com.a.a.a.a}). It talks to
 * nothing: a follow by a signed-in account is recorded in {@link #FOLLOWED}.
 */
public class a {
	/** The names followed, in order. */
	public static final List<String> FOLLOWED = Collections.synchronizedList(new ArrayList<String>());

	/** Friends_API.add: follows {@code name}; fails without an access token. */
	public String a(com.a.a.b.b oauth, String format, String name, String clientIp) throws Exception {
		if (oauth.e() == null || oauth.e().length() == 0 || oauth.f() == null || oauth.f().length() == 0) {
			throw new Exception("no access token");
		}
		FOLLOWED.add(name);
		return "{\"ret\":0,\"msg\":\"ok\",\"format\":\"" + format + "\"}";
	}
}
