/*
 * Defines the SQLite schema behind ClockDatabase through Room, checks an existing database file
 * against that schema, and hands out the single ClockDao. createOpenHelper wraps a
 * RoomOpenHelper.Delegate whose callbacks create, drop, migrate and validate the fifteen tables,
 * then builds the platform open helper from the DatabaseConfiguration. The table list is written
 * out in five places (create, drop, validate, invalidation tracking, clearAllTables), and all five
 * must stay in step. getClockDao lazily creates one DAO per database instance, shared by every
 * caller.
 */
package com.example.azaanclockapp.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for ClockDatabase; Room instantiates it, then calls createOpenHelper and
 * createInvalidationTracker during initialisation, so these overrides run before any DAO is used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockDatabase_Impl extends ClockDatabase {
  // Cached DAO built on first call to getClockDao; volatile so a thread that reads it without the
  // lock sees a fully constructed instance published by another thread.
  private volatile ClockDao _clockDao;

  // Builds the open helper that Room uses for every connection; its callback decides on each open
  // whether the file is created fresh, migrated, wiped or checked.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 28 passed to the Delegate is the schema version; when the file on disk has an older
    // version Room runs migrations (or the destructive path) before onValidateSchema is consulted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
      // Runs once when the database file is new, and again after dropAllTables on a destructive
      // migration; IF NOT EXISTS keeps a partial earlier run from failing on tables that already
      // exist.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT without NOT NULL here, so the validator below expects notNull false
        // for this id; adding NOT NULL in one place and not the other makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clock_timings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `description` TEXT)");
        // Thirty columns, all nullable apart from id; every value except id, masjidId and
        // calcMethod is stored as TEXT, so times and dates are strings and sort as text, not as
        // clock values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `masjidId` INTEGER, `sunrise` TEXT, `zawal` TEXT, `ishraq` TEXT, `iftar` TEXT, `sehar` TEXT, `fajrAznTime` TEXT, `fajrIqamaTime` TEXT, `dhuhrAznTime` TEXT, `dhuhrIqamaTime` TEXT, `asrAznTime` TEXT, `asrIqamaTime` TEXT, `maghribAznTime` TEXT, `maghribIqamaTime` TEXT, `ishaAznTime` TEXT, `ishaIqamaTime` TEXT, `jumaAznTime` TEXT, `jumaIqamaTime` TEXT, `timezone` TEXT, `calcMethod` INTEGER, `latitudeAdjMethod` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `geo_date_date` TEXT, `displayDate` TEXT, `hijriDate` TEXT, `hijriDisplayDate` TEXT)");
        // Unique on geo_date_date, so inserting a second row with the same date string conflicts;
        // SQLite treats NULLs in a unique index as distinct, so several rows with a null date are
        // still allowed.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_prayer_times_geo_date_date` ON `prayer_times` (`geo_date_date`)");
        // Plain INTEGER NOT NULL primary key without AUTOINCREMENT, so the caller supplies id; the
        // column name Zuhar is capitalised and the validator must use the same spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `primary_language` (`id` INTEGER NOT NULL, `dir` TEXT, `fajr` TEXT, `Zuhar` TEXT, `asar` TEXT, `maghrib` TEXT, `isha` TEXT, `juma` TEXT, `zawal` TEXT, `sehar` TEXT, `iftar` TEXT, `ishraq` TEXT, `iqama` TEXT, `azaan` TEXT, PRIMARY KEY(`id`))");
        // selected has DEFAULT 0 while isSelectedBg has none; both are NOT NULL, so an insert that
        // omits isSelectedBg fails but one that omits selected stores 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `background_image` (`id` INTEGER NOT NULL, `url` TEXT, `prayer` TEXT, `bgType` TEXT, `isSelectedBg` INTEGER NOT NULL, `selected` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_bg_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prayer` TEXT, `selectedImage` INTEGER)");
        // masjid_id, date and days are NOT NULL, so rows missing any of them are rejected by
        // SQLite rather than stored with gaps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `save_namaz_timings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `masjid_id` TEXT NOT NULL, `date` TEXT NOT NULL, `days` INTEGER NOT NULL, `fajrAzaanTime` TEXT, `zuharAzaanTime` TEXT, `asarAzaanTime` TEXT, `maghribAzaanTime` TEXT, `ishaAzaanTime` TEXT, `jumaAzaanTime` TEXT, `fajrJamaatTime` TEXT, `zuharJamaatTime` TEXT, `asarJamaatTime` TEXT, `maghribJamaatTime` TEXT, `ishaJamaatTime` TEXT, `jumaJamaatTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_slide` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `duration` INTEGER)");
        // Unique index on url: two slides with the same url conflict, and how that conflict
        // resolves depends on the DAO's insert strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_slide_url` ON `media_slide` (`url`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `info_slide` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `duration` INTEGER, `direction` TEXT)");
        // Unique on title, so info slides are keyed by their title text as well as by id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_info_slide_title` ON `info_slide` (`title`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_sound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sound_url` TEXT)");
        // Each sound_url may appear once; rows with a null url are not constrained against each
        // other.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_alarm_sound_sound_url` ON `alarm_sound` (`sound_url`)");
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT or NOT NULL, so SQLite assigns a rowid
        // when null is inserted, and the validator expects notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_screen` (`id` INTEGER, `icon` TEXT, `text` TEXT, `direction` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_timing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fajrShowTime` TEXT, `fajrDuration` TEXT, `zuhrShowTime` TEXT, `zuhrDuration` TEXT, `asarShowTime` TEXT, `asarDuration` TEXT, `maghribShowTime` TEXT, `maghribDuration` TEXT, `ishaShowTime` TEXT, `ishaDuration` TEXT, `jumaShowTime` TEXT, `jumaDuration` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `speed` TEXT)");
        // imageUrl, duration and isActive are NOT NULL; duration is TEXT here although other slide
        // tables store duration as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_slider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `duration` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `signature` TEXT)");
        // Unique on imageUrl, so the same image cannot be listed twice in the home slider.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_home_slider_imageUrl` ON `home_slider` (`imageUrl`)");
        // order and show are quoted because order is an SQL keyword; queries against this table
        // must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zikr_name` TEXT, `name` TEXT, `show` INTEGER, `order` INTEGER, `zikr_id` INTEGER, `arabic_name` TEXT, `text` TEXT)");
        // Fixed id with NOT NULL and no AUTOINCREMENT, so the caller chooses which label row is
        // written or replaced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`id` INTEGER NOT NULL, `home_asar` TEXT, `home_fajr` TEXT, `home_isha` TEXT, `home_juma` TEXT, `home_azaan` TEXT, `home_iftar` TEXT, `home_iqama` TEXT, `home_sehar` TEXT, `home_zawal` TEXT, `home_zuhar` TEXT, `home_ishraq` TEXT, `home_maghrib` TEXT, `home_timeNow` TEXT, `home_language` TEXT, `home_announcement` TEXT, `home_supportTxt` TEXT, `home_namazTimes` TEXT, `home_scanQrCode` TEXT, `iqama_azan` TEXT, `iqama_jamat` TEXT, `iqama_salah` TEXT, `iqama_keepSilence` TEXT, `iqama_prepareSaff` TEXT, `iqama_prayerStartsIn` TEXT, `iqama_iqamahOngoing` TEXT, `iqama_jamaatIsOngoing` TEXT, `iqama_switchOffMobile` TEXT, `iqama_minutes` TEXT, `iqama_seconds` TEXT, `salah_meaning_firstRakat` TEXT, `salah_meaning_secondRakat` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table; it is not in the drop, clear or invalidation lists, so it
        // survives a destructive migration and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the stored identity hash rather than adding a row, so
        // re-running after a destructive migration leaves one current value that later opens
        // compare against the first string passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a49f5ebbb0726a8bbcf4cba87def3d4')");
      }

      // Destructive path: drops every entity table (not room_master_table), after which Room
      // recreates them through createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `clock_timings`");
        db.execSQL("DROP TABLE IF EXISTS `prayer_times`");
        db.execSQL("DROP TABLE IF EXISTS `primary_language`");
        db.execSQL("DROP TABLE IF EXISTS `background_image`");
        db.execSQL("DROP TABLE IF EXISTS `selected_bg_image`");
        db.execSQL("DROP TABLE IF EXISTS `save_namaz_timings`");
        db.execSQL("DROP TABLE IF EXISTS `media_slide`");
        db.execSQL("DROP TABLE IF EXISTS `info_slide`");
        db.execSQL("DROP TABLE IF EXISTS `alarm_sound`");
        db.execSQL("DROP TABLE IF EXISTS `azkar_screen`");
        db.execSQL("DROP TABLE IF EXISTS `azkar_timing`");
        db.execSQL("DROP TABLE IF EXISTS `announcements`");
        db.execSQL("DROP TABLE IF EXISTS `home_slider`");
        db.execSQL("DROP TABLE IF EXISTS `azkar_settings`");
        db.execSQL("DROP TABLE IF EXISTS `labels`");
        // mCallbacks is read once into a local so the null check and the loop see the same list
        // even if the field is reassigned meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets registered callbacks react to the wipe, for example to reseed data, after the
            // tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file; forwards to each registered callback in
      // list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any creation or migration.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both work through this connection.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection so later writes to the tracked
        // tables can notify observers; callbacks that query or observe data rely on this having
        // happened.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes FTS content-sync triggers before migrations run, so a migration that alters tables
      // is not blocked by stale triggers.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the schema expected here and stops at the first mismatch,
      // returning false with an Expected/Found report; RoomOpenHelper treats a false result as a
      // failed open, so a migration that leaves any column, default or index different surfaces
      // here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The number given to HashMap is only an initial capacity; adding a column needs just
        // another put, not a new size.
        final HashMap<String, TableInfo.Column> _columnsClockTimings = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, notNull, primary-key position (1 for the key, 0
        // otherwise), default value and origin; each must match what SQLite reports for the table
        // or equals fails.
        _columnsClockTimings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTimings.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTimings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a table on disk that has any will not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockTimings = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set: an extra index on clock_timings in the file would also count as a
        // mismatch.
        final HashSet<TableInfo.Index> _indicesClockTimings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockTimings = new TableInfo("clock_timings", _columnsClockTimings, _foreignKeysClockTimings, _indicesClockTimings);
        final TableInfo _existingClockTimings = TableInfo.read(db, "clock_timings");
        // Equality covers column definitions, foreign keys and indices together; a mismatch in any
        // one returns before the remaining tables are checked.
        if (!_infoClockTimings.equals(_existingClockTimings)) {
          // The message names the table and entity class, then prints the expected and found
          // structures so the differing column can be spotted by comparing the two blocks.
          return new RoomOpenHelper.ValidationResult(false, "clock_timings(com.example.azaanclockapp.data.db.entity.ClockTimings).\n"
                  + " Expected:\n" + _infoClockTimings + "\n"
                  + " Found:\n" + _existingClockTimings);
        }
        // Thirty entries, one for each column created for prayer_times; id is the only NOT NULL
        // column here.
        final HashMap<String, TableInfo.Column> _columnsPrayerTimes = new HashMap<String, TableInfo.Column>(30);
        _columnsPrayerTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("masjidId", new TableInfo.Column("masjidId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("zawal", new TableInfo.Column("zawal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("ishraq", new TableInfo.Column("ishraq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("iftar", new TableInfo.Column("iftar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("sehar", new TableInfo.Column("sehar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("fajrAznTime", new TableInfo.Column("fajrAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("fajrIqamaTime", new TableInfo.Column("fajrIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("dhuhrAznTime", new TableInfo.Column("dhuhrAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("dhuhrIqamaTime", new TableInfo.Column("dhuhrIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("asrAznTime", new TableInfo.Column("asrAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("asrIqamaTime", new TableInfo.Column("asrIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("maghribAznTime", new TableInfo.Column("maghribAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("maghribIqamaTime", new TableInfo.Column("maghribIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("ishaAznTime", new TableInfo.Column("ishaAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("ishaIqamaTime", new TableInfo.Column("ishaIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("jumaAznTime", new TableInfo.Column("jumaAznTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("jumaIqamaTime", new TableInfo.Column("jumaIqamaTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("calcMethod", new TableInfo.Column("calcMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("latitudeAdjMethod", new TableInfo.Column("latitudeAdjMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("geo_date_date", new TableInfo.Column("geo_date_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("displayDate", new TableInfo.Column("displayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("hijriDate", new TableInfo.Column("hijriDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("hijriDisplayDate", new TableInfo.Column("hijriDisplayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTimes = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, on geo_date_date ascending; its name must equal the one created
        // above, since index names take part in the comparison.
        _indicesPrayerTimes.add(new TableInfo.Index("index_prayer_times_geo_date_date", true, Arrays.asList("geo_date_date"), Arrays.asList("ASC")));
        final TableInfo _infoPrayerTimes = new TableInfo("prayer_times", _columnsPrayerTimes, _foreignKeysPrayerTimes, _indicesPrayerTimes);
        final TableInfo _existingPrayerTimes = TableInfo.read(db, "prayer_times");
        if (!_infoPrayerTimes.equals(_existingPrayerTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_times(com.example.azaanclockapp.data.models.PrayerTimings).\n"
                  + " Expected:\n" + _infoPrayerTimes + "\n"
                  + " Found:\n" + _existingPrayerTimes);
        }
        final HashMap<String, TableInfo.Column> _columnsPrimaryLanguage = new HashMap<String, TableInfo.Column>(14);
        _columnsPrimaryLanguage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("dir", new TableInfo.Column("dir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("fajr", new TableInfo.Column("fajr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("Zuhar", new TableInfo.Column("Zuhar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("asar", new TableInfo.Column("asar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("maghrib", new TableInfo.Column("maghrib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("isha", new TableInfo.Column("isha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("juma", new TableInfo.Column("juma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("zawal", new TableInfo.Column("zawal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("sehar", new TableInfo.Column("sehar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("iftar", new TableInfo.Column("iftar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("ishraq", new TableInfo.Column("ishraq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("iqama", new TableInfo.Column("iqama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryLanguage.put("azaan", new TableInfo.Column("azaan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrimaryLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrimaryLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrimaryLanguage = new TableInfo("primary_language", _columnsPrimaryLanguage, _foreignKeysPrimaryLanguage, _indicesPrimaryLanguage);
        final TableInfo _existingPrimaryLanguage = TableInfo.read(db, "primary_language");
        if (!_infoPrimaryLanguage.equals(_existingPrimaryLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "primary_language(com.example.azaanclockapp.data.models.PrimaryLanguage).\n"
                  + " Expected:\n" + _infoPrimaryLanguage + "\n"
                  + " Found:\n" + _existingPrimaryLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsBackgroundImage = new HashMap<String, TableInfo.Column>(6);
        _columnsBackgroundImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundImage.put("prayer", new TableInfo.Column("prayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundImage.put("bgType", new TableInfo.Column("bgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundImage.put("isSelectedBg", new TableInfo.Column("isSelectedBg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the string 0, matching DEFAULT 0 in the CREATE statement; a
        // different default on disk counts as a schema mismatch.
        _columnsBackgroundImage.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackgroundImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackgroundImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackgroundImage = new TableInfo("background_image", _columnsBackgroundImage, _foreignKeysBackgroundImage, _indicesBackgroundImage);
        final TableInfo _existingBackgroundImage = TableInfo.read(db, "background_image");
        if (!_infoBackgroundImage.equals(_existingBackgroundImage)) {
          return new RoomOpenHelper.ValidationResult(false, "background_image(com.example.azaanclockapp.data.models.BackgroundImage).\n"
                  + " Expected:\n" + _infoBackgroundImage + "\n"
                  + " Found:\n" + _existingBackgroundImage);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedBgImage = new HashMap<String, TableInfo.Column>(3);
        _columnsSelectedBgImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedBgImage.put("prayer", new TableInfo.Column("prayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedBgImage.put("selectedImage", new TableInfo.Column("selectedImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedBgImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedBgImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedBgImage = new TableInfo("selected_bg_image", _columnsSelectedBgImage, _foreignKeysSelectedBgImage, _indicesSelectedBgImage);
        final TableInfo _existingSelectedBgImage = TableInfo.read(db, "selected_bg_image");
        if (!_infoSelectedBgImage.equals(_existingSelectedBgImage)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_bg_image(com.example.azaanclockapp.data.models.SelectedBgImage).\n"
                  + " Expected:\n" + _infoSelectedBgImage + "\n"
                  + " Found:\n" + _existingSelectedBgImage);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveNamazTimings = new HashMap<String, TableInfo.Column>(16);
        // notNull false matches the CREATE statement, where this AUTOINCREMENT key has no NOT NULL
        // clause.
        _columnsSaveNamazTimings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The three NOT NULL columns of save_namaz_timings are marked true here to mirror the
        // table definition.
        _columnsSaveNamazTimings.put("masjid_id", new TableInfo.Column("masjid_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("fajrAzaanTime", new TableInfo.Column("fajrAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("zuharAzaanTime", new TableInfo.Column("zuharAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("asarAzaanTime", new TableInfo.Column("asarAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("maghribAzaanTime", new TableInfo.Column("maghribAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("ishaAzaanTime", new TableInfo.Column("ishaAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("jumaAzaanTime", new TableInfo.Column("jumaAzaanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("fajrJamaatTime", new TableInfo.Column("fajrJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("zuharJamaatTime", new TableInfo.Column("zuharJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("asarJamaatTime", new TableInfo.Column("asarJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("maghribJamaatTime", new TableInfo.Column("maghribJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("ishaJamaatTime", new TableInfo.Column("ishaJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNamazTimings.put("jumaJamaatTime", new TableInfo.Column("jumaJamaatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveNamazTimings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveNamazTimings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveNamazTimings = new TableInfo("save_namaz_timings", _columnsSaveNamazTimings, _foreignKeysSaveNamazTimings, _indicesSaveNamazTimings);
        final TableInfo _existingSaveNamazTimings = TableInfo.read(db, "save_namaz_timings");
        if (!_infoSaveNamazTimings.equals(_existingSaveNamazTimings)) {
          return new RoomOpenHelper.ValidationResult(false, "save_namaz_timings(com.example.azaanclockapp.data.models.SaveNamazTimings).\n"
                  + " Expected:\n" + _infoSaveNamazTimings + "\n"
                  + " Found:\n" + _existingSaveNamazTimings);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaSlide = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaSlide.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaSlide.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaSlide.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaSlide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaSlide = new HashSet<TableInfo.Index>(1);
        // The unique url index must be present on disk with this name, uniqueness and ascending
        // order.
        _indicesMediaSlide.add(new TableInfo.Index("index_media_slide_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoMediaSlide = new TableInfo("media_slide", _columnsMediaSlide, _foreignKeysMediaSlide, _indicesMediaSlide);
        final TableInfo _existingMediaSlide = TableInfo.read(db, "media_slide");
        if (!_infoMediaSlide.equals(_existingMediaSlide)) {
          return new RoomOpenHelper.ValidationResult(false, "media_slide(com.example.azaanclockapp.data.models.MediaSlide).\n"
                  + " Expected:\n" + _infoMediaSlide + "\n"
                  + " Found:\n" + _existingMediaSlide);
        }
        final HashMap<String, TableInfo.Column> _columnsInfoSlide = new HashMap<String, TableInfo.Column>(5);
        _columnsInfoSlide.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSlide.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSlide.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSlide.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSlide.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoSlide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfoSlide = new HashSet<TableInfo.Index>(1);
        _indicesInfoSlide.add(new TableInfo.Index("index_info_slide_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
        final TableInfo _infoInfoSlide = new TableInfo("info_slide", _columnsInfoSlide, _foreignKeysInfoSlide, _indicesInfoSlide);
        final TableInfo _existingInfoSlide = TableInfo.read(db, "info_slide");
        if (!_infoInfoSlide.equals(_existingInfoSlide)) {
          return new RoomOpenHelper.ValidationResult(false, "info_slide(com.example.azaanclockapp.data.models.InfoSlide).\n"
                  + " Expected:\n" + _infoInfoSlide + "\n"
                  + " Found:\n" + _existingInfoSlide);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarmSound = new HashMap<String, TableInfo.Column>(2);
        _columnsAlarmSound.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmSound.put("sound_url", new TableInfo.Column("sound_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmSound = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmSound = new HashSet<TableInfo.Index>(1);
        _indicesAlarmSound.add(new TableInfo.Index("index_alarm_sound_sound_url", true, Arrays.asList("sound_url"), Arrays.asList("ASC")));
        final TableInfo _infoAlarmSound = new TableInfo("alarm_sound", _columnsAlarmSound, _foreignKeysAlarmSound, _indicesAlarmSound);
        final TableInfo _existingAlarmSound = TableInfo.read(db, "alarm_sound");
        if (!_infoAlarmSound.equals(_existingAlarmSound)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_sound(com.example.azaanclockapp.data.models.AlarmSound).\n"
                  + " Expected:\n" + _infoAlarmSound + "\n"
                  + " Found:\n" + _existingAlarmSound);
        }
        final HashMap<String, TableInfo.Column> _columnsAzkarScreen = new HashMap<String, TableInfo.Column>(4);
        // Like clock_timings, this key is nullable in the declared schema, so notNull is false.
        _columnsAzkarScreen.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarScreen.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarScreen.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarScreen.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAzkarScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAzkarScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAzkarScreen = new TableInfo("azkar_screen", _columnsAzkarScreen, _foreignKeysAzkarScreen, _indicesAzkarScreen);
        final TableInfo _existingAzkarScreen = TableInfo.read(db, "azkar_screen");
        if (!_infoAzkarScreen.equals(_existingAzkarScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "azkar_screen(com.example.azaanclockapp.data.models.AzkarImage).\n"
                  + " Expected:\n" + _infoAzkarScreen + "\n"
                  + " Found:\n" + _existingAzkarScreen);
        }
        final HashMap<String, TableInfo.Column> _columnsAzkarTiming = new HashMap<String, TableInfo.Column>(13);
        _columnsAzkarTiming.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("fajrShowTime", new TableInfo.Column("fajrShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("fajrDuration", new TableInfo.Column("fajrDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("zuhrShowTime", new TableInfo.Column("zuhrShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("zuhrDuration", new TableInfo.Column("zuhrDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("asarShowTime", new TableInfo.Column("asarShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("asarDuration", new TableInfo.Column("asarDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("maghribShowTime", new TableInfo.Column("maghribShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("maghribDuration", new TableInfo.Column("maghribDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("ishaShowTime", new TableInfo.Column("ishaShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("ishaDuration", new TableInfo.Column("ishaDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("jumaShowTime", new TableInfo.Column("jumaShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarTiming.put("jumaDuration", new TableInfo.Column("jumaDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAzkarTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAzkarTiming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAzkarTiming = new TableInfo("azkar_timing", _columnsAzkarTiming, _foreignKeysAzkarTiming, _indicesAzkarTiming);
        final TableInfo _existingAzkarTiming = TableInfo.read(db, "azkar_timing");
        if (!_infoAzkarTiming.equals(_existingAzkarTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "azkar_timing(com.example.azaanclockapp.data.models.AskarTimings).\n"
                  + " Expected:\n" + _infoAzkarTiming + "\n"
                  + " Found:\n" + _existingAzkarTiming);
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncements = new HashMap<String, TableInfo.Column>(3);
        _columnsAnnouncements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncements.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncements.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncements = new TableInfo("announcements", _columnsAnnouncements, _foreignKeysAnnouncements, _indicesAnnouncements);
        final TableInfo _existingAnnouncements = TableInfo.read(db, "announcements");
        if (!_infoAnnouncements.equals(_existingAnnouncements)) {
          return new RoomOpenHelper.ValidationResult(false, "announcements(com.example.azaanclockapp.data.models.Announcements).\n"
                  + " Expected:\n" + _infoAnnouncements + "\n"
                  + " Found:\n" + _existingAnnouncements);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeSlider = new HashMap<String, TableInfo.Column>(5);
        _columnsHomeSlider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // imageUrl, duration and isActive are NOT NULL both here and in the CREATE statement;
        // changing one side alone breaks validation on the next open.
        _columnsHomeSlider.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSlider.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSlider.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSlider.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeSlider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeSlider = new HashSet<TableInfo.Index>(1);
        _indicesHomeSlider.add(new TableInfo.Index("index_home_slider_imageUrl", true, Arrays.asList("imageUrl"), Arrays.asList("ASC")));
        final TableInfo _infoHomeSlider = new TableInfo("home_slider", _columnsHomeSlider, _foreignKeysHomeSlider, _indicesHomeSlider);
        final TableInfo _existingHomeSlider = TableInfo.read(db, "home_slider");
        if (!_infoHomeSlider.equals(_existingHomeSlider)) {
          return new RoomOpenHelper.ValidationResult(false, "home_slider(com.example.azaanclockapp.data.models.HomeBgSliderImage).\n"
                  + " Expected:\n" + _infoHomeSlider + "\n"
                  + " Found:\n" + _existingHomeSlider);
        }
        final HashMap<String, TableInfo.Column> _columnsAzkarSettings = new HashMap<String, TableInfo.Column>(8);
        _columnsAzkarSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("zikr_name", new TableInfo.Column("zikr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // show and order keep their plain names in the map even though SQL needs order quoted.
        _columnsAzkarSettings.put("show", new TableInfo.Column("show", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("zikr_id", new TableInfo.Column("zikr_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("arabic_name", new TableInfo.Column("arabic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarSettings.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAzkarSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAzkarSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAzkarSettings = new TableInfo("azkar_settings", _columnsAzkarSettings, _foreignKeysAzkarSettings, _indicesAzkarSettings);
        final TableInfo _existingAzkarSettings = TableInfo.read(db, "azkar_settings");
        if (!_infoAzkarSettings.equals(_existingAzkarSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "azkar_settings(com.example.azaanclockapp.data.models.AzkarSettings).\n"
                  + " Expected:\n" + _infoAzkarSettings + "\n"
                  + " Found:\n" + _existingAzkarSettings);
        }
        // Thirty-two columns: the id key plus thirty-one nullable label texts, grouped by prefix.
        final HashMap<String, TableInfo.Column> _columnsLabels = new HashMap<String, TableInfo.Column>(32);
        _columnsLabels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_asar", new TableInfo.Column("home_asar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_fajr", new TableInfo.Column("home_fajr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_isha", new TableInfo.Column("home_isha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_juma", new TableInfo.Column("home_juma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_azaan", new TableInfo.Column("home_azaan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_iftar", new TableInfo.Column("home_iftar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_iqama", new TableInfo.Column("home_iqama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_sehar", new TableInfo.Column("home_sehar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_zawal", new TableInfo.Column("home_zawal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_zuhar", new TableInfo.Column("home_zuhar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_ishraq", new TableInfo.Column("home_ishraq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_maghrib", new TableInfo.Column("home_maghrib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_timeNow", new TableInfo.Column("home_timeNow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_language", new TableInfo.Column("home_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_announcement", new TableInfo.Column("home_announcement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_supportTxt", new TableInfo.Column("home_supportTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_namazTimes", new TableInfo.Column("home_namazTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("home_scanQrCode", new TableInfo.Column("home_scanQrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_azan", new TableInfo.Column("iqama_azan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_jamat", new TableInfo.Column("iqama_jamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_salah", new TableInfo.Column("iqama_salah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_keepSilence", new TableInfo.Column("iqama_keepSilence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_prepareSaff", new TableInfo.Column("iqama_prepareSaff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_prayerStartsIn", new TableInfo.Column("iqama_prayerStartsIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_iqamahOngoing", new TableInfo.Column("iqama_iqamahOngoing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_jamaatIsOngoing", new TableInfo.Column("iqama_jamaatIsOngoing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_switchOffMobile", new TableInfo.Column("iqama_switchOffMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_minutes", new TableInfo.Column("iqama_minutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("iqama_seconds", new TableInfo.Column("iqama_seconds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("salah_meaning_firstRakat", new TableInfo.Column("salah_meaning_firstRakat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabels.put("salah_meaning_secondRakat", new TableInfo.Column("salah_meaning_secondRakat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabels = new TableInfo("labels", _columnsLabels, _foreignKeysLabels, _indicesLabels);
        final TableInfo _existingLabels = TableInfo.read(db, "labels");
        if (!_infoLabels.equals(_existingLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "labels(com.example.azaanclockapp.data.models.Labels).\n"
                  + " Expected:\n" + _infoLabels + "\n"
                  + " Found:\n" + _existingLabels);
        }
        // Reached only when all fifteen tables matched; the null message is unused for a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1a49f5ebbb0726a8bbcf4cba87def3d4", "707f14f4249e19ea007048d91de3df12");
    // config.name selects the database file, and a null name gives an in-memory database; the
    // callback is the RoomOpenHelper built above, which drives create, migrate and validate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the database builder decides which SQLite
    // open-helper implementation backs this database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers; no shadow tables and no views are declared.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These fifteen names must match the created tables; a table missing from here would change
    // without notifying observers of its queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clock_timings","prayer_times","primary_language","background_image","selected_bg_image","save_namaz_timings","media_slide","info_slide","alarm_sound","azkar_screen","azkar_timing","announcements","home_slider","azkar_settings","labels");
  }

  // Empties every entity table in one transaction, then checkpoints the write-ahead log and
  // compacts the file; the schema and room_master_table stay intact.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, since the deletes and VACUUM block.
    super.assertNotMainThread();
    // Opens (and, if needed, creates or migrates) the database before the transaction begins.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction means a failure part-way rolls back all deletes, so no table is left
      // cleared while others are not.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence, so ids issued after clearing
      // continue above the old highest values rather than restarting at 1.
      _db.execSQL("DELETE FROM `clock_timings`");
      _db.execSQL("DELETE FROM `prayer_times`");
      _db.execSQL("DELETE FROM `primary_language`");
      _db.execSQL("DELETE FROM `background_image`");
      _db.execSQL("DELETE FROM `selected_bg_image`");
      _db.execSQL("DELETE FROM `save_namaz_timings`");
      _db.execSQL("DELETE FROM `media_slide`");
      _db.execSQL("DELETE FROM `info_slide`");
      _db.execSQL("DELETE FROM `alarm_sound`");
      _db.execSQL("DELETE FROM `azkar_screen`");
      _db.execSQL("DELETE FROM `azkar_timing`");
      _db.execSQL("DELETE FROM `announcements`");
      _db.execSQL("DELETE FROM `home_slider`");
      _db.execSQL("DELETE FROM `azkar_settings`");
      _db.execSQL("DELETE FROM `labels`");
      // Without this mark endTransaction rolls back; an exception in any DELETE skips it and the
      // finally block undoes the batch.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed before the
      // checkpoint and vacuum.
      super.endTransaction();
      // A full checkpoint moves logged pages into the main file; the cursor is closed at once
      // since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open and this endTransaction only closed a nested level.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back instead of staying
        // reserved.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes the DAO needs; Room checks these against the
  // converters supplied when the database was built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list for ClockDao comes from ClockDao_Impl itself, so this map has one entry.
    _typeConvertersMap.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call: no auto-migration spec classes are required.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The argument is ignored and an empty list returned, so no automatic migration steps come from
  // this class; reaching version 28 from an older file depends on migrations in the configuration
  // or on Room's destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the common case, and the lock makes sure only
  // one ClockDao_Impl is built per database.
  @Override
  public ClockDao getClockDao() {
    // Fast path once the DAO exists; no lock is taken.
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first read and acquiring the lock.
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        // Returned inside the lock so the caller gets the instance just stored or the one another
        // thread stored first.
        return _clockDao;
      }
    }
  }
}
