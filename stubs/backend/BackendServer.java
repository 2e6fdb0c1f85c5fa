/*
 * Stand-in for the app's own HTTP back end, which can't be had here. It serves the paths the
 * app's Retrofit services call, below /api/v2/, from its own data file (data.json beside it):
 *   GET game/{country}?offset=   the games changed since offset, the ids deleted since, last_update
 *   GET figure?offset=           the figures changed since offset, last_update
 *   GET recent?country=&offset=  the recent games dated after offset
 *   GET discount/{id}            the games of one discount list
 *   POST|PATCH|DELETE galvodex   create, update and delete a price follow of the alias header
 *   GET identity/pulse, DELETE identity, PATCH identity {token} or {country} (a new country drops
 *   the alias's price follows)
 * An alias is known from its first request on. Every request needs the x-token header.
 * Plain JDK (com.sun.net.httpserver); run it with
 *   java stubs/backend/BackendServer.java [--port 3001] [--data stubs/backend/data.json] [--token YOUR_API_TOKEN]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    private static final String BASE = "/api/v2/";

    private final HttpServer http;
    private final Map<String, Object> data;
    private final String token;
    /** alias → its country and price follows (game → price). */
    private final Map<String, Alias> aliases = new HashMap<>();

    private static final class Alias {
        String country;
        final Map<String, Double> follows = new LinkedHashMap<>();
    }

    /** A request that can't be answered: its status and message. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @SuppressWarnings("unchecked")
    private BackendServer(int port, Path dataFile, String token) throws IOException {
        this.data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        this.token = token;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::handle);
    }

    /** Starts serving on 127.0.0.1 (port 0 takes a free one). */
    public static BackendServer start(int port, Path dataFile, String token) throws IOException {
        BackendServer server = new BackendServer(port, dataFile, token);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The price follows kept for an alias (game → price); empty for an unknown alias. */
    public synchronized Map<String, Double> follows(String alias) {
        Alias known = aliases.get(alias);
        return known == null ? Map.of() : new LinkedHashMap<>(known.follows);
    }

    /** The country last sent for an alias, null for an unknown alias. */
    public synchronized String country(String alias) {
        Alias known = aliases.get(alias);
        return known == null ? null : known.country;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = 3001;
        String dataFile = "stubs/backend/data.json";
        String token = "YOUR_API_TOKEN";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--data": dataFile = args[i + 1]; break;
                case "--token": token = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        BackendServer server = start(port, Paths.get(dataFile), token);
        System.out.println("back end stand-in on http://127.0.0.1:" + server.port() + BASE);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            body = answer(exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            body = Json.write(Map.of("error", refusal.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            body = Json.write(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String answer(HttpExchange exchange) throws IOException, Refusal {
        if (!token.equals(exchange.getRequestHeaders().getFirst("x-token"))) {
            throw new Refusal(401, "missing or wrong x-token");
        }
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(BASE)) {
            throw new Refusal(404, "no such path");
        }
        String[] parts = path.substring(BASE.length()).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        String alias = exchange.getRequestHeaders().getFirst("alias");
        if (alias != null && !alias.isEmpty()) {
            aliases.computeIfAbsent(alias, key -> new Alias());
        }
        String route = method + " " + parts[0] + (parts.length > 1 ? "/" + (parts[0].equals("identity") ? parts[1] : "*") : "");
        switch (route) {
            case "GET game/*": return games(parts[1], offset(query));
            case "GET figure": return figures(offset(query));
            case "GET recent": return recent(query.get("country"), offset(query));
            case "GET discount/*": return discount(parts[1]);
            case "POST galvodex": return follow(alias(alias), body(exchange), true);
            case "PATCH galvodex": return follow(alias(alias), body(exchange), false);
            case "DELETE galvodex": return unfollow(alias(alias), body(exchange));
            case "GET identity/pulse": alias(alias); return "";
            case "DELETE identity": alias(alias); aliases.remove(alias); return "";
            case "PATCH identity": return identity(alias(alias), body(exchange));
            default: throw new Refusal(404, "no such path: " + method + " " + path);
        }
    }

    @SuppressWarnings("unchecked")
    private String games(String country, long offset) throws Refusal {
        List<Map<String, Object>> all = (List<Map<String, Object>>) ((Map<String, Object>) data.get("games")).get(country);
        if (all == null) {
            throw new Refusal(404, "no such country: " + country);
        }
        List<Map<String, Object>> deletions = (List<Map<String, Object>>) ((Map<String, Object>) data.get("deleted")).getOrDefault(country, List.of());
        long lastUpdate = 0;
        List<Object> games = new ArrayList<>();
        for (Map<String, Object> game : all) {
            lastUpdate = Math.max(lastUpdate, number(game.get("updated")));
            if (number(game.get("updated")) > offset) {
                games.add(without(game, "updated"));
            }
        }
        List<Object> deleted = new ArrayList<>();
        for (Map<String, Object> deletion : deletions) {
            lastUpdate = Math.max(lastUpdate, number(deletion.get("at")));
            if (number(deletion.get("at")) > offset) {
                deleted.add(deletion.get("id"));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("last_update", lastUpdate);
        answer.put("games", games);
        answer.put("deleted", deleted);
        return Json.write(answer);
    }

    @SuppressWarnings("unchecked")
    private String figures(long offset) {
        long lastUpdate = 0;
        List<Object> figures = new ArrayList<>();
        for (Map<String, Object> figure : (List<Map<String, Object>>) data.get("figures")) {
            lastUpdate = Math.max(lastUpdate, number(figure.get("updated")));
            if (number(figure.get("updated")) > offset) {
                figures.add(without(figure, "updated"));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("last_update", lastUpdate);
        answer.put("figures", figures);
        return Json.write(answer);
    }

    @SuppressWarnings("unchecked")
    private String recent(String country, long offset) {
        List<Object> recent = new ArrayList<>();
        for (Map<String, Object> game : (List<Map<String, Object>>) ((Map<String, Object>) data.get("recent")).getOrDefault(country, List.of())) {
            if (number(game.get("date")) > offset) {
                recent.add(game);
            }
        }
        return Json.write(recent);
    }

    @SuppressWarnings("unchecked")
    private String discount(String id) throws Refusal {
        Object games = ((Map<String, Object>) data.get("discounts")).get(id);
        if (games == null) {
            throw new Refusal(404, "no such discount: " + id);
        }
        return Json.write(games);
    }

    private String follow(Alias alias, Map<String, Object> request, boolean create) throws Refusal {
        String game = text(request, "game");
        double price = ((Number) request.get("price")).doubleValue();
        if (!create && !alias.follows.containsKey(game)) {
            throw new Refusal(404, "no follow of " + game);
        }
        alias.country = text(request, "country");
        alias.follows.put(game, price);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("game", game);
        answer.put("price", alias.follows.get(game));
        return Json.write(answer);
    }

    private String unfollow(Alias alias, Map<String, Object> request) throws Refusal {
        String game = text(request, "game");
        text(request, "country");
        if (alias.follows.remove(game) == null) {
            throw new Refusal(404, "no follow of " + game);
        }
        return "";
    }

    private String identity(Alias alias, Map<String, Object> request) throws Refusal {
        if (request.get("token") != null) {
            // The follows move with the alias to its new token.
            aliases.values().remove(alias);
            aliases.put(text(request, "token"), alias);
        } else {
            String country = text(request, "country");
            if (!country.equals(alias.country)) {
                // A new country drops the old one's follows, as the app drops its own.
                alias.follows.clear();
            }
            alias.country = country;
        }
        return "";
    }

    private Alias alias(String alias) throws Refusal {
        if (alias == null || alias.isEmpty()) {
            throw new Refusal(400, "missing alias header");
        }
        return aliases.get(alias);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException, Refusal {
        try (InputStream in = exchange.getRequestBody()) {
            Object body = Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!(body instanceof Map)) {
                throw new Refusal(400, "the body is not a JSON object");
            }
            return (Map<String, Object>) body;
        }
    }

    private static String text(Map<String, Object> request, String key) throws Refusal {
        Object value = request.get(key);
        if (!(value instanceof String)) {
            throw new Refusal(400, "missing " + key);
        }
        return (String) value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static long offset(Map<String, String> query) {
        String offset = query.get("offset");
        return offset == null ? 0 : Long.parseLong(offset);
    }

    private static long number(Object value) {
        return ((Number) value).longValue();
    }

    private static Map<String, Object> without(Map<String, Object> item, String key) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.remove(key);
        return copy;
    }

    /** The JSON this server reads and writes: objects, arrays, strings, numbers, booleans, null. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw new IllegalArgumentException("trailing text at " + json.at);
            }
            return value;
        }

        private Object value() {
            space();
            if (at >= text.length()) {
                throw new IllegalArgumentException("unexpected end of JSON");
            }
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                at++;
                space();
                if (peek('}')) {
                    return object;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    object.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return object;
            }
            if (c == '[') {
                List<Object> array = new ArrayList<>();
                at++;
                space();
                if (peek(']')) {
                    return array;
                }
                do {
                    array.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return array;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            String number = text.substring(start, at);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (text.charAt(at) != '"') {
                char c = text.charAt(at++);
                if (c == '\\') {
                    char escaped = text.charAt(at++);
                    switch (escaped) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u': out.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; break;
                        default: out.append(escaped);
                    }
                } else {
                    out.append(c);
                }
            }
            at++;
            return out.toString();
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private boolean peek(char c) {
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at " + at);
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(separator);
                    write(entry.getKey(), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    separator = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String separator = "";
                for (Object item : (List<?>) value) {
                    out.append(separator);
                    write(item, out);
                    separator = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
