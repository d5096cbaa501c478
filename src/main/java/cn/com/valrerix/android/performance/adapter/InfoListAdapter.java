/*
 * Copies the map's entries into a list whenever the data changes, so rows are read by position
 * instead of walking the map in every getView. notifyDataSetChanged rebuilds that copy itself. A
 * caller that changes the map in place therefore only needs to call it to refresh the rows.
 */
package cn.com.valrerix.android.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.opda.android.activity.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of a device-info section: one label and value per map entry, in the map's order. A
 * null map shows no rows.
 */
public class InfoListAdapter extends BaseAdapter {

	private final Context context;

	/**
	 * Snapshot of the map's entries in insertion order, rebuilt by notifyDataSetChanged.
	 */
	private final List<Map.Entry> entries = new ArrayList<Map.Entry>();

	private LinkedHashMap map;

	public InfoListAdapter(Context context, LinkedHashMap map) {
		this.context = context;
		// Goes through setData, so the snapshot exists before the list asks for a count.
		setData(map);
	}

	/** Shows the entries of map (the same map again picks up changed values). */
	public void setData(LinkedHashMap map) {
		this.map = map;
		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged() {
		entries.clear();
		if (map != null) {
			// Entries added to the map after this point are not shown until the next notify.
			entries.addAll(map.entrySet());
		}
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public Object getItem(int position) {
		return entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.info_list_item, parent, false);
		}
		// String.valueOf turns a null key or value into the text "null" instead of failing.
		Map.Entry entry = entries.get(position);
		((TextView) convertView.findViewById(R.id.info_item_key)).setText(String.valueOf(entry.getKey()));
		((TextView) convertView.findViewById(R.id.info_item_value)).setText(String.valueOf(entry.getValue()));
		return convertView;
	}
}
