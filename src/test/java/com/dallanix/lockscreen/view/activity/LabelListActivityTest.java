package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/**
 * A category's list (job 10): the server's wallpapers of that category and screen, 15 a page;
 * scrolling to the end loads the next page, and a short page ends the loading.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelListActivityTest {

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsACategoryPageByPageUntilItsEnd() throws Exception {
        localserver.LocalServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelListActivity.class)
                .putExtra("category_id", 1).putExtra("category_name", "风景").putExtra("screen", 1);
        LabelListActivity activity = Robolectric.buildActivity(LabelListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_container);
        LabelListAdapter adapter = (LabelListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() >= 15);
        assertEquals("风景", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(15, adapter.getData().size());
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() > 15);
        assertEquals(16, adapter.getData().size());
        for (LabelEntity entity : adapter.getData()) {
            assertTrue(entity.getHiapkId() > 1000 && entity.getHiapkId() <= 1024);
            assertEquals(1, entity.getType());
        }
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> list.findViewHolderForAdapterPosition(16) != null);
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(16).itemView).getText().toString());
    }
}
