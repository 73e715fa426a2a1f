// Stands in for the app's backend: masjid accounts, AES masjid ids, OTP by outbox, access/refresh tokens.
package com.example.azaanclockapp.stub;

import static com.example.azaanclockapp.stub.StubBackend.GSON;
import static com.example.azaanclockapp.stub.StubBackend.HOME;
import static com.example.azaanclockapp.stub.StubBackend.envelope;
import static com.example.azaanclockapp.stub.StubBackend.map;
import static com.example.azaanclockapp.stub.StubBackend.ok;
import static com.example.azaanclockapp.stub.StubBackend.str;

import com.example.azaanclockapp.stub.StubBackend.Fail;
import com.example.azaanclockapp.stub.StubBackend.Reply;
import com.example.azaanclockapp.stub.StubBackend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class StubAuth {
  /** Key and IV of the app's CryptoUtils (AES-128-CBC, PKCS#7 = PKCS#5 on the JVM). */
  private static final byte[] KEY = "SHARED_KEY_HERE_".getBytes(StandardCharsets.UTF_8);
  private static final byte[] IV = "0123456789ABCDEF".getBytes(StandardCharsets.UTF_8);
  static final long TOKEN_TTL_S = Long.getLong("stub.token.ttl", 3600);
  private static final long OTP_TTL_MS = 10 * 60_000;
  static final SecureRandom RANDOM = new SecureRandom();

  static final Map<String, Masjid> MASJIDS = new LinkedHashMap<>();
  private static final Map<String, JsonObject> SEEDS = new LinkedHashMap<>();
  static JsonObject CONTENT;
  private static JsonObject contentSeed;
  static final List<JsonElement> UNKNOWN_LOGS = new ArrayList<>();
  private static final Map<String, Token> TOKENS = new LinkedHashMap<>();
  private static final List<Map<String, Object>> OUTBOX = new ArrayList<>();
  /** Devices registered with the Pushy SDK's /register, by the token issued. */
  static final Map<String, JsonObject> PUSHY = new LinkedHashMap<>();
  private static Path outboxFile;

  /** One seeded masjid and everything the app has sent for it. Serialised by /__stub/state. */
  static final class Masjid {
    final transient JsonObject seed;
    final String id, enc;
    String template;
    final transient Map<String, Otp> otp = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final List<Map<String, Object>> syncHistory = new ArrayList<>();
    final List<Map<String, String>> timeChanges = new ArrayList<>();
    JsonArray recitation;
    final Map<String, Map<String, Object>> salah = new LinkedHashMap<>();
    final List<Object> playbackLogs = new ArrayList<>();
    final Map<String, Map<String, Object>> recordingLogs = new LinkedHashMap<>();
    final List<Map<String, Object>> khutbas = new ArrayList<>();
    final List<JsonElement> appLogs = new ArrayList<>();

    Masjid(JsonObject seed) {
      this.seed = seed;
      id = seed.get("id").getAsString();
      enc = encrypt(id);
      template = str(seed, "template");
      recitation = CONTENT.getAsJsonArray("recitation").deepCopy();
    }

    String s(String key) { return str(seed, key); }
  }

  record Otp(String code, long expiresAt, int[] tries) {}

  /** An access, refresh or per-salah read token. */
  static final class Token {
    final String masjid, device, kind;
    long expiresAt;
    boolean revoked;

    Token(String masjid, String device, String kind, long expiresAt) {
      this.masjid = masjid;
      this.device = device;
      this.kind = kind;
      this.expiresAt = expiresAt;
    }

    boolean live() { return !revoked && System.currentTimeMillis() < expiresAt; }
  }

  private StubAuth() {}

  static void load() throws IOException {
    contentSeed = JsonParser.parseString(Files.readString(HOME.resolve("seed/content.json"))).getAsJsonObject();
    CONTENT = contentSeed.deepCopy();
    for (JsonElement e : JsonParser.parseString(Files.readString(HOME.resolve("seed/masjids.json"))).getAsJsonArray()) {
      Masjid m = new Masjid(e.getAsJsonObject().deepCopy());
      MASJIDS.put(m.id.toUpperCase(), m);
      SEEDS.put(m.id.toUpperCase(), e.getAsJsonObject());
    }
    outboxFile = Paths.get(System.getProperty("stub.outbox",
        Paths.get(System.getProperty("java.io.tmpdir"), "stub-outbox", "outbox.jsonl").toString()));
    Files.createDirectories(outboxFile.toAbsolutePath().getParent());
    Files.deleteIfExists(outboxFile); // one run's mail only
  }

  /** Admin: every masjid back to its seed; tokens, OTPs and the outbox emptied (tests start from here). */
  static synchronized void reset() {
    CONTENT = contentSeed.deepCopy();
    SEEDS.forEach((k, seed) -> MASJIDS.put(k, new Masjid(seed.deepCopy())));
    TOKENS.clear();
    OUTBOX.clear();
    PUSHY.clear();
  }

  /** Admin: overrides seed fields of one masjid (e.g. its screen type) until the next reset. */
  static JsonObject settings(String masjid, JsonObject fields) {
    Masjid m = find(masjid);
    if (m == null) throw new IllegalArgumentException("unknown masjid " + masjid);
    fields.entrySet().forEach(e -> m.seed.add(e.getKey(), e.getValue()));
    if (fields.has("template")) m.template = str(fields, "template"); // the selected template lives beside the seed
    return m.seed;
  }

  /** Admin: overrides fields of content.json sections (e.g. {"app":{"latest":"3.0.3"}}) until the next reset. */
  static Map<String, Object> content(JsonObject sections) {
    sections.entrySet().forEach(e -> e.getValue().getAsJsonObject().entrySet()
        .forEach(f -> CONTENT.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue())));
    return map("content", sections);
  }

  /**
   * The sign-up page the app's web view loads: a form that creates a masjid account (a copy of the
   * last seeded masjid with the given name and e-mail) and then goes to /signup/done?testid=ID,
   * the completion address the app watches for.
   */
  static synchronized Reply signup(Req r) {
    if (r.method.equals("GET") && r.path.equals("/signup")) {
      return ok("<!doctype html><form method=post action=/signup><input name=name placeholder='Masjid name'>"
          + "<input name=email placeholder='E-mail'><button>Sign up</button></form>");
    }
    if (r.method.equals("GET")) return ok("<!doctype html><p>Your masjid id is " + r.query.get("testid") + "</p>");
    Map<String, String> form = new LinkedHashMap<>();
    for (String kv : new String(r.body, StandardCharsets.UTF_8).split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) form.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
    if (form.getOrDefault("name", "").isBlank() || !form.getOrDefault("email", "").contains("@")) {
      return new Reply(400, "<!doctype html><p>Name and e-mail are required</p>");
    }
    JsonObject seed = new ArrayList<>(SEEDS.values()).get(SEEDS.size() - 1).deepCopy();
    int num = MASJIDS.size() + 1;
    String id = String.format("MASJID%04d", num);
    seed.addProperty("id", id);
    seed.addProperty("num", num);
    seed.addProperty("uuid", java.util.UUID.randomUUID().toString());
    seed.addProperty("name", form.get("name"));
    seed.addProperty("email", form.get("email"));
    MASJIDS.put(id, new Masjid(seed));
    SEEDS.put(id, seed);
    return new Reply(303, "/signup/done?testid=" + id);
  }

  static String encrypt(String plain) {
    try {
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
      return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A masjid by plain or encrypted id (the app sends both forms), or null. */
  static Masjid find(String idOrEnc) {
    if (idOrEnc == null) return null;
    String v = idOrEnc.replaceAll("[\\r\\n]", "").trim();
    try {
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
      Masjid m = MASJIDS.get(new String(c.doFinal(Base64.getDecoder().decode(v)), StandardCharsets.UTF_8).trim().toUpperCase());
      if (m != null) return m;
    } catch (Exception notEncrypted) {
      // fall back to the plain id
    }
    return MASJIDS.get(v.toUpperCase());
  }

  /** /__stub/state: the masjid's stored state (plain id, or the first masjid). */
  static Masjid masjid(String id) {
    Masjid m = id == null ? MASJIDS.values().iterator().next() : find(id);
    if (m == null) throw new Fail(404, "no masjid " + id);
    return m;
  }

  // ---- tokens ----

  private static String newToken() {
    byte[] b = new byte[32];
    RANDOM.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  /** [bytes] random bytes as lower-case hex (record ids, Pushy tokens and keys). */
  static String randomHex(int bytes) {
    byte[] b = new byte[bytes];
    RANDOM.nextBytes(b);
    return HexFormat.of().formatHex(b);
  }

  static String mint(String masjid, String device, String kind, long ttlSeconds) {
    String t = newToken();
    TOKENS.put(t, new Token(masjid, device, kind, System.currentTimeMillis() + ttlSeconds * 1000));
    return t;
  }

  private static Map<String, Object> tokenPair(String masjid, String device) {
    return map("access_token", mint(masjid, device, "access", TOKEN_TTL_S),
        "refresh_token", mint(masjid, device, "refresh", 30L * 24 * 3600),
        "token_type", "Bearer", "expires_in", TOKEN_TTL_S);
  }

  static String bearer(Req r) {
    String h = r.header("Authorization");
    if (h == null) return null;
    return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
  }

  /** A live token of one of the kinds, or a 401. */
  static Token token(Req r, String... kinds) {
    Token t = TOKENS.get(String.valueOf(bearer(r)));
    if (t != null && t.live() && List.of(kinds).contains(t.kind)) return t;
    throw new Fail(401, map("success", false, "statusCode", 401, "type", 0, "message", "Unauthenticated"));
  }

  static Masjid byAccessToken(Req r) { return MASJIDS.get(token(r, "access").masjid); }

  /** Masjid from the masjidId header; a Bearer token sent alongside must be live. */
  static Masjid byHeader(Req r) {
    Token t = bearer(r) == null ? null : token(r, "access", "salah");
    Masjid m = find(r.header("masjidId"));
    if (m == null && t != null) m = MASJIDS.get(t.masjid);
    if (m == null) throw new Fail(400, map("success", false, "statusCode", 400, "message", "Unknown masjid"));
    return m;
  }

  static int expireAccessTokens() {
    int n = 0;
    for (Token t : TOKENS.values()) {
      if (t.kind.equals("access") && t.live()) {
        t.expiresAt = 0;
        n++;
      }
    }
    return n;
  }

  // ---- outbox (e-mails and would-be pushes) ----

  static void send(String kind, Masjid m, Object to, Map<String, Object> content) {
    Map<String, Object> e = map("time", StubBackend.isoNow(), "kind", kind, "masjid", m.id, "to", to);
    e.putAll(content);
    OUTBOX.add(e);
    try {
      Files.writeString(outboxFile, GSON.toJson(e) + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }

  static List<Map<String, Object>> outbox(String masjid) {
    Masjid m = find(masjid);
    return OUTBOX.stream().filter(e -> masjid == null || m != null && m.id.equals(e.get("masjid"))).toList();
  }

  // ---- endpoints ----

  static Reply sendOtp(Req r) {
    Masjid m = find(str(r.json(), "masjid_id", "masjidId"));
    if (m == null || !m.seed.get("active").getAsBoolean()) {
      return new Reply(404, map("success", false, "statusCode", 404, "type", "error", "message", "Masjid ID not found", "data", null));
    }
    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
    m.otp.put("otp", new Otp(code, System.currentTimeMillis() + OTP_TTL_MS, new int[1]));
    String email = m.s("email");
    send("otp", m, email, map("subject", "Your login code", "otp", code));
    int at = email.indexOf('@');
    String masked = email.substring(0, Math.min(2, at)) + "***" + email.substring(at);
    return ok(map("success", true, "statusCode", 200, "type", "success", "message", "OTP sent to " + masked,
        "data", map("email", masked)));
  }

  static Reply verifyOtp(Req r) {
    JsonObject b = r.json();
    Masjid m = find(str(b, "masjid_id", "masjidId"));
    Otp o = m == null ? null : m.otp.get("otp");
    String given = str(b, "otp");
    boolean good = o != null && System.currentTimeMillis() < o.expiresAt() && ++o.tries()[0] <= 5 && o.code().equals(given);
    if (!good) {
      return new Reply(400, map("success", false, "statusCode", 400, "type", 1, "message", "Invalid OTP", "tokens", null));
    }
    m.otp.remove("otp");
    JsonObject info = b.has("device_info") && b.get("device_info").isJsonObject() ? b.getAsJsonObject("device_info") : new JsonObject();
    String device = str(b, "device_id", "iphone");
    if (device == null) device = str(info, "device_id");
    if (device == null) device = "unknown";
    seen(m, device, info);
    return ok(map("success", true, "statusCode", 200, "type", 1, "message", "OTP verified", "tokens", tokenPair(m.id, device)));
  }

  /** Records a device and what it reported about itself. */
  static void seen(Masjid m, String device, JsonObject info) {
    JsonObject d = m.devices.computeIfAbsent(device, k -> new JsonObject());
    info.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
    d.addProperty("device_id", device);
    d.addProperty("last_seen", StubBackend.isoNow());
  }

  /** Rotates: the refresh token is single use; the old access token lives until its own expiry. */
  static Reply refresh(Req r) {
    Token old = token(r, "refresh");
    old.revoked = true;
    return ok(map("success", true, "statusCode", 200, "type", 1, "message", "Token refreshed",
        "tokens", tokenPair(old.masjid, old.device)));
  }

  static Reply logout(Req r) {
    Token t = token(r, "access");
    for (Token x : TOKENS.values()) {
      if (x.masjid.equals(t.masjid) && x.device.equals(t.device) && !x.kind.equals("salah")) x.revoked = true;
    }
    JsonObject d = MASJIDS.get(t.masjid).devices.get(t.device);
    if (d != null) {
      d.remove("pushy_token");
      d.addProperty("logged_out", StubBackend.isoNow());
    }
    return ok(map("success", true, "statusCode", 200, "message", "Logged out"));
  }

  /** update-fcm / rem-token: a device's push token for the masjid. */
  static Reply pushToken(Req r, boolean add) {
    Token t = token(r, "access");
    JsonObject b = r.json();
    Masjid m = find(str(b, "azaanClockId", "masjidId"));
    if (m == null || !m.id.equals(t.masjid)) return ok(envelope(false, "Unknown masjid", null));
    String push = str(b, "fcmToken");
    JsonObject d = m.devices.computeIfAbsent(t.device, k -> new JsonObject());
    if (add) {
      d.addProperty("pushy_token", push);
      d.addProperty("name", str(b, "name"));
    } else if (push != null && push.equals(str(d, "pushy_token"))) {
      d.remove("pushy_token");
    }
    return ok(envelope(true, add ? "Token saved" : "Token removed", map("success", "true")));
  }

  // ---- Pushy's registration (api.pushy.me): its delivery (MQTT on *.pushy.io) is not stood in ----

  /** POST /register as the Pushy SDK sends it: a new token and auth key for each registration. */
  static Reply pushyRegister(Req r) {
    JsonObject b = r.json();
    String app = str(b, "app", "appId"), androidId = str(b, "androidId");
    if (app == null || androidId == null) return new Reply(400, map("error", "app or appId and androidId are required"));
    String token = randomHex(11), auth = randomHex(32);
    JsonObject d = b.deepCopy();
    d.addProperty("auth", auth);
    PUSHY.put(token, d);
    return ok(map("token", token, "auth", auth));
  }

  /** POST /devices/auth: the SDK checks saved credentials before it registers again. */
  static Reply pushyAuth(Req r) {
    JsonObject d = PUSHY.get(str(r.json(), "token"));
    if (d == null || !str(d, "auth").equals(str(r.json(), "auth"))) return new Reply(401, map("error", "Invalid device credentials"));
    return ok(map("success", true));
  }

  /** Push tokens of the masjid's devices (for would-be pushes in the outbox). */
  static List<String> pushTokens(Masjid m) {
    List<String> out = new ArrayList<>();
    m.devices.values().forEach(d -> {
      String t = str(d, "pushy_token");
      if (t != null) out.add(t);
    });
    return out;
  }

  /** Forgotten id: mail it to the account's e-mail. Always HTTP 200 (ResourceNew). */
  static Reply forgotMasjidId(Req r) {
    String email = str(r.json(), "email", "loginID", "login_id", "loginId");
    for (Masjid m : MASJIDS.values()) {
      if (email != null && email.equalsIgnoreCase(m.s("email"))) {
        send("masjid-id", m, m.s("email"), map("subject", "Your Masjid ID", "masjid_id", m.id));
        return ok(envelope(true, "Masjid ID sent to your email", null));
      }
    }
    return ok(envelope(false, "No masjid is registered with this email", null));
  }

  /** Settings passcode; a wrong one is 200 with verified:false, never 401. */
  static Reply verifyPasscode(Req r) {
    Masjid m = find(str(r.json(), "masjid_id", "masjidId"));
    if (m == null) return ok(envelope(false, "Unknown masjid", map("verified", false)));
    boolean enabled = StubTimings.dtoSection(m, "generalSettings").get("passcode_enabled").getAsBoolean();
    boolean verified = enabled && m.s("passcode") != null && m.s("passcode").equals(str(r.json(), "passcode"));
    return ok(envelope(verified, verified ? "Passcode verified" : enabled ? "Incorrect passcode" : "Passcode is not enabled",
        map("verified", verified)));
  }
}
