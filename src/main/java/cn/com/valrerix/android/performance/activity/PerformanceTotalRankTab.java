/*
 * Fragment for the total rank tab: it reads the host activity's score map and, when the map
 * exists, fills the rank list with the total ranking. It also binds the rank card with the total
 * score under the integration_rank1 title. With no map only the empty layout is shown.
 */
package cn.com.valrerix.android.performance.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.opda.android.activity.R;

import java.util.List;
import java.util.Map;

public class PerformanceTotalRankTab extends Fragment implements View.OnClickListener {

	private PerformanceScoreRankTabActivity activity;

	private View rootView;

	private View findView(int resid) {
		return rootView.findViewById(resid);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.performance_rank_tab, container,
				false);
		// activity must already be set by onCreate, or this line throws NullPointerException.
		Map scoreMap = activity.scoreMap;
		if (scoreMap != null) {
			// Both the total score key and the total list key must be in the map; a missing score
			// makes toString throw NullPointerException.
			String score = scoreMap.get(ScoreKeys.TOTAL_SCORE_KEY).toString();
			List rank = (List) scoreMap.get(ScoreKeys.TOTAL_LIST_KEY);
			// The host activity serves as the adapter's context, and the list is passed as a raw
			// List.
			RankListAdapter adapter = new RankListAdapter(activity, rank);
			ListView listview = (ListView) findView(R.id.rank_listview);
			listview.setAdapter(adapter);
			ViewGroup container1 = (ViewGroup) findView(R.id.performance_rank_layout);
			activity.bindRankCard(R.string.integration_rank1, score, container1);

		}
		// Writes a debug line to standard output on every view creation.
		System.out.println("onCreateView--------1-------????");
		return rootView;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException unless getActivity() returns a PerformanceScoreRankTabActivity.
		activity = (PerformanceScoreRankTabActivity) getActivity();

	}

	@Override
	public void onClick(View v) {

	}

}
