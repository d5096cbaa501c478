/*
 * Square scene of FrameTesterActivity, drawn with Canvas.
 */
package org.zeroxlab.benchmark;

/**
 * Stand-in for a 0xbench OpenGL case: a plain rotating square drawn by the frame tester instead of
 * a GL renderer, so the 3D stage of the run gets an fps.
 */
public class CaseRotatingSquare extends Case {
	public CaseRotatingSquare() {
		super("3D stand-in: rotating square", FrameTesterActivity.SCENE_SQUARE);
	}
}
