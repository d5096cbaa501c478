/*
 * Page script calls this after every page load. The first oauth_verifier value found in the HTML,
 * if any, is passed to OAuthWebViewClient.openShare.
 */
package cn.com.valrerix.android.mainui;

import android.webkit.JavascriptInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The JS bridge "Methods" of the QQ Weibo authorize page: reads the verifier from the page's
 * contents and opens the compose screen with it.
 */
public class JsMethods {
	/**
	 * Word characters only, so the match stops at an ampersand or quote after the value.
	 */
	private static final Pattern VERIFIER = Pattern.compile("oauth_verifier=(\\w+)");
	private final OAuthWebViewActivity activity;

	public JsMethods(OAuthWebViewActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void showHtml(String html) {
		Matcher m = VERIFIER.matcher(html == null ? "" : html);
		if (m.find()) {
			OAuthWebViewClient.openShare(activity, m.group(1));
		}
	}
}
