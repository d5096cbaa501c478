/*
 * Drives RomInfoActivity and RomCommentActivity against LocalServer. An empty comment is refused
 * with a toast. Two submitted ratings, 4 and 1, come back as a 2.5 average from 2 raters, and the
 * comment list shows the newest comment first. Every step waits through await.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.opda.android.activity.R;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RomInfoActivityTest {

    /** Runs the main looper until the server's answer has been handled. */
    static void await(Callable<Boolean> done) throws Exception {
        // Polls every 20 ms, idling the main looper so the main-thread work of the server answer
        // runs. The assertion fails the test after 10 seconds of wall time.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void submittedRatingAndCommentComeBackAsAverageAndCommentPage() throws Exception {
        localserver.LocalServer.start();
        final RomInfoActivity activity = Robolectric.buildActivity(RomInfoActivity.class).setup().get();
        final RatingBar average = (RatingBar) activity.findViewById(R.id.des_star1);
        final RatingBar stars = (RatingBar) activity.findViewById(R.id.des_star);
        EditText comment = (EditText) activity.findViewById(R.id.my_comment_content);
        // The average bar turning visible marks the end of the first load, and the test waits for
        // it before submitting anything.
        await(() -> average.getVisibility() == android.view.View.VISIBLE);

        activity.findViewById(R.id.submit).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        stars.setRating(4);
        comment.setText("升级后很省电");
        activity.findViewById(R.id.submit).performClick();
        // A successful submit resets the stars to 0, which the test uses as the sign that the
        // answer arrived.
        await(() -> stars.getRating() == 0);
        assertEquals("提交成功，谢谢您的评价", ShadowToast.getTextOfLatestToast());
        stars.setRating(1);
        comment.setText("偶尔发热");
        activity.findViewById(R.id.submit).performClick();
        await(() -> stars.getRating() == 0);
        // (4 + 1) / 2 = 2.5 must appear both on the bar and as text.
        assertEquals(2.5f, average.getRating(), 0.01f);
        assertEquals("2.5分", ((TextView) activity.findViewById(R.id.praise_prompt)).getText().toString());
        assertEquals("2人评价了此ROM", ((TextView) activity.findViewById(R.id.comment_prompt)).getText().toString());

        final RomCommentActivity comments = Robolectric.buildActivity(RomCommentActivity.class).setup().get();
        await(() -> comments.adapter.getCount() == 2);
        // Item 0 is the later comment, "偶尔发热", and item 1 is the earlier one rated 4, so the list
        // is newest first.
        assertEquals("偶尔发热", ((JSONObject) comments.adapter.getItem(0)).getString("content"));
        assertEquals(4, ((JSONObject) comments.adapter.getItem(1)).getInt("rating"));
    }
}
