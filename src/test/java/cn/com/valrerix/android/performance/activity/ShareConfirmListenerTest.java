/*
 * Tests the share flow launched from Test_Activity, with LocalServer standing in for the remote
 * end. setUp stores a score, clears the static POSTED lists of T_API and WeiboClient that the
 * assertions read, and installs an active Wi-Fi network. The first test follows the dialog through
 * the screenshot, the OAuth web login and both compose screens. The others check that a stored
 * token skips the login and that having no network only toasts.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.CheckBox;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.com.valrerix.android.dashi.superwindow.CustomApplication;
import cn.com.valrerix.android.mainui.OAuthWebViewActivity;
import cn.com.valrerix.android.mainui.ShareQWeiboActivity;
import cn.com.valrerix.android.mainui.ShareSinaWeiboActivity;
import cn.com.valrerix.android.util.CipherUtil;
import cn.com.valrerix.android.util.TokenStore;
import cn.opda.android.activity.R;
import cn.weibo.sdk.auth.WeiboClient;
import com.tencent.weibo.api.T_API;
import com.tencent.weibo.beans.OAuth;
import localserver.LocalServer;

/** The share prompt saves screen.png and shares it to QQ Weibo and Sina Weibo. */
@RunWith(RobolectricTestRunner.class)
public class ShareConfirmListenerTest {
	private Application app;

	@Before
	public void setUp() throws Exception {
		LocalServer.start();
		app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", "3000")).commit();
		// POSTED is static, so entries left by an earlier test would shift the index-0 reads
		// below.
		T_API.POSTED.clear();
		WeiboClient.POSTED.clear();
		// Robolectric's default network has no type name, which the app reads as offline: be on Wi-Fi.
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
				true, NetworkInfo.State.CONNECTED);
		// newInstance takes no type name, so mTypeName is set by reflection; without it the
		// network would still read as offline.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
	}

	/**
	 * Polls up to 200 times at 25 ms, idling the main looper so posted answers are handled. It
	 * then asserts once more, so a timeout fails the test.
	 */
	private static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void bothBoxesCheckedReachBothSendersWithTheScreenshot() throws Exception {
		Test_Activity test = ScoreSubmitTest.startTestTab();
		test.showShareDialog(test.getString(R.string.commityourscore));
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(((CheckBox) prompt.findViewById(R.id.share_qqweibo_checkbox)).isChecked());
		assertTrue(((CheckBox) prompt.findViewById(R.id.share_sinaweibo_checkbox)).isChecked());
		prompt.findViewById(R.id.alert_positive).performClick();

		// screen.png lives in the activity's files directory. A non-zero length shows that the
		// screenshot was written as soon as the positive button was clicked.
		File screen = test.getFileStreamPath("screen.png");
		assertTrue(screen.length() > 0);
		// Robolectric hands back started activities last first
		Intent sina = nextStarted();
		assertEquals(ShareSinaWeiboActivity.class.getName(), sina.getComponent().getClassName());
		Intent login = nextStarted();
		assertEquals(OAuthWebViewActivity.class.getName(), login.getComponent().getClassName());

		// QQ: the authorize page sends the signed-in account back to the app's callback with a verifier
		OAuthWebViewActivity web = Robolectric.buildActivity(OAuthWebViewActivity.class, login).setup().get();
		WebView page = (WebView) web.findViewById(R.id.authWebView);
		// The request token that the login stored in CustomApplication.preferences is sent back in
		// the callback URL with verifier 123456, as the authorize page would do. The web client
		// must catch this URL and start ShareQWeiboActivity carrying the verifier.
		String requestToken = ((CustomApplication) app).preferences.getString("oauth_token", null);
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
				"fortuneconstellation://ShareQWeiboActivity?oauth_token=" + requestToken + "&oauth_verifier=123456");
		Intent compose = nextStarted();
		assertEquals("123456", compose.getStringExtra("verifier"));
		final ShareQWeiboActivity qq = Robolectric.buildActivity(ShareQWeiboActivity.class, compose).setup().get();
		// After OK, the activity finishes once the background post succeeds. The first T_API post
		// must name screen.png's absolute path.
		qq.findViewById(R.id.shareqweibo_OK).performClick();
		waitUntil(() -> qq.isFinishing());
		assertEquals(app.getString(R.string.share_successful), ShadowToast.getTextOfLatestToast());
		assertEquals(screen.getAbsolutePath(), T_API.POSTED.get(0)[1]);
		// the access token was kept: the next share skips the web login
		assertTrue(TokenStore.load(app)[0] != null);

		// The Sina intent captured earlier is replayed the same way; its OK button reuses the
		// shareqweibo_OK id.
		final ShareSinaWeiboActivity weibo = Robolectric.buildActivity(ShareSinaWeiboActivity.class, sina).setup().get();
		weibo.findViewById(R.id.shareqweibo_OK).performClick();
		waitUntil(() -> weibo.isFinishing());
		assertEquals(app.getString(R.string.share_successful), ShadowToast.getTextOfLatestToast());
		assertEquals(screen.getAbsolutePath(), WeiboClient.POSTED.get(0)[1]);
	}

	@Test
	public void storedQqTokenSkipsTheWebLogin() {
		// With a token and secret already saved, shareToQWeibo must go straight to the compose
		// screen with both values as extras, skipping the OAuth page.
		OAuth token = new OAuth();
		token.setOauth_token("stored-token");
		token.setOauth_token_secret("stored-secret");
		TokenStore.save(app, token);
		Test_Activity test = ScoreSubmitTest.startTestTab();
		test.shareToQWeibo();
		Intent compose = nextStarted();
		assertEquals(ShareQWeiboActivity.class.getName(), compose.getComponent().getClassName());
		assertEquals("stored-token", compose.getStringExtra("oauth_token"));
		assertEquals("stored-secret", compose.getStringExtra("oauth_token_secret"));
	}

	@Test
	public void withoutANetworkTheUserIsTold() {
		Test_Activity test = ScoreSubmitTest.startTestTab();
		// The network is cleared only after the tab has started, so only the share call sees it
		// offline: it must toast nointernet and start nothing.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		test.shareToQWeibo();
		assertEquals(app.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted());
	}
}
