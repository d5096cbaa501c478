/*
 * Fragment for the model rank tab: it reads the score map loaded by its host activity and, when
 * the map exists, lists the model ranking and fills the rank card with the model score. With no
 * map it shows the bare layout.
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

public class PerformanceModelRankTab extends Fragment implements View.OnClickListener {

	private PerformanceScoreRankTabActivity activity;

	private View rootView;

	private View findView(int resid) {
		return rootView.findViewById(resid);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.performance_rank_tab, container,
				false);
		// The host assigns scoreMap in its onCreate before it creates any tabs, so this reads the
		// already loaded value.
		Map scoreMap = activity.scoreMap;
		if (scoreMap != null) {
			// The model score and the model list must both be in the map; a missing score makes
			// toString throw NullPointerException.
			String score = scoreMap.get(ScoreKeys.MODEL_SCORE_KEY).toString();
			List rank = (List) scoreMap.get(ScoreKeys.MODEL_LIST_KEY);
			RankListAdapter adapter = new RankListAdapter(activity, rank);
			ListView listview = (ListView) findView(R.id.rank_listview);
			listview.setAdapter(adapter);
			ViewGroup container1 = (ViewGroup) findView(R.id.performance_rank_layout);
			// bindRankCard expects this container to hold case_title, case0 and case1.
			activity.bindRankCard(R.string.model_rank1, score, container1);
		}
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
