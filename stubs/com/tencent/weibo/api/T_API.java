package com.tencent.weibo.api;

import com.tencent.weibo.beans.OAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the QQ Weibo SDK's T_API. It talks to nothing: a post with a picture by a
 * signed-in account is recorded in {@link #POSTED} as {text, picture path}.
 */
public class T_API {
	/** The posts sent, each {text, picture path}. */
	public static final List<String[]> POSTED = Collections.synchronizedList(new ArrayList<String[]>());

	/** Posts {@code content} with the picture at {@code picPath}. */
	public String add_pic(OAuth oauth, String format, String content, String clientIp, String picPath)
			throws Exception {
		if (oauth.getOauth_token() == null || oauth.getOauth_token().length() == 0
				|| oauth.getOauth_token_secret() == null || oauth.getOauth_token_secret().length() == 0) {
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
