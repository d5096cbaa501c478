/*
 * Marks the firmware check finished when its dialog is cancelled, so the check's later result
 * step, which acts only while checkFinished is false, skips the dismissal and the toast.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.DialogInterface;

/**
 * Cancelling the firmware check's dialog: the check's result is then not shown.
 */
class UpgradeCheckListener implements DialogInterface.OnCancelListener {
	final ZDetailInfoActivity activity;

	UpgradeCheckListener(ZDetailInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		ZDetailInfoActivity.markCheckFinished(activity);
	}
}
