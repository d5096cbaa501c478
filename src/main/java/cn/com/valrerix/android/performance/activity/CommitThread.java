/*
 * Runs the score submission off the UI thread. It reads the last score and the stored per-test
 * data, posts them, and turns the JSON answer into the rank map and the share XML. Any exception
 * in that chain counts as failure, including a null reply or a missing JSON field. The UI work is
 * posted, so the dialog and the callback always run on the handler's thread.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.com.valrerix.android.util.CheckResultStore;
import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;
import cn.opda.android.activity.R;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the last score with its per-test data ({@code original_data}), the model and the device id
 * to the score server, saves the answer (total and model rank and lists) as the map the rank screen
 * loads ({@link ScoreKeys#SCORE_FILE_NAME}) and writes the share message ({@link ScoreKeys#SHARE_XML_NAME}).
 * Then, on the handler's thread, closes the dialog and calls back, or tells the user it failed.
 */
public class CommitThread implements Runnable {
	private final Test_Activity activity;
	private final Context context;
	private final Handler handler;
	private final LoadingDialog dialog;
	/**
	 * May be null; then a success only closes the dialog.
	 */
	private final ScoreCallback callback;

	public CommitThread(Test_Activity activity, Context context, Handler handler, LoadingDialog dialog, ScoreCallback callback) {
		this.activity = activity;
		this.context = context;
		this.handler = handler;
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void run() {
		boolean committed = false;
		try {
			int score = Test_Activity.getLastScore(context);
			// When load yields null, the data field is sent as an empty JSON object.
			Object data = CheckResultStore.load(new File(context.getFilesDir(), "original_data"));
			String reply = ServerClient.post(context, "/score", "device_id", DeviceInfo.getDeviceId(context),
					"model", DeviceInfo.getModelName(context), "score", String.valueOf(score),
					"data", data == null ? "{}" : data.toString());
			// The reply is parsed as it is; a null reply or non-JSON text throws and lands in the
			// catch below, so nothing is saved.
			JSONObject answer = new JSONObject(reply);
			HashMap<String, Object> scoreMap = new HashMap<String, Object>();
			scoreMap.put(ScoreKeys.TOTAL_SCORE_KEY, answer.getInt("total_rank"));
			scoreMap.put(ScoreKeys.TOTAL_LIST_KEY, toList(answer.getJSONArray("total")));
			scoreMap.put(ScoreKeys.MODEL_SCORE_KEY, answer.getInt("model_rank"));
			scoreMap.put(ScoreKeys.MODEL_LIST_KEY, toList(answer.getJSONArray("model_list")));
			// The rank map is written before the share file. A failure while writing the XML can
			// therefore leave a fresh rank map with no share message and still report failure.
			CheckResultStore.save(scoreMap, new File(context.getFilesDir(), ScoreKeys.SCORE_FILE_NAME));
			OutputStream out = context.openFileOutput(ScoreKeys.SHARE_XML_NAME, Context.MODE_PRIVATE);
			// Only integers enter the XML. For example, score 1234 with ranks 5 and 2 gives
			// <score>1234</score><total_rank>5</total_rank><model_rank>2</model_rank>.
			out.write(("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<share><score>" + score + "</score><total_rank>"
					+ answer.getInt("total_rank") + "</total_rank><model_rank>" + answer.getInt("model_rank")
					+ "</model_rank></share>\n").getBytes("UTF-8"));
			out.close();
			// Set last, so success means both files were written.
			committed = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Copied into a final local because the posted Runnable can only capture final variables.
		final boolean success = committed;
		handler.post(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
				if (!success) {
					Toast.makeText(context, R.string.commit_failed, Toast.LENGTH_LONG).show();
				} else if (callback != null) {
					callback.onSubmitted();
				}
			}
		});
	}

	/** The rank entries as the list RankListAdapter shows: maps with rank, model, score and mine. */
	private static ArrayList<Map<String, Object>> toList(JSONArray array) throws Exception {
		// An empty array gives an empty list; an entry missing any of the four fields throws and
		// fails the whole commit.
		ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject item = array.getJSONObject(i);
			HashMap<String, Object> entry = new HashMap<String, Object>();
			entry.put("rank", item.getInt("rank"));
			entry.put("model", item.getString("model"));
			entry.put("score", item.getInt("score"));
			entry.put("mine", item.getBoolean("mine"));
			list.add(entry);
		}
		return list;
	}
}
