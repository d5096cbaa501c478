/*
 * Two paths lead to the same openShare. A redirect to the callback scheme is caught in
 * shouldOverrideUrlLoading. Every finished page is also passed as HTML to the JS bridge, which
 * looks for the verifier in its text. Either path starts the QQ Weibo compose screen and finishes
 * the web view screen.
 */
package cn.com.valrerix.android.mainui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The QQ Weibo authorize page's client: catches the redirect to the app's callback
 * ({@code FortuneConstellation://ShareQWeiboActivity?oauth_verifier=...}) and opens the compose
 * screen with the verifier; after each page it hands the page to the JS bridge ({@link JsMethods}),
 * for pages that show the verifier instead of redirecting.
 */
public class OAuthWebViewClient extends WebViewClient {
	static final String CALLBACK = "FortuneConstellation://ShareQWeiboActivity";
	private final OAuthWebViewActivity activity;

	public OAuthWebViewClient(OAuthWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The web view may lower-case the scheme.
		if (url.toLowerCase().startsWith(CALLBACK.toLowerCase())) {
			// The verifier is null when the callback URL has no such parameter; it is passed on
			// anyway.
			openShare(activity, Uri.parse(url).getQueryParameter("oauth_verifier"));
			// Returning true stops the web view from trying to load the app's own scheme.
			return true;
		}
		return false;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Needs a JsMethods object added to the web view under the name Methods, or the script
		// fails.
		view.loadUrl("javascript:window.Methods.showHtml(document.documentElement.innerHTML);");
	}

	/** Opens ShareQWeiboActivity with the verifier and closes the web page. */
	static void openShare(Activity activity, String verifier) {
		Intent intent = new Intent(activity, ShareQWeiboActivity.class);
		intent.putExtra("verifier", verifier);
		activity.startActivity(intent);
		activity.finish();
	}
}
