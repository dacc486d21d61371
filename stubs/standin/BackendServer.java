// Stand-in for the app's own backend (check-in, reward, user, config and withdraw calls) and for the
// in-house ad network, which can't be had here: a small HTTP server on this machine's loopback, on a
// port the system picks. start() runs it and points the app at it through its settings, the system
// properties qfq.base.url (HttpRequest.BASE_URL_PROPERTY) and qfq.ad.base.url (ApiAction.baseUrl).
//
// The app hides most request paths and its JSON keys (they decode to ""), so the backend can't
// tell those calls apart: each gets the envelope HttpRequest parses, {"code": 0, "msg", "model",
// "ext"}, whose model holds the request's parameters under "request" and, under the hidden key "",
// nested objects (so a caller reading a hidden object key finds one, and a hidden number reads 0:
// no coins, no cash); "ext" is the session of the one user this server knows, with no coins and no
// cash. The paths that callers name in plain text are told apart: "withdraw/apply" answers unpaid,
// "checkin/info" an open seven-day check-in, and "getad/request/handle" ads made from the request.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import app.network.http.HttpRequest;

public final class BackendServer {

    static final String AD_PATH = "getad/request/handle";
    /** The picture of every ad: a plain 64x64 blue square (PNG). */
    private static final String AD_IMAGE_DIR = "ad/";
    private static final String AD_IMAGE_PNG = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAIAAAAlC+aJAAAAT0lEQVR42u3PQQkAAAgEsGtm"
            + "BsPazwi+hcEKLNXzWgQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQE"
            + "BAQEBAQELguIEVEtsetASwAAAABJRU5ErkJggg==";
    static final String WITHDRAW_PATH = "withdraw/apply";
    static final String CHECKIN_INFO_PATH = "checkin/info";
    /** The setting ad.engine.ApiAction reads its base URL from. */
    public static final String AD_BASE_URL_PROPERTY = "qfq.ad.base.url";

    private static ServerSocket serverSocket;
    private static String baseUrl;
    private static final String USER_ID = UUID.randomUUID().toString();
    private static final String USER_TOKEN = UUID.randomUUID().toString();

    private BackendServer() {
    }

    /** Starts the server once and points the app at it; returns its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (serverSocket == null) {
            try {
                serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            baseUrl = "http://127.0.0.1:" + serverSocket.getLocalPort() + "/";
            Thread acceptor = new Thread(BackendServer::acceptLoop, "stand-in backend");
            acceptor.setDaemon(true);
            acceptor.start();
        }
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, baseUrl);
        System.setProperty(AD_BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    private static void acceptLoop() {
        while (true) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                return;
            }
            Thread worker = new Thread(() -> serve(socket), "stand-in backend request");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            int contentLength = 0;
            String contentType = "";
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (name.equals("content-length")) {
                    contentLength = Integer.parseInt(value);
                } else if (name.equals("content-type")) {
                    contentType = value;
                }
            }
            byte[] body = new byte[contentLength];
            for (int read = 0; read < contentLength; ) {
                int n = in.read(body, read, contentLength - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            JSONObject params = params(target, new String(body, StandardCharsets.UTF_8), contentType);
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            boolean image = path.startsWith("/" + AD_IMAGE_DIR) && path.endsWith(".png");
            byte[] out = image ? Base64.getDecoder().decode(AD_IMAGE_PNG)
                    : (path.endsWith(AD_PATH) ? adAnswer(params) : backendAnswer(path, params))
                    .toString().getBytes(StandardCharsets.UTF_8);
            OutputStream os = s.getOutputStream();
            os.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (image ? "image/png" : "application/json; charset=utf-8")
                    + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException | JSONException ignored) {
            // A broken request gets no answer; the caller sees its connection fail.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                return line.size() == 0 ? null : line.toString("UTF-8");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }

    /** The query parameters and the body (a JSON object or a form) of a request, as one object. */
    static JSONObject params(String target, String body, String contentType) throws JSONException {
        JSONObject params = new JSONObject();
        if (target.contains("?")) {
            putForm(params, target.substring(target.indexOf('?') + 1));
        }
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            JSONObject json = new JSONObject(trimmed);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!trimmed.isEmpty() && contentType.startsWith("application/x-www-form-urlencoded")) {
            putForm(params, trimmed);
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws JSONException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject backendAnswer(String path, JSONObject params) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("request", params);
        if (path.endsWith(WITHDRAW_PATH)) {
            // Nothing is paid out: the amount (read under the hidden key) is 0.
            model.put("paid", false).put("", 0);
        } else {
            model.put("", new JSONObject().put("", new JSONObject().put("", new JSONObject())));
        }
        if (path.endsWith(CHECKIN_INFO_PATH)) {
            // Check-in is open with a seven-day plan (day n gives 10 * n coins); the app's
            // check-in call itself has a hidden path, so no day is ever recorded as done.
            JSONArray coins = new JSONArray();
            for (int day = 1; day <= 7; day++) {
                coins.put(10 * day);
            }
            model.put("activate", true).put("checkinIsOpen", true).put("ischeckin", false)
                    .put("checkinKeepDays", 0).put("checkinTimes", 0).put("checkinRemain", 7)
                    .put("checkinCoinList", coins);
        }
        long now = System.currentTimeMillis();
        JSONObject session = new JSONObject()
                .put("systime", String.valueOf(now))
                .put("ts", String.valueOf(now / 1000))
                .put("token", USER_TOKEN)
                .put("uid", USER_ID)
                .put("ltype", 0)
                .put("coin", 0)
                .put("today", 0)
                .put("cash", 0);
        return new JSONObject()
                .put("code", 0)
                .put("msg", "ok")
                .put("model", model)
                .put("ext", session)
                .put("", model);
    }

    /**
     * As many ads as the request's "count" (at least one), each for the request's slot and id: an
     * image ad (restype 1) whose picture is served here, its title and text naming the slot, 5 s long.
     */
    static JSONObject adAnswer(JSONObject params) throws JSONException {
        JSONArray ads = new JSONArray();
        int count = Math.max(1, params.optInt("count", 1));
        String posId = params.optString("sposid");
        for (int i = 0; i < count; i++) {
            String name = "Ad " + (i + 1) + " for slot " + posId;
            JSONObject material = new JSONObject()
                    .put("title", name)
                    .put("desc", name)
                    .put("adm", baseUrl + AD_IMAGE_DIR + (posId.isEmpty() ? "ad" : posId) + "-" + (i + 1) + ".png")
                    .put("imgurl", new JSONArray().put(baseUrl + AD_IMAGE_DIR + "icon.png"))
                    .put("videourl", "")
                    .put("ldptype", 0)
                    .put("duration", 5)
                    .put("tempid", params.optString("loadtype"));
            ads.put(new JSONObject()
                    .put("crequestid", params.optString("crequestid"))
                    .put("sposid", posId)
                    .put("renderId", params.optString("crequestid") + "-" + (i + 1))
                    // A native (self-rendered) request names no load type and gets type 1.
                    .put("loadtype", params.optInt("loadtype", 1))
                    .put("price", params.optString("bidFloor", "0"))
                    .put("restype", 1)
                    .put("unclickable", 0)
                    .put("material", material));
        }
        return new JSONObject().put("code", 0).put("message", "ok").put("data", ads);
    }
}
