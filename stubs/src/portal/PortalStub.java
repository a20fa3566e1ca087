/*
 * Answers each handled request with HTTP 200 and a UTF-8 JSON body, after merging the query string
 * and the body into one key-sorted parameter map. The body is read as JSON, as a URL-encoded form
 * or as multipart, chosen by its Content-Type, and a body key overwrites a query key of the same
 * name. Stored passwords live only in memory for the life of the instance, so a change is lost
 * once it is created again.
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the culture portal's servers, which can't be reached from here: a plain JDK HttpServer on
 * 127.0.0.1 at a free port, run in-process by the tests and the start. {@link #start()} points the app's models
 * at it through the portal.url system property. A path with a file in stubs/data answers that file's records,
 * those that a request parameter names filtered by it; any other path is an action, answered with status "0"
 * and the parameters it received. The password change checks and stores the users of stubs/data/users.json.
 */
public class PortalStub {
    public static final String PASSWORD_PATH = "/appUser/editTerminalUserPwd.do";
    private static final Path DATA = Paths.get("stubs", "data");
    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
    private final HttpServer server;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    private PortalStub() throws IOException {
        for (JsonElement user : JsonParser.parseString(read(DATA.resolve("users.json"))).getAsJsonArray()) {
            JsonObject u = user.getAsJsonObject();
            passwords.put(u.get("userId").getAsString(), u.get("userPwd").getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static PortalStub start() throws IOException {
        PortalStub stub = new PortalStub();
        stub.server.start();
        System.setProperty("portal.url", stub.url());
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("portal.url");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new TreeMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type.startsWith("application/json") && !body.isEmpty()) {
            String json = new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), params);
        }
        Path file = DATA.resolve(path.substring(1) + ".json").normalize();
        String answer;
        if (PASSWORD_PATH.equals(path)) {
            answer = changePassword(params);
        } else if (file.startsWith(DATA) && Files.isRegularFile(file)) {
            JsonElement records = JsonParser.parseString(read(file));
            filter(records.isJsonArray() ? records : records.getAsJsonObject().get("data"), params);
            answer = records.toString();
        } else {
            answer = result("0", new Gson().toJson(params));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String changePassword(Map<String, String> params) {
        String userId = params.get("userId");
        String stored = userId == null ? null : passwords.get(userId);
        if (stored == null || !stored.equals(params.get("userPwd"))) {
            return result("1", "原密码错误");
        }
        passwords.put(userId, params.get("newPwd"));
        return result("0", "修改成功");
    }

    /**
     * Keeps the records whose field equals each non-empty parameter that they carry.
     */
    private static void filter(JsonElement records, Map<String, String> params) {
        if (records == null || !records.isJsonArray()) {
            return;
        }
        JsonArray array = records.getAsJsonArray();
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonObject record = array.get(i).getAsJsonObject();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (!p.getValue().isEmpty() && record.has(p.getKey())
                        && !record.get(p.getKey()).getAsString().equals(p.getValue())) {
                    array.remove(i);
                    break;
                }
            }
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * A text part is a parameter; a file part reports its file name and its size in bytes.
     */
    private static void parseMultipart(String body, String boundary, Map<String, String> params) {
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher m = PART.matcher(end < 0 ? "" : part.substring(0, end));
            if (!m.find()) {
                continue;
            }
            String content = part.substring(end + 4, part.length() - 2);
            if (m.group(2) == null) {
                params.put(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                params.put(m.group(1), m.group(2));
                params.put(m.group(1) + "Size", String.valueOf(content.length()));
            }
        }
    }

    private static String result(String status, String data) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("data", data);
        return result.toString();
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
