/*
 * Posts the rating and comment in the background while a progress dialog is shown, then reports
 * success or failure with a toast. Input is captured on the UI thread before the request, and on
 * success the reply's average and count are shown through PraiseLoadTask.showRating.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.os.AsyncTask;
import android.os.Build;
import android.widget.EditText;
import android.widget.RatingBar;

import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the user's rating (whole stars) and comment on this ROM build to the ROM server, then
 * shows the new average and clears the input.
 */
class SubmitCommentTask extends AsyncTask<Void, Void, JSONObject> {
	final RomInfoActivity activity;
	final EditText editText;
	final RatingBar ratingBar;

	private String rating;
	private String content;

	SubmitCommentTask(RomInfoActivity activity, EditText editText, RatingBar ratingBar) {
		this.activity = activity;
		this.editText = editText;
		this.ratingBar = ratingBar;
	}

	@Override
	protected void onPreExecute() {
		// Read here, on the UI thread, before doInBackground needs them; the cast drops half
		// stars, so 3.5 is sent as "3".
		rating = String.valueOf((int) ratingBar.getRating());
		content = editText.getText().toString();
		activity.progressDialog.show();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		String body = ServerClient.post(activity, "/rom/comment", "rom", Build.DISPLAY, "model", Build.MODEL,
				"rating", rating, "content", content);
		try {
			return body == null ? null : new JSONObject(body);
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject json) {
		activity.progressDialog.dismiss();
		// A missing reply, non-JSON text or a reply without ok true all count as failure, and the
		// input is kept for another try.
		if (json == null || !json.optBoolean("ok")) {
			activity.showToast("提交失败，请稍后再试");
			return;
		}
		activity.showToast("提交成功，谢谢您的评价");
		// Cleared only after success.
		editText.setText("");
		ratingBar.setRating(0);
		PraiseLoadTask.showRating(activity, json.optDouble("average"), json.optInt("count"));
	}
}
