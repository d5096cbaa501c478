/*
 * Acts as the pager's adapter and as the listener for both tab and page changes, keeping the tab
 * index and the page index equal. addTab appends to the tab host and to the fragment class list
 * together, so the positions in both always match. Tabs must therefore be added in page order.
 * Each page fragment is created from its class name with no arguments.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;

/**
 * Pairs the rank screen's TabHost with its ViewPager: each tab is a fragment page; choosing a tab
 * turns the pager, turning the pager selects the tab.
 */
public class TabsAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
	private final Context context;
	private final TabHost tabHost;
	private final ViewPager viewPager;
	/**
	 * Fragment class for each page, indexed by tab position.
	 */
	private final ArrayList<Class> tabs = new ArrayList<Class>();

	/** The tab host's content is the pager, so every tab gets an empty view. */
	static class DummyTabFactory implements TabHost.TabContentFactory {
		private final Context context;

		DummyTabFactory(Context context) {
			this.context = context;
		}

		@Override
		public View createTabContent(String tag) {
			View v = new View(context);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}
	}

	public TabsAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
		super(activity.getSupportFragmentManager());
		context = activity;
		this.tabHost = tabHost;
		viewPager = pager;
		this.tabHost.setOnTabChangedListener(this);
		viewPager.setAdapter(this);
		viewPager.setOnPageChangeListener(this);
	}

	public void addTab(TabHost.TabSpec tabSpec, Class cls) {
		// Content must be set before tabHost.addTab, which rejects a spec without content.
		tabSpec.setContent(new DummyTabFactory(context));
		tabs.add(cls);
		tabHost.addTab(tabSpec);
		// Tells the pager that its page count grew.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when it holds no fragment for the position yet; the
		// class needs a public no-argument constructor.
		return Fragment.instantiate(context, tabs.get(position).getName(), null);
	}

	@Override
	public void onTabChanged(String tabId) {
		// Uses the tab's index, not its id, to find the page.
		viewPager.setCurrentItem(tabHost.getCurrentTab());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Keep focus where it was: selecting the tab would otherwise move it to the tab widget.
		TabWidget widget = tabHost.getTabWidget();
		int oldFocusability = widget.getDescendantFocusability();
		widget.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		// setCurrentTab fires onTabChanged, which sets the pager to the page it is already
		// showing.
		tabHost.setCurrentTab(position);
		widget.setDescendantFocusability(oldFocusability);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
