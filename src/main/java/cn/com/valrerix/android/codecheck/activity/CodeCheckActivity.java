/*
 * Lets the user pick a device model from a spinner and type a serial number or IMEI, then runs
 * CheckTask on a new thread behind a loading dialog. On creation it also checks the phone itself
 * when the manufacturer string matches one of the three known entries. In that case a result
 * already cached in the app's cache directory is shown directly; otherwise a check is started with
 * the device id and flagged fromCache. showResult formats the non-empty fields of a CheckResult.
 * Results flagged fromCache go into the on-screen result view and are written to the cache file
 * when it is absent; other results appear in an alert dialog.
 */
package cn.com.valrerix.android.codecheck.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.valrerix.android.util.CheckResultStore;
import cn.com.valrerix.android.codecheck.model.CheckResult;
import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.codecheck.util.DeviceModelInfo;
import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.opda.android.activity.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class CodeCheckActivity extends Activity implements View.OnClickListener {
	Spinner modelSpinner;

	final void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The Handler is created here, on the calling thread, and passed with the dialog to CheckTask.
	 * The dialog is already showing before the new thread starts.
	 */
	private void startCheck(int position, String code, boolean fromCache) {
		Handler handler = new Handler();
		LoadingDialog loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage(getString(R.string.checking));
		loadingDialog.show();
		new Thread(new CheckTask(this, position, code, loadingDialog, handler, fromCache)).start();
	}

	/**
	 * Each non-empty field is appended as its label from R.array.checkResult (indices 0 to 7, so
	 * the array needs at least eight entries), its value and a newline. For example, only model
	 * "A" and imei "B" give label0 + "A\n" + label4 + "B\n".
	 */
	final void showResult(CheckResult checkresult, boolean fromCache) {
		String result = "";
		String[] goodsInfo = getResources().getStringArray(R.array.checkResult);
		if (!TextUtils.isEmpty(checkresult.model))
			result = result + goodsInfo[0] + checkresult.model + "\n";
		if (!TextUtils.isEmpty(checkresult.productionDate))
			result = result + goodsInfo[1] + checkresult.productionDate + "\n";
		if (!TextUtils.isEmpty(checkresult.productionPlace))
			result = result + goodsInfo[2] + checkresult.productionPlace + "\n";
		if (!TextUtils.isEmpty(checkresult.serialNumber))
			result = result + goodsInfo[3] + checkresult.serialNumber + "\n";
		if (!TextUtils.isEmpty(checkresult.imei))
			result = result + goodsInfo[4] + checkresult.imei + "\n";
		if (!TextUtils.isEmpty(checkresult.warranty))
			result = result + goodsInfo[5] + checkresult.warranty + "\n";
		if (!TextUtils.isEmpty(checkresult.activationDate))
			result = result + goodsInfo[6] + checkresult.activationDate + "\n";
		if (!TextUtils.isEmpty(checkresult.remark))
			result = result + goodsInfo[7] + checkresult.remark + "\n";
		// When every field is empty, the input prompt toast is shown instead of an empty result.
		if (TextUtils.isEmpty(result)) {
			showToast(R.string.typeSnOrImei);
		} else {
			// Drops the newline after the last field. result has at least one field here, so
			// length is at least 1.
			result = result.substring(0, result.length() - 1);
			if (fromCache) {
				// This is the same file onCreate reads. It is saved only when absent, so the first
				// stored result is never overwritten from here.
				File myCheckResult = new File(getCacheDir(), "mycheck_code_result");
				if (!myCheckResult.exists())
					CheckResultStore.save(checkresult, myCheckResult);
				((TextView) findViewById(R.id.checkresult)).setText(getString(R.string.my_model_source) + "\n" + result);
			} else {
				AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
				alertDialog.setTitle(getString(R.string.result));
				alertDialog.setMessage(result);
				alertDialog.setPositiveButton(getString(R.string.opda_global_ok), null);
				alertDialog.show();
			}
		}
	}

	// Adapts the code input and tips to the selected device model
	static void updateInputHint(CodeCheckActivity activity, int position) {
		TextView tips = (TextView) activity.findViewById(R.id.textTips);
		EditText codeEdit = (EditText) activity.findViewById(R.id.codeEdit);
		// Position 0 disables the edit field, and positions 1 and 2 enable it with the same
		// prompt. Any other position leaves both views unchanged.
		switch (position) {
		case 0:
			codeEdit.setEnabled(false);
			codeEdit.setHint(R.string.samsungTips);
			tips.setText(R.string.samsungTips);
			break;
		case 1:
			codeEdit.setEnabled(true);
			codeEdit.setHint(R.string.typeSnOrImei);
			tips.setText(R.string.typeSnOrImei);
			break;
		case 2:
			codeEdit.setEnabled(true);
			codeEdit.setHint(R.string.typeSnOrImei);
			tips.setText(R.string.typeSnOrImei);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.action:
			String code = ((EditText) findViewById(R.id.codeEdit)).getText().toString();
			int position = modelSpinner.getSelectedItemPosition();
			// An empty code is accepted only for position 0, whose field updateInputHint disables.
			// Because this test runs first, an empty code with INVALID_POSITION (-1) gets the
			// input toast, not the no-model toast.
			if (TextUtils.isEmpty(code) && position != 0)
				showToast(R.string.typeSnOrImei);
			else if (position == AdapterView.INVALID_POSITION)
				showToast(R.string.noModel);
			else
				startCheck(position, code, false);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// Removes the title bar.
		setContentView(R.layout.checkcode_layout);
		// full width
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Widens the window to the full screen width.
		params.width = WindowManager.LayoutParams.FILL_PARENT;
		getWindow().setAttributes(params);
		((TextView) findViewById(R.id.navigate)).setText(R.string.code_check);
		modelSpinner = (Spinner) findViewById(R.id.spinner);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				getResources().getStringArray(R.array.deviceModel));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner = (Spinner) findViewById(R.id.spinner);
		spinner.setAdapter(adapter);

		findViewById(R.id.action).setOnClickListener(this);
		spinner.setOnItemSelectedListener(new ModelSelectedListener(this));

		// The loop index becomes the spinner position, so this order must match the first three
		// entries of R.array.deviceModel. The match is exact and case-sensitive.
		String[] modelSourceTypes = { "samsung", "htc", "motorola" };
		String manufacturer = DeviceModelInfo.getManufacturer();
		boolean modelSource = false;
		for (int i = 0; i < modelSourceTypes.length; i++) {
			if (manufacturer.equals(modelSourceTypes[i])) {
				modelSource = true;
				spinner.setSelection(i);
				break;
			}
		}

		((TextView) findViewById(R.id.checkresult)).setText(R.string.my_model_source);
		if (modelSource) {
			// deviceId is trimmed and looked up in this list. A match, with any position but 0,
			// shows the cannot-get message and runs no check.
			List unavailableList = Arrays.asList("", "000000000000000", "00000000000000", "00000000", "0");
			int position = spinner.getSelectedItemPosition();
			String deviceId = DeviceInfo.getDeviceId(this);
			if (position != 0 && unavailableList.contains(deviceId.trim())) {
				((TextView) findViewById(R.id.checkresult)).setText(getString(R.string.my_model_source) + "\n"
						+ getString(R.string.cannot_get_model_source));
			} else {
				// A cached result is passed to showResult with fromCache true, which then leaves
				// the existing file untouched.
				File myCheckResult = new File(getCacheDir(), "mycheck_code_result");
				if (myCheckResult.exists()) {
					showResult((CheckResult) CheckResultStore.load(myCheckResult), true);
				} else {
					startCheck(position, deviceId, true);
				}
				// Prefills the code field with the device id; position 0 leaves it as it is.
				if (position != 0)
					((EditText) findViewById(R.id.codeEdit)).setText(deviceId);
			}
		} else {
			((TextView) findViewById(R.id.checkresult)).setText(R.string.not_support_model_source);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
