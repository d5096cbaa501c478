/*
 * Saves the screenshot before either share, whatever the boxes say. With both boxes checked both
 * shares run; with neither checked only the screenshot is saved. The boxes themselves are read
 * when OK is pressed, not the preferences the check listeners write.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.mainui.ShareSinaWeiboActivity;

/**
 * "OK" of the share prompt: saves the screenshot ({@code screen.png}), then shares to QQ Weibo
 * and/or Sina Weibo as the boxes are checked.
 */
public class ShareConfirmListener implements View.OnClickListener {
	private final Test_Activity activity;
	private final AlertDialogBuilder builder;
	private final CheckBox qqBox;
	private final CheckBox sinaBox;

	public ShareConfirmListener(Test_Activity activity, AlertDialogBuilder builder, CheckBox qqBox, CheckBox sinaBox) {
		this.activity = activity;
		this.builder = builder;
		this.qqBox = qqBox;
		this.sinaBox = sinaBox;
	}

	@Override
	public void onClick(View v) {
		builder.dismiss();
		Test_Activity.saveScreenshot(activity);
		if (qqBox.isChecked()) {
			activity.shareToQWeibo();
		}
		if (sinaBox.isChecked()) {
			activity.startActivity(new Intent(activity, ShareSinaWeiboActivity.class));
		}
	}
}
