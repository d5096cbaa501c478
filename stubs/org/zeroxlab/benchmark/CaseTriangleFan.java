/*
 * Fan scene of FrameTesterActivity, drawn with Canvas.
 */
package org.zeroxlab.benchmark;

/**
 * Stand-in for a 0xbench OpenGL case: a plain spinning fan of triangles drawn by the frame tester
 * instead of a GL renderer, so the 3D stage of the run gets an fps.
 */
public class CaseTriangleFan extends Case {
	public CaseTriangleFan() {
		super("3D stand-in: triangle fan", FrameTesterActivity.SCENE_FAN);
	}
}
