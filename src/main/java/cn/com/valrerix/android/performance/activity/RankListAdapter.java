/*
 * Turns the rank maps built by the score commit into list rows, reading the keys rank, model,
 * score and mine from each entry.
 */
package cn.com.valrerix.android.performance.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.opda.android.activity.R;

import java.util.List;
import java.util.Map;

/**
 * The rank list of a rank tab: place, model and score of each entry the score server returned;
 * this device's entry is highlighted. A null list shows nothing.
 */
public class RankListAdapter extends BaseAdapter {
	private final PerformanceScoreRankTabActivity activity;
	private final List list;

	public RankListAdapter(PerformanceScoreRankTabActivity activity, List list) {
		this.activity = activity;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty. getItem and getView still index the list, but the list view
		// only calls them for positions below the count.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; every text and the background are set below, so
		// nothing from the previous entry shows through.
		View view = convertView != null ? convertView
				: LayoutInflater.from(activity).inflate(R.layout.performance_rank_item, parent, false);
		Map entry = (Map) list.get(position);
		((TextView) view.findViewById(R.id.rank_position)).setText(String.valueOf(entry.get("rank")));
		((TextView) view.findViewById(R.id.rank_model)).setText(String.valueOf(entry.get("model")));
		((TextView) view.findViewById(R.id.rank_score)).setText(String.valueOf(entry.get("score")));
		// Only a Boolean true highlights the row; a missing or non-Boolean mine value gets the
		// normal background.
		view.setBackgroundResource(Boolean.TRUE.equals(entry.get("mine")) ? R.color.rank_mine_bg : R.color.rank_item_bg);
		return view;
	}
}
