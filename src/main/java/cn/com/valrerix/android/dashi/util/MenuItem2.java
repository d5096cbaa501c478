/*
 * Mutable pair set before ActionMenu.show. show reads the title and listener once, so later
 * changes do not reach a menu already on screen.
 */
package cn.com.valrerix.android.dashi.util;

import android.view.View;

/**
 * One row of an {@link ActionMenu}: its title and what a tap does.
 */
public class MenuItem2 {
	private String title;
	private View.OnClickListener listener;

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setOnClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public View.OnClickListener getOnClickListener() {
		return listener;
	}
}
