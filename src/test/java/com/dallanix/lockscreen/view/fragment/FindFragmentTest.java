/*
 * Loads the find screen against the local server and waits for its hot tags to appear. It then
 * clicks the first tag and checks that the search it starts carries that tag's text.
 */
package com.dallanix.lockscreen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The find screen shows the server's hot search tags, most searched first; a tag opens the search
 * for it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    @Test
    public void hotTagOpensItsSearch() throws Exception {
        localserver.LocalServer.start();
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        ViewGroup tags = find.findViewById(R.id.flow_layout);
        // The loop runs up to 200 rounds of 25 ms (5 s) and ends as soon as one tag exists. So all
        // ten tags must be added within the same main-thread pass.
        for (int i = 0; i < 200 && tags.getChildCount() == 0; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, tags.getChildCount());
        TextView first = (TextView) tags.getChildAt(0);
        assertTrue(first.getText().length() > 0);

        tags.getChildAt(0).performClick();
        // Robolectric only records the start without running SearchActivity, so only the intent is
        // checked.
        Intent open = Shadows.shadowOf(find).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getText().toString(), open.getStringExtra("search"));
    }
}
