/*
 * Builds one form-encoded query from the user's identity and the caller's name, value pairs. It
 * sends the query to a path under the server's Q&A base, in the URL for a GET and in the body for
 * a POST, and parses the reply as one JSON object. toQuestions then turns a reply's question array
 * into Question objects with their answers. ListLoader and QuestionNavigator call request from
 * their own threads, since it blocks on the network.
 */
package cn.com.valrerix.android.dashi.controller;

import android.content.Context;

import cn.com.valrerix.android.dashi.model.Answer;
import cn.com.valrerix.android.dashi.model.Question;
import cn.com.valrerix.android.dashi.model.UserInfo;
import cn.com.valrerix.android.dashi.util.UserInfoLoader;
import cn.opda.android.activity.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the Q&A server (under server_base_url + "/qa") and reads its JSON. Every call carries
 * the user's id and device model; values come as name, value pairs.
 */
public final class QaClient {
	private QaClient() {
	}

	/** GETs a read (list, counts) or POSTs a change (ask, vote, add, read); throws on failure. */
	public static JSONObject request(Context context, boolean post, String path, Object... params) throws Exception {
		UserInfo user = UserInfoLoader.loadUserInfo(context);
		StringBuilder query = new StringBuilder();
		append(query, "uid", user.userId);
		append(query, "model", user.nickname);
		// Pairs are read two at a time, so an odd trailing name is dropped; a pair with a null
		// value is skipped by append.
		for (int i = 0; i + 1 < params.length; i += 2)
			append(query, String.valueOf(params[i]), params[i + 1]);
		String url = context.getString(R.string.server_base_url) + "/qa" + path;
		HttpURLConnection connection = (HttpURLConnection) new URL(post ? url : url + "?" + query).openConnection();
		// Ten-second limits, so a dead server raises an exception on the calling thread instead of
		// blocking it indefinitely.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			if (post) {
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
				OutputStream out = connection.getOutputStream();
				out.write(query.toString().getBytes("UTF-8"));
				out.close();
			}
			int status = connection.getResponseCode();
			// For 400 and above the body comes from the error stream, which may be null; the loop
			// then reads nothing and the text is empty.
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; in != null && (n = in.read(buf)) > 0;)
				body.write(buf, 0, n);
			String text = body.toString("UTF-8");
			// Any status but 200, including other 2xx codes, throws with the body text, so callers
			// see server errors as exceptions.
			if (status != 200)
				throw new Exception("HTTP " + status + " " + text);
			return new JSONObject(text);
		} finally {
			// Runs whether the reply parsed or threw.
			connection.disconnect();
		}
	}

	private static void append(StringBuilder query, String name, Object value) throws Exception {
		// A null value leaves out the whole pair, name included.
		if (value == null)
			return;
		if (query.length() > 0)
			query.append('&');
		query.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
	}

	private static Question toQuestion(JSONObject json) throws Exception {
		// id and content are required and throw if absent. The other fields default: model is
		// empty, time and the votes are 0, and read is true when the field is missing.
		Question question = new Question(json.getLong("id"));
		question.content = json.getString("content");
		question.model = json.optString("model");
		question.time = json.optLong("time");
		question.yes = json.optInt("yes");
		question.no = json.optInt("no");
		question.read = json.optBoolean("read", true);
		JSONArray answers = json.optJSONArray("answers");
		for (int i = 0; answers != null && i < answers.length(); i++) {
			JSONObject answer = answers.getJSONObject(i);
			question.answers.add(new Answer(answer.getString("content"), answer.optString("author")));
		}
		return question;
	}

	public static List toQuestions(JSONArray array) throws Exception {
		List list = new ArrayList();
		for (int i = 0; i < array.length(); i++)
			list.add(toQuestion(array.getJSONObject(i)));
		return list;
	}
}
