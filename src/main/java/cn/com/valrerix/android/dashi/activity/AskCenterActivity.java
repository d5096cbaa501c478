/*
 * Handles the two inputs of an ask screen. One field's text starts DashiSearchActivity with extras
 * "key" and "type" 1. The other field's text starts AskTask on a new thread behind a
 * non-cancelable loading dialog. Both buttons write the same inputText field. Empty input is
 * reported through postMessage to AskCenterHandler.
 */
package cn.com.valrerix.android.dashi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.opda.android.activity.R;

import java.util.List;
import java.util.Map;

public class AskCenterActivity extends Activity implements View.OnClickListener {
	Map dataMap;
	List itemList;
	String inputText;
	private final int typeAsk = 1;
	private final int typeAnswer = 2;
	private final int typeSearch = 3;
	Handler handler = new AskCenterHandler(this);

	/**
	 * Null or empty text posts nothing. A non-empty message carries the text as obj and what set
	 * to 3.
	 */
	protected final void postMessage(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			Message message = new Message();
			message.obj = msg;
			message.what = 3;
			this.handler.sendMessage(message);
		}
	}

	@Override
	public void onClick(View v) {
		LoadingDialog loadingDialog;
		switch (v.getId()) {
		case R.id.button2:
			// If the field is absent, inputText keeps the value from the previous click.
			if (findViewById(R.id.edit) != null) {
				inputText = ((EditText) findViewById(R.id.edit)).getText().toString().trim();
			}
			if (TextUtils.isEmpty(inputText)) {
				postMessage(getString(R.string.dashi_empty_answer));
			} else {
				Intent intent = new Intent(this, DashiSearchActivity.class);
				intent.putExtra("key", inputText);
				intent.putExtra("type", 1);
				startActivity(intent);
			}
			break;
		// The same fallback applies to edit2. If edit2 is missing, text last read from edit for a
		// search is reused as the question.
		case R.id.button1:
			if (findViewById(R.id.edit2) != null) {
				inputText = ((EditText) findViewById(R.id.edit2)).getText().toString().trim();
			}
			if (TextUtils.isEmpty(inputText)) {
				postMessage(getString(R.string.dashi_empty_ask));
			} else {
				// setCancelable(false) is applied after show but before the thread starts, so the
				// user cannot dismiss the dialog while AskTask runs. The task receives both this
				// activity and the dialog.
				loadingDialog = new LoadingDialog(this, (byte) 0);
				loadingDialog.show();
				loadingDialog.setCancelable(false);
				new Thread(new AskTask(this, loadingDialog)).start();
			}

			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// Removes the title bar.
		setContentView(R.layout.dashi_askcenter_layout);
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		findViewById(R.id.imagebtn_info).setVisibility(View.GONE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
