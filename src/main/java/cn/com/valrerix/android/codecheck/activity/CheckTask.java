/*
 * Picks the code to look up, asks the server's /codecheck path with the brand position and that
 * code, and parses the JSON reply into a CheckResult. It then posts back through the given
 * handler, which closes the loading dialog and either shows the result or a toast. The dialog is
 * dismissed on every path, whatever the reply.
 */
package cn.com.valrerix.android.codecheck.activity;

import android.os.Handler;
import android.text.TextUtils;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.codecheck.model.CheckResult;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;
import cn.opda.android.activity.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up the warranty record of an SN/IMEI at the brand's warranty service (position in the
 * brand list: 0, whose input is off, checks the device's own IMEI; 1; 2), then shows the result
 * or a toast on the activity's thread.
 */
class CheckTask implements Runnable {
	final CodeCheckActivity activity;
	final int position;
	final String code;
	final LoadingDialog dialog;
	final Handler handler;
	/**
	 * Only passed on to showResult; this task neither reads nor writes any cache.
	 */
	final boolean fromCache;

	CheckTask(CodeCheckActivity activity, int position, String code, LoadingDialog dialog,
			Handler handler, boolean fromCache) {
		this.activity = activity;
		this.position = position;
		this.code = code;
		this.dialog = dialog;
		this.handler = handler;
		this.fromCache = fromCache;
	}

	@Override
	public void run() {
		// Only position 0 with a null or empty code falls back to the device ID. Every other
		// position sends code as given, so code must be non-null there, or trim() throws.
		String sn = position == 0 && TextUtils.isEmpty(code) ? DeviceInfo.getDeviceId(activity) : code;
		String body = ServerClient.get(activity, "/codecheck", "brand", String.valueOf(position), "code",
				sn.trim());
		CheckResult result = null;
		// unreachable server: no network; no record: not a valid SN/IMEI
		int error = body == null ? R.string.nointernet : R.string.typeSnOrImei;
		if (body != null) {
			try {
				JSONObject json = new JSONObject(body);
				// A reply without found=true leaves result null, so the toast is typeSnOrImei.
				// Fields missing from a found reply become empty strings through optString.
				if (json.optBoolean("found")) {
					result = new CheckResult();
					result.model = json.optString("model");
					result.productionDate = json.optString("productionDate");
					result.productionPlace = json.optString("productionPlace");
					result.serialNumber = json.optString("serialNumber");
					result.imei = json.optString("imei");
					result.warranty = json.optString("warranty");
					result.activationDate = json.optString("activationDate");
					result.remark = json.optString("remark");
				}
			} catch (JSONException e) {
				// A body that does not parse as JSON is reported like an unreachable server.
				error = R.string.nointernet;
			}
		}
		// Copied into final locals so the anonymous Runnable can capture them.
		final CheckResult checkResult = result;
		final int toast = error;
		handler.post(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
				if (checkResult != null) {
					activity.showResult(checkResult, fromCache);
				} else {
					activity.showToast(toast);
				}
			}
		});
	}
}
