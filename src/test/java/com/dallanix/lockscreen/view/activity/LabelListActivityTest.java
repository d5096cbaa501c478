/*
 * Runs the category and list flow against a local server. A tab is opened on the main screen, its
 * category grid is tapped, the resulting intent starts the list screen, and scrolling triggers
 * paging. Network results arrive off the main thread, so waitFor polls while idling the main
 * looper. A second test binds one ad row into two holders and checks where the ad view ends up.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.binding.BaseBindingHolder;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.view.adapter.CategoryAdapter;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Categories and a category's list: Main's portrait page → its category tab lists the
 * server's categories; a tap opens that category's list, the server's wallpapers of that category
 * and screen, 15 a page; scrolling to the end loads the next page, and a short page ends the loading.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelListActivityTest {

    /**
     * Polls up to 200 times, 25 ms apart, for about 5 s in total, and idles the main looper each
     * time so that posted results run. It does not assert, so callers check the condition again
     * afterwards; other tests reuse it.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void categoryTabOpensItsListPageByPageUntilItsEnd() throws Exception {
        localserver.LocalServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment of the main screen is the portrait page, which holds the tab pager.
        PortraitFragment portrait = (PortraitFragment) main.getSupportFragmentManager().getFragments().get(0);
        ((ViewPager) portrait.getView().findViewById(R.id.vp_container)).setCurrentItem(1);
        // Idling lets the pager create the page for item 1, so it exists among the child
        // fragments.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment category = portrait.getChildFragmentManager().getFragments().get(1);
        RecyclerView grid = category.getView().findViewById(R.id.rv_container);
        CategoryAdapter categories = (CategoryAdapter) grid.getAdapter();
        // The server returns four categories, and the wait ends as soon as all four are in the
        // adapter.
        waitFor(() -> categories.getData().size() == 4);
        assertEquals(4, categories.getData().size());
        // A RecyclerView creates no child views until it is measured and laid out; 480 by 800 fits
        // at least four cells.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(3).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LabelListActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric records started intents without launching them, so the list screen is built
        // from the captured intent.
        LabelListActivity activity = Robolectric.buildActivity(LabelListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_container);
        LabelListAdapter adapter = (LabelListAdapter) list.getAdapter();
        // The first page holds 15 rows, the page size.
        waitFor(() -> adapter.getData().size() >= 15);
        assertEquals(categories.getData().get(3).getCategoryName(), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(15, adapter.getData().size());
        // Scrolling to the last row requests the next page; the total of 16 means that page had
        // one row, and a page shorter than 15 ends the loading.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() > 15);
        assertEquals(16, adapter.getData().size());
        for (LabelEntity entity : adapter.getData()) {
            // Every row lies within ids 1073 to 1096 and has type 1, the screen of the portrait
            // page.
            assertTrue(entity.getHiapkId() > 1072 && entity.getHiapkId() <= 1096);
            assertEquals(1, entity.getType());
        }
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Position 16, after the last data row, is the footer, which appears once it has been
        // scrolled into view.
        waitFor(() -> list.findViewHolderForAdapterPosition(16) != null);
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(16).itemView).getText().toString());
    }

    @Test
    public void adRowReboundIntoAnotherHolderMovesItsAdThere() {
        LabelEntity ad = new LabelEntity();
        ad.view = new NativeExpressADView(RuntimeEnvironment.getApplication());
        // An adapter with a single ad row, built directly without a RecyclerView; view type 1 is
        // the one the holders are created for.
        LabelListAdapter adapter = new LabelListAdapter(R.layout.item_portrait_list, new ArrayList<>(Collections.singletonList(ad)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseBindingHolder first = adapter.createViewHolder(parent, 1);
        BaseBindingHolder second = adapter.createViewHolder(parent, 1);
        // Binding the same row into a second holder has to take the ad view out of the first,
        // since a view has only one parent.
        adapter.bindViewHolder(first, 0);
        adapter.bindViewHolder(second, 0);
        assertSame(second.getView(R.id.fl_ad), ((View) ad.view).getParent());
    }
}
