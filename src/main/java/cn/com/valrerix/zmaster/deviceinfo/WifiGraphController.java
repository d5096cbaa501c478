/*
 * Lays out a title line and a graph view under the activity's root layout and redraws from the
 * activity's scanResults list each time show is called. init must run before show, since show uses
 * both views. The graph reads scanResults at draw time, so it always draws the latest list the
 * receiver has stored.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.opda.android.activity.R;

import java.util.List;

/**
 * Builds the Wi-Fi graph screen and draws the scanned access points by channel: each one an arc
 * over its channel and the two beside it on either side, as high as its signal is strong, in the
 * channel colours, named at the top.
 */
class WifiGraphController {
	final WifiGraphActivity activity;

	TextView titleView;

	View graphView;

	WifiGraphController(WifiGraphActivity activity) {
		this.activity = activity;
	}

	void init() {
		// 8 dp of padding converted to pixels for the current density.
		int padding = WifiGraphActivity.dpToPx(8, activity.metrics);
		titleView = new TextView(activity);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(18);
		titleView.setPadding(padding, padding, padding, padding);
		activity.rootLayout.addView(titleView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		graphView = new ChannelGraph();
		// Height 0 with weight 1 lets the graph fill whatever height the title leaves.
		activity.rootLayout.addView(graphView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
	}

	void show() {
		List results = activity.scanResults;
		// A missing manager or disabled Wi-Fi shows the off text instead of a count; a null list
		// counts as 0.
		if (activity.wifiManager == null || !activity.wifiManager.isWifiEnabled()) {
			titleView.setText(R.string.wifi_graph_off);
		} else {
			titleView.setText(activity.scanLabels.text.wifiTitle + " ("
					+ (results == null ? 0 : results.size()) + ")");
		}
		graphView.invalidate();
	}

	/** The channel axis 1-14 and one arc per access point. */
	class ChannelGraph extends View {
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		ChannelGraph() {
			super(activity);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float unit = WifiGraphActivity.dpToPx(1, activity.metrics);
			float left = 24 * unit;
			float bottom = getHeight() - 20 * unit;
			float top = 16 * unit;
			// channels 1..14 with two channels of room on each side: 17 steps
			float step = (getWidth() - left - 8 * unit) / 17f;
			paint.setTextSize(10 * unit);
			paint.setStrokeWidth(unit);
			paint.setColor(Color.LTGRAY);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawLine(left, bottom, getWidth() - 8 * unit, bottom, paint);
			for (int channel = 1; channel <= 14; channel++) {
				// Channel c sits c+1 steps from the left edge, channel 1 at 2 steps and channel 14
				// at 15, leaving two steps each side for the arcs; a 360 px wide view at unit 1
				// gives (360 - 24 - 8) / 17 ≈ 19.3 px per step, putting channel 6 near 24 + 7 ×
				// 19.3 ≈ 159 px.
				float x = left + (channel + 1) * step;
				canvas.drawText(String.valueOf(channel), x, bottom + 14 * unit, paint);
			}
			// signal axis: -100 dBm at the bottom, -20 dBm at the top
			for (int dbm = -90; dbm <= -30; dbm += 20) {
				// -90 dBm lies 10/80 of the way up and -30 dBm 70/80; the labels sit halfway into
				// the left margin.
				float y = bottom - (dbm + 100) / 80f * (bottom - top);
				canvas.drawText(String.valueOf(dbm), left / 2, y, paint);
			}
			List results = activity.scanResults;
			if (results == null) {
				return;
			}
			for (int i = 0; i < results.size(); i++) {
				ScanResult ap = (ScanResult) results.get(i);
				int channel = WifiGraphActivity.frequencyToChannel(ap.frequency);
				// A frequency the activity maps to channel 0 gets no arc and no name.
				if (channel == 0) {
					continue;
				}
				// Level clamped to -100..-20 dBm and scaled to 0..1, e.g. -60 dBm gives 40/80 =
				// 0.5, a peak halfway up.
				float strength = Math.max(0, Math.min(80, ap.level + 100)) / 80f;
				float center = left + (channel + 1) * step;
				float peak = bottom - strength * (bottom - top);
				// Colour follows the result's index in the list, cycling through CHANNEL_COLORS,
				// not its channel.
				int color = WifiGraphActivity.CHANNEL_COLORS[i % WifiGraphActivity.CHANNEL_COLORS.length];
				Path arc = new Path();
				// The oval spans two steps each side of the centre and reaches as far below the
				// baseline as the peak is above it, so its upper half, swept from 180 degrees
				// through 180, starts and ends on the axis and tops out at the peak.
				arc.addArc(new RectF(center - 2 * step, peak, center + 2 * step, 2 * bottom - peak), 180, 180);
				// The shared paint switches to stroke for the arc and back to fill for the name.
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(color);
				canvas.drawPath(arc, paint);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawText(ap.SSID, center, peak - 3 * unit, paint);
			}
		}
	}
}
