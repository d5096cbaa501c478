/*
 * Fragment for the third, cross-comparison tab: each time its view is created it renders a bitmap
 * from the host activity with BannerRenderer and shows it in the ImageView with id test.
 */
package cn.com.valrerix.android.performance.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.valrerix.android.performance.view.BannerRenderer;
import cn.opda.android.activity.R;

public class PerformanceCompareRankTab extends Fragment {

	private PerformanceScoreRankTabActivity activity;

	private View rootView;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.performance_comparerank_tab,
				container, false);
		// A fresh renderer and bitmap are made on every view creation, so the banner is rendered
		// again whenever this tab's view is rebuilt.
		BannerRenderer bannerRenderer = new BannerRenderer();
		// This depends on activity having been set in onCreate before this override runs.
		Bitmap banner = bannerRenderer.render(activity);
		ImageView iv = (ImageView) rootView.findViewById(R.id.test);
		iv.setImageBitmap(banner);
		// Writes a debug line to standard output each time the view is built.
		System.out.println("onCreateView--------2-------????");
		return rootView;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException unless getActivity() returns a PerformanceScoreRankTabActivity.
		activity = (PerformanceScoreRankTabActivity) getActivity();
	}

}
