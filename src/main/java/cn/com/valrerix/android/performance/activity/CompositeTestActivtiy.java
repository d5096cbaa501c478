/*
 * Fragment that inflates performance_composite and hands clicks on its three item views to one
 * shared ItemClickListener built with this fragment; its own onClick does nothing.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import cn.opda.android.activity.R;

public class CompositeTestActivtiy extends Fragment implements View.OnClickListener {

	Activity activity;

	public View item1, item2, item3;

	private View rootView;

	/**
	 * Only valid once onCreateView has set rootView; calls made before that throw
	 * NullPointerException.
	 */
	private View findView(int viewId) {
		return rootView.findViewById(viewId);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.performance_composite, container,
				false);

		item1 = findView(R.id.composite_item1);
		item2 = findView(R.id.composite_item2);
		item3 = findView(R.id.composite_item3);

		// One listener instance serves all three items, so it must tell them apart by the clicked
		// view; it also receives this fragment, whose item fields are public.
		ItemClickListener listener = new ItemClickListener(this);
		item1.setOnClickListener(listener);
		item2.setOnClickListener(listener);
		item3.setOnClickListener(listener);

		return rootView;
	}

	public ListAdapter listAdapter;

	public void onClick(View v) {
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity holds what getActivity() returns and is null until this override has run.
		activity = getActivity();
	}
}
