/*
 * Checks that the phone-info grid shows ten items and that tapping an item starts the screen it
 * belongs to, using Robolectric's record of started intents.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import cn.com.valrerix.android.codecheck.activity.CodeCheckActivity;
import cn.opda.android.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ZPhoneInfoActivityTest {

    @Test
    public void gridItemsOpenTheirSectionAndItemSevenTheCodeCheck() {
        ZPhoneInfoActivity activity = Robolectric.buildActivity(ZPhoneInfoActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.PhoneInfoActivity_GridView);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(10, adapter.getCount());

        // Item 3 opens the detail screen and passes its own index as the "position" extra.
        grid.performItemClick(adapter.getView(3, null, grid), 3, 3);
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ZDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("position", -1));

        // Item 7 is the exception: it starts the code-check activity instead of a detail section.
        grid.performItemClick(adapter.getView(7, null, grid), 7, 7);
        assertEquals(CodeCheckActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
