/*
 * Builds its popup afresh on each show, from the items added so far, as a vertical list of text
 * rows placed below the anchor. dismiss closes the latest popup and does nothing before the first
 * show.
 */
package cn.com.valrerix.android.dashi.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down menu under a view: one row per added item; a tap runs the item's listener (which
 * dismisses the menu when it is done with it).
 */
public class ActionMenu {
	private final View anchor;
	/**
	 * The order of adding is the order of the rows.
	 */
	private final List<MenuItem2> items = new ArrayList<MenuItem2>();
	private PopupWindow popup;

	public ActionMenu(View anchor) {
		this.anchor = anchor;
	}

	public void addItem(MenuItem2 item) {
		items.add(item);
	}

	public void show() {
		Context context = anchor.getContext();
		float density = context.getResources().getDisplayMetrics().density;
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(0xFF303030);
		for (MenuItem2 item : items) {
			TextView row = new TextView(context);
			row.setText(item.getTitle());
			row.setTextColor(0xFFFFFFFF);
			row.setTextSize(16);
			// Padding is given in dp and scaled by the screen density; for example, 16 dp is 32 px
			// at density 2.
			row.setPadding((int) (16 * density), (int) (12 * density), (int) (32 * density), (int) (12 * density));
			row.setOnClickListener(item.getOnClickListener());
			list.addView(row);
		}
		// The popup is focusable and sized to fit its rows.
		popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// Setting a background drawable lets outside touches and the back key dismiss the popup on
		// older platform versions.
		popup.setBackgroundDrawable(new ColorDrawable(0xFF303030));
		popup.setOutsideTouchable(true);
		popup.showAsDropDown(anchor);
	}

	public void dismiss() {
		// Guards against a dismiss before any show.
		if (popup != null) {
			popup.dismiss();
		}
	}
}
