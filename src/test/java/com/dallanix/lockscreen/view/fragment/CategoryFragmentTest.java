package com.dallanix.lockscreen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
import com.dallanix.lockscreen.view.activity.MainActivity;
import com.dallanix.lockscreen.view.adapter.CategoryAdapter;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/**
 * Main's portrait page → its category tab lists the server's categories; a tap opens that
 * category's list, which shows the server's portrait wallpapers of that category.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void categoryTabOpensTheCategorysWallpapers() throws Exception {
        localserver.LocalServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PortraitFragment portrait = (PortraitFragment) main.getSupportFragmentManager().getFragments().get(0);
        ((ViewPager) portrait.getView().findViewById(R.id.vp_container)).setCurrentItem(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CategoryFragment category = (CategoryFragment) portrait.getChildFragmentManager().getFragments().get(1);
        CategoryAdapter adapter = category.adapter;
        waitFor(() -> adapter.getData().size() == 4);

        RecyclerView grid = category.getView().findViewById(R.id.rv_container);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(3).performClick();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LabelListActivity.class.getName(), open.getComponent().getClassName());

        LabelListActivity list = Robolectric.buildActivity(LabelListActivity.class, open).setup().get();
        assertEquals(adapter.getData().get(3).getCategoryName(), ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        LabelListAdapter labels = (LabelListAdapter) ((RecyclerView) list.findViewById(R.id.rv_container)).getAdapter();
        waitFor(() -> labels.getData().size() == 15);
        for (LabelEntity entity : labels.getData()) {
            assertTrue(entity.getHiapkId() > 1072 && entity.getHiapkId() <= 1096);
            assertEquals(1, entity.getType());
        }
    }
}
