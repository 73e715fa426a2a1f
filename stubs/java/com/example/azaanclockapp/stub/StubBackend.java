// Stands in for the app's backend: HTTPS and HTTP on 127.0.0.1, every app host routed by path.
package com.example.azaanclockapp.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Entry point, routing and the small endpoints. State lives in {@link StubAuth} (accounts,
 * tokens, outbox), {@link StubTimings} (timetable, sync) and {@link StubSalah} (uploads, Quran).
 * Tests read state over HTTP under /__stub/ because a Robolectric sandbox has its own copy of
 * these classes.
 */
public final class StubBackend {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  /** The stubs/ folder: seed/, data/, keys/, node_modules/quran-json. */
  static final Path HOME = Paths.get(System.getProperty("stub.home", "stubs")).toAbsolutePath();
  static final Object LOCK = new Object();
  private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
  private static HttpsServer https;

  private StubBackend() {}

  /** Idempotent per JVM, also when called from a sandbox copy (the flag is a System property). */
  public static synchronized void ensureStarted() throws Exception {
    if (https != null || System.getProperty("stub.backend.started") != null) return;
    StubAuth.load();
    InetAddress lo = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
    char[] pw = "changeit".toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls/server.p12"))) {
      ks.load(in, pw);
    }
    // SunJSSE explicitly: inside a sandbox Robolectric puts Conscrypt first.
    KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    kmf.init(ks, pw);
    SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
    ctx.init(kmf.getKeyManagers(), null, null);
    ctx.createSSLEngine(); // SunJSSE's static init now, while SUN is still provider #1
    var pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-backend");
      t.setDaemon(true);
      return t;
    });
    HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, 443), 50);
    s.setHttpsConfigurator(new HttpsConfigurator(ctx));
    HttpServer p = HttpServer.create(new InetSocketAddress(lo, 80), 50);
    for (HttpServer x : new HttpServer[] {s, p}) {
      x.createContext("/", StubBackend::route);
      x.setExecutor(pool);
      x.start();
    }
    https = s;
    System.setProperty("stub.backend.started", "yes");
  }

  public static void main(String[] args) throws Exception {
    ensureStarted();
    Thread.currentThread().join();
  }

  /** One request as the handlers see it. */
  static final class Req {
    final String method, path;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] body;
    private final HttpExchange ex;
    private JsonObject json;

    Req(HttpExchange ex, byte[] body) {
      this.ex = ex;
      this.body = body;
      method = ex.getRequestMethod();
      path = ex.getRequestURI().getPath();
      String q = ex.getRequestURI().getRawQuery();
      if (q != null) {
        for (String kv : q.split("&")) {
          int i = kv.indexOf('=');
          if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
      }
    }

    String header(String name) {
      String v = ex.getRequestHeaders().getFirst(name);
      return v == null ? null : v.trim();
    }

    String contentType() { return header("Content-Type"); }

    /** The body as a JSON object; an empty or non-object body gives an empty object. */
    JsonObject json() {
      if (json == null) {
        try {
          JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
          json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
          json = new JsonObject();
        }
      }
      return json;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
  }

  /** Thrown by a handler to answer with this status and body. */
  static final class Fail extends RuntimeException {
    final int code;
    final Object body;

    Fail(int code, Object body) {
      super(String.valueOf(code), null, false, false);
      this.code = code;
      this.body = body;
    }
  }

  /** A handler's answer: status and a body for Gson (a String goes out as plain text). */
  record Reply(int code, Object body) {}

  static Reply ok(Object body) { return new Reply(200, body); }

  /** An ordered JSON object from key/value pairs; null values are kept. */
  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** The Resource/ResourceNew envelope the app reads: HTTP 200, type 1 on success, 0 on error. */
  static Map<String, Object> envelope(boolean success, String message, Object data) {
    return map("success", success, "statusCode", success ? 200 : 400, "type", success ? 1 : 0,
        "message", message, "data", data);
  }

  /** First non-blank string among the given keys of o. */
  static String str(JsonObject o, String... keys) {
    for (String k : keys) {
      JsonElement e = o == null ? null : o.get(k);
      if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString().trim();
    }
    return null;
  }

  static String isoNow() { return Instant.now().atOffset(ZoneOffset.UTC).toString(); }

  private static void route(HttpExchange ex) {
    try (ex) {
      byte[] body;
      try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
      Req r = new Req(ex, body);
      if (!r.path.startsWith("/__stub/")) {
        REQUESTS.add(r.method + " " + ex.getRequestHeaders().getFirst("Host") + r.path);
        if (REQUESTS.size() > 5000) REQUESTS.remove(0);
      }
      Reply reply;
      try {
        synchronized (LOCK) { reply = dispatch(r); }
      } catch (Fail f) {
        reply = new Reply(f.code, f.body);
      }
      if (reply == null) { file(ex, r); return; }
      if (reply.code() == 303) { ex.getResponseHeaders().set("Location", (String) reply.body()); ex.sendResponseHeaders(303, -1); return; }
      if (reply.body() == null) { ex.sendResponseHeaders(reply.code(), -1); return; }
      boolean text = reply.body() instanceof String;
      boolean html = text && ((String) reply.body()).startsWith("<!doctype html>");
      send(ex, reply.code(), html ? "text/html; charset=utf-8" : text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8",
          (text ? (String) reply.body() : GSON.toJson(reply.body())).getBytes(StandardCharsets.UTF_8));
    } catch (Throwable t) {
      t.printStackTrace();
      try {
        send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
      } catch (IOException ignored) {
        // the client went away
      }
    }
  }

  /** API and admin routes; null means "serve a file". */
  private static Reply dispatch(Req r) {
    String p = r.path;
    if (p.startsWith("/api/salah-history/")) return StubSalah.history(r, p.substring("/api/salah-history/".length()));
    switch (r.method + " " + p) {
      case "POST /api/v2/send-device-otp": return StubAuth.sendOtp(r);
      case "POST /api/v2/auth/verify-otp": return StubAuth.verifyOtp(r);
      case "POST /api/v2/auth/refresh": return StubAuth.refresh(r);
      case "POST /api/v2/logout": return StubAuth.logout(r);
      case "POST /api/v2/get_master_data": return StubTimings.masterData(r, false);
      case "POST /api/v2/get_data_after_sync": return StubTimings.masterData(r, true);
      case "POST /api/v2/sync-with-backend": return StubTimings.saveTimes(r);
      case "POST /api/v2/sync_history": return StubTimings.syncHistory(r);
      case "POST /api/v2/settings/template": return template(r);
      case "GET /api/v2/daily-reminders": return StubSalah.reminders(r);
      case "POST /api/check-update": return checkUpdate(r);
      case "POST /api/get-masjid-id": return StubAuth.forgotMasjidId(r);
      case "POST /api/verify-settings-passcode": return StubAuth.verifyPasscode(r);
      case "POST /api/masjid/update-fcm": return StubAuth.pushToken(r, true);
      case "POST /api/masjid/rem-token": return StubAuth.pushToken(r, false);
      case "POST /register": return StubAuth.pushyRegister(r);
      case "POST /devices/auth": return StubAuth.pushyAuth(r);
      case "POST /api/imam/audio6": return StubSalah.upload(r, false);
      case "POST /api/imam/audio7": return StubSalah.upload(r, true);
      case "POST /api/khutba/audio": return StubSalah.khutba(r);
      case "GET /api/imam/surah-fatiha": return StubSalah.fatiha(r);
      case "GET /api/quran-words": return StubSalah.words(r);
      case "GET /api/imam/server-time": return serverTime();
      case "GET /api/imam/v2/server-time": return StubSalah.startDelay(r);
      case "POST /api/imam/v2/tv-playback-log": return StubSalah.playbackLog(r);
      case "POST /api/imam/v2/recording-log": return StubSalah.recordingLog(r);
      case "POST /api/v1/logs/mobileapp", "POST /api/v1/logs/mobileapp/batch": return appLog(r);
      case "GET /generate_204": return new Reply(204, null);
      case "GET /", "HEAD /": return ok("ok");
      case "GET /__stub/requests": return ok(String.join("\n", REQUESTS));
      case "GET /__stub/pushy": return ok(StubAuth.PUSHY);
      case "GET /__stub/outbox": return ok(StubAuth.outbox(r.query.get("masjid")));
      case "GET /__stub/state": return ok(StubAuth.masjid(r.query.get("masjid")));
      case "GET /__stub/timetable": return ok(StubTimings.timetable(StubAuth.masjid(r.query.get("masjid"))));
      case "GET /__stub/recitation", "POST /__stub/recitation": return StubSalah.recitation(r);
      case "POST /__stub/expire-tokens": return ok(map("expired", StubAuth.expireAccessTokens()));
      case "GET /signup", "POST /signup", "GET /signup/done": return StubAuth.signup(r);
      case "POST /__stub/settings": return ok(StubAuth.settings(r.query.get("masjid"), r.json()));
      case "POST /__stub/content": return ok(StubAuth.content(r.json()));
      case "POST /__stub/reset": StubAuth.reset(); REQUESTS.clear(); return ok(map("reset", true));
      default: return null;
    }
  }

  private static Reply template(Req r) {
    StubAuth.Masjid m = StubAuth.byAccessToken(r);
    String code = str(r.json(), "selected_template");
    if (code == null) return new Reply(400, envelope(false, "selected_template is required", null));
    m.template = code;
    return ok(envelope(true, "Template saved", map("selected_template", code)));
  }

  private static Reply checkUpdate(Req r) {
    JsonObject app = StubAuth.CONTENT.getAsJsonObject("app");
    String current = str(r.json(), "version");
    String latest = app.get("latest").getAsString();
    boolean newer = current != null && compareVersions(latest, current) > 0;
    return ok(map("status", true, "message", newer ? "A new version is available" : "App is up to date",
        "update_available", newer, "current_version", current,
        "latest_version", map("id", app.get("id").getAsInt(), "app_version", latest, "version_name", latest,
            "min_supported_version", app.get("min_supported").getAsString(),
            "file_url", app.get("file_url").getAsString())));
  }

  /** Numeric, part by part: 3.0.10 is newer than 3.0.9. */
  static int compareVersions(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
      if (c != 0) return c;
    }
    return 0;
  }

  private static int num(String s) {
    String d = s.replaceAll("\\D.*", "");
    return d.isEmpty() ? 0 : Integer.parseInt(d);
  }

  private static Reply serverTime() {
    Instant now = Instant.now();
    return ok(map("message", "Server time", "success", true, "statusCode", 200, "count", 1,
        "data", map("serverTime", now.atOffset(ZoneOffset.UTC).toString(), "timestamp", now.toEpochMilli(),
            "timezone", "UTC")));
  }

  /** Log service: entries kept per masjid (masjidId header), counted in the reply. */
  private static Reply appLog(Req r) {
    List<JsonElement> entries = new ArrayList<>();
    if (r.json().has("logs") && r.json().get("logs").isJsonArray()) r.json().getAsJsonArray("logs").forEach(entries::add);
    else entries.add(r.json());
    StubAuth.Masjid m = StubAuth.find(r.header("masjidId"));
    List<JsonElement> into = m != null ? m.appLogs : StubAuth.UNKNOWN_LOGS;
    into.addAll(entries);
    while (into.size() > 2000) into.remove(0);
    return ok(map("success", true, "app", "mobileapp", "timestamp", isoNow(), "count", entries.size()));
  }

  /** Files under stubs/data by path; a missing image, sound, video, PDF or APK gets the placeholder. */
  private static void file(HttpExchange ex, Req r) throws IOException {
    Path f = dataFile(r.path);
    if (f == null || !r.method.matches("GET|HEAD")) {
      send(ex, 404, "text/plain", ("no stub for " + r.method + " " + r.path).getBytes(StandardCharsets.UTF_8));
      return;
    }
    String name = f.getFileName().toString();
    String type = switch (name.substring(name.lastIndexOf('.') + 1)) {
      case "png" -> "image/png";
      case "jpg" -> "image/jpeg";
      case "mp3" -> "audio/mpeg";
      case "mp4" -> "video/mp4";
      case "pdf" -> "application/pdf";
      case "apk" -> "application/vnd.android.package-archive";
      default -> "application/octet-stream";
    };
    if (r.method.equals("HEAD")) {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(200, -1);
      return;
    }
    send(ex, 200, type, Files.readAllBytes(f));
  }

  /** The file served for a URL path, or null. */
  static Path dataFile(String urlPath) {
    Path data = HOME.resolve("data").normalize();
    Path f = data.resolve(urlPath.replaceFirst("^/+", "")).normalize();
    if (f.startsWith(data) && Files.isRegularFile(f)) return f;
    String ext = urlPath.substring(urlPath.lastIndexOf('.') + 1).toLowerCase();
    if (ext.equals("jpeg")) ext = "jpg";
    if (!ext.matches("png|jpg|mp3|mp4|pdf|apk")) return null;
    return data.resolve("placeholder." + ext);
  }

  private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(b); }
  }
}
