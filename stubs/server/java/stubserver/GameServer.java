// Stand-in for the game's server: HTTP, request signature checks and routing (state and answers in Game).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the app's API on 127.0.0.1. Every API request must carry rct, rcs and reqTag (query or
 * form); rcs decrypts with the sign key to "_" + rct + "_" + package, reqTag is "uid:" +
 * md5(sig) with sig = uid + ":" + hex HMAC-SHA256(key, package + ":" + uid), and a reqBody
 * decrypts with sha256hex(sig) and must match reqID = md5(reqBody + "###" + json). Answers are
 * {code, message, data}: 1 ok, 0 refused, 401 no known user token, 403 bad signature.
 */
public final class GameServer {
    public static final String DEFAULT_SIGN_KEY = "tapmining-dev-sign-key-0001";

    private final HttpServer http;
    private final String signKey;
    private final Game game;
    private final Gson gson = new Gson();

    private GameServer(int port, String signKey) throws IOException {
        this.signKey = signKey;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        game = new Game("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.start();
    }

    public static GameServer start(int port) {
        return start(port, System.getProperty("taptapmining.signKey", DEFAULT_SIGN_KEY));
    }

    public static GameServer start(int port, String signKey) {
        try {
            return new GameServer(port, signKey);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base URL with trailing slash. */
    public String url() {
        return game.baseUrl;
    }

    /** The progress the app last sent for this token's user. */
    public synchronized long progress(String token) {
        return game.byToken(token).progress;
    }

    /** Gives this token's user num of a prop (1 drill, 2 dig). */
    public synchronized void setProp(String token, int propId, int num) {
        game.byToken(token).propNum[propId] = num;
    }

    /** Sets the kind of box this token's user digs for (1 until a box was opened, then 2). */
    public synchronized void setBoxType(String token, int type) {
        game.byToken(token).boxType = type;
    }

    /** Meets the box upgrade's conditions: signed in with an account, a box opened and the draws spun. */
    public synchronized void meetUpgradeConditions(String token) {
        Game.User u = game.byToken(token);
        u.status = 1;
        u.boxesSinceUpgrade = Game.UPGRADE_BOXES;
        u.drawsSinceUpgrade = Game.UPGRADE_DRAWS;
    }

    /** The treasure grade of this token's user. */
    public synchronized int grade(String token) {
        return game.byToken(token).grade;
    }

    /** From now on every user answer offers this update (null: none). */
    public synchronized void offerUpdate(String url, boolean force) {
        game.updateUrl = url;
        game.forceUpdate = force;
    }

    /** How many times the app reported this census event (1 shown, 2 clicked) for this ad. */
    public synchronized int census(int adId, int operateType) {
        return game.census(adId, operateType);
    }

    /** Sets the gold of the user this token belongs to (tests that need a balance). */
    public synchronized void setGold(String token, int gold) {
        game.byToken(token).gold = gold;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("game server stand-in at " + server.url());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = game.file(path);
            if (file != null) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
                return;
            }
            Map<String, String> params = new HashMap<>();
            List<byte[]> uploads = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, uploads);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                int uid = verify(params);
                JsonObject p = readBody(params, uid);
                Game.User user = game.byToken(params.get("iceToken"));
                if (user != null && user.uid != uid) throw new Game.Refused(403, "user does not match signature");
                Game.Answer answer = game.call(path, user, p, uploads);
                if (answer == null) {
                    send(ex, 404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                result.put("code", 1);
                result.put("message", answer.message);
                result.put("data", answer.data);
            } catch (Game.Refused r) {
                result.put("code", r.code);
                result.put("message", r.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Checks rcs and reqTag and returns the user id the request was signed for. */
    private int verify(Map<String, String> p) {
        String rct = p.get("rct"), rcs = p.get("rcs"), tag = p.get("reqTag");
        if (rct == null || rcs == null || tag == null) throw new Game.Refused(403, "unsigned request");
        String plain = decrypt(rcs, signKey), prefix = "_" + rct + "_";
        if (!plain.startsWith(prefix)) throw new Game.Refused(403, "bad rcs");
        int uid;
        try {
            uid = Integer.parseInt(tag.substring(0, Math.max(0, tag.indexOf(':'))));
        } catch (NumberFormatException e) {
            throw new Game.Refused(403, "bad reqTag");
        }
        String sig = sig(plain.substring(prefix.length()), uid);
        if (!tag.equals(uid + ":" + md5(sig))) throw new Game.Refused(403, "bad reqTag");
        p.put("sig", sig);
        return uid;
    }

    /** Decrypts reqBody with the hashed sig and checks reqID; no body gives an empty object. */
    private JsonObject readBody(Map<String, String> p, int uid) {
        String body = p.get("reqBody");
        if (body == null || body.isEmpty()) return new JsonObject();
        String json = decrypt(body, hex(digest("SHA-256", p.get("sig"))));
        if (!md5(body + "###" + json).equals(p.get("reqID"))) throw new Game.Refused(403, "bad reqID");
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private String sig(String pkg, int uid) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return uid + ":" + hex(mac.doFinal((pkg + ":" + uid).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** URL-safe Base64 of IV + AES-256-CBC cipher text, key = SHA-256(key). */
    private static String decrypt(String text, String key) {
        try {
            byte[] all = java.util.Base64.getUrlDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest("SHA-256", key), "AES"),
                    new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Game.Refused(403, "cannot decrypt request");
        }
    }

    private static byte[] digest(String alg, String s) {
        try {
            return MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        return hex(digest("MD5", s));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Text parts go to params, file parts (with a filename) to uploads. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, List<byte[]> uploads) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delim, 0);
        while (start >= 0) {
            int from = start + delim.length + 2, next = indexOf(body, delim, from);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            String head = new String(body, from, headEnd - from, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            int n = head.indexOf("name=\"");
            if (head.contains("filename=")) {
                uploads.add(content);
            } else if (n >= 0) {
                params.put(head.substring(n + 6, head.indexOf('"', n + 6)), new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
