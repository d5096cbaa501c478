/*
 * Hosts the score ranking screen: three tab fragments (total rank, model rank, cross comparison)
 * are joined to a TabHost and a ViewPager through TabsAdapter. onCreate loads a score map from a
 * file in the app files directory into the public scoreMap before building the tabs. The rank tabs
 * read that map when their views are created and call bindRankCard to fill a shared card layout.
 * Resume and pause are reported to the Umeng MobclickAgent.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

import cn.com.valrerix.android.util.CheckResultStore;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.dashi.util.TextColorizer;
import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.com.valrerix.android.performance.hardware.CpuInfo;
import cn.opda.android.activity.R;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;

public class PerformanceScoreRankTabActivity extends FragmentActivity implements
		View.OnClickListener {

	private TabHost tabHost;
	private ViewPager pager;
	private TabsAdapter tabsAdapter;

	private Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requested before setContentView, as requestWindowFeature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.performance1);
		activity = this;
		// The loaded object is cast to Map; the rank tabs skip their lists when it is null.
		scoreMap = (Map) CheckResultStore.load(new File(getFilesDir(),
				ScoreKeys.SCORE_FILE_NAME));
		initTabs(savedInstanceState);
	}

	private void initTabs(Bundle savedInstanceState) {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
		pager = (ViewPager) findViewById(R.id.pager);
		tabsAdapter = new TabsAdapter(this, tabHost, pager);
		// cls, tag and the label switch are parallel by index: index 1 pairs tag "two", the
		// model_rank label and PerformanceModelRankTab.
		Class cls[] = { PerformanceTotalRankTab.class,
				PerformanceModelRankTab.class, PerformanceCompareRankTab.class };
		String tag[] = { "one", "two", "three" };
		for (int i = 0; i < tag.length; i++) {
			TabHost.TabSpec tabSpec = tabHost.newTabSpec(tag[i]);
			View tabIndicator = getLayoutInflater().inflate(
					R.layout.performance_tab_indicator, null);
			// Only the first indicator hides its divider.
			if (i == 0) {
				tabIndicator.findViewById(R.id.divide).setVisibility(View.GONE);
			}
			TextView tabLabel = (TextView) tabIndicator
					.findViewById(R.id.tab_label);
			switch (i) {
			case 0:
				tabLabel.setText(R.string.integration_rank);
				break;
			case 1:
				tabLabel.setText(R.string.model_rank);
				break;
			case 2:
				tabLabel.setText(R.string.crosswise_comparison);
				break;

			default:
				break;
			}
			tabsAdapter.addTab(tabSpec.setIndicator(tabIndicator), cls[i]);
		}
		// On recreation the tab whose tag is stored under "tab" is selected; for example, "three"
		// reopens the comparison tab.
		if (savedInstanceState != null) {
			tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}
	}

	@Override
	protected void onResume() {

		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {

		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void onClick(View v) {

		v.getId();
	}

	/**
	 * Read by the rank tab fragments through their host reference.
	 */
	public Map scoreMap;

	/**
	 * container1 must contain case_title and the groups case0 and case1, each with case_key and
	 * case_value; title is a string resource shown before the score.
	 */
	public final void bindRankCard(int title, String score, ViewGroup container1) {
		TextView text;
		ViewGroup container;
		// 标题
		text = (TextView) container1.findViewById(R.id.case_title);
		text.setText(DeviceInfo.getModelName(activity));
		// 系统版 本
		container = (ViewGroup) container1.findViewById(R.id.case0);
		text = (TextView) container.findViewById(R.id.case_key);
		// case0 shows the last score from Test_Activity beside the Android release.
		text.setText(Test_Activity.getLastScore(this) + "");
		text = (TextView) container.findViewById(R.id.case_value);
		text.setText("Android" + android.os.Build.VERSION.RELEASE);
		// CPU频率
		container = (ViewGroup) container1.findViewById(R.id.case1);
		text = (TextView) container.findViewById(R.id.case_key);
		text.setText(getString(title) + " : ");
		// append keeps the colour span, so the score shows in light blue after the title and " :
		// ".
		text.append(TextColorizer
				.colorize(score, getResources().getColor(R.color.light_blue)));
		text = (TextView) container.findViewById(R.id.case_value);
		text.setText("CPU Hz:" + CpuInfo.getCpuHz());
	}
}
