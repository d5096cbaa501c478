package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the score server (route {@code /score}). A device POSTs {@code device_id},
 * {@code model}, {@code score} and {@code data} (its per-test JSON); the server keeps one entry per
 * device id (the latest submission; without an id, one per submission), ranks all entries by score, highest first (equal scores: the
 * earlier submission first), and answers with this device's place and the top of the list, overall
 * and among devices of the same model. It starts with a small seed set of other devices' scores.
 */
public final class ScoreApi implements HttpHandler {
    /** Entries per returned list. */
    static final int LIST_SIZE = 20;

    private static final Object[][] SEED = {
            { "seed-01", "DX-100", 5120 }, { "seed-02", "DX-100", 4870 }, { "seed-03", "DX-200", 6930 },
            { "seed-04", "KT-7", 3310 }, { "seed-05", "KT-7", 3560 }, { "seed-06", "KT-9", 4420 },
            { "seed-07", "M3", 2480 }, { "seed-08", "M3", 2710 }, { "seed-09", "Z5 Lite", 1890 },
            { "seed-10", "Z5 Lite", 2050 }, { "seed-11", "DX-200", 7210 }, { "seed-12", "KT-9", 4090 } };

    private static final class Entry {
        String device;
        String model;
        int score;
        long order;
        String data;
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private long submissions;

    public ScoreApi() {
        for (Object[] seed : SEED) {
            put((String) seed[0], (String) seed[1], (Integer) seed[2], "{}");
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = LocalServer.params(exchange);
        String device = p.get("device_id");
        String model = p.get("model");
        int score;
        try {
            score = Integer.parseInt(p.get("score"));
        } catch (NumberFormatException e) {
            score = -1;
        }
        if (device == null || model == null || model.isEmpty() || score < 0) {
            LocalServer.send(exchange, 400, "text/plain; charset=utf-8",
                    "device_id, model and a score >= 0 are required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String json;
        synchronized (this) {
            // A phone that gives out no id cannot be told apart: each such submission is its own entry.
            if (device.isEmpty()) {
                device = "anonymous-" + submissions;
            }
            put(device, model, score, p.getOrDefault("data", "{}"));
            List<Entry> total = ranked(null);
            List<Entry> sameModel = ranked(model);
            json = "{\"total_rank\":" + (indexOf(total, device) + 1) + ",\"total_count\":" + total.size()
                    + ",\"total\":" + list(total, device) + ",\"model_rank\":" + (indexOf(sameModel, device) + 1)
                    + ",\"model_count\":" + sameModel.size() + ",\"model_list\":" + list(sameModel, device) + "}";
        }
        LocalServer.sendJson(exchange, json);
    }

    private void put(String device, String model, int score, String data) {
        Entry e = new Entry();
        e.device = device;
        e.model = model;
        e.score = score;
        e.order = submissions++;
        e.data = data;
        entries.put(device, e);
    }

    /** All entries (or those of one model), highest score first, earlier submission first on a tie. */
    private List<Entry> ranked(String model) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (model == null || model.equals(e.model)) {
                list.add(e);
            }
        }
        list.sort(Comparator.comparingInt((Entry e) -> -e.score).thenComparingLong(e -> e.order));
        return list;
    }

    private static int indexOf(List<Entry> list, String device) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).device.equals(device)) {
                return i;
            }
        }
        return -1;
    }

    /** The first LIST_SIZE entries as JSON; this device's entry is flagged "mine". */
    private static String list(List<Entry> ranked, String device) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < ranked.size() && i < LIST_SIZE; i++) {
            Entry e = ranked.get(i);
            sb.append(i == 0 ? "" : ",").append("{\"rank\":").append(i + 1).append(",\"model\":\"")
                    .append(e.model.replace("\\", "\\\\").replace("\"", "\\\"")).append("\",\"score\":")
                    .append(e.score).append(",\"mine\":").append(e.device.equals(device)).append('}');
        }
        return sb.append(']').toString();
    }
}
