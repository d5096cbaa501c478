/*
 * Draws the comparison as a bitmap one screen wide and one row tall per device, plus padding. Rows
 * come from the score map's total list, each a map with rank, model, a numeric score and an
 * optional mine flag; without that list a single row is built for this device. Bars start at 35%
 * of the width and grow in proportion to the best score.
 */
package cn.com.valrerix.android.performance.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.com.valrerix.android.performance.activity.PerformanceScoreRankTabActivity;
import cn.com.valrerix.android.performance.activity.Test_Activity;
import cn.opda.android.activity.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The crosswise comparison picture: one bar per device of the total rank list, scaled to the
 * highest score, this device's bar in its own colour. Without a rank list, this device's bar alone.
 */
public class BannerRenderer {

	public Bitmap render(PerformanceScoreRankTabActivity activity) {
		List rows = new ArrayList();
		if (activity.scoreMap != null && activity.scoreMap.get(ScoreKeys.TOTAL_LIST_KEY) != null) {
			rows.addAll((List) activity.scoreMap.get(ScoreKeys.TOTAL_LIST_KEY));
		} else {
			Map mine = new HashMap();
			mine.put("rank", "-");
			mine.put("model", DeviceInfo.getModelName(activity));
			// A negative last score is drawn as 0.
			mine.put("score", Math.max(Test_Activity.getLastScore(activity), 0));
			mine.put("mine", Boolean.TRUE);
			rows.add(mine);
		}
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		// Sizes are dp scaled by density; at density 3 a row is 84 px and the padding 24 px, so
		// three rows make a 300 px tall bitmap.
		int rowHeight = (int) (28 * metrics.density);
		int padding = (int) (8 * metrics.density);
		Bitmap bitmap = Bitmap.createBitmap(width, padding * 2 + rowHeight * rows.size(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(activity.getResources().getColor(R.color.rank_item_bg));
		// Starting at 1 keeps the division below away from zero when every score is 0; those bars
		// then have no length.
		int max = 1;
		for (Object row : rows) {
			max = Math.max(max, ((Number) ((Map) row).get("score")).intValue());
		}
		Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
		text.setTextSize(12 * metrics.density);
		text.setColor(activity.getResources().getColor(R.color.black));
		Paint bar = new Paint();
		float labelWidth = width * 0.35F;
		// Room kept right of the longest bar for a five-digit score label.
		float scoreWidth = text.measureText("00000") + padding;
		for (int i = 0; i < rows.size(); i++) {
			Map row = (Map) rows.get(i);
			int score = ((Number) row.get("score")).intValue();
			float top = padding + i * rowHeight;
			// Half the row (integer) plus a third of the text size roughly centres the text
			// vertically.
			float baseline = top + rowHeight / 2 + text.getTextSize() / 3;
			canvas.drawText(row.get("rank") + ". " + row.get("model"), padding, baseline, text);
			// Example: width 1080, label area 378, score room 100 and padding 24 leave 578 px; a
			// score of 3000 against a best of 6000 ends the bar at 378 + 289 = 667.
			float right = labelWidth + (width - labelWidth - scoreWidth - padding) * score / max;
			bar.setColor(activity.getResources().getColor(
					Boolean.TRUE.equals(row.get("mine")) ? R.color.rank_bar_mine : R.color.rank_bar));
			// The bar fills the middle half of its row.
			canvas.drawRect(labelWidth, top + rowHeight / 4, right, top + rowHeight * 3 / 4, bar);
			canvas.drawText(String.valueOf(score), right + padding / 2, baseline, text);
		}
		return bitmap;
	}
}
