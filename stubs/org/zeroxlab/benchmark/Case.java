/*
 * parseIntent keeps the fps extra, 0 when absent, and marks the case finished; getBenchmark rounds
 * to one decimal, so 59.96 gives "60.0".
 */
package org.zeroxlab.benchmark;

import android.content.Intent;

/**
 * Stand-in for the benchmark case API of the 0xbench suite (not served), as Test2D_Activity and
 * Test3D_Activity call it: a case starts its tester activity ({@link #generateIntent()}),
 * recognises and takes the tester's result ({@link #realize(Intent)}, {@link #parseIntent(Intent)})
 * and reports frames per second as a plain number ({@link #getBenchmark()}).
 */
public abstract class Case {
	/** The application the tester activity belongs to. */
	static final String PACKAGE = "cn.opda.android.activity";
	static final String EXTRA_CASE = "case";
	static final String EXTRA_SCENE = "scene";
	static final String EXTRA_FPS = "fps";

	private final String title;
	private final int scene;
	private boolean finished;
	private double fps;

	Case(String title, int scene) {
		this.title = title;
		this.scene = scene;
	}

	/** The title. */
	public String getTitle() {
		return title;
	}

	/** The intent that starts this case's tester activity. */
	public Intent generateIntent() {
		Intent intent = new Intent();
		intent.setClassName(PACKAGE, FrameTesterActivity.class.getName());
		intent.putExtra(EXTRA_CASE, getClass().getName());
		intent.putExtra(EXTRA_SCENE, scene);
		return intent;
	}

	/** Whether a tester result belongs to this case. */
	public boolean realize(Intent data) {
		return getClass().getName().equals(data.getStringExtra(EXTRA_CASE));
	}

	/** Whether this case has run. */
	public boolean isFinish() {
		return finished;
	}

	/** Takes the tester's result. */
	public void parseIntent(Intent data) {
		fps = data.getDoubleExtra(EXTRA_FPS, 0);
		finished = true;
	}

	/** Whether a result can be reported. */
	public boolean couldFetchReport() {
		return finished;
	}

	/** The measured frames per second, one decimal, as text. */
	public String getBenchmark() {
		return String.valueOf(Math.round(fps * 10) / 10.0);
	}
}
