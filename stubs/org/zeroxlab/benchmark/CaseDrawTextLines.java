/*
 * Text scene of FrameTesterActivity.
 */
package org.zeroxlab.benchmark;

/**
 * Stand-in for a 0xbench 2D case: Canvas text and lines drawn frame after frame.
 */
public class CaseDrawTextLines extends Case {
	public CaseDrawTextLines() {
		super("2D Canvas: text and lines", FrameTesterActivity.SCENE_TEXT);
	}
}
