// Stand-in for the eKYC server the module calls (Authorization/GenerateIntroToken and the Inquiry
// API), which can't be had. A small working server on com.sun.net.httpserver: it checks the caller's
// two-factor code and hands out intro tokens, keeps one session per signed token, answers the
// permissions configured for each caller code, stores what is uploaded, verifies that every allowed
// step was done and builds the signed callback token. Started by the tests and by EkycHostRun.
package ekycserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.codec.binary.Base32;
import org.jboss.aerogear.security.otp.Totp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EkycServer {

    /** What a caller code may do, as GetTokenProviderProperties reports it. */
    public static class Provider {
        final String callerCode;
        final boolean signature, selfie, video;
        final byte[] callbackKey = new byte[32];

        Provider(String callerCode, boolean signature, boolean selfie, boolean video) {
            this.callerCode = callerCode;
            this.signature = signature;
            this.selfie = selfie;
            this.video = video;
            new SecureRandom().nextBytes(callbackKey);
        }
    }

    /** One eKYC run, keyed by the caller's signed token. */
    public static class Session {
        public final Provider provider;
        public final Map<String, String> claims;
        public final Map<String, String> clientInfo = new ConcurrentHashMap<>();
        public volatile byte[] signature, selfie, video;
        public volatile String videoText;
        public volatile boolean verified, aborted;
        public volatile String callbackToken;

        Session(Provider provider, Map<String, String> claims) {
            this.provider = provider;
            this.claims = claims;
        }
    }

    private static final String[] WORDS = {"هنر", "شبکه", "استان", "شهر", "درخت", "دریا", "کوه", "رود", "جنگل",
            "مداد", "عینک", "رادیو", "لیوان", "گلدان", "تلفن", "دفتر", "میز", "صندلی", "کاغذ", "ساعت"};

    private final String totpSecret;
    private final Map<String, Provider> providers = new ConcurrentHashMap<>();
    private final Map<String, String> introTokens = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Long> issuedTexts = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpServer http;

    /** totpSecret: the two-factor secret the caller shares with the server (as the app sends it). */
    public EkycServer(String totpSecret) {
        this.totpSecret = totpSecret;
    }

    public EkycServer addCaller(String callerCode, boolean signature, boolean selfie, boolean video) {
        providers.put(callerCode, new Provider(callerCode, signature, selfie, video));
        return this;
    }

    public EkycServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Session session(String tokenValue) {
        return sessions.get(tokenValue);
    }

    /** HMAC-SHA256 of the callback token with the caller's key, as the callback's TokenSignature. */
    public String callbackSignature(String callerCode, String tokenValue) {
        return hmac(providers.get(callerCode).callbackKey, tokenValue);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        Map<String, Object> out;
        try {
            switch (path) {
                case "/api/Authorization/GenerateIntroToken": out = introToken(in); break;
                case "/api/Inquiry/GetTokenProviderProperties": out = providerProperties(in); break;
                case "/api/Inquiry/SetToken": out = setToken(in); break;
                case "/api/Inquiry/GetClientInfo": out = clientInfo(in); break;
                case "/api/media/GetRandomText": out = randomText(ex.getRequestURI()); break;
                case "/api/Inquiry/SendProbImageByToken": out = upload(in, "selfie"); break;
                case "/api/Inquiry/SendProbVideoByToken": out = upload(in, "video"); break;
                case "/api/Inquiry/SaveSignature": out = upload(in, "signature"); break;
                case "/api/Inquiry/VerifyToken": out = verify(in); break;
                case "/api/Inquiry/GenerateCallbackInfo": out = callback(in); break;
                case "/api/Inquiry/AbortToken": out = abort(in); break;
                default:
                    send(ex, 404, "{}");
                    return;
            }
        } catch (RuntimeException e) {
            out = fail("Bad request: " + e.getMessage());
        }
        send(ex, 200, gson.toJson(out));
    }

    private Map<String, Object> introToken(JsonObject in) {
        String caller = str(in, "iss");
        if (!providers.containsKey(caller)) return fail("Unknown caller code");
        Totp totp = new Totp(new Base32().encodeAsString(totpSecret.getBytes()));
        if (!totp.verify(str(in, "dualAuthCode"))) return fail("Two-factor code is not valid");
        String token = UUID.randomUUID().toString();
        introTokens.put(token, caller);
        return ok("Intro token issued", token);
    }

    private Map<String, Object> providerProperties(JsonObject in) {
        Provider p = authenticatedCaller(str(in, "callerCode"));
        if (p == null) return fail("Caller has no intro token");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("CallerCode", p.callerCode);
        r.put("ProviderName", "Provider " + p.callerCode);
        r.put("SignaturePermission", p.signature);
        r.put("SelfiePermission", p.selfie);
        r.put("VideoPermission", p.video);
        r.put("AdmittancePermission", false);
        r.put("IsBlock", false);
        return ok("", r);
    }

    private Map<String, Object> setToken(JsonObject in) {
        String token = str(in, "tokenValue");
        Map<String, String> claims = claims(token);
        if (claims == null) return fail("Token is not a signed token");
        Provider p = authenticatedCaller(claims.get("callerCode"));
        if (p == null) return fail("Caller has no intro token");
        long now = System.currentTimeMillis() / 1000;
        if (Long.parseLong(claims.getOrDefault("exp", "0")) < now) return fail("Token has expired");
        if (claims.getOrDefault("nationalCode", "").isEmpty() && !claims.containsKey("customValue")) {
            return fail("National code is missing");
        }
        Session s = sessions.computeIfAbsent(token, t -> new Session(p, claims));
        if (s.aborted) return fail("Token was aborted");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("CallerCode", p.callerCode);
        r.put("OrderID", claims.get("orderId"));
        r.put("Status", 1);
        r.put("CallbackURL", claims.get("callbackURL"));
        r.put("CallbackType", Double.parseDouble(claims.getOrDefault("callbackType", "0")));
        r.put("RequestDateTime", claims.get("iat"));
        r.put("ExpirationDateTime", claims.get("exp"));
        return ok("", r);
    }

    private Map<String, Object> clientInfo(JsonObject in) {
        Session s = sessions.get(str(in, "tokenValue"));
        if (s == null) return fail("Token not found");
        for (String k : new String[]{"clientIP", "clientBrowser", "clientOS"}) s.clientInfo.put(k, str(in, k));
        return ok("", null);
    }

    private Map<String, Object> randomText(URI uri) {
        int count = 1;
        for (String kv : uri.getQuery() == null ? new String[0] : uri.getQuery().split("&")) {
            if (kv.startsWith("count=")) count = Integer.parseInt(kv.substring(6));
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            StringBuilder sb = new StringBuilder();
            for (int w = 0; w < 4; w++) sb.append(w == 0 ? "" : " ").append(WORDS[random.nextInt(WORDS.length)]);
            texts.add(sb.toString());
            issuedTexts.put(sb.toString(), System.currentTimeMillis());
        }
        return ok("", texts);
    }

    private Map<String, Object> upload(JsonObject in, String step) {
        Session s = sessions.get(str(in, "tokenValue"));
        if (s == null) return fail("Token not found");
        if (s.aborted) return fail("Token was aborted");
        boolean allowed = step.equals("selfie") ? s.provider.selfie : step.equals("video") ? s.provider.video : s.provider.signature;
        if (!allowed) return fail("The provider does not allow " + step);
        if (!in.has("fileData")) return fail("File is missing");
        byte[] content = Base64.getMimeDecoder().decode(in.getAsJsonObject("fileData").get("content").getAsString());
        if (content.length == 0) return fail("File is empty");
        if (step.equals("video")) {
            String text = str(in, "randomText");
            if (issuedTexts.remove(text) == null) return fail("The text read was not issued");
            s.videoText = text;
            s.video = content;
        } else {
            if (!isImage(content)) return fail("File is not an image");
            if (step.equals("selfie")) s.selfie = content; else s.signature = content;
        }
        return ok("Received", null);
    }

    private Map<String, Object> verify(JsonObject in) {
        Session s = sessions.get(str(in, "tokenValue"));
        if (s == null) return fail("Token not found");
        List<String> missing = new ArrayList<>();
        if (s.provider.signature && s.signature == null) missing.add("signature");
        if (s.provider.selfie && s.selfie == null) missing.add("selfie");
        if (s.provider.video && s.video == null) missing.add("video");
        if (s.aborted) missing.add("aborted");
        if (!missing.isEmpty()) return fail("Not verified: " + String.join(", ", missing));
        s.verified = true;
        return ok("Identity verified", null);
    }

    private Map<String, Object> callback(JsonObject in) {
        Session s = sessions.get(str(in, "Token"));
        if (s == null) return fail("Token not found");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("OrderID", s.claims.get("orderId"));
        payload.put("CallerCode", s.provider.callerCode);
        payload.put("NationalCode", s.claims.get("nationalCode"));
        // The server's own verdict counts, whatever the client reports.
        payload.put("ResultCode", s.verified && in.get("ResultCode").getAsInt() == 1 ? 1 : 0);
        payload.put("ResultMessage", str(in, "ResultMessage"));
        payload.put("iat", System.currentTimeMillis() / 1000);
        String header = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        // The host decodes the payload with android.util.Base64.DEFAULT, so it is plain Base64.
        String body = Base64.getEncoder().encodeToString(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
        String unsigned = header + "." + body;
        String token = unsigned + "." + hmac(s.provider.callbackKey, unsigned);
        s.callbackToken = token;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("TokenValue", token);
        r.put("TokenSignature", hmac(s.provider.callbackKey, token));
        return ok("", r);
    }

    private Map<String, Object> abort(JsonObject in) {
        Session s = sessions.get(str(in, "tokenValue"));
        if (s == null) return fail("Token not found");
        s.aborted = true;
        return ok("Aborted", null);
    }

    private Provider authenticatedCaller(String callerCode) {
        return callerCode != null && introTokens.containsValue(callerCode) ? providers.get(callerCode) : null;
    }

    /** The claims of a three-part signed token (the signature is the caller's, its key unknown here). */
    private static Map<String, String> claims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || parts[2].isEmpty()) return null;
        JsonObject o = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> m = new LinkedHashMap<>();
        o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return m;
    }

    private static boolean isImage(byte[] b) {
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        return png || jpeg;
    }

    private static String hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static Map<String, Object> ok(String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RespnseCode", 0);
        m.put("RespnseMessage", message);
        m.put("Result", result);
        return m;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RespnseCode", 1);
        m.put("RespnseMessage", message);
        m.put("Exception", java.util.Collections.singletonMap("ErrorMessage", message));
        return m;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Start command: java ekycserver.EkycServer [port] [callerCode] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5080;
        String caller = args.length > 1 ? args[1] : "1001";
        EkycServer server = new EkycServer("YOUR_TOTP_SECRET").addCaller(caller, true, true, true).start(port);
        System.out.println("eKYC stand-in server on " + server.address() + " for caller code " + caller);
    }
}
