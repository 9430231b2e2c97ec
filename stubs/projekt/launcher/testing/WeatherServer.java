package projekt.launcher.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the weather server that WeatherProvider calls (an OpenWeatherMap-style
 * current-weather API): a small HTTP server on the loopback address that computes its reply from
 * the request, so that tests point the weather setting (WeatherProvider.BASE_URL_KEY) at
 * {@link #baseUrl()} and no remote address is ever called.
 *
 * <p>GET /weather with lat and lon, or q (a city), and appid answers the weather JSON that
 * projekt.launcher.models.weather reads (coord, main.temp in kelvin, weather[0].id/main/
 * description/icon, name). The values follow from the request alone: the temperature from the
 * latitude (or the city's name), the condition code from the longitude (or the name). Without an
 * appid, or with one the server was not given when keys were given, the answer is 401; without a
 * place, 400; any other path, 404.
 */
public final class WeatherServer implements AutoCloseable {
    /** Condition codes served, with their group names, as the weather icons group them. */
    private static final int[] CODES = {800, 801, 500, 600, 200, 721, 300};
    private static final String[] GROUPS = {"Clear", "Clouds", "Rain", "Snow", "Thunderstorm", "Haze", "Drizzle"};

    private final HttpServer server;
    /** The API keys that the server knows; null when it takes any key. */
    private final java.util.Set<String> keys;
    /** The number of weather requests answered (any status). */
    public volatile int requestCount;

    private WeatherServer(HttpServer server, java.util.Set<String> keys) {
        this.server = server;
        this.keys = keys;
    }

    /** Starts a server on a free loopback port that takes any key. */
    public static WeatherServer start() throws IOException {
        return start((String[]) null);
    }

    /** Starts a server on a free loopback port that knows only the keys given (any, for null). */
    public static WeatherServer start(String... keys) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        WeatherServer weatherServer = new WeatherServer(server,
                keys == null ? null : new java.util.HashSet<>(java.util.Arrays.asList(keys)));
        server.createContext("/", weatherServer::handle);
        server.start();
        return weatherServer;
    }

    /** The base address to give the weather setting; it ends with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !"/weather".equals(path)) {
                reply(exchange, 404, "{\"cod\":404,\"message\":\"Not found\"}");
                return;
            }
            requestCount++;
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String key = query.get("appid");
            if (key == null || key.isEmpty() || keys != null && !keys.contains(key)) {
                reply(exchange, 401, "{\"cod\":401,\"message\":\"Invalid API key\"}");
                return;
            }
            String city = query.get("q");
            double lat;
            double lon;
            String name;
            int seed;
            if (city != null && !city.isEmpty()) {
                // Any city name gets a reply here, its place taken from the name's hash, whereas
                // OpenWeatherMap answers 404 for a city it does not know.
                seed = Math.abs(city.toLowerCase(Locale.ROOT).hashCode());
                lat = (seed % 18000) / 100.0 - 90.0;
                lon = (seed / 18000 % 36000) / 100.0 - 180.0;
                name = city;
            } else if (query.containsKey("lat") && query.containsKey("lon")) {
                try {
                    // Any number that parses is taken here, even past 90 or 180, whereas
                    // OpenWeatherMap answers 400 for a latitude or longitude out of range.
                    lat = Double.parseDouble(query.get("lat"));
                    lon = Double.parseDouble(query.get("lon"));
                } catch (NumberFormatException e) {
                    reply(exchange, 400, "{\"cod\":400,\"message\":\"wrong latitude or longitude\"}");
                    return;
                }
                seed = (int) Math.floor(Math.abs(lon));
                name = String.format(Locale.ROOT, "Place %.2f,%.2f", lat, lon);
            } else {
                reply(exchange, 400, "{\"cod\":400,\"message\":\"Nothing to geocode\"}");
                return;
            }
            // Warm at the equator, cold at the poles: 303.15 K (30 C) down to 243.15 K (-30 C).
            double kelvin = Math.round((303.15 - Math.abs(lat) * 60.0 / 90.0) * 100.0) / 100.0;
            int index = seed % CODES.length;
            // Icons here run from 01d to 07d by list position, so only Clear (01d) and Clouds
            // (02d) match OpenWeatherMap's icons, where rain is 10d, snow 13d, thunderstorm 11d,
            // haze 50d and drizzle 09d; the reply also carries far fewer fields than
            // OpenWeatherMap's.
            String json = String.format(Locale.ROOT,
                    "{\"coord\":{\"lon\":%s,\"lat\":%s},\"weather\":[{\"id\":%d,\"main\":\"%s\","
                            + "\"description\":\"%s\",\"icon\":\"%02dd\"}],\"main\":{\"temp\":%s},"
                            + "\"name\":\"%s\",\"cod\":200}",
                    lon, lat, CODES[index], GROUPS[index], GROUPS[index].toLowerCase(Locale.ROOT),
                    index + 1, kelvin, name.replace("\\", "\\\\").replace("\"", "\\\""));
            reply(exchange, 200, json);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(name, value);
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
