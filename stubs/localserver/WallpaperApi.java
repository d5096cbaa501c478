package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the wallpaper API, its switch server and its image host (route {@code /wallpaper}).
 * It ships 96 wallpapers (4 categories of 24: 16 portrait, 8 landscape; each a plain colour named
 * in its title) and answers as the app's {@code APIService}/{@code EnableService}/{@code DownloadApi}
 * read it: {@code {"code":0,"msg":"ok","obj":...}}, lists as {@code {"total":n,"rows":[...]}}.
 * <ul>
 * <li>{@code categorys} (page, size): the categories.</li>
 * <li>{@code labels} (page, size, category = list, level = screen): list 1 hottest (most likes
 * first), 2 newest (highest id first), any other all of that screen in id order.</li>
 * <li>{@code category/labels} (page, size, category, level): one category's wallpapers.</li>
 * <li>{@code search} (page, size, keyword, level): wallpapers whose title holds the keyword; a
 * first-page search counts the keyword for the hot tags. An empty keyword finds nothing.</li>
 * <li>{@code search/tags}: the 10 most searched keywords.</li>
 * <li>{@code enable} (id): whether that switch is on (311, the ads: on).</li>
 * <li>{@code originals|focus|small/<id>.png}: the picture at full, half and quarter size. Every
 * {@code oldimgUrl} starts with the 43 characters {@code http://127.0.0.1:18080/wallpaper/originals/}.</li>
 * </ul>
 */
public final class WallpaperApi implements HttpHandler {

    private static final String[] CATEGORIES = { "风景", "动漫", "动物", "星空" };
    private static final String[] COLOURS = { "红色", "橙色", "黄色", "绿色", "蓝色", "紫色" };
    private static final int[] RGB = { 0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x1E88E5, 0x8E24AA };
    private static final Object[][] SEED_SEARCHES = { { "风景", 9 }, { "星空", 8 }, { "动漫", 7 },
            { "蓝色", 6 }, { "动物", 5 }, { "红色", 4 }, { "紫色", 3 }, { "绿色", 3 }, { "黄色", 2 }, { "橙色", 2 } };
    private static final Map<Integer, Boolean> SWITCHES = new LinkedHashMap<>();

    static {
        SWITCHES.put(299, false);
        SWITCHES.put(311, true);
    }

    private static final class Wallpaper {
        int id;
        int type;
        int category;
        int likes;
        int rgb;
        String title;
    }

    private final List<Wallpaper> wallpapers = new ArrayList<>();
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    private final String base = "http://127.0.0.1:" + LocalServer.PORT + "/wallpaper/";

    public WallpaperApi() {
        for (int i = 1; i <= 96; i++) {
            Wallpaper w = new Wallpaper();
            w.id = 1000 + i;
            w.type = i % 3 == 0 ? 0 : 1;
            w.category = (i - 1) / 24 + 1;
            w.likes = i * 73 % 200 + 3;
            w.rgb = RGB[(i - 1) % 6] ^ i;
            w.title = CATEGORIES[w.category - 1] + " " + COLOURS[(i - 1) % 6];
            wallpapers.add(w);
        }
        for (Object[] s : SEED_SEARCHES) {
            searches.put((String) s[0], (Integer) s[1]);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/wallpaper/".length());
        Map<String, String> p = LocalServer.params(exchange);
        if (path.matches("(originals|focus|small)/\\d+\\.png")) {
            Wallpaper w = find(Integer.parseInt(path.replaceAll("\\D", "")));
            if (w == null) {
                LocalServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            int scale = path.startsWith("originals") ? 1 : path.startsWith("focus") ? 2 : 4;
            int width = (w.type == 1 ? 360 : 640) / scale;
            int height = (w.type == 1 ? 640 : 360) / scale;
            LocalServer.send(exchange, 200, "image/png", png(width, height, w.rgb));
            return;
        }
        String obj;
        switch (path) {
            case "categorys": {
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < CATEGORIES.length; i++) {
                    rows.add("{\"categoryId\":" + (i + 1) + ",\"categoryName\":" + quote(CATEGORIES[i]) + "}");
                }
                obj = page(rows, p);
                break;
            }
            case "labels": {
                List<Wallpaper> list = ofLevel(p);
                int which = number(p, "category");
                if (which == 1) {
                    list.sort(Comparator.comparingInt((Wallpaper w) -> -w.likes));
                } else if (which == 2) {
                    list.sort(Comparator.comparingInt((Wallpaper w) -> -w.id));
                }
                obj = page(rows(list), p);
                break;
            }
            case "category/labels": {
                List<Wallpaper> list = ofLevel(p);
                int category = number(p, "category");
                list.removeIf(w -> w.category != category);
                obj = page(rows(list), p);
                break;
            }
            case "search": {
                String keyword = p.get("keyword") == null ? "" : p.get("keyword").trim();
                List<Wallpaper> list = ofLevel(p);
                list.removeIf(w -> keyword.isEmpty() || !w.title.toLowerCase().contains(keyword.toLowerCase()));
                if (!keyword.isEmpty() && number(p, "page") <= 1) {
                    synchronized (searches) {
                        searches.merge(keyword, 1, Integer::sum);
                    }
                }
                obj = page(rows(list), p);
                break;
            }
            case "search/tags": {
                List<Map.Entry<String, Integer>> tags;
                synchronized (searches) {
                    tags = new ArrayList<>(searches.entrySet());
                }
                tags.sort(Comparator.comparingInt((Map.Entry<String, Integer> e) -> -e.getValue()));
                List<String> rows = new ArrayList<>();
                for (Map.Entry<String, Integer> tag : tags.subList(0, Math.min(10, tags.size()))) {
                    rows.add("{\"keyword\":" + quote(tag.getKey()) + "}");
                }
                obj = "[" + String.join(",", rows) + "]";
                break;
            }
            case "enable":
                obj = String.valueOf(SWITCHES.getOrDefault(number(p, "id"), false));
                break;
            default:
                LocalServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        LocalServer.sendJson(exchange, "{\"code\":0,\"msg\":\"ok\",\"obj\":" + obj + "}");
    }

    private Wallpaper find(int id) {
        for (Wallpaper w : wallpapers) {
            if (w.id == id) {
                return w;
            }
        }
        return null;
    }

    private List<Wallpaper> ofLevel(Map<String, String> p) {
        int level = number(p, "level");
        List<Wallpaper> list = new ArrayList<>(wallpapers);
        list.removeIf(w -> w.type != level);
        return list;
    }

    private List<String> rows(List<Wallpaper> list) {
        List<String> rows = new ArrayList<>();
        for (Wallpaper w : list) {
            rows.add("{\"hiapkId\":" + w.id + ",\"type\":" + w.type + ",\"greatnumber\":" + w.likes
                    + ",\"oldimgUrl\":" + quote(base + "originals/" + w.id + ".png")
                    + ",\"focusImgUrl\":" + quote(base + "focus/" + w.id + ".png")
                    + ",\"smallImgUrl\":" + quote(base + "small/" + w.id + ".png") + "}");
        }
        return rows;
    }

    /** One page (1-based) of the rows, with the count of all of them. */
    private static String page(List<String> rows, Map<String, String> p) {
        int size = Math.max(number(p, "size"), 1);
        int from = Math.min(Math.max(number(p, "page") - 1, 0) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        return "{\"total\":" + rows.size() + ",\"rows\":[" + String.join(",", rows.subList(from, to)) + "]}";
    }

    private static int number(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** A PNG of one colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
