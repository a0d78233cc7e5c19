// Stand-in for the bank's API server that the program calls (ApiEndpoints, the DynamicApiCall
// clients), which can't be had. A small working server on com.sun.net.httpserver over one shared
// state, the Bank (a made-up customer with accounts, cards, contacts, cheques, loans, bills and
// messages). Each part registers its endpoints in a file of its own (see Parts); every answer is
// computed from the request and from what earlier requests changed. Started by the tests and by
// the README command; the program reaches it through the minemex.server.url setting.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class BankServer {

    /** One endpoint: the answer (turned into JSON) to one call. */
    public interface Endpoint {
        Object answer(Call call);
    }

    /** A refusal: the HTTP status and the message the program shows (ApiError detail). */
    public static class Refused extends RuntimeException {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as an endpoint sees it. */
    public static class Call {
        public final Bank bank;
        public final String method, path;
        public final Map<String, String> query;
        public final Headers headers;
        /** The JSON body (an empty object when there is none or it is not an object). */
        public final JsonObject body;
        /** The whole JSON body as sent (null when there is none). */
        public final JsonElement json;
        /** The signed-in session; null on open endpoints. */
        public Bank.Session session;

        Call(Bank bank, HttpExchange ex, JsonElement json) {
            this.bank = bank;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.query = query(ex.getRequestURI().getRawQuery());
            this.headers = ex.getRequestHeaders();
            this.json = json;
            this.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** A body field as text; null when missing or null. */
        public String str(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
        }

        /** A body field that must be there. */
        public String required(String key) {
            String value = str(key);
            if (value == null || value.isEmpty()) throw new Refused(400, key + " is missing");
            return value;
        }

        public long num(String key) {
            return Long.parseLong(required(key));
        }

        public boolean bool(String key) {
            return body.has(key) && !body.get(key).isJsonNull() && body.get(key).getAsBoolean();
        }

        private static Map<String, String> query(String raw) {
            Map<String, String> m = new LinkedHashMap<>();
            if (raw == null) return m;
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    private static final class Route {
        final boolean tokenNeeded;
        final Endpoint endpoint;

        Route(boolean tokenNeeded, Endpoint endpoint) {
            this.tokenNeeded = tokenNeeded;
            this.endpoint = endpoint;
        }
    }

    public final Bank bank;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public BankServer(Bank bank) {
        this.bank = bank;
        for (Parts.Part part : Parts.ALL) part.register(this);
    }

    /** An endpoint anyone may call (before login). The path is the one ApiEndpoints names. */
    public void open(String path, Endpoint endpoint) {
        routes.put(path, new Route(false, endpoint));
    }

    /** An endpoint that needs the session token; call.session is the caller's session. */
    public void withToken(String path, Endpoint endpoint) {
        routes.put(path, new Route(true, endpoint));
    }

    /** The endpoint registered for a path so far, or null (a part may hand calls on to it). */
    Endpoint endpoint(String path) {
        Route route = routes.get(path);
        return route == null ? null : route.endpoint;
    }

    public BankServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The address to set as minemex.server.url (Retrofit wants the trailing slash). */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        Route route = routes.get(key);
        // A path template: ".../get-task/{id}" is registered as ".../get-task/*"; the endpoint reads the id from call.path.
        if (route == null && key.lastIndexOf('/') > 0) route = routes.get(key.substring(0, key.lastIndexOf('/')) + "/*");
        if (route == null) {
            System.out.println("[bankserver] 404 no endpoint " + path);
            send(ex, 404, gson.toJson(error(404, "No endpoint " + path)));
            return;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        Object out;
        try {
            JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
            Call call = new Call(bank, ex, json);
            // One request at a time, so that each answer sees the state the earlier ones left.
            synchronized (bank) {
                if (route.tokenNeeded) call.session = signIn(call, ex.getResponseHeaders());
                out = route.endpoint.answer(call);
            }
        } catch (Refused r) {
            status = r.status;
            out = error(r.status, r.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(400, "Bad request: " + e.getMessage());
        }
        // Refusals always, every answer when asked for (the start command: bankserver.log=true).
        if (status != 200 || Boolean.getBoolean("bankserver.log")) System.out.println("[bankserver] " + status + " " + path + (status != 200 ? ": " + ((Map<?, ?>) out).get("detail") : ""));
        send(ex, status, out == null ? "{}" : gson.toJson(out));
    }

    /**
     * The session of the Authorization token (with or without "Bearer "). A token that has run out
     * is renewed when x-auth-token carries the session's refresh token: the new token comes back
     * in the Authorization header of the answer. Anything else is a 401.
     */
    private Bank.Session signIn(Call call, Headers answerHeaders) {
        String token = call.header("Authorization");
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Bank.Session session = bank.session(token);
        if (session != null) return session;
        session = bank.refresh(call.header("x-auth-token"));
        if (session == null) throw new Refused(401, "Session has ended; log in again");
        answerHeaders.set("Authorization", "Bearer " + session.accessToken);
        return session;
    }

    /** A JSON object of the keys and values given in turn: map("status", 200). */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, Object> error(int status, String message) {
        return map("status", status, "title", message, "detail", message, "code", status);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Start command: java bankserver.BankServer [port] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5090;
        BankServer server = new BankServer(new Bank()).start(port);
        Bank.Customer c = server.bank.customer;
        System.out.println("Bank stand-in server on " + server.address() + " (set -Dminemex.server.url=" + server.address()
                + "); customer " + c.username + " / " + c.password + ", mobile " + c.mobile + ", national id " + c.nationalCode);
    }
}
