/*
 * Seeds the app's Room database and opens LocalActivity. It then pages through one screen's saved
 * wallpapers, checking the page size, that only that screen's rows appear, and the end-of-list
 * row.
 */
package com.dallanix.lockscreen.view.fragment;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.room.Room;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.view.activity.LabelListActivityTest;
import com.dallanix.lockscreen.view.activity.LocalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved wallpapers of one screen come from Room's label_table 15 a page; scrolling to the end
 * loads the rest, then the list ends.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFragmentTest {

    @Test
    public void pagesTheSavedWallpapersOfItsScreen15AtATime() throws Exception {
        // Uses the same file name as the app's database, so the seeded rows are what the fragment
        // reads. Main-thread queries are allowed because the test itself runs on the main thread.
        AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "lockscreen.db").allowMainThreadQueries().build();
        // Inserts 23 rows: ids 1 to 20 get type 0 and ids 21 to 23 get type 1. So screen 0 has 20
        // rows: one full page of 15 and a second page of 5.
        for (int i = 1; i <= 23; i++) {
            LabelDB row = new LabelDB();
            row.setHiapkId(i);
            row.setType(i <= 20 ? 0 : 1);
            row.setLocalPath("/sdcard/lockscreen/" + i + ".png");
            db.labelDao().insert(row);
        }
        // Closed before the activity opens the same file through its own connection.
        db.close();

        LocalActivity activity = Robolectric.buildActivity(LocalActivity.class).setup().get();
        Fragment me = activity.getSupportFragmentManager().getFragments().get(0);
        LocalFragment landscape = null;
        for (Fragment page : me.getChildFragmentManager().getFragments()) {
            // Picks the child page whose "screen" argument is 0; rows of type 1 must never show
            // there.
            if (page instanceof LocalFragment && page.getArguments().getInt("screen") == 0) {
                landscape = (LocalFragment) page;
            }
        }
        // An effectively final copy, needed because the lambdas below capture it.
        LocalFragment local = landscape;
        RecyclerView list = local.getView().findViewById(R.id.rv_container);
        LabelListActivityTest.waitFor(() -> local.adapter.getData().size() >= 15);
        assertEquals(15, local.adapter.getData().size());
        // Scrolling to the last item is what asks for the next page; 15 plus 5 gives the 20
        // checked next.
        list.scrollToPosition(local.adapter.getItemCount() - 1);
        LabelListActivityTest.waitFor(() -> local.adapter.getData().size() > 15);
        assertEquals(20, local.adapter.getData().size());
        for (LabelDB row : local.adapter.getData()) {
            assertEquals(0, row.getType());
        }
        // A further scroll finds no rows left. Position 20, just after items 0 to 19, then holds
        // the end-of-list row with the expected text.
        list.scrollToPosition(local.adapter.getItemCount() - 1);
        LabelListActivityTest.waitFor(() -> list.findViewHolderForAdapterPosition(20) != null
                && "没有更多了".equals(((TextView) list.findViewHolderForAdapterPosition(20).itemView).getText().toString()));
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(20).itemView).getText().toString());
    }
}
