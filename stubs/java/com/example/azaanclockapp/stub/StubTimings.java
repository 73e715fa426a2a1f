// Stands in for the app's backend: prayer timetable per masjid, manual time changes, master data, sync history.
package com.example.azaanclockapp.stub;

import static com.example.azaanclockapp.stub.StubBackend.GSON;
import static com.example.azaanclockapp.stub.StubBackend.envelope;
import static com.example.azaanclockapp.stub.StubBackend.map;
import static com.example.azaanclockapp.stub.StubBackend.ok;
import static com.example.azaanclockapp.stub.StubBackend.str;

import com.example.azaanclockapp.stub.StubAuth.Masjid;
import com.example.azaanclockapp.stub.StubAuth.Token;
import com.example.azaanclockapp.stub.StubBackend.Reply;
import com.example.azaanclockapp.stub.StubBackend.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class StubTimings {
  static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
  private static final int DAYS = 31;
  private static final String[] HIJRI_MONTHS = {"Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani",
      "Jumada al-Awwal", "Jumada al-Thani", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"};
  /** The twelve times sync-with-backend may carry (PrayerTimesReq). */
  private static final List<String> FIELDS = List.of("fajr_azn_time", "fajr_iqama_time", "dhuhr_azn_time",
      "dhuhr_iqama_time", "asr_azn_time", "asr_iqama_time", "maghrib_azn_time", "maghrib_iqama_time",
      "isha_azn_time", "isha_iqama_time", "juma_azn_time", "juma_iqama_time");

  private StubTimings() {}

  // ---- endpoints ----

  /** get_master_data (and its query form) / get_data_after_sync; the latter adds a sync-history row. */
  static Reply masterData(Req r, boolean sync) {
    Token t = StubAuth.token(r, "access");
    JsonObject b = r.json();
    String given = str(b, "masjid_id", "masjidId", "secureId");
    Masjid m = StubAuth.find(given != null ? given : r.query.get("masjid_id"));
    if (m == null) return ok(envelope(false, "Masjid not found", null));
    if (!m.id.equals(t.masjid)) return ok(envelope(false, "Device not verified", null));
    for (String k : new String[] {"device_info", "deviceInfo"}) {
      if (b.has(k) && b.get(k).isJsonObject()) StubAuth.seen(m, t.device, b.getAsJsonObject(k));
    }
    if (sync) {
      String type = "manual_sync";
      for (Map.Entry<String, JsonElement> e : b.entrySet()) {
        if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().endsWith("_sync")) type = e.getValue().getAsString();
      }
      ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
      m.syncHistory.add(map("date", now.toLocalDate().toString(),
          "time", now.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)), "type", type, "status", true));
    }
    return ok(envelope(true, "Success", dto(m)));
  }

  /** Manual times: a Maghrib field holds for the date and six more days, any other from the date on. */
  static Reply saveTimes(Req r) {
    Masjid own = StubAuth.byAccessToken(r);
    JsonObject b = r.json();
    Masjid m = StubAuth.find(str(b, "masjid_id", "masjid_Id", "masjidID", "masjidId"));
    if (m != own) return ok(envelope(false, "Masjid not found", null));
    if (m.seed.get("has_manual_times").getAsInt() != 1) {
      return ok(envelope(false, "Manual timings are not enabled for this masjid", null));
    }
    LocalDate from;
    try {
      from = LocalDate.parse(String.valueOf(str(b, "date")), DMY);
    } catch (RuntimeException e) {
      return ok(envelope(false, "date must be dd-MM-yyyy", null));
    }
    JsonObject times = null;
    for (String k : new String[] {"prayerTimes", "TimingsReq", "timings"}) {
      if (b.has(k) && b.get(k).isJsonObject()) times = b.getAsJsonObject(k);
    }
    List<Map<String, String>> changes = new ArrayList<>();
    for (String f : FIELDS) {
      String raw = str(times, f);
      if (raw == null) continue;
      String v = hhmm(raw);
      if (v == null) return ok(envelope(false, "Invalid time for " + f + ": " + raw, null));
      changes.add(Map.of("field", f, "value", v, "from", from.toString(),
          "to", f.startsWith("maghrib") ? from.plusDays(6).toString() : "9999-12-31"));
    }
    if (changes.isEmpty()) return ok(envelope(false, "No prayer times given", null));
    m.timeChanges.addAll(changes);
    return ok(envelope(true, "Timings saved", map("date", str(b, "date"), "changes", changes.size())));
  }

  static Reply syncHistory(Req r) {
    Token t = StubAuth.token(r, "access");
    String given = str(r.json(), "masjid_id", "masjidId", "masjidID");
    Masjid m = StubAuth.find(given);
    if (m == null || !m.id.equals(t.masjid)) return ok(map("status", "error", "masjid_id", given, "history", List.of()));
    List<Map<String, Object>> h = new ArrayList<>(m.syncHistory);
    java.util.Collections.reverse(h);
    return ok(map("status", "success", "masjid_id", m.id, "history", h));
  }

  // ---- ClockTimingsDTO ----

  /** A shared dto section from seed/content.json with the masjid's own keys laid over it. */
  static JsonObject dtoSection(Masjid m, String key) {
    JsonObject base = StubAuth.CONTENT.getAsJsonObject("dto").getAsJsonObject(key).deepCopy();
    JsonObject own = m.seed.has("dto") ? m.seed.getAsJsonObject("dto").getAsJsonObject(key) : null;
    if (own != null) own.entrySet().forEach(e -> base.add(e.getKey(), e.getValue().deepCopy()));
    return base;
  }

  static JsonObject dto(Masjid m) {
    JsonObject d = new JsonObject();
    int num = m.seed.get("num").getAsInt();
    d.addProperty("id", num);
    d.addProperty("uuid", m.s("uuid"));
    d.addProperty("masjid_name", m.s("name"));
    d.addProperty("masjid_name_local", m.s("name_local"));
    d.addProperty("masjid_address", m.s("address"));
    String logo = "storage/logos/" + m.id + ".png";
    d.addProperty("logo", "https://panel.example/" + logo);
    d.addProperty("logo_signature", StubSalah.sign(logo));
    d.addProperty("user_id", num);
    d.addProperty("subscription", m.s("subscription"));
    d.add("prayerTimes", GSON.toJsonTree(timetable(m)));
    for (String key : StubAuth.CONTENT.getAsJsonObject("dto").keySet()) {
      JsonElement e = StubAuth.CONTENT.getAsJsonObject("dto").get(key);
      d.add(key, e.isJsonObject() ? dtoSection(m, key) : e.deepCopy());
    }
    d.addProperty("has_manual_times", m.seed.get("has_manual_times").getAsInt());
    d.add("supportAdminDetails", GSON.toJsonTree(map("support_admin", m.s("phone"))));
    d.getAsJsonObject("generalSettings").addProperty("selected_template", m.template);
    for (JsonElement img : d.getAsJsonObject("customBackground").getAsJsonObject("content").getAsJsonArray("images")) {
      JsonObject o = img.getAsJsonObject();
      o.addProperty("signature", StubSalah.sign(o.get("imageUrl").getAsString()));
    }
    for (JsonElement z : d.getAsJsonArray("azkarSettings")) {
      for (JsonElement t : z.getAsJsonObject().getAsJsonArray("text")) {
        JsonObject o = t.getAsJsonObject();
        if (!o.has("quran")) continue;
        String[] ref = o.remove("quran").getAsString().split(":");
        JsonObject a = StubSalah.ayah(Integer.parseInt(ref[0]), Integer.parseInt(ref[1]), "en");
        o.addProperty("arabic", a.get("text").getAsString());
        o.addProperty("translation", a.get("translation").getAsString());
        o.addProperty("ayahNo", Integer.parseInt(ref[1]));
      }
    }
    return d;
  }

  /** Today (masjid time) and the next 30 days, with the manual changes applied in order. */
  static List<Map<String, Object>> timetable(Masjid m) {
    ZoneId zone = ZoneId.of(m.s("tz"));
    LocalDate today = LocalDate.now(zone);
    JsonObject iq = m.seed.getAsJsonObject("iqama");
    String stamp = ZonedDateTime.now(ZoneOffset.UTC).toString();
    List<Map<String, Object>> rows = new ArrayList<>();
    for (LocalDate day = today; day.isBefore(today.plusDays(DAYS)); day = day.plusDays(1)) {
      double[] t = sunTimes(m, day, zone);
      double fajr = t[0], sunrise = t[1], noon = t[2], asr = t[3], sunset = t[4], isha = t[5];
      if (Double.isNaN(fajr)) fajr = sunrise - 1.5; // no true dawn at high latitude
      if (Double.isNaN(isha)) isha = sunset + 1.5;
      Map<String, String> times = new LinkedHashMap<>();
      times.put("sunrise", fmt(sunrise));
      times.put("zawal", fmt(noon));
      times.put("ishraq", fmt(sunrise + 15 / 60.0));
      times.put("iftar", fmt(sunset));
      times.put("sehar", fmt(fajr));
      double[] azn = {fajr, noon + 5 / 60.0, asr, sunset, isha, noon + 5 / 60.0};
      String[] names = {"fajr", "dhuhr", "asr", "maghrib", "isha", "juma"};
      for (int i = 0; i < names.length; i++) {
        times.put(names[i] + "_azn_time", fmt(azn[i]));
        times.put(names[i] + "_iqama_time", fmt(azn[i] + iq.get(names[i]).getAsInt() / 60.0));
      }
      String key = day.toString();
      for (Map<String, String> c : m.timeChanges) {
        if (key.compareTo(c.get("from")) >= 0 && key.compareTo(c.get("to")) <= 0) times.put(c.get("field"), c.get("value"));
      }
      HijrahDate h = HijrahDate.from(day);
      Map<String, Object> row = map("id", (int) day.toEpochDay(),
          "uuid", UUID.nameUUIDFromBytes((m.id + key).getBytes(StandardCharsets.UTF_8)).toString(),
          "masjid_id", m.seed.get("num").getAsInt());
      row.putAll(times);
      row.putAll(map("geo_date", map("date", day.format(DMY),
              "display_date", day.format(DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale.ENGLISH))),
          "hijri_date", map("date", String.format("%02d-%02d-%04d", h.get(ChronoField.DAY_OF_MONTH),
                  h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.YEAR)),
              "display_date", h.get(ChronoField.DAY_OF_MONTH) + " " + HIJRI_MONTHS[h.get(ChronoField.MONTH_OF_YEAR) - 1]
                  + ", " + h.get(ChronoField.YEAR)),
          "timezone", m.s("tz"), "calc_method", m.seed.get("calc_method").getAsInt(),
          "latitude_adj_method", m.s("latitude_adj_method"), "created_at", stamp, "updated_at", stamp, "deleted_at", null));
      rows.add(row);
    }
    return rows;
  }

  // ---- sun position (the usual almanac formulas), local clock hours ----

  /** {fajr, sunrise, solar noon, asr, sunset, isha} for the day, in local hours (NaN if never). */
  private static double[] sunTimes(Masjid m, LocalDate day, ZoneId zone) {
    double lat = m.seed.get("lat").getAsDouble(), lng = m.seed.get("lon").getAsDouble();
    double tz = zone.getRules().getOffset(day.atTime(12, 0).atZone(zone).toInstant()).getTotalSeconds() / 3600.0;
    double jd = julian(day) - lng / (15 * 24.0);
    double fajrAngle = m.seed.get("fajr_angle").getAsDouble(), ishaAngle = m.seed.get("isha_angle").getAsDouble();
    double factor = m.seed.get("asr_factor").getAsDouble();
    double[] out = {
      angleTime(jd, lat, fajrAngle, 5 / 24.0, -1),
      angleTime(jd, lat, 0.833, 6 / 24.0, -1),
      midDay(jd, 0.5),
      angleTime(jd, lat, -Math.toDegrees(Math.atan(1 / (factor + tan(Math.abs(lat - sun(jd + 13 / 24.0)[0]))))), 13 / 24.0, 1),
      angleTime(jd, lat, 0.833, 18 / 24.0, 1),
      angleTime(jd, lat, ishaAngle, 18 / 24.0, 1)};
    for (int i = 0; i < out.length; i++) out[i] += tz - lng / 15;
    return out;
  }

  private static double julian(LocalDate d) {
    int y = d.getYear(), mo = d.getMonthValue();
    if (mo <= 2) {
      y--;
      mo += 12;
    }
    double a = Math.floor(y / 100.0), b = 2 - a + Math.floor(a / 4);
    return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (mo + 1)) + d.getDayOfMonth() + b - 1524.5;
  }

  /** {declination, equation of time in hours}. */
  private static double[] sun(double jd) {
    double n = jd - 2451545.0;
    double g = fix(357.529 + 0.98560028 * n, 360), q = fix(280.459 + 0.98564736 * n, 360);
    double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360), e = 23.439 - 0.00000036 * n;
    double ra = fix(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15, 24);
    return new double[] {Math.toDegrees(Math.asin(sin(e) * sin(l))), q / 15 - ra};
  }

  private static double midDay(double jd, double t) { return fix(12 - sun(jd + t)[1], 24); }

  private static double angleTime(double jd, double lat, double angle, double t, int dir) {
    double decl = sun(jd + t)[0];
    double x = Math.toDegrees(Math.acos((-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat)))) / 15;
    return midDay(jd, t) + dir * x;
  }

  private static double sin(double deg) { return Math.sin(Math.toRadians(deg)); }

  private static double cos(double deg) { return Math.cos(Math.toRadians(deg)); }

  private static double tan(double deg) { return Math.tan(Math.toRadians(deg)); }

  private static double fix(double a, double b) { return a - b * Math.floor(a / b); }

  private static String fmt(double hours) {
    int min = (int) fix(Math.round(hours * 60), 24 * 60);
    return String.format("%02d:%02d", min / 60, min % 60);
  }

  /** "HH:mm" from "H:mm", "HH:mm:ss" or "hh:mm a"; null if none fits. */
  static String hhmm(String raw) {
    for (String p : new String[] {"H:mm[:ss]", "h:mm[ ]a"}) {
      try {
        DateTimeFormatter f = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(p).toFormatter(Locale.US);
        return LocalTime.parse(raw.trim(), f).format(DateTimeFormatter.ofPattern("HH:mm"));
      } catch (RuntimeException next) {
        // try the next form
      }
    }
    return null;
  }
}
