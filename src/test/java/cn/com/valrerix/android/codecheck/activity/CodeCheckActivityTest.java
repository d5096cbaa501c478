/*
 * Checks CodeCheckActivity against localserver.LocalServer. On this device the activity first
 * shows the not-supported text. After a spinner choice, a typed code returns a result dialog with
 * model, production and warranty lines, and a short code is refused with a toast. check types a
 * code, taps the action button and waits for the loading dialog to close.
 */
package cn.com.valrerix.android.codecheck.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.opda.android.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeCheckActivityTest {

    private static void check(CodeCheckActivity activity, String code) throws Exception {
        ((EditText) activity.findViewById(R.id.codeEdit)).setText(code);
        activity.findViewById(R.id.action).performClick();
        // Taken right after the click, so this is the loading dialog the lookup shows; the result
        // dialog appears later.
        Dialog loading = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 10000;
        // Polls with a 10 s limit and runs main-looper tasks each round, so the server's answer
        // can close the dialog.
        while (loading.isShowing()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void typedCodeIsLookedUpAndAnUnknownOneIsRejected() throws Exception {
        localserver.LocalServer.start();
        CodeCheckActivity activity = Robolectric.buildActivity(CodeCheckActivity.class).setup().get();
        // the test device's maker is none of the three brands
        assertEquals(activity.getString(R.string.not_support_model_source),
                ((TextView) activity.findViewById(R.id.checkresult)).getText().toString());
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        // Runs the spinner's selection callback before the first check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        check(activity, "HT26MW112233");
        // The latest dialog is now the result dialog that replaced the loading one.
        String result = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message))
                .getText().toString();
        assertTrue(result, result.startsWith("型号：Model H1\n生产日期：2012-06-20"));
        assertTrue(result, result.contains("保修：已过保，2014-08-11到期"));

        // A six-digit code is refused with the typeSnOrImei toast.
        check(activity, "000123");
        assertEquals(activity.getString(R.string.typeSnOrImei), ShadowToast.getTextOfLatestToast());
    }
}
