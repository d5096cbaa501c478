/*
 * Loads the code-built screens' texts from string resources once, at construction, into a plain
 * holder that callers read through the text field.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;

import cn.opda.android.activity.R;

/**
 * The texts of the screens built in code (dead-pixel test, Wi-Fi channel graph).
 */
class ScanLabels {

	/** The label texts. */
	static class Text {
		String title;
		String okText;
		String cancelText;
		String durationTitle;
		String wifiTitle;
	}

	/**
	 * Created along with the provider, so text is never null; the constructor fills every one of
	 * its fields.
	 */
	final Text text = new Text();

	ScanLabels(Activity activity) {
		text.title = activity.getString(R.string.badpoint_detection);
		text.okText = activity.getString(R.string.screenscan_start);
		text.cancelText = activity.getString(R.string.screenscan_back);
		text.durationTitle = activity.getString(R.string.screenscan_duration);
		text.wifiTitle = activity.getString(R.string.wifi_graph_title);
	}
}
