/*
 * Forwards each brand selection in the spinner to CodeCheckActivity.updateInputHint with the
 * selected position, so the code field follows the chosen brand. Clearing the selection changes
 * nothing.
 */
package cn.com.valrerix.android.codecheck.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Brand chosen in the code check: adapts the code input and its hint.
 */
class ModelSelectedListener implements AdapterView.OnItemSelectedListener {
	final CodeCheckActivity activity;

	ModelSelectedListener(CodeCheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		CodeCheckActivity.updateInputHint(activity, position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
