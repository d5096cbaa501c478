package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dallanix.lockscreen.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** The wallpaper server: paging and filters, keyword search, hot tags and the image base. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperApiTest {

    @Before
    public void setUp() {
        LocalServer.start();
    }

    private static byte[] call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalServer.PORT + "/wallpaper/" + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0;) {
                bytes.write(buf, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    private static JSONObject obj(String path, String form) throws Exception {
        return new JSONObject(new String(call(path, form), "UTF-8")).getJSONObject("obj");
    }

    private static JSONObject search(String keyword, int page, int level) throws Exception {
        return obj("search", "page=" + page + "&size=15&level=" + level + "&keyword=" + URLEncoder.encode(keyword, "UTF-8"));
    }

    @Test
    public void pagesACategoryOfOneScreen15AtATime() throws Exception {
        JSONObject first = obj("category/labels", "page=1&size=15&category=2&level=0&imei=");
        JSONObject second = obj("category/labels", "page=2&size=15&category=2&level=0&imei=");
        assertEquals(8, first.getInt("total"));
        assertEquals(8, first.getJSONArray("rows").length());
        assertEquals(0, second.getJSONArray("rows").length());
        JSONArray portrait = obj("category/labels", "page=2&size=15&category=2&level=1&imei=").getJSONArray("rows");
        assertEquals(1, portrait.length());
        for (int i = 0; i < first.getJSONArray("rows").length(); i++) {
            JSONObject row = first.getJSONArray("rows").getJSONObject(i);
            assertEquals(0, row.getInt("type"));
            assertTrue(row.getInt("hiapkId") > 1024 && row.getInt("hiapkId") <= 1048);
        }
    }

    @Test
    public void searchesTitlesCountsKeywordsAndFindsNothingForAnEmptyOne() throws Exception {
        // "蓝色" is every sixth wallpaper: 16 over both screens.
        assertEquals(16, search("蓝色", 1, 1).getInt("total") + search("蓝色", 1, 0).getInt("total"));
        JSONArray rows = search("星空 蓝色", 1, 1).getJSONArray("rows");
        assertTrue(rows.length() > 0);
        for (int i = 0; i < rows.length(); i++) {
            int id = rows.getJSONObject(i).getInt("hiapkId");
            assertTrue(id > 1072 && (id - 1001) % 6 == 4);
        }
        assertEquals(0, search("", 1, 1).getInt("total"));
        // A keyword searched more often than any other becomes the first hot tag.
        for (int i = 0; i < 10; i++) {
            search("极光", 1, 1);
        }
        JSONArray tags = new JSONObject(new String(call("search/tags", null), "UTF-8")).getJSONArray("obj");
        assertEquals("极光", tags.getJSONObject(0).getString("keyword"));
        assertEquals(10, tags.length());
    }

    @Test
    public void everyImageIsServedBelowThe43CharacterBase() throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(R.string.server_base_url) + "/wallpaper/originals/";
        String url = obj("labels", "page=1&size=15&category=1&level=1&imei=").getJSONArray("rows").getJSONObject(0).getString("oldimgUrl");
        assertEquals(43, base.length());
        assertEquals(base, url.substring(0, 43));
        byte[] png = call("originals/" + url.substring(43), null);
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(360, bitmap.getWidth());
        assertEquals(640, bitmap.getHeight());
    }
}
