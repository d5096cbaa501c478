/*
 * Shares a screen capture with text to a microblog account. onCreate shows screen.png from the
 * app's private files and gets a usable token. That token comes either from intent extras or from
 * exchanging the stored request token and a verifier for an access token. onCreate also pre-fills
 * the message with device and app version text. The send button runs SendWeiboTask, which calls
 * sendWeibo off the UI thread, shows a cancelable progress dialog and reports the result with a
 * toast. A hint layout and the edit layout swap visibility through clicks and the Back key.
 */
package cn.com.valrerix.android.mainui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.com.valrerix.android.util.TokenStore;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.dashi.superwindow.CustomApplication;
import cn.opda.android.activity.R;

import com.tencent.weibo.api.Friends_API;
import com.tencent.weibo.api.T_API;
import com.tencent.weibo.beans.OAuth;
import com.tencent.weibo.utils.Configuration;
import com.tencent.weibo.utils.OAuthClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class ShareQWeiboActivity extends Activity implements OnClickListener {
  
    public String localIp;
    private EditText contentEditText;
    private Button sendButton;
    private InputMethodManager mInputMethodManager;
    private OAuth weiboToken;
    private OAuthClient weiboService;
    
    
    private CustomApplication customApplication;
    Activity activity;
    Handler handler = new Handler();
    ProgressDialog progressDialog;
    private SendWeiboTask sendTask;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The fullscreen flag and no-title feature are applied before setContentView, which is
    	// when they take effect.
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.shareqweibo_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        activity = this;
        try {
			// Only a missing file is caught. The preview then stays empty, while sendWeibo still
			// looks for the same file.
			FileInputStream fis = openFileInput("screen.png");
			Bitmap bitmap  = BitmapFactory.decodeStream(fis);
			((ImageView)findViewById(R.id.capture_screen_preview)).setImageBitmap(bitmap);
        } catch (FileNotFoundException e) {
			e.printStackTrace();
		}
        customApplication = (CustomApplication) getApplication();
    	contentEditText = (EditText)findViewById(R.id.shareqweibo_content);
    	sendButton = (Button)findViewById(R.id.shareqweibo_OK);
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        
        // Token exchange and posting both use the consumer credentials built in
        // OAuthWebViewActivity.
        weiboToken = new OAuth("FortuneConstellation://ShareQWeiboActivity");
        weiboService = new OAuthClient();
        weiboToken.setOauth_consumer_key(OAuthWebViewActivity.consumerKey);
        weiboToken.setOauth_consumer_secret(OAuthWebViewActivity.consumerSecret);
        localIp = getLocalIpAddress();
        // This value is replaced a few lines below by the Wi-Fi address, so requests send the
        // Wi-Fi IP. localIp keeps the interface address.
        Configuration.wifiIp = localIp;
        
		WifiManager wifiManager = (WifiManager)getSystemService(WIFI_SERVICE); 
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipAddress = wifiInfo.getIpAddress();
		// getIpAddress() keeps the first octet in the lowest byte
		Configuration.wifiIp = (ipAddress & 0xFF) + "."
				+ (ipAddress >> 8 & 0xFF) + "."
				+ (ipAddress >> 16 & 0xFF) + "."
				+ (ipAddress >> 24 & 0xFF);
        Intent authIntent = getIntent();
        // An intent that already carries an access token is used as given. Otherwise the request
        // token that OAuthWebViewActivity saved is combined with the "verifier" extra and
        // exchanged.
        if (authIntent.hasExtra("oauth_token")) {
			String token = authIntent.getStringExtra("oauth_token");
			String tokenSecret = authIntent.getStringExtra("oauth_token_secret");
			weiboToken.setOauth_token(token);
			weiboToken.setOauth_token_secret(tokenSecret);
		}else {
			
			weiboToken.setOauth_token(customApplication.preferences.getString("oauth_token", ""));
			weiboToken.setOauth_token_secret(customApplication.preferences.getString("oauth_token_secret", ""));
			
			weiboToken.setOauth_verifier(getIntent().getExtras().getString("verifier"));
			OAuth accessToken = weiboToken;
			try {
				accessToken = weiboService.accessToken(accessToken);
				// Only an exchanged token is kept: a throw or status 2 leaves the request token.
				if (accessToken.getStatus() != 2) {
					TokenStore.save(this, accessToken);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        
        try {
			PackageManager pm = getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
	        // The default text nests device_body (OS release, model name, app label plus
	        // versionName) inside weibo_share_defaulttext. Any failure leaves the field empty.
	        contentEditText.setText(getString(R.string.weibo_share_defaulttext, getString(R.string.device_body, Build.VERSION.RELEASE,DeviceInfo.getModelName(this), packageInfo.applicationInfo.loadLabel(pm)+packageInfo.versionName)));
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        sendButton.setOnClickListener(this);
        findViewById(R.id.shareqweibo_hint_layout).setOnClickListener(this);
    }
    
    @Override
    protected void onDestroy() {
    	// The running task is cancelled and the dialog dismissed so neither outlives the
    	// activity's window.
    	if (sendTask != null) {
			sendTask.cancel(true);
			sendTask = null;
		}
    	if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
        super.onDestroy();
    }

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// While the editor is visible, Back swaps back to the hint layout and hides the keyboard.
		// The event is consumed, so the activity does not close on that press.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && findViewById(R.id.shareqweibo_layout).getVisibility() == View.VISIBLE) {
			findViewById(R.id.shareqweibo_hint_layout).setVisibility(View.VISIBLE);
			findViewById(R.id.shareqweibo_layout).setVisibility(View.INVISIBLE);
			if (mInputMethodManager != null) {
				mInputMethodManager.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
			}
			return true;
		} else
			return super.dispatchKeyEvent(event);
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.shareqweibo_OK:
			if (mInputMethodManager != null) {
				mInputMethodManager.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
			}
			
			CharSequence text = contentEditText.getText();
			if (TextUtils.isEmpty(text)) {
				Toast.makeText(activity, R.string.no_content, Toast.LENGTH_SHORT).show();
			}else {
				// Any send still running is cancelled before a new one starts, so only one task is
				// kept in sendTask.
				if (sendTask != null) {
					sendTask.cancel(true);
				}
				sendTask = new SendWeiboTask();
				sendTask.execute(text.toString());
			}
			break;
		case R.id.shareqweibo_hint_layout:
			view.setVisibility(View.INVISIBLE);
			findViewById(R.id.shareqweibo_layout).setVisibility(View.VISIBLE);
			if (mInputMethodManager != null) {
				// SHOW_FORCED opens the keyboard at once when the editor appears.
				mInputMethodManager.showSoftInput(contentEditText, InputMethodManager.SHOW_FORCED);
			}
			break;
		default:
			break;
		}
	
	}
    
	/**
	 * Returns the host address of the first non-loopback address, in interface enumeration order.
	 * That can be an IPv6 address. It returns null when there is none or when the enumeration
	 * throws.
	 */
	private static String getLocalIpAddress() {
	    try {
	        for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
	            NetworkInterface intf = (NetworkInterface) en.nextElement();
	            for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
	                InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
	                if (!inetAddress.isLoopbackAddress()) {
	                    return inetAddress.getHostAddress();
	                }
	            }
	        }
	    } catch (SocketException ex) {
	        
	    }
	    return null;
	}

	/**
	 * Runs sendWeibo on a background thread and reports the result on the UI thread. Cancelling
	 * the progress dialog cancels the task with interrupt. A cancelled task does not reach
	 * onPostExecute.
	 */
	private class SendWeiboTask extends AsyncTask<String, Integer, Void> {

		/**
		 * This is written in doInBackground and read in onPostExecute; AsyncTask makes the
		 * background result visible to the UI thread.
		 */
		private boolean sendResult = false;
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(activity, "",  activity.getResources().getString(R.string.opda_global_working), true, true);
			progressDialog.setOnCancelListener(new OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					SendWeiboTask.this.cancel(true);
				}
				
			});
			super.onPreExecute();
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected Void doInBackground(String... params) {
			publishProgress(0);
			sendResult = sendWeibo(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (sendResult) {

				if (handler != null) {
					// On success the toast is posted to show after the current message, and then
					// the activity finishes. On failure the toast is posted and the user stays on
					// the screen.
					handler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(activity, R.string.share_successful, Toast.LENGTH_SHORT).show();
							activity.finish();
						}
					});
				}
			}else {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(activity, R.string.share_failed, Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
			super.onPostExecute(result);
		}
		
	}
	
	/**
	 * The result starts true and becomes false only if one of the two calls throws. The API
	 * responses are not inspected. The account is followed first, then the picture is uploaded
	 * with the text, and both calls pass the Wi-Fi IP chosen in onCreate.
	 */
	final boolean sendWeibo(CharSequence text) {
		boolean sendResult = true;
     	T_API weiboImageUploader = new T_API();
     	Friends_API friendsApi = new Friends_API();
     	try {
     		File file = getFileStreamPath("screen.png");
            friendsApi.add(weiboToken, "json", "haoyunxing", Configuration.wifiIp);
             	weiboImageUploader.add_pic(weiboToken, "json", text.toString(), Configuration.wifiIp, file.getAbsolutePath());
     	} catch (Exception e) {
     		e.printStackTrace();
     		sendResult = false;
     	}
	   	return sendResult;
	}
}
