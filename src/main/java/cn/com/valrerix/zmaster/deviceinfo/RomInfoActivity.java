/*
 * Shows the phone's system version, internal build and any stored firmware release, collects a
 * star rating and a comment, and offers an updater app. onCreate fills the views and starts
 * PraiseLoadTask. onClick either checks the rating and comment and hands both widgets to
 * SubmitCommentTask, or acts on the update button. The update button's label also serves as its
 * state: onCreate and onResume set it from whether the updater package is installed, and onClick
 * reads the label back to choose between launching that package and opening UpdateDialog.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.superwindow.CustomApplication;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.util.AppInstallChecker;
import cn.com.valrerix.android.util.UpdateDialog;
import cn.opda.android.activity.R;

/**
 * 
 * 系统信息界面
 * 
 */
public class RomInfoActivity extends Activity implements OnClickListener {

	public static String TAG = RomInfoActivity.class.getSimpleName();

	private Button updateButton;

	Activity activity;

	/**
	 * Uses the activity field, so it only works after onCreate has assigned it.
	 */
	public final void showToast(String line) {
		Toast.makeText(activity, line, Toast.LENGTH_SHORT).show();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.submit:
			RatingBar ratingBar = (RatingBar) findViewById(R.id.des_star);
			EditText editText = (EditText) findViewById(R.id.my_comment_content);
			String errorMsg = null;
			// The rating is truncated to int, so half a star (0.5) counts as zero and is rejected
			// the same way as no rating.
			if (((int) ratingBar.getRating()) == 0) {
				errorMsg = "评分不能为零";
				showToast("评分不能为零");
			}
			// Both checks always run, so zero stars with an empty comment shows two toasts;
			// errorMsg keeps the last failure.
			if (TextUtils.isEmpty(editText.getText())) {
				errorMsg = "评论不能为空";
				showToast("评论不能为空");
			}
			// The task starts only when neither check set errorMsg.
			if (TextUtils.isEmpty(errorMsg)) {
				new SubmitCommentTask(this, editText, ratingBar)
						.execute((Void) null);
			}
			break;
		case R.id.rominfo_updatesystem_button:
			// Exact comparison with the labels set in onCreate and onResume; any other label does
			// nothing.
			if (updateButton.getText().equals("开始升级")) {
				AppInstallChecker.launch(this, "cn.com.valrerix.android.update");
			} else if (updateButton.getText().equals("下载升级")) {
				new UpdateDialog(this).show();
			}
			break;

		}
	}

	CustomApplication app;

	LoadingDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.performance_rominfo_activity);

		activity = this;

		app = (CustomApplication) getApplication();
		// 控件的设置，使之横向占满屏幕，纵向自适应
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The window is the screen width minus 20dp. For example, 1080px at density 3 gives 1080 -
		// 60 = 1020px.
		int width = (int) (metrics.widthPixels - TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 20, metrics));
		getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		// 添加自身对点击事件的监听。
		findViewById(R.id.submit).setOnClickListener(this);

		updateButton = (Button) findViewById(R.id.rominfo_updatesystem_button);
		updateButton.setOnClickListener(this);

		// The label chosen here is read back by onClick to pick its action.
		if (AppInstallChecker.isInstalled(this, "cn.com.valrerix.android.update")) {
			updateButton.setText("开始升级");
		} else {
			updateButton.setText("下载升级");
		}

		progressDialog = new LoadingDialog(this);
		progressDialog.setMessage(activity.getString(R.string.commiting));

		// -1 is the default when no rating is stored; any stored value of zero or more is shown at
		// once.
		int rate = app.preferences.getInt("praise_rate", -1);

		RatingBar bar = (RatingBar) findViewById(R.id.des_star1);
		bar.setRating(rate);

		TextView praiseTextView = (TextView) findViewById(R.id.praise_prompt);
		// With no stored rating the bar is hidden and the prompt shows a loading message instead;
		// PraiseLoadTask receives the same rate and prompt view.
		if (rate >= 0) {
			// 设置评分的默认值。
			bar.setRating(rate);
		} else {
			praiseTextView.setVisibility(View.VISIBLE);
			praiseTextView.setText("获取中...");
			bar.setVisibility(View.GONE);
		}

		TextView releaseTextView = (TextView) findViewById(R.id.rominfo_release_textview);
		TextView displayidTextView = (TextView) findViewById(R.id.rominfo_displayid_textview);
		TextView hightreleaseTextView = (TextView) findViewById(R.id.rominfo_hightrelease_textview);

		// 设置系统版本，内部版本号，以及强制升级版本字段的内容。
		releaseTextView.setText("系统版本: " + Build.VERSION.RELEASE);
		displayidTextView.setText("内部版本: "
				+ DeviceInfo.getInternalVersion());

		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		String firmwareReleaseString = preference.getString(
				"firmware_release", "");

		String upgradeButtonString = preference.getString(
				"firmware_release", "");
		// When firmware_release is empty, the text view keeps whatever its layout defines.
		if (!TextUtils.isEmpty(upgradeButtonString)) {
			hightreleaseTextView.setText(firmwareReleaseString);
		}

		TextView commentPrompt = (TextView) findViewById(R.id.comment_prompt);
		// LinkMovementMethod makes links in the prompt text clickable; the prompt starts hidden.
		commentPrompt.setMovementMethod(LinkMovementMethod.getInstance());
		commentPrompt.setVisibility(View.GONE);

		// 加载评分评论的任务。
		new PraiseLoadTask(this, praiseTextView, rate, commentPrompt)
				.execute((Void) null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked again on every resume, so the label switches to the launch action once the
		// updater is installed while this screen is in the background.
		if (AppInstallChecker.isInstalled(this, "cn.com.valrerix.android.update")) {
			updateButton.setText("开始升级");
		} else {
			updateButton.setText("下载升级");
		}
	}

}
