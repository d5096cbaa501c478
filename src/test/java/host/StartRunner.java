/*
 * Starts one activity chosen by system properties and lets both the main looper and real time run.
 * It prints every visible text and saves a PNG of the window, then can follow the chain of
 * activities each one starts. show() builds, waits, prints and captures one activity, and
 * printTexts() walks its view tree.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: starts one activity as Android would, lets its looper run, prints the texts
 * on screen and writes a PNG of it to target/screens/. Run through Maven (see README):
 * -Dactivity=class (default: the benchmark launcher), -Dextras=name=i:1,name=s:text,
 * -Dwait=ms (default 3000), -Dfollow=n (follow up to n activities it starts, default 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class,
        TabActivityHost.RealTabActivity.class, TabActivityHost.RealActivityGroup.class,
        TabActivityHost.ChildActivities.class })
public class StartRunner {

    @Test
    public void start() throws Exception {
        localserver.LocalServer.start();
        String name = System.getProperty("activity", "cn.com.valrerix.android.mainui.MainActivity");
        Intent intent = new Intent();
        String extras = System.getProperty("extras", "");
        // Each pair has the form name=t:value. "i:" makes an int extra and any other two-character
        // prefix makes a string, so "id=i:7,q=s:cats" gives id 7 and q "cats". Values cannot hold
        // commas, and a pair without "=" or with a value under two characters throws.
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            String value = kv[1].substring(2);
            if (kv[1].startsWith("i:")) {
                intent.putExtra(kv[0], Integer.parseInt(value));
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        // Defaults to 1, so by default the first activity and at most one activity it starts are
        // shown.
        int follow = Integer.getInteger("follow", 1);
        Activity activity = show(Class.forName(name), intent);
        // Each round shows what the last shown activity started. It stops early when nothing was
        // started or the intent names no component; follow 0 shows only the first activity.
        for (int i = 0; i < follow; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = show(Class.forName(next.getComponent().getClassName()), next);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity show(Class<?> type, Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and becoming visible before the
        // wait.
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        // Real time passes too, so that work on other threads (downloads, the server) can land.
        for (long waited = 0; waited < Long.getLong("wait", 3000); waited += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(root);
        // A decor view that was never laid out has size 0, so 480 by 800 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the simple class name, so a later activity with the same simple name overwrites
        // the earlier picture.
        File out = new File("target/screens/" + type.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("=== PNG: " + out.getAbsolutePath());
        return activity;
    }

    private void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
