package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's statistics server. POST /statistics stores one usage record (the form
 * fields model, release, version, score); GET /statistics answers the number of records and the
 * records per phone model as JSON.
 */
public final class StatisticsApi implements HttpHandler {
    private final List<Map<String, String>> records = new ArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = LocalServer.params(exchange);
        synchronized (records) {
            if ("POST".equals(exchange.getRequestMethod())) {
                if (!params.containsKey("model")) {
                    LocalServer.send(exchange, 400, "text/plain", "model missing".getBytes("UTF-8"));
                    return;
                }
                params.put("time", String.valueOf(System.currentTimeMillis()));
                records.add(params);
            }
            Map<String, Integer> perModel = new TreeMap<>();
            for (Map<String, String> record : records) {
                perModel.merge(record.get("model"), 1, Integer::sum);
            }
            StringBuilder json = new StringBuilder("{\"count\":").append(records.size()).append(",\"models\":{");
            String sep = "";
            for (Map.Entry<String, Integer> e : perModel.entrySet()) {
                json.append(sep).append('"').append(e.getKey().replace("\\", "\\\\").replace("\"", "\\\""))
                        .append("\":").append(e.getValue());
                sep = ",";
            }
            LocalServer.sendJson(exchange, json.append("}}").toString());
        }
    }
}
