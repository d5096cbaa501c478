/*
 * Sends ten searches for one keyword to the local wallpaper server and checks that the hot tags
 * list it first. call() does a GET when form is null and a POST of the form otherwise. It returns
 * the response body as UTF-8 text.
 */
package localserver;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** The wallpaper server's hot tags come from the keywords searched, most searched first. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperApiTest {

    private static String call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalServer.PORT + "/wallpaper/" + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An error status makes getInputStream() throw, so a failed call fails the test.
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0;) {
                bytes.write(buf, 0, n);
            }
        }
        return new String(bytes.toByteArray(), "UTF-8");
    }

    @Test
    public void mostSearchedKeywordBecomesTheFirstHotTag() throws Exception {
        LocalServer.start();
        for (int i = 0; i < 10; i++) {
            // Encoded so its non-ASCII characters survive inside the form body.
            call("search", "page=1&size=15&level=1&keyword=" + URLEncoder.encode("极光", "UTF-8"));
        }
        JSONArray tags = new JSONObject(call("search/tags", null)).getJSONArray("obj");
        assertEquals("极光", tags.getJSONObject(0).getString("keyword"));
        assertEquals(10, tags.length());
    }
}
