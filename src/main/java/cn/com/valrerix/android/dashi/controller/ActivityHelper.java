/*
 * Lets each Q&A screen's subclass set up the two title buttons of its header.
 */
package cn.com.valrerix.android.dashi.controller;

import android.widget.ImageButton;

/** A Q&A screen's header controller: wires the header's title buttons. */
public abstract class ActivityHelper {
	public abstract void setupTitleButtons(ImageButton leftUp, ImageButton rightUp);
}
