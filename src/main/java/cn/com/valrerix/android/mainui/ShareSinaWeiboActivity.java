/*
 * Lets the user edit a text and send it with a screenshot preview through a WeiboClient. onCreate
 * builds the screen, loads screen.png from the app's private files into the preview, and fills the
 * editor with default text made from the OS release, the device model, the app label and the
 * version name. It then puts the saved access token into the TokenManager singleton and starts
 * authorization when that token is invalid or the stored version code differs. Tapping the hint
 * layout swaps it for the editor layout, and Back swaps them back; the OK button shows a progress
 * dialog and runs PublishTask on a new thread.
 */
package cn.com.valrerix.android.mainui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.weibo.sdk.auth.AccessToken;
import cn.weibo.sdk.auth.TokenManager;
import cn.weibo.sdk.auth.WeiboClient;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.opda.android.activity.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 分享到新浪微薄Activity
 */
public class ShareSinaWeiboActivity extends Activity implements
		View.OnClickListener {

	String appKey = "YOUR_APP_KEY";
	String appSecret = "YOUR_APP_SECRET";

	WeiboClient weiboClient;
	SharedPreferences prefs;

	EditText contentEdit;

	private Button okButton;
	/**
	 * Filled from the package info in onCreate and compared with the stored "version_code"; it
	 * stays 0 if the lookup throws.
	 */
	int versionCode;

	private InputMethodManager inputMethodManager;

	ProgressDialog progressDialog;

	Handler handler = new ShareHandler(this);

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back is consumed only while the editor layout is visible, turning it back into the hint;
		// otherwise the key takes its default path.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& findViewById(R.id.shareqweibo_layout).getVisibility() == View.VISIBLE) {
			findViewById(R.id.shareqweibo_hint_layout)
					.setVisibility(View.VISIBLE);
			findViewById(R.id.shareqweibo_layout).setVisibility(View.INVISIBLE);
			if (inputMethodManager != null)
				inputMethodManager.hideSoftInputFromWindow(
						contentEdit.getWindowToken(), 0);
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.shareqweibo_hint_layout:
			v.setVisibility(View.INVISIBLE);
			findViewById(R.id.shareqweibo_layout).setVisibility(View.VISIBLE);
			if (inputMethodManager != null)
				inputMethodManager.showSoftInput(contentEdit,
						InputMethodManager.SHOW_FORCED);

			break;

		case R.id.shareqweibo_OK:
			if (inputMethodManager != null)
				inputMethodManager.hideSoftInputFromWindow(
						contentEdit.getWindowToken(), 0);

			// The dialog is built once and reused on later sends; setCancelable(false) keeps the
			// user from dismissing it while the send runs.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setIndeterminate(false);
				progressDialog.setMessage(getText(R.string.sending));
			}

			progressDialog.show();
			// Publishing runs off the UI thread; PublishTask receives this activity.
			new Thread(new PublishTask(this)).start();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window flags and the no-title feature are requested before setContentView, because
		// requestWindowFeature throws if the content is already set.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareqweibo_activity);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
						| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// 设置Preview
		try {
			// Only a missing file is caught here; in that case the preview stays empty and the
			// rest of onCreate still runs.
			FileInputStream fis = openFileInput("screen.png");
			Bitmap theImage = BitmapFactory.decodeStream(fis);
			((ImageView) findViewById(R.id.capture_screen_preview))
					.setImageBitmap(theImage);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		contentEdit = (EditText) findViewById(R.id.shareqweibo_content);

		okButton = (Button) findViewById(R.id.shareqweibo_OK);
		okButton.setOnClickListener(this);

		findViewById(R.id.shareqweibo_hint_layout).setOnClickListener(this);

		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

		// 取出本地应用版本号
		try {
			PackageManager pm = super.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(super.getPackageName(), 0);
			versionCode = pi.versionCode;
			// 设置分享框默认内容
			StringBuffer content = new StringBuffer();
			content.append(getString(
					R.string.device_body,
					Build.VERSION.RELEASE,
					DeviceInfo.getModelName(this),
					pi.applicationInfo.loadLabel(pm) + pi.versionName));
			contentEdit.setText(getString(R.string.weibo_share_defaulttext,
					content));
		} catch (Exception e) {
			e.printStackTrace();
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// With nothing stored, the token is an empty string and the expiry is "0".
		String tokens = prefs.getString("access_token", "");
		String expires = prefs.getString("expires_in", "0");

		int lastVersionCode = prefs.getInt("version_code", 0);

		weiboClient = new WeiboClient(this, appKey, appSecret);
		AccessToken accessToken = new AccessToken(tokens, appSecret);
		accessToken.setExpiresIn(expires);
		TokenManager tokenManager = TokenManager.getInstance();
		tokenManager.setAccessToken(accessToken);

		if (weiboClient != null) {
			// Authorization also reruns after an upgrade: a valid token with a stored version_code
			// of 5 while versionCode is 6 still calls authorize.
			if (!tokenManager.isValid()
					|| lastVersionCode != versionCode) {
				Log.i("debug", "token无效，请求授权");
				weiboClient.authorize(this, new AuthCallback(this));
			}
		}
	}

}
