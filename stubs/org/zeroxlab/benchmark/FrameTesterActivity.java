/*
 * Draws with Canvas on the main thread: onDraw invalidates itself until a delayed main-looper
 * callback sets done. That callback divides frames by the elapsed nanoseconds, so 180 frames over
 * 3.0 s gives 60 fps, echoes the case extra back, and finishes. A scene number that is not 0, 1 or
 * 2 falls through to the spinning fan.
 */
package org.zeroxlab.benchmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the 0xbench tester activities: draws one scene frame after frame (each frame asks
 * for the next) for {@link #DURATION_MS}, counts the frames drawn, and returns the frames per
 * second to the case that started it (extras "case" and "fps").
 */
public class FrameTesterActivity extends Activity {
	static final int SCENE_SHAPES = 0;
	static final int SCENE_TEXT = 1;
	static final int SCENE_SQUARE = 2;
	static final int SCENE_FAN = 3;
	static final long DURATION_MS = 3000;

	int frames;
	boolean done;
	private long startNanos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new SceneView(this, getIntent().getIntExtra(Case.EXTRA_SCENE, SCENE_SHAPES)));
		startNanos = System.nanoTime();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				done = true;
				double fps = frames * 1e9 / Math.max(System.nanoTime() - startNanos, 1);
				setResult(RESULT_OK, new Intent().putExtra(Case.EXTRA_CASE, getIntent().getStringExtra(Case.EXTRA_CASE))
						.putExtra(Case.EXTRA_FPS, fps));
				finish();
			}
		}, DURATION_MS);
	}

	/** Draws frame number {@code frames} of a scene and asks for the next frame. */
	class SceneView extends View {
		private final int scene;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Path path = new Path();

		SceneView(Context context, int scene) {
			super(context);
			this.scene = scene;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int w = Math.max(getWidth(), 1);
			int h = Math.max(getHeight(), 1);
			int f = frames;
			canvas.drawColor(Color.BLACK);
			switch (scene) {
			case SCENE_SHAPES:
				for (int i = 0; i < 50; i++) {
					paint.setColor(Color.HSVToColor(new float[] { (i * 7 + f) % 360, 1, 1 }));
					float x = (i * 37 + f * 5) % w;
					float y = (i * 53 + f * 3) % h;
					if (i % 2 == 0) {
						canvas.drawRect(x, y, x + 60, y + 40, paint);
					} else {
						canvas.drawCircle(x, y, 30, paint);
					}
				}
				break;
			case SCENE_TEXT:
				paint.setTextSize(28);
				for (int i = 0; i < 30; i++) {
					paint.setColor(Color.HSVToColor(new float[] { (i * 11 + f) % 360, 1, 1 }));
					canvas.drawText("Frame " + f + " line " + i, (f * 4 + i * 9) % w, (i * 40 + f) % h, paint);
					canvas.drawLine(0, (i * 29 + f * 2) % h, w, (i * 31 + f * 3) % h, paint);
				}
				break;
			default:
				canvas.save();
				canvas.rotate(f * 3 % 360, w / 2f, h / 2f);
				if (scene == SCENE_SQUARE) {
					paint.setColor(Color.rgb(60, 160, 255));
					float s = Math.min(w, h) / 4f;
					canvas.drawRect(w / 2f - s, h / 2f - s, w / 2f + s, h / 2f + s, paint);
				} else {
					float r = Math.min(w, h) / 3f;
					for (int i = 0; i < 12; i++) {
						double a0 = Math.PI * 2 * i / 12;
						double a1 = Math.PI * 2 * (i + 1) / 12;
						path.reset();
						path.moveTo(w / 2f, h / 2f);
						path.lineTo(w / 2f + (float) (r * Math.cos(a0)), h / 2f + (float) (r * Math.sin(a0)));
						path.lineTo(w / 2f + (float) (r * Math.cos(a1)), h / 2f + (float) (r * Math.sin(a1)));
						path.close();
						paint.setColor(Color.HSVToColor(new float[] { i * 30, 1, 1 }));
						canvas.drawPath(path, paint);
					}
				}
				canvas.restore();
				break;
			}
			frames++;
			if (!done) {
				invalidate();
			}
		}
	}
}
