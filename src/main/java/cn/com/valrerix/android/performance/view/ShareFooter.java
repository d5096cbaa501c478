/*
 * Makes a bitmap as wide as the screen and 40 dp tall, fills it with the footer colour and writes
 * the app name and device model in 14 dp text, 8 dp from the left edge.
 */
package cn.com.valrerix.android.performance.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.opda.android.activity.R;

/**
 * The strip drawn under the shared screenshot: the app's name and the device model, screen wide.
 */
public class ShareFooter {

	public Bitmap createBitmap(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, (int) (40 * metrics.density), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(context.getResources().getColor(R.color.share_footer_bg));
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(context.getResources().getColor(R.color.share_footer_text));
		paint.setTextSize(14 * metrics.density);
		// Half the height plus a third of the text size roughly centres the line; at density 2
		// that is 40 + 28 / 3, about 49.3 px.
		float baseline = bitmap.getHeight() / 2 + paint.getTextSize() / 3;
		canvas.drawText(context.getString(R.string.app_name) + "  " + DeviceInfo.getModelName(context), 8 * metrics.density,
				baseline, paint);
		return bitmap;
	}
}
