/*
 * Answers each lookup from the fixed RECORDS table, not from an outside service: handle matches
 * the brand exactly, then matches the trimmed code against the serial ignoring case or against the
 * IMEI exactly, and never matches an empty code. The warranty field comes from warranty() against
 * the current clock, so the same record can read as in or out of warranty depending on the day.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the makers' warranty lookup services (missing): finds a device by its serial number
 * or IMEI in a small table of warranty records it ships, per brand (0, 1, 2 as in the app's
 * brand list), and works out whether the warranty still runs from the activation date.
 * <ul>
 * <li>{@code GET /codecheck?brand=1&code=C} → {@code {"found":true,"model":..,"productionDate":..,
 * "productionPlace":..,"serialNumber":..,"imei":..,"warranty":..,"activationDate":..,"remark":..}}</li>
 * <li>an unknown code (or one of another brand) → 404 {@code {"found":false}}</li>
 * </ul>
 */
public final class WarrantyApi implements HttpHandler {

    /** brand, model, production date, place, serial, IMEI, activation date, warranty months, remark */
    private static final String[][] RECORDS = {
            { "0", "Model S2", "2012-03-15", "天津", "RQ1C512345A", "351234567890123", "2012-05-02", "12", "" },
            { "0", "Model S3", "2013-01-08", "惠州", "RQ1D600001B", "352345678901234", "", "12", "未激活" },
            { "1", "Model H1", "2012-06-20", "台湾", "HT26MW112233", "353456789012345", "2012-08-11", "24", "" },
            { "1", "Model H5", "2013-02-14", "上海", "SH31TW445566", "354567890123456", "2013-03-01", "12", "翻新机" },
            { "2", "Model M4", "2012-09-30", "天津", "TA88200ZXY", "355678901234567", "2012-11-20", "12", "" },
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = LocalServer.params(exchange);
        String brand = RomApi.value(p, "brand");
        String code = RomApi.value(p, "code").trim();
        for (String[] r : RECORDS) {
            if (r[0].equals(brand) && !code.isEmpty()
                    && (r[4].equalsIgnoreCase(code) || r[5].equals(code))) {
                LocalServer.sendJson(exchange, "{\"found\":true,\"model\":" + RomApi.quote(r[1])
                        + ",\"productionDate\":" + RomApi.quote(r[2])
                        + ",\"productionPlace\":" + RomApi.quote(r[3])
                        + ",\"serialNumber\":" + RomApi.quote(r[4])
                        + ",\"imei\":" + RomApi.quote(r[5])
                        + ",\"warranty\":" + RomApi.quote(warranty(r[6], Integer.parseInt(r[7]), new Date()))
                        + ",\"activationDate\":" + RomApi.quote(r[6])
                        + ",\"remark\":" + RomApi.quote(r[8]) + "}");
                return;
            }
        }
        LocalServer.send(exchange, 404, "application/json; charset=utf-8", "{\"found\":false}".getBytes("UTF-8"));
    }

    /** The warranty state on {@code today}: it runs {@code months} from activation; never activated = not started. */
    static String warranty(String activationDate, int months, Date today) {
        if (activationDate.isEmpty()) {
            return "未开始（" + months + "个月）";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(format.parse(activationDate));
        } catch (ParseException e) {
            return "";
        }
        end.add(Calendar.MONTH, months);
        String until = format.format(end.getTime());
        return today.before(end.getTime()) ? "保修期内，至" + until : "已过保，" + until + "到期";
    }
}
