/*
 * Fetches the average rating of the current Build.DISPLAY in the background, then on the UI thread
 * either reports failure or hands the numbers to showRating. showRating is static so that
 * SubmitCommentTask can reuse it after a new rating is accepted, and it looks its views up on the
 * activity itself.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;
import cn.opda.android.activity.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Loads this ROM build's average rating from the ROM server, stores it (rounded) as praise_rate
 * and shows it in the stars, with the number of ratings in the prompts.
 */
class PraiseLoadTask extends AsyncTask<Void, Void, JSONObject> {
	final RomInfoActivity activity;
	final TextView praisePrompt;
	/**
	 * Stored rating passed in by the caller; a negative value means none is stored, and only then
	 * does a failed load show the error text.
	 */
	final int rate;

	/** The comment prompt is the activity's; showRating finds it there. */
	PraiseLoadTask(RomInfoActivity activity, TextView praisePrompt, int rate, TextView commentPrompt) {
		this.activity = activity;
		this.praisePrompt = praisePrompt;
		this.rate = rate;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		// A null body means the server could not be reached; text that is not JSON also ends as
		// null.
		String body = ServerClient.get(activity, "/rom/rating", "rom", Build.DISPLAY);
		try {
			return body == null ? null : new JSONObject(body);
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject json) {
		if (json == null) {
			// the stored rating (if any) stays
			if (rate < 0) {
				praisePrompt.setText("获取失败");
			}
			return;
		}
		// Missing fields fall back to optDouble's NaN and optInt's 0.
		showRating(activity, json.optDouble("average"), json.optInt("count"));
	}

	/**
	 * Shows the average in the stars and the prompts, with the number of ratings, and keeps it,
	 * rounded, as praise_rate.
	 */
	static void showRating(RomInfoActivity activity, double average, int count) {
		// Rounded before storing, e.g. an average of 3.6 is kept as 4 while the stars and prompt
		// show 3.6.
		activity.app.preferences.edit().putInt("praise_rate", (int) Math.round(average)).commit();
		RatingBar bar = (RatingBar) activity.findViewById(R.id.des_star1);
		bar.setVisibility(View.VISIBLE);
		bar.setRating((float) average);
		TextView praisePrompt = (TextView) activity.findViewById(R.id.praise_prompt);
		praisePrompt.setVisibility(View.VISIBLE);
		praisePrompt.setText(String.format(Locale.US, "%.1f分", average));
		TextView commentPrompt = (TextView) activity.findViewById(R.id.comment_prompt);
		commentPrompt.setVisibility(View.VISIBLE);
		commentPrompt.setText(count + "人评价了此ROM");
	}
}
