/*
 * Feeds the info grid from the devceinfo_items string array, one cell per entry in array order. It
 * reuses recycled cells and tags each name view with its position, so a click can tell which
 * section was picked.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.opda.android.activity.R;

/**
 * The info grid's items: one per section of devceinfo_items, its name tagged with the section
 * number (7 is the code check).
 */
class InfoItemAdapter extends BaseAdapter {
	final ZPhoneInfoActivity activity;

	private final String[] names;

	InfoItemAdapter(ZPhoneInfoActivity activity) {
		this.activity = activity;
		// Read once here, so the count and names stay fixed for the adapter's life.
		names = activity.getResources().getStringArray(R.array.devceinfo_items);
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.phone_info_item, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.PhoneInfoActivityItem_name);
		name.setText(names[position]);
		// Boxed position as tag, e.g. the eighth cell carries 7.
		name.setTag(Integer.valueOf(position));
		return convertView;
	}
}
