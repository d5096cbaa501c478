/*
 * Creates a GL context only to learn the GPU strings. The view is its own renderer, and the
 * strings are read once the surface exists, then posted as message 8 to the activity's handler.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A small GL surface whose renderer reads the GPU's vendor, renderer and version strings and
 * hands them to the GPU section (DetailHandler message 8).
 */
class GpuGLView extends GLSurfaceView implements GLSurfaceView.Renderer {
	final ZDetailInfoActivity activity;

	GpuGLView(Context context, ZDetailInfoActivity activity) {
		super(context);
		this.activity = activity;
		setRenderer(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Runs on the GL thread, where a current context exists for glGetString; the array order
		// is vendor, renderer, version.
		String[] values = { gl.glGetString(GL10.GL_VENDOR), gl.glGetString(GL10.GL_RENDERER),
				gl.glGetString(GL10.GL_VERSION) };
		// obtainMessage and sendToTarget hand the array to the handler's thread instead of
		// touching views from the GL thread.
		activity.handler.obtainMessage(8, values).sendToTarget();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
}
