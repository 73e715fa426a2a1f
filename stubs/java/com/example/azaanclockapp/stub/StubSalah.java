// Stands in for the app's backend: recitation uploads, salah meanings from quran-json, khutba, logs, words, reminders.
package com.example.azaanclockapp.stub;

import static com.example.azaanclockapp.stub.StubBackend.HOME;
import static com.example.azaanclockapp.stub.StubBackend.isoNow;
import static com.example.azaanclockapp.stub.StubBackend.map;
import static com.example.azaanclockapp.stub.StubBackend.ok;
import static com.example.azaanclockapp.stub.StubBackend.str;

import com.example.azaanclockapp.stub.StubAuth.Masjid;
import com.example.azaanclockapp.stub.StubAuth.Token;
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
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Which ayat an imam recited is not recognised from the audio: an upload is answered from the
 * masjid's "recitation" record (surah and ayat per rakat, set by POST /__stub/recitation). The
 * texts and translations come from the npm package quran-json for exactly those ayat.
 */
final class StubSalah {
  private static final Path QURAN = Paths.get(System.getProperty("stub.quran",
      HOME.resolve("node_modules/quran-json").toString()));
  private static final Path UPLOADS = Paths.get(System.getProperty("stub.uploads",
      Paths.get(System.getProperty("java.io.tmpdir"), "stub-uploads").toString()));
  private static final Map<String, JsonObject> CHAPTERS = new HashMap<>();
  private static Map<String, Integer> wordCounts;
  private static PrivateKey key;

  record Part(String name, String filename, String type, byte[] data) {
    String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
  }

  private StubSalah() {}

  // ---- Quran data (quran-json: dist/chapters/<en|ur|bn>/<surah>.json) ----

  private static JsonObject chapter(int surah, String lang) {
    return CHAPTERS.computeIfAbsent(lang + surah, k -> {
      Path f = QURAN.resolve("dist/chapters/" + lang + "/" + surah + ".json");
      try {
        return JsonParser.parseString(Files.readString(f)).getAsJsonObject();
      } catch (IOException e) {
        throw new Fail(503, "quran-json not readable at " + f + " (npm install --prefix stubs)");
      }
    });
  }

  private static JsonObject verse(int surah, int ayah, String lang) {
    return chapter(surah, lang).getAsJsonArray("verses").get(ayah - 1).getAsJsonObject();
  }

  /** Translation of one ayah: en, ur, bn from the package, r-en as its transliteration, else null. */
  static String translation(int surah, int ayah, String lang) {
    switch (lang) {
      case "en": case "ur": case "bn": return verse(surah, ayah, lang).get("translation").getAsString();
      case "r-en": return verse(surah, ayah, "en").get("transliteration").getAsString();
      default: return null;
    }
  }

  /** {text, translation (English)} for the azkar and reminder seeds. */
  static JsonObject ayah(int surah, int ayah, String lang) {
    JsonObject o = new JsonObject();
    o.addProperty("text", verse(surah, ayah, "en").get("text").getAsString());
    o.addProperty("translation", translation(surah, ayah, lang));
    return o;
  }

  private static List<String> words(String arabic) { return Arrays.asList(arabic.split("\\s+")); }

  /** One rakat's surah header and ayat, each ayah built by the given function. */
  private static Map<String, Object> rakat(JsonObject rec, java.util.function.BiFunction<Integer, Integer, Map<String, Object>> ayah) {
    int surah = rec.get("surah").getAsInt();
    List<Map<String, Object>> ayat = new ArrayList<>();
    for (JsonElement a : rec.getAsJsonArray("ayat")) ayat.add(ayah.apply(surah, a.getAsInt()));
    JsonObject ch = chapter(surah, "en");
    return map("rakat", rec.get("rakat").getAsInt(), "surah", surah, "surahName", ch.get("name").getAsString(),
        "surahNameEn", ch.get("transliteration").getAsString(), "ayat", ayat);
  }

  /** SalahHistoryResponse: one language (the first code of e.g. "ur:r-ur"), English where it has none. */
  private static Map<String, Object> single(Map<String, Object> rec, String lang) {
    String code = lang == null ? "en" : lang.split("[:,]")[0].trim();
    List<Map<String, Object>> meaning = new ArrayList<>();
    for (JsonElement r : (JsonArray) rec.get("rakat")) {
      meaning.add(rakat(r.getAsJsonObject(), (s, a) -> {
        String text = verse(s, a, "en").get("text").getAsString(), tr = translation(s, a, code);
        return map("ayahNumber", a, "text", text, "tafseer", null, "runTranslation", tr != null ? tr : translation(s, a, "en"),
            "words", words(text), "wordTranslations", null);
      }));
    }
    return map("statusCode", 200, "success", true, "message", "Salah meaning", "type", 1, "data", data(rec, meaning, true));
  }

  /** DualLanguageResponse: translations for every requested code the data has. */
  private static Map<String, Object> dual(Map<String, Object> rec, String... langs) {
    Set<String> codes = new LinkedHashSet<>();
    for (String l : langs) if (l != null) for (String c : l.split("[:,]")) if (!c.isBlank()) codes.add(c.trim());
    List<Map<String, Object>> meaning = new ArrayList<>();
    for (JsonElement r : (JsonArray) rec.get("rakat")) {
      meaning.add(rakat(r.getAsJsonObject(), (s, a) -> {
        Map<String, Object> tr = new LinkedHashMap<>();
        for (String c : codes) {
          String t = translation(s, a, c);
          if (t != null) tr.put(c, map("tafseer", null, "runTranslation", t, "wordTranslations", null));
        }
        String text = verse(s, a, "en").get("text").getAsString();
        return map("ayahNumber", a, "text", text, "words", words(text), "translations", tr);
      }));
    }
    return map("statusCode", 200, "success", true, "message", "Salah meaning", "type", 1, "data", data(rec, meaning, false));
  }

  private static Map<String, Object> data(Map<String, Object> rec, Object meaning, boolean withRakat) {
    Map<String, Object> d = map("_id", rec.get("_id"), "masjidId", rec.get("masjidId"), "prayerType", rec.get("prayerType"),
        "salahMeaning", meaning, "transcript", "", "audioPath", rec.get("audioPath"),
        "createdAt", rec.get("createdAt"), "updatedAt", rec.get("updatedAt"));
    if (withRakat) d.put("rakat", rec.get("rakat"));
    return d;
  }

  // ---- endpoints ----

  /** audio6 (multi-device: stored, push to the outbox) and audio7 (single/dual: meaning inline). */
  static Reply upload(Req r, boolean inline) {
    Masjid m = StubAuth.byHeader(r);
    Map<String, Part> parts = multipart(r);
    Part audio = parts.get("audio");
    if (audio == null || audio.data().length == 0) {
      return new Reply(400, map("success", false, "message", "audio file is required", "data", null, "error", "NO_AUDIO"));
    }
    String prayer = text(parts, "prayerType"), type = text(parts, "type"), now = isoNow();
    String id = StubAuth.randomHex(12);
    Map<String, Object> analysis = analysis(audio);
    String stored = store(m, id, audio);
    String token = StubAuth.mint(m.id, "push", "salah", 24 * 3600);
    Map<String, Object> rec = map("_id", id, "masjidId", m.id, "prayerType", prayer,
        "uploadStartTime", text(parts, "uploadStartTime"), "type", inline ? type : "multi", "audioPath", stored,
        "analysis", analysis, "rakat", m.recitation.deepCopy(), "token", token, "createdAt", now, "updatedAt", now);
    m.salah.put(id, rec);
    if (!inline) {
      StubAuth.send("push", m, StubAuth.pushTokens(m), map("data", map("action", "SALAH_MEANING", "salahId", id,
          "prayerType", prayer, "token", token, "masjidId", m.id, "timestamp", String.valueOf(System.currentTimeMillis()),
          "validDelay", "660", "title", "Salah meaning", "message", "The meaning of " + prayer + " is ready")));
      return ok(map("success", true, "message", "Audio uploaded", "data", map("id", id, "filename", audio.filename(),
          "prayerType", prayer, "analysis", analysis, "timestamp", System.currentTimeMillis()), "error", null));
    }
    return ok("dual".equals(type) ? dual(rec, text(parts, "lang"), text(parts, "lang2")) : single(rec, text(parts, "lang")));
  }

  /** salah-history/{id}, dual-language-v2/{id}, dual-language-v3/{id}?lang1=&lang2= */
  static Reply history(Req r, String rest) {
    Token t = StubAuth.token(r, "access", "salah");
    String id = rest.substring(rest.lastIndexOf('/') + 1);
    Map<String, Object> rec = StubAuth.MASJIDS.get(t.masjid).salah.get(id);
    if (rec == null) return new Reply(404, map("statusCode", 404, "success", false, "message", "Salah not found", "type", 0, "data", null));
    if (rest.startsWith("dual-language-v3/")) {
      return ok(dual(rec, r.query.getOrDefault("lang1", "en"), r.query.getOrDefault("lang2", "ur")));
    }
    return ok(rest.startsWith("dual-language-v2/") ? dual(rec, "en", "ur") : single(rec, "en"));
  }

  static Reply fatiha(Req r) {
    StubAuth.token(r, "access");
    String code = r.query.getOrDefault("languageCode", "en");
    if (!code.matches("en|ur|r-ur")) code = "en";
    List<Map<String, Object>> ayat = new ArrayList<>();
    for (int a = 1; a <= 7; a++) {
      String text = verse(1, a, "en").get("text").getAsString(), tr = translation(1, a, code);
      ayat.add(map("ayahNumber", a, "text", text, "tafseer", null, "runTranslation", tr != null ? tr : translation(1, a, "en"),
          "words", words(text), "wordTranslations", null, "languageCode", code));
    }
    JsonObject ch = chapter(1, "en");
    return ok(map("statusCode", 200, "success", true, "message", "Success", "type", 1, "data", map("surahNumber", 1,
        "surahName", ch.get("name").getAsString(), "surahNameEn", ch.get("transliteration").getAsString(),
        "languageCode", code, "ayat", ayat)));
  }

  static Reply khutba(Req r) {
    Masjid m = StubAuth.byAccessToken(r);
    Part audio = multipart(r).get("audio");
    if (audio == null || audio.data().length == 0) {
      return new Reply(400, map("success", false, "message", "audio file is required", "data", null, "error", "NO_AUDIO"));
    }
    String id = StubAuth.randomHex(12);
    Map<String, Object> analysis = analysis(audio);
    m.khutbas.add(map("id", id, "filename", audio.filename(), "path", store(m, id, audio), "analysis", analysis, "time", isoNow()));
    return ok(map("success", true, "message", "Khutba uploaded successfully", "data", map("id", id,
        "filename", audio.filename(), "prayerType", "khutba", "analysis", analysis, "timestamp", System.currentTimeMillis()),
        "error", null));
  }

  /** Multi-device start delay: START_DELAY once a recording of this masjid came in the last 15 minutes. */
  static Reply startDelay(Req r) {
    Masjid m = StubAuth.byHeader(r);
    Instant since = Instant.now().minusSeconds(15 * 60);
    boolean recent = m.salah.values().stream().anyMatch(s -> Instant.parse((String) s.get("createdAt")).isAfter(since));
    return ok(recent ? map("title", "Salah started", "message", "The main device has uploaded the recitation",
        "masjidId", m.id, "action", "START_DELAY") : map("title", null, "message", "No recitation yet", "masjidId", m.id, "action", null));
  }

  static Reply playbackLog(Req r) {
    Masjid m = StubAuth.byHeader(r);
    JsonObject b = r.json();
    m.playbackLogs.add(map("salahHistoryId", str(b, "salahHistoryId"), "status", str(b, "status"),
        "message", str(b, "message"), "time", isoNow()));
    return ok(map("statusCode", 200, "success", true, "message", "Playback log saved", "type", 1, "data", null));
  }

  /** Upsert by (clientSessionId, eventId): a resent batch replaces, never doubles. */
  @SuppressWarnings("unchecked")
  static Reply recordingLog(Req r) {
    Masjid m = StubAuth.byHeader(r);
    JsonObject b = r.json();
    String session = str(b, "clientSessionId");
    if (session == null) return new Reply(400, map("statusCode", 400, "success", false, "message", "clientSessionId is required"));
    Map<String, Object> s = m.recordingLogs.computeIfAbsent(session, k -> map("id", StubAuth.randomHex(12), "events", new LinkedHashMap<>()));
    for (String k : new String[] {"salahHistoryId", "prayerType", "deviceId", "appVersion", "platform", "deviceModel"}) {
      if (str(b, k) != null) s.put(k, str(b, k));
    }
    Map<String, Object> events = (Map<String, Object>) s.get("events");
    if (b.has("events") && b.get("events").isJsonArray()) {
      for (JsonElement e : b.getAsJsonArray("events")) events.put(str(e.getAsJsonObject(), "eventId"), e);
    }
    return ok(map("statusCode", 200, "success", true, "message", "Recording log saved", "type", 1, "data", map("id", s.get("id"))));
  }

  /** High-frequency words from the seed; wordCount counted in the Quran text (marks stripped). */
  static Reply words(Req r) {
    StubAuth.token(r, "access", "salah");
    if (wordCounts == null) {
      Map<String, Integer> c = new HashMap<>();
      try {
        for (JsonElement ch : JsonParser.parseString(Files.readString(QURAN.resolve("dist/quran.json"))).getAsJsonArray()) {
          for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("verses")) {
            for (String w : v.getAsJsonObject().get("text").getAsString().split("\\s+")) c.merge(plain(w), 1, Integer::sum);
          }
        }
      } catch (IOException e) {
        throw new Fail(503, "quran-json not readable at " + QURAN);
      }
      wordCounts = c;
    }
    Map<String, Object> data = new LinkedHashMap<>();
    JsonObject seed = StubAuth.CONTENT.getAsJsonObject("words");
    for (String type : seed.keySet()) {
      List<Map<String, Object>> list = new ArrayList<>();
      for (JsonElement e : seed.getAsJsonArray(type)) {
        JsonArray w = e.getAsJsonArray();
        String word = w.get(0).getAsString();
        list.add(map("word", word, "wordType", type.substring(0, type.length() - 1).toUpperCase(),
            "wordInNative", w.get(1).getAsString(), "courseId", 1, "root", w.get(3).isJsonNull() ? null : w.get(3).getAsString(),
            "wordCount", wordCounts.getOrDefault(plain(word), 0), "meaning", w.get(2).getAsString()));
      }
      data.put(type, list);
    }
    return ok(map("success", true, "data", data));
  }

  private static String plain(String w) {
    return w.replaceAll("[\u064B-\u065F\u0670\u06D6-\u06ED\u0640]", "").replace('\u0671', '\u0627');
  }

  /** Daily reminders: topic -> QURAN (filled from quran-json) and HADITH (seed) pools. */
  static Reply reminders(Req r) {
    StubAuth.token(r, "access");
    Map<String, Object> out = new LinkedHashMap<>();
    JsonObject seed = StubAuth.CONTENT.getAsJsonObject("reminders");
    for (String topic : seed.keySet()) {
      List<Object> quran = new ArrayList<>(), hadith = new ArrayList<>();
      for (JsonElement q : seed.getAsJsonObject(topic).getAsJsonArray("QURAN")) {
        String[] ref = q.getAsString().split(":");
        int s = Integer.parseInt(ref[0]), a = Integer.parseInt(ref[1]);
        quran.add(map("id", s * 1000 + a, "topic", topic, "source", "Quran",
            "arabic_text", verse(s, a, "en").get("text").getAsString(), "meaning", translation(s, a, "en"),
            "reference", chapter(s, "en").get("transliteration").getAsString() + " " + q.getAsString(),
            "message", null, "urdu_meaning", translation(s, a, "ur")));
      }
      for (JsonElement h : seed.getAsJsonObject(topic).getAsJsonArray("HADITH")) {
        JsonObject o = h.getAsJsonObject().deepCopy();
        o.addProperty("topic", topic);
        hadith.add(o);
      }
      out.put(topic, map("QURAN", quran, "HADITH", hadith));
    }
    return ok(map("success", true, "data", out));
  }

  /** Admin: GET/POST /__stub/recitation?masjid=ID, body {"rakat":[{"rakat":1,"surah":112,"ayat":[1,2]}]}. */
  static Reply recitation(Req r) {
    Masjid m = StubAuth.masjid(r.query.get("masjid"));
    if (r.method.equals("POST")) {
      JsonArray rakat = r.json().has("rakat") ? r.json().getAsJsonArray("rakat") : null;
      if (rakat == null) throw new Fail(400, "body must be {\"rakat\":[{\"rakat\":1,\"surah\":112,\"ayat\":[1,2,3,4]}]}");
      for (JsonElement e : rakat) {
        JsonObject o = e.getAsJsonObject();
        int n = chapter(o.get("surah").getAsInt(), "en").get("total_verses").getAsInt();
        for (JsonElement a : o.getAsJsonArray("ayat")) {
          if (a.getAsInt() < 1 || a.getAsInt() > n) throw new Fail(400, "surah " + o.get("surah") + " has " + n + " ayat");
        }
      }
      m.recitation = rakat;
    }
    return ok(map("masjid", m.id, "rakat", m.recitation));
  }

  // ---- helpers ----

  /** Base64 SHA256withRSA over the bytes served for this path, with stubs/keys/private.pem. */
  static String sign(String urlPath) {
    try {
      if (key == null) {
        String pem = Files.readString(HOME.resolve("keys/private.pem")).replaceAll("-----[^-]+-----|\\s", "");
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
      }
      Signature s = Signature.getInstance("SHA256withRSA");
      s.initSign(key);
      s.update(Files.readAllBytes(StubBackend.dataFile(urlPath)));
      return Base64.getEncoder().encodeToString(s.sign());
    } catch (Exception e) {
      throw new IllegalStateException("signing " + urlPath, e);
    }
  }

  private static String text(Map<String, Part> parts, String name) {
    Part p = parts.get(name);
    return p == null ? null : p.text();
  }

  private static String store(Masjid m, String id, Part p) {
    try {
      Path f = UPLOADS.resolve(m.id).resolve(id + "-" + Paths.get(String.valueOf(p.filename())).getFileName());
      Files.createDirectories(f.getParent());
      Files.write(f, p.data());
      return UPLOADS.relativize(f).toString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Duration from the MP4 movie header (mvhd), 0 when the file has none. */
  private static Map<String, Object> analysis(Part p) {
    byte[] b = p.data();
    double duration = 0;
    for (int i = 0; i + 36 < b.length; i++) {
      if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
        boolean v1 = b[i + 4] == 1;
        long scale = be(b, i + (v1 ? 24 : 16), 4), units = be(b, i + (v1 ? 28 : 20), v1 ? 8 : 4);
        if (scale > 0) duration = (double) units / scale;
        break;
      }
    }
    return map("duration", duration, "quality", duration > 0 ? "ok" : "unknown", "confidence", duration > 0 ? 1.0 : 0.0,
        "details", map("bytes", b.length, "contentType", p.type()));
  }

  private static long be(byte[] b, int at, int n) {
    long v = 0;
    for (int i = 0; i < n; i++) v = v << 8 | (b[at + i] & 0xff);
    return v;
  }

  /** multipart/form-data parts by name. */
  static Map<String, Part> multipart(Req r) {
    Map<String, Part> parts = new LinkedHashMap<>();
    String ct = String.valueOf(r.contentType());
    int bi = ct.indexOf("boundary=");
    if (bi < 0) return parts;
    String delim = "--" + ct.substring(bi + 9).replaceAll("[\";].*|\"", "");
    String s = new String(r.body, StandardCharsets.ISO_8859_1); // one char per byte: indexes match
    int pos = s.indexOf(delim);
    while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
      int head = s.indexOf("\r\n", pos) + 2, bodyAt = s.indexOf("\r\n\r\n", head) + 4, end = s.indexOf("\r\n" + delim, bodyAt);
      if (bodyAt < 4 || end < 0) break;
      String h = s.substring(head, bodyAt);
      String name = attr(h, "name"), file = attr(h, "filename");
      String type = h.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
      if (name != null) parts.put(name, new Part(name, file, type.equals(h) ? null : type.trim(), Arrays.copyOfRange(r.body, bodyAt, end)));
      pos = end + 2;
    }
    return parts;
  }

  private static String attr(String headers, String name) {
    var mt = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
    return mt.find() ? new String(mt.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
  }
}
