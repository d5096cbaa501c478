package com.a.a.a;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the QQ Weibo SDK's T_API (obfuscated {@code com.a.a.a.c}). It talks to nothing: a
 * post with a picture by a signed-in account is recorded in {@link #POSTED} as {text, picture path}.
 */
public class c {
	/** The posts sent, each {text, picture path}. */
	public static final List<String[]> POSTED = Collections.synchronizedList(new ArrayList<String[]>());

	/** T_API.add_pic: posts {@code content} with the picture at {@code picPath}. */
	public String a(com.a.a.b.b oauth, String format, String content, String clientIp, String picPath)
			throws Exception {
		if (oauth.e() == null || oauth.e().length() == 0 || oauth.f() == null || oauth.f().length() == 0) {
			throw new Exception("no access token");
		}
		if (content == null || content.length() == 0) {
			throw new Exception("empty content");
		}
		if (!new File(picPath).isFile()) {
			throw new Exception("no picture at " + picPath);
		}
		POSTED.add(new String[] { content, picPath });
		return "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":\"" + POSTED.size() + "\"}}";
	}
}
