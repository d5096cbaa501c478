/*
 * Shape scene of FrameTesterActivity.
 */
package org.zeroxlab.benchmark;

/**
 * Stand-in for a 0xbench 2D case: Canvas shapes (rectangles and circles) drawn frame after frame.
 */
public class CaseDrawShapes extends Case {
	public CaseDrawShapes() {
		super("2D Canvas: shapes", FrameTesterActivity.SCENE_SHAPES);
	}
}
