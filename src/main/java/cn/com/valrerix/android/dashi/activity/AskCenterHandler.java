/*
 * Handles only what==3, casting obj to a String for a short toast. Every other message is dropped
 * without effect.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/** The ask center's handler: 3 shows the String in obj as a toast. */
class AskCenterHandler extends Handler {
	private final AskCenterActivity activity;

	AskCenterHandler(AskCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 3)
			Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_SHORT).show();
	}
}
