/*
 * Runs keyword search against the local server. The screen starts with a keyword extra and its two
 * tabs fill from the server. A new keyword typed and submitted refills both tabs. An empty keyword
 * only shows a toast and leaves the last keyword in the intent.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Keyword search: both tabs (landscape, portrait) show the server's matches for the
 * keyword; a new keyword searches both again; an empty one only asks for a keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static List<LabelEntity> rows(Fragment tab) {
        // Reads the rows of a tab's list adapter, which requires the tab's view to exist.
        return ((LabelListAdapter) ((android.support.v7.widget.RecyclerView) tab.getView().findViewById(R.id.rv_container)).getAdapter()).getData();
    }

    @Test
    public void searchesBothScreensAndAgainForANewKeyword() throws Exception {
        localserver.LocalServer.start();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search", "星空")).setup().get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // The order of the tabs in the fragment manager is not relied on; the landscape tab is the
        // one whose "screen" argument is 0.
        Fragment landscape = tabs.get(0) instanceof SearchLabelFragment && tabs.get(0).getArguments().getInt("screen") == 0 ? tabs.get(0) : tabs.get(1);
        Fragment portrait = landscape == tabs.get(0) ? tabs.get(1) : tabs.get(0);
        // The first keyword matches eight landscape rows, each of type 0.
        LabelListActivityTest.waitFor(() -> rows(landscape).size() == 8);
        for (LabelEntity entity : rows(landscape)) {
            assertTrue(entity.getHiapkId() > 1072 && entity.getType() == 0);
        }

        EditText keyword = activity.findViewById(R.id.et_search);
        keyword.setText("蓝色");
        activity.findViewById(R.id.iv_search).performClick();
        // Both tabs search again; landscape now has no matches while portrait fills a full page of
        // 15.
        LabelListActivityTest.waitFor(() -> rows(landscape).isEmpty() && rows(portrait).size() == 15);
        assertEquals(0, rows(landscape).size());
        assertEquals(15, rows(portrait).size());
        for (LabelEntity entity : rows(portrait)) {
            // Matching ids lie 4 past a multiple of 6 from 1001, for example 1005 and 1011, and
            // all have type 1.
            assertTrue((entity.getHiapkId() - 1001) % 6 == 4 && entity.getType() == 1);
        }

        keyword.setText("");
        activity.findViewById(R.id.iv_search).performClick();
        assertEquals(activity.getString(R.string.search_null), ShadowToast.getTextOfLatestToast());
        // The new keyword replaced the "search" extra, and the empty one left it unchanged.
        assertEquals("蓝色", activity.getIntent().getStringExtra("search"));
    }
}
