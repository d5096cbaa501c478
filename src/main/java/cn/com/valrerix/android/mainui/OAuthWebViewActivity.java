/*
 * Starts the OAuth sign-in in a WebView. It builds a request token from the consumer key and
 * secret, saves the token and its secret in the application preferences, then loads the authorize
 * page for that token. JsMethods is exposed to the page as "Methods", and OAuthWebViewClient
 * handles navigation. ShareQWeiboActivity later reads the saved token under the same preference
 * keys.
 */
package cn.com.valrerix.android.mainui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cn.com.valrerix.android.util.CipherUtil;
import cn.com.valrerix.android.common.ConsumerSecrets;
import cn.com.valrerix.android.util.SslSocketFactory;
import cn.com.valrerix.android.common.StringDecoder;
import cn.com.valrerix.android.dashi.superwindow.CustomApplication;
import cn.opda.android.activity.R;

import com.tencent.weibo.beans.OAuth;
import com.tencent.weibo.utils.OAuthClient;

import org.apache.commons.httpclient.protocol.Protocol;

public class OAuthWebViewActivity extends Activity  {

	private OAuth token;
    private OAuthClient  oauthService;
    CustomApplication customApplication;
    
    public static final String consumerKey;
	public static final String consumerSecret;
    
	static {
		consumerKey = new String(StringDecoder.decode(CipherUtil.KEY_PART + StringDecoder.KEY_PART + ConsumerSecrets.KEY_PART));
		consumerSecret = new String(StringDecoder.decode(CipherUtil.SECRET_PART + StringDecoder.SECRET_PART + ConsumerSecrets.SECRET_PART));
	}
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.web_view);
        
        // Registers "https" in the process-wide commons-httpclient protocol table on port 443 with
        // SslSocketFactory. This covers the requestToken call below and any later https call
        // through that library.
        Protocol.registerProtocol("https", new Protocol("https", new SslSocketFactory(), 443));  
        
		customApplication = (CustomApplication)getApplication();
		token = new OAuth();
		oauthService = new OAuthClient();
		token.setOauth_consumer_key(consumerKey);
		token.setOauth_consumer_secret(consumerSecret);
		try {
			// If requestToken throws, the exception is printed and token stays the object holding
			// only the consumer fields, which the empty-token check below handles.
			token = oauthService.requestToken(token);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		String oauthToken = token.getOauth_token();
		String oauthTokenSecret = token.getOauth_token_secret();
		// A failed fetch gives no request token: there is nothing to keep or to authorise.
		if (TextUtils.isEmpty(oauthToken)) {
			Toast.makeText(this, R.string.share_failed, Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// The token pair is committed before the page loads, so it is already stored for the
		// callback path that reads it from preferences.
		customApplication.preferences.edit()
		.putString("oauth_token",oauthToken)
		.putString("oauth_token_secret",oauthTokenSecret)
		.commit();

        WebView authWebView = (WebView) findViewById(R.id.authWebView);
		String webWeiboUrl = "https://open.t.qq.com/cgi-bin/authorize?oauth_token="+oauthToken;
 		WebSettings settings = authWebView.getSettings(); 
		// JavaScript is turned on because the page calls the "Methods" interface that is added
		// below.
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(true);
		authWebView.requestFocus();
		authWebView.loadUrl(webWeiboUrl);
		System.out.println(webWeiboUrl);
		System.out.println("WebView Starting....");
		authWebView.addJavascriptInterface(new JsMethods(this), "Methods");
		
		authWebView.setWebViewClient(new OAuthWebViewClient(this));
    }
    
}
