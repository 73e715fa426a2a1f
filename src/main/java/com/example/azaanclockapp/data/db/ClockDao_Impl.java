/*
 * Implements the app's Room DAO for prayer times and the clock's display data: azkar timings,
 * settings and images, alarm sound, backgrounds, info and media slides, screen labels, language
 * strings, saved namaz timings, home slider images and announcements. The constructor builds each
 * insert, delete and update adapter and each fixed-SQL statement once; write methods borrow them
 * inside a transaction that rolls back if a statement throws. Reads take three forms: LiveData
 * that re-runs its query when its table changes, suspend one-shot queries, and blocking queries.
 * Cursor columns are matched by name and flattened embedded objects are rebuilt on the way out.
 */
package com.example.azaanclockapp.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.azaanclockapp.data.db.entity.ClockTimings;
import com.example.azaanclockapp.data.models.AlarmSound;
import com.example.azaanclockapp.data.models.Announcements;
import com.example.azaanclockapp.data.models.AskarTimings;
import com.example.azaanclockapp.data.models.AzkarImage;
import com.example.azaanclockapp.data.models.AzkarSettings;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.DuaText;
import com.example.azaanclockapp.data.models.GeoDate;
import com.example.azaanclockapp.data.models.HijriDate;
import com.example.azaanclockapp.data.models.HomeBgSliderImage;
import com.example.azaanclockapp.data.models.HomeScreen;
import com.example.azaanclockapp.data.models.InfoSlide;
import com.example.azaanclockapp.data.models.IqamaScreen;
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.MediaSlide;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;
import com.example.azaanclockapp.data.models.SalahMeaningScreen;
import com.example.azaanclockapp.data.models.SaveNamazTimings;
import com.example.azaanclockapp.data.models.SelectedBgImage;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockDao_Impl implements ClockDao {
  // The single database behind every adapter, statement and query here; its invalidation tracker
  // drives the LiveData reads, and its begin and end calls frame every transaction this class
  // opens.
  private final RoomDatabase __db;

  // One insertion adapter per entity, each holding a single compiled INSERT. A list insert binds
  // and runs that same statement once per element, so a list of 30 rows costs one compile and 30
  // executions.
  private final EntityInsertionAdapter<PrayerTimings> __insertionAdapterOfPrayerTimings;

  private final EntityInsertionAdapter<AskarTimings> __insertionAdapterOfAskarTimings;

  private final EntityInsertionAdapter<AzkarImage> __insertionAdapterOfAzkarImage;

  // The settings adapter is the only insertion adapter here that uses OR ABORT; every other one
  // uses OR REPLACE, so here a clash on an existing key throws instead of overwriting the old row.
  private final EntityInsertionAdapter<AzkarSettings> __insertionAdapterOfAzkarSettings;

  private final EntityInsertionAdapter<AlarmSound> __insertionAdapterOfAlarmSound;

  // Background images are written with their id exactly as given, without the nullif mapping
  // several other adapters apply, so an id of 0 is stored as key 0.
  private final EntityInsertionAdapter<BackgroundImage> __insertionAdapterOfBackgroundImage;

  private final EntityInsertionAdapter<SelectedBgImage> __insertionAdapterOfSelectedBgImage;

  private final EntityInsertionAdapter<InfoSlide> __insertionAdapterOfInfoSlide;

  private final EntityInsertionAdapter<MediaSlide> __insertionAdapterOfMediaSlide;

  private final EntityInsertionAdapter<Labels> __insertionAdapterOfLabels;

  // ClockTimings is the only entity with an insertion adapter plus both a delete and an update
  // adapter, one for each of its three write methods.
  private final EntityInsertionAdapter<ClockTimings> __insertionAdapterOfClockTimings;

  private final EntityInsertionAdapter<PrimaryLanguage> __insertionAdapterOfPrimaryLanguage;

  private final EntityInsertionAdapter<SaveNamazTimings> __insertionAdapterOfSaveNamazTimings;

  private final EntityInsertionAdapter<HomeBgSliderImage> __insertionAdapterOfHomeBgSliderImage;

  private final EntityInsertionAdapter<Announcements> __insertionAdapterOfAnnouncements;

  // Created here by this class rather than handed in from outside, which is why
  // getRequiredConverters returns an empty list; it turns the AzkarSettings text list into one
  // string column on insert and back into a list on read.
  private final AzkarTypeConverters __azkarTypeConverters = new AzkarTypeConverters();

  // The delete and update adapters for ClockTimings find their row by id alone; the other fields
  // of the passed entity play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<ClockTimings> __deletionAdapterOfClockTimings;

  private final EntityDeletionOrUpdateAdapter<ClockTimings> __updateAdapterOfClockTimings;

  // Each shared statement compiles its fixed SQL once and lends that compiled statement to one
  // caller at a time. A caller must release it when done, or the next caller has to compile a
  // fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesFajrJamaat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesZuharJamaat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesAsarJamaat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesIshaJamaat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesJumaJamaat;

  // The five azaan statements mirror the five jamaat statements above but set the azaan column of
  // Fajr, Zuhar, Asar, Isha and Juma. Maghrib has no shared statement; its two columns are set per
  // date by methods that build their SQL at call time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesFajrAzaan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesZuharAzaan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesAsarAzaan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesIshaAzaan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPrayerTimesJumaAzaan;

  // Four whole-table deletes with no WHERE clause: each one empties its table completely.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAzkarSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabels;

  private final SharedSQLiteStatement __preparedStmtOfClearAllHomeSlider;

  private final SharedSQLiteStatement __preparedStmtOfClearAnnouncements;

  // The only shared statement used by a blocking method rather than a suspend one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBgSelcted;

  // Builds every adapter and shared statement once per DAO instance. None of them touches the
  // database yet, because each statement is compiled from createQuery() only when it is first
  // used.
  public ClockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Writes one prayer_times row through 30 placeholders. bind() must fill them in exactly the
    // order of the column list, so adding a column means changing both the SQL and every index
    // after it.
    this.__insertionAdapterOfPrayerTimings = new EntityInsertionAdapter<PrayerTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a key is removed and written again. nullif(?, 0)
        // sends NULL for an id of 0, so an entity whose id was never set does not land on key 0;
        // an id of 42 passes through and replaces whatever row already holds key 42.
        return "INSERT OR REPLACE INTO `prayer_times` (`id`,`uuid`,`masjidId`,`sunrise`,`zawal`,`ishraq`,`iftar`,`sehar`,`fajrAznTime`,`fajrIqamaTime`,`dhuhrAznTime`,`dhuhrIqamaTime`,`asrAznTime`,`asrIqamaTime`,`maghribAznTime`,`maghribIqamaTime`,`ishaAznTime`,`ishaIqamaTime`,`jumaAznTime`,`jumaIqamaTime`,`timezone`,`calcMethod`,`latitudeAdjMethod`,`createdAt`,`updatedAt`,`deletedAt`,`geo_date_date`,`displayDate`,`hijriDate`,`hijriDisplayDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrayerTimings entity) {
        // The id is a primitive int, so it needs no null check; a 0 here is what the nullif in the
        // SQL turns into NULL.
        statement.bindLong(1, entity.getId());
        // Every nullable string follows this shape: null is bound as SQL NULL, because bindString
        // does not accept null, and the read methods turn NULL back into null.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        // masjidId is a nullable Integer widened to a long; unboxing it without this check would
        // throw a NullPointerException on null.
        if (entity.getMasjidId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMasjidId());
        }
        if (entity.getSunrise() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSunrise());
        }
        if (entity.getZawal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZawal());
        }
        if (entity.getIshraq() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIshraq());
        }
        if (entity.getIftar() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIftar());
        }
        if (entity.getSehar() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSehar());
        }
        if (entity.getFajrAznTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFajrAznTime());
        }
        if (entity.getFajrIqamaTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFajrIqamaTime());
        }
        if (entity.getDhuhrAznTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDhuhrAznTime());
        }
        if (entity.getDhuhrIqamaTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDhuhrIqamaTime());
        }
        if (entity.getAsrAznTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAsrAznTime());
        }
        if (entity.getAsrIqamaTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAsrIqamaTime());
        }
        if (entity.getMaghribAznTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMaghribAznTime());
        }
        if (entity.getMaghribIqamaTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMaghribIqamaTime());
        }
        if (entity.getIshaAznTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIshaAznTime());
        }
        if (entity.getIshaIqamaTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIshaIqamaTime());
        }
        if (entity.getJumaAznTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getJumaAznTime());
        }
        if (entity.getJumaIqamaTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getJumaIqamaTime());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTimezone());
        }
        // calcMethod is the only other numeric field in this row; bindLong stores it and the
        // readers restore it with getInt.
        if (entity.getCalcMethod() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCalcMethod());
        }
        if (entity.getLatitudeAdjMethod() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLatitudeAdjMethod());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDeletedAt());
        }
        // GeoDate has no table of its own: its two fields are flattened into columns 27 and 28,
        // geo_date_date and displayDate.
        final GeoDate _tmpGeoDate = entity.getGeoDate();
        if (_tmpGeoDate != null) {
          if (_tmpGeoDate.getDate() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpGeoDate.getDate());
          }
          if (_tmpGeoDate.getDisplayDate() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpGeoDate.getDisplayDate());
          }
        } else {
          // A null GeoDate writes NULL into both columns. Readers create a GeoDate only when at
          // least one of those columns is non-null, so a null GeoDate, and also a GeoDate whose
          // two fields are both null, reads back as null.
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // HijriDate is flattened the same way, into columns 29 and 30.
        final HijriDate _tmpHijriDate = entity.getHijriDate();
        if (_tmpHijriDate != null) {
          if (_tmpHijriDate.getHijriDate() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpHijriDate.getHijriDate());
          }
          if (_tmpHijriDate.getHijriDisplayDate() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpHijriDate.getHijriDisplayDate());
          }
        } else {
          statement.bindNull(29);
          statement.bindNull(30);
        }
      }
    };
    // azkar_timing holds 13 columns: the id, then a show time and a duration for each of six
    // prayers, all kept as nullable text. An id of 0 becomes NULL through nullif, as for
    // prayer_times.
    this.__insertionAdapterOfAskarTimings = new EntityInsertionAdapter<AskarTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `azkar_timing` (`id`,`fajrShowTime`,`fajrDuration`,`zuhrShowTime`,`zuhrDuration`,`asarShowTime`,`asarDuration`,`maghribShowTime`,`maghribDuration`,`ishaShowTime`,`ishaDuration`,`jumaShowTime`,`jumaDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AskarTimings entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFajrShowTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFajrShowTime());
        }
        // Durations are stored as strings, not numbers, so nothing is parsed or converted on the
        // way in or out.
        if (entity.getFajrDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFajrDuration());
        }
        if (entity.getZuhrShowTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getZuhrShowTime());
        }
        if (entity.getZuhrDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZuhrDuration());
        }
        if (entity.getAsarShowTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAsarShowTime());
        }
        if (entity.getAsarDuration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAsarDuration());
        }
        if (entity.getMaghribShowTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMaghribShowTime());
        }
        if (entity.getMaghribDuration() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaghribDuration());
        }
        if (entity.getIshaShowTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getIshaShowTime());
        }
        if (entity.getIshaDuration() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIshaDuration());
        }
        if (entity.getJumaShowTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getJumaShowTime());
        }
        if (entity.getJumaDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getJumaDuration());
        }
      }
    };
    // No nullif here: the id is a nullable Integer, bound as SQL NULL when absent and as its value
    // otherwise, so an id of 0 is written as 0.
    this.__insertionAdapterOfAzkarImage = new EntityInsertionAdapter<AzkarImage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `azkar_screen` (`id`,`icon`,`text`,`direction`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AzkarImage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIcon());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDirection());
        }
      }
    };
    // Inserts azkar settings with OR ABORT: a row whose key already exists makes the insert throw.
    // Because insertAzkarSettings inserts the whole list inside one transaction, that failure
    // rolls back every row of the list; two settings sharing id 7 leave neither stored. An id of 0
    // is still turned into NULL first.
    this.__insertionAdapterOfAzkarSettings = new EntityInsertionAdapter<AzkarSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The backticks around the column names matter here, since order is an SQL keyword and
        // could not be used bare as a column name.
        return "INSERT OR ABORT INTO `azkar_settings` (`id`,`zikr_name`,`name`,`show`,`order`,`zikr_id`,`arabic_name`,`text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AzkarSettings entity) {
        // Unlike most ids that follow, this one is a primitive int; only show, order and zikr_id
        // below are nullable numbers.
        statement.bindLong(1, entity.getId());
        if (entity.getZikr_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZikr_name());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // show, order and zikr_id are nullable Integers, each bound as a long or as NULL.
        if (entity.getShow() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getShow());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOrder());
        }
        if (entity.getZikr_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getZikr_id());
        }
        if (entity.getArabic_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getArabic_name());
        }
        // The text field is a list of DuaText; the converter flattens it into one string and a
        // null result becomes SQL NULL. observeAllAzkarSettings reverses this with toDuaTextList.
        final String _tmp = __azkarTypeConverters.fromDuaTextList(entity.getText());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    // alarm_sound has just an id and a sound URL; an id of 0 is bound as NULL through nullif.
    this.__insertionAdapterOfAlarmSound = new EntityInsertionAdapter<AlarmSound>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `alarm_sound` (`id`,`sound_url`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlarmSound entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSound_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSound_url());
        }
      }
    };
    // background_image is written without nullif, so the id goes in as given and an existing row
    // with the same key is replaced.
    this.__insertionAdapterOfBackgroundImage = new EntityInsertionAdapter<BackgroundImage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `background_image` (`id`,`url`,`prayer`,`bgType`,`isSelectedBg`,`selected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BackgroundImage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getPrayer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrayer());
        }
        if (entity.getBgType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBgType());
        }
        // isSelectedBg and selected are primitive ints and so are always bound as numbers, never
        // NULL; updateBgSelcted later changes selected on one row by id.
        statement.bindLong(5, entity.isSelectedBg());
        statement.bindLong(6, entity.getSelected());
      }
    };
    // selected_bg_image pairs a prayer text with a nullable Integer for the selected image; an id
    // of 0 is bound as NULL.
    this.__insertionAdapterOfSelectedBgImage = new EntityInsertionAdapter<SelectedBgImage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `selected_bg_image` (`id`,`prayer`,`selectedImage`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectedBgImage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPrayer() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPrayer());
        }
        if (entity.getSelectedImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSelectedImage());
        }
      }
    };
    // info_slide rows carry a title, message, a nullable Integer duration and a direction text; an
    // id of 0 is bound as NULL.
    this.__insertionAdapterOfInfoSlide = new EntityInsertionAdapter<InfoSlide>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `info_slide` (`id`,`title`,`message`,`duration`,`direction`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InfoSlide entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        // duration is the one numeric payload column here; null binds NULL rather than 0.
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDuration());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDirection());
        }
      }
    };
    // media_slide keeps a URL and a nullable Integer duration; an id of 0 is bound as NULL.
    this.__insertionAdapterOfMediaSlide = new EntityInsertionAdapter<MediaSlide>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `media_slide` (`id`,`url`,`duration`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaSlide entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDuration());
        }
      }
    };
    // Labels flattens three embedded objects into 31 columns after the id: 18 home_ columns in
    // slots 2 to 19, 11 iqama_ columns in slots 20 to 30 and 2 salah_meaning_ columns in slots 31
    // and 32. The prefixes keep same-named fields, such as azaan on two screens, in separate
    // columns.
    this.__insertionAdapterOfLabels = new EntityInsertionAdapter<Labels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `labels` (`id`,`home_asar`,`home_fajr`,`home_isha`,`home_juma`,`home_azaan`,`home_iftar`,`home_iqama`,`home_sehar`,`home_zawal`,`home_zuhar`,`home_ishraq`,`home_maghrib`,`home_timeNow`,`home_language`,`home_announcement`,`home_supportTxt`,`home_namazTimes`,`home_scanQrCode`,`iqama_azan`,`iqama_jamat`,`iqama_salah`,`iqama_keepSilence`,`iqama_prepareSaff`,`iqama_prayerStartsIn`,`iqama_iqamahOngoing`,`iqama_jamaatIsOngoing`,`iqama_switchOffMobile`,`iqama_minutes`,`iqama_seconds`,`salah_meaning_firstRakat`,`salah_meaning_secondRakat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Labels entity) {
        // No nullif here, so an id of 0 is written as key 0 and replaces any row already there.
        statement.bindLong(1, entity.getId());
        // Each embedded object is read once into a local so its getters are not called on a null
        // reference.
        final HomeScreen _tmpHomeScreen = entity.getHomeScreen();
        if (_tmpHomeScreen != null) {
          if (_tmpHomeScreen.getAsar() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpHomeScreen.getAsar());
          }
          if (_tmpHomeScreen.getFajr() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpHomeScreen.getFajr());
          }
          if (_tmpHomeScreen.getIsha() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpHomeScreen.getIsha());
          }
          if (_tmpHomeScreen.getJuma() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpHomeScreen.getJuma());
          }
          if (_tmpHomeScreen.getAzaan() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpHomeScreen.getAzaan());
          }
          if (_tmpHomeScreen.getIftar() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpHomeScreen.getIftar());
          }
          if (_tmpHomeScreen.getIqama() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpHomeScreen.getIqama());
          }
          if (_tmpHomeScreen.getSehar() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpHomeScreen.getSehar());
          }
          if (_tmpHomeScreen.getZawal() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpHomeScreen.getZawal());
          }
          if (_tmpHomeScreen.getZuhar() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpHomeScreen.getZuhar());
          }
          if (_tmpHomeScreen.getIshraq() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpHomeScreen.getIshraq());
          }
          if (_tmpHomeScreen.getMaghrib() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpHomeScreen.getMaghrib());
          }
          if (_tmpHomeScreen.getTimeNow() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpHomeScreen.getTimeNow());
          }
          if (_tmpHomeScreen.getLanguage() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpHomeScreen.getLanguage());
          }
          if (_tmpHomeScreen.getAnnouncement() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpHomeScreen.getAnnouncement());
          }
          if (_tmpHomeScreen.getSupportTxt() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpHomeScreen.getSupportTxt());
          }
          if (_tmpHomeScreen.getNamazTimes() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpHomeScreen.getNamazTimes());
          }
          if (_tmpHomeScreen.getScanQrCode() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpHomeScreen.getScanQrCode());
          }
        } else {
          // A null HomeScreen clears all 18 of its columns; a row with every home_ column NULL
          // reads back with a null HomeScreen.
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
        }
        // The iqama screen's 11 labels follow in slots 20 to 30, all nullable text.
        final IqamaScreen _tmpIqamaScreen = entity.getIqamaScreen();
        if (_tmpIqamaScreen != null) {
          if (_tmpIqamaScreen.getAzan() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpIqamaScreen.getAzan());
          }
          if (_tmpIqamaScreen.getJamat() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpIqamaScreen.getJamat());
          }
          if (_tmpIqamaScreen.getSalah() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpIqamaScreen.getSalah());
          }
          if (_tmpIqamaScreen.getKeepSilence() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpIqamaScreen.getKeepSilence());
          }
          if (_tmpIqamaScreen.getPrepareSaff() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpIqamaScreen.getPrepareSaff());
          }
          if (_tmpIqamaScreen.getPrayerStartsIn() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpIqamaScreen.getPrayerStartsIn());
          }
          if (_tmpIqamaScreen.getIqamahOngoing() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpIqamaScreen.getIqamahOngoing());
          }
          if (_tmpIqamaScreen.getJamaatIsOngoing() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpIqamaScreen.getJamaatIsOngoing());
          }
          if (_tmpIqamaScreen.getSwitchOffMobile() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpIqamaScreen.getSwitchOffMobile());
          }
          if (_tmpIqamaScreen.getMinutes() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpIqamaScreen.getMinutes());
          }
          if (_tmpIqamaScreen.getSeconds() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpIqamaScreen.getSeconds());
          }
        } else {
          // A null IqamaScreen writes NULL into all 11 of its columns.
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        // The salah meaning screen fills the last two slots, 31 and 32.
        final SalahMeaningScreen _tmpSalahMeaningScreen = entity.getSalahMeaningScreen();
        if (_tmpSalahMeaningScreen != null) {
          if (_tmpSalahMeaningScreen.getFirstRakat() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpSalahMeaningScreen.getFirstRakat());
          }
          if (_tmpSalahMeaningScreen.getSecondRakat() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpSalahMeaningScreen.getSecondRakat());
          }
        } else {
          // A null SalahMeaningScreen leaves both of its columns NULL.
          statement.bindNull(31);
          statement.bindNull(32);
        }
      }
    };
    // clock_timings has a nullable Integer id, a title and a description; no nullif, so a null id
    // is bound as SQL NULL and 0 is stored as 0.
    this.__insertionAdapterOfClockTimings = new EntityInsertionAdapter<ClockTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `clock_timings` (`id`,`title`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockTimings entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
      }
    };
    // primary_language holds the direction text and one label per prayer and time; the Zuhar
    // column is spelled with a capital Z, and the reader looks it up under the same spelling.
    this.__insertionAdapterOfPrimaryLanguage = new EntityInsertionAdapter<PrimaryLanguage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `primary_language` (`id`,`dir`,`fajr`,`Zuhar`,`asar`,`maghrib`,`isha`,`juma`,`zawal`,`sehar`,`iftar`,`ishraq`,`iqama`,`azaan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrimaryLanguage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDir() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDir());
        }
        if (entity.getFajr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFajr());
        }
        // Slot 4 is the capitalised Zuhar column; moving it would shift every later slot.
        if (entity.getZuhar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getZuhar());
        }
        if (entity.getAsar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAsar());
        }
        if (entity.getMaghrib() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMaghrib());
        }
        if (entity.getIsha() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIsha());
        }
        if (entity.getJuma() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getJuma());
        }
        if (entity.getZawal() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getZawal());
        }
        if (entity.getSehar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSehar());
        }
        if (entity.getIftar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIftar());
        }
        if (entity.getIshraq() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIshraq());
        }
        if (entity.getIqama() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIqama());
        }
        if (entity.getAzaan() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAzaan());
        }
      }
    };
    // save_namaz_timings has 16 columns: id, masjid_id, date, days, six azaan times and six jamaat
    // times. No nullif, and the id is a nullable Integer.
    this.__insertionAdapterOfSaveNamazTimings = new EntityInsertionAdapter<SaveNamazTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `save_namaz_timings` (`id`,`masjid_id`,`date`,`days`,`fajrAzaanTime`,`zuharAzaanTime`,`asarAzaanTime`,`maghribAzaanTime`,`ishaAzaanTime`,`jumaAzaanTime`,`fajrJamaatTime`,`zuharJamaatTime`,`asarJamaatTime`,`maghribJamaatTime`,`ishaJamaatTime`,`jumaJamaatTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaveNamazTimings entity) {
        // A null id is bound as SQL NULL; any other value, including 0, is written as given.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // masjid_id and date are bound with no null check, so the entity must supply them:
        // bindString does not accept null.
        statement.bindString(2, entity.getMasjid_id());
        statement.bindString(3, entity.getDate());
        // days is a primitive int and always bound as a number.
        statement.bindLong(4, entity.getDays());
        if (entity.getFajrAzaanTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFajrAzaanTime());
        }
        if (entity.getZuharAzaanTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZuharAzaanTime());
        }
        if (entity.getAsarAzaanTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAsarAzaanTime());
        }
        if (entity.getMaghribAzaanTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMaghribAzaanTime());
        }
        if (entity.getIshaAzaanTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIshaAzaanTime());
        }
        if (entity.getJumaAzaanTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getJumaAzaanTime());
        }
        if (entity.getFajrJamaatTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFajrJamaatTime());
        }
        if (entity.getZuharJamaatTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getZuharJamaatTime());
        }
        if (entity.getAsarJamaatTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAsarJamaatTime());
        }
        if (entity.getMaghribJamaatTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMaghribJamaatTime());
        }
        if (entity.getIshaJamaatTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIshaJamaatTime());
        }
        if (entity.getJumaJamaatTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getJumaJamaatTime());
        }
      }
    };
    // home_slider uses nullif on the id, so a slider image with id 0 is bound as NULL.
    this.__insertionAdapterOfHomeBgSliderImage = new EntityInsertionAdapter<HomeBgSliderImage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_slider` (`id`,`imageUrl`,`duration`,`isActive`,`signature`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeBgSliderImage entity) {
        statement.bindLong(1, entity.getId());
        // imageUrl and duration are bound with no null check, so both must be present; duration is
        // kept as text, not a number.
        statement.bindString(2, entity.getImageUrl());
        statement.bindString(3, entity.getDuration());
        // isActive is a primitive int and always bound as a number.
        statement.bindLong(4, entity.isActive());
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignature());
        }
      }
    };
    // announcements rows keep a text and a speed, both nullable strings; an id of 0 is bound as
    // NULL.
    this.__insertionAdapterOfAnnouncements = new EntityInsertionAdapter<Announcements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `announcements` (`id`,`text`,`speed`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Announcements entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSpeed());
        }
      }
    };
    // Deletes by id alone; the other fields of the passed entity are ignored. A null id binds
    // NULL, and id = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfClockTimings = new EntityDeletionOrUpdateAdapter<ClockTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `clock_timings` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockTimings entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Rewrites all three columns of the row whose id matches, binding the id twice: as the new
    // value in slot 1 and in the WHERE clause in slot 4. ClockTimings(5, "Fajr", null) sets row
    // 5's title to Fajr and its description to NULL; with no row 5, nothing changes and no error
    // is raised. OR ABORT makes a constraint clash throw instead of being skipped.
    this.__updateAdapterOfClockTimings = new EntityDeletionOrUpdateAdapter<ClockTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `clock_timings` SET `id` = ?,`title` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockTimings entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // The WHERE value comes from the same getter as slot 1, so an update can never move a row
        // to a different id.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
    // Sets fajrIqamaTime on every prayer_times row: there is no WHERE clause, so one call rewrites
    // the Fajr jamaat time for every stored date.
    this.__preparedStmtOfUpdateAllPrayerTimesFajrJamaat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET fajrIqamaTime = ?\n";
        return _query;
      }
    };
    // Zuhar maps to the dhuhrIqamaTime column, again across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesZuharJamaat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET dhuhrIqamaTime = ?\n";
        return _query;
      }
    };
    // Asar maps to asrIqamaTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesAsarJamaat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET asrIqamaTime = ?\n";
        return _query;
      }
    };
    // Isha maps to ishaIqamaTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesIshaJamaat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET ishaIqamaTime = ?\n";
        return _query;
      }
    };
    // Juma maps to jumaIqamaTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesJumaJamaat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET jumaIqamaTime = ?\n";
        return _query;
      }
    };
    // The azaan statements set the AznTime columns instead; this one rewrites fajrAznTime for all
    // rows.
    this.__preparedStmtOfUpdateAllPrayerTimesFajrAzaan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET fajrAznTime = ?\n";
        return _query;
      }
    };
    // Zuhar azaan maps to dhuhrAznTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesZuharAzaan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET dhuhrAznTime = ?\n";
        return _query;
      }
    };
    // Asar azaan maps to asrAznTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesAsarAzaan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET asrAznTime = ?\n";
        return _query;
      }
    };
    // Isha azaan maps to ishaAznTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesIshaAzaan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET ishaAznTime = ?\n";
        return _query;
      }
    };
    // Juma azaan maps to jumaAznTime across every row.
    this.__preparedStmtOfUpdateAllPrayerTimesJumaAzaan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n    UPDATE prayer_times \n    SET jumaAznTime = ?\n";
        return _query;
      }
    };
    // Empties azkar_settings entirely; it takes no arguments, so nothing is ever bound.
    this.__preparedStmtOfDeleteAllAzkarSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM azkar_settings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLabels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table name is in capitals; SQLite matches table names without regard to case, so
        // this clears the labels table.
        final String _query = "DELETE FROM LABELS";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllHomeSlider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every home slider image.
        final String _query = "DELETE FROM home_slider";
        return _query;
      }
    };
    this.__preparedStmtOfClearAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Capital ANNOUNCEMENTS names the same table as the lowercase announcements used
        // elsewhere, since SQLite ignores case in table names.
        final String _query = "DELETE FROM ANNOUNCEMENTS";
        return _query;
      }
    };
    // Marks one background_image row as selected by its id; SQLite reads TRUE as 1. Only the
    // chosen row is touched, and selected on every other row stays as it was.
    this.__preparedStmtOfUpdateBgSelcted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE background_image SET selected = true WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspend insert of one row. The true flag has Room run the callable on its transaction
  // executor; the caller is suspended and resumes with Unit once the transaction has ended.
  @Override
  public Object insertPrayerTime(final PrayerTimings prayerTiming,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the row
        // back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayerTimings.insert(prayerTiming);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction: either every element is written or, if one insert
  // throws, none is. Rows sharing a key replace each other, so with two entries for id 3 the later
  // one in the list is what stays.
  @Override
  public Object insertPrayerTimes(final List<PrayerTimings> timings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its single statement once per element, in list order;
          // an empty list writes nothing and still commits.
          __insertionAdapterOfPrayerTimings.insert(timings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Observable lookup of the row whose geo_date_date equals dateStr. The query is bound once here
  // and run again by the LiveData each time prayer_times changes while it has active observers; it
  // emits null whenever no row has that date.
  @Override
  public LiveData<PrayerTimings> selectByDate(final String dateStr) {
    // LIMIT 1 returns a single row; with no ORDER BY, which row wins when several share a date is
    // not defined.
    final String _sql = "SELECT * FROM prayer_times WHERE geo_date_date = ? LIMIT 1";
    // Borrows a pooled query object sized for one argument; it is handed back only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date must match the stored geo_date_date value exactly; no parsing or normalisation
    // happens here.
    _statement.bindString(_argIndex, dateStr);
    // Only prayer_times is watched, so writes to other tables never trigger a re-run; false means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"prayer_times"}, false, new Callable<PrayerTimings>() {
      @Override
      @Nullable
      public PrayerTimings call() throws Exception {
        // The cursor is opened without copying and without a cancellation signal, and it is closed
        // in the finally after each run, while the query object itself stays alive for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws at once rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMasjidId = CursorUtil.getColumnIndexOrThrow(_cursor, "masjidId");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "zawal");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "ishraq");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "iftar");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "sehar");
          final int _cursorIndexOfFajrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAznTime");
          final int _cursorIndexOfFajrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrIqamaTime");
          final int _cursorIndexOfDhuhrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrAznTime");
          final int _cursorIndexOfDhuhrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrIqamaTime");
          final int _cursorIndexOfAsrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrAznTime");
          final int _cursorIndexOfAsrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrIqamaTime");
          final int _cursorIndexOfMaghribAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAznTime");
          final int _cursorIndexOfMaghribIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribIqamaTime");
          final int _cursorIndexOfIshaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAznTime");
          final int _cursorIndexOfIshaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaIqamaTime");
          final int _cursorIndexOfJumaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAznTime");
          final int _cursorIndexOfJumaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaIqamaTime");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCalcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calcMethod");
          final int _cursorIndexOfLatitudeAdjMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeAdjMethod");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_date_date");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfHijriDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDate");
          final int _cursorIndexOfHijriDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDisplayDate");
          final PrayerTimings _result;
          // moveToFirst is false on an empty result, which yields the null result below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The primary int id is read without a null check, unlike the nullable columns that
            // follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            // Each nullable column is tested with isNull first, so SQL NULL comes back as Java
            // null rather than an empty string or a zero.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpMasjidId;
            // masjidId comes back boxed, keeping NULL distinct from 0.
            if (_cursor.isNull(_cursorIndexOfMasjidId)) {
              _tmpMasjidId = null;
            } else {
              _tmpMasjidId = _cursor.getInt(_cursorIndexOfMasjidId);
            }
            final String _tmpSunrise;
            if (_cursor.isNull(_cursorIndexOfSunrise)) {
              _tmpSunrise = null;
            } else {
              _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
            }
            final String _tmpZawal;
            if (_cursor.isNull(_cursorIndexOfZawal)) {
              _tmpZawal = null;
            } else {
              _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
            }
            final String _tmpIshraq;
            if (_cursor.isNull(_cursorIndexOfIshraq)) {
              _tmpIshraq = null;
            } else {
              _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
            }
            final String _tmpIftar;
            if (_cursor.isNull(_cursorIndexOfIftar)) {
              _tmpIftar = null;
            } else {
              _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
            }
            final String _tmpSehar;
            if (_cursor.isNull(_cursorIndexOfSehar)) {
              _tmpSehar = null;
            } else {
              _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
            }
            final String _tmpFajrAznTime;
            if (_cursor.isNull(_cursorIndexOfFajrAznTime)) {
              _tmpFajrAznTime = null;
            } else {
              _tmpFajrAznTime = _cursor.getString(_cursorIndexOfFajrAznTime);
            }
            final String _tmpFajrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfFajrIqamaTime)) {
              _tmpFajrIqamaTime = null;
            } else {
              _tmpFajrIqamaTime = _cursor.getString(_cursorIndexOfFajrIqamaTime);
            }
            final String _tmpDhuhrAznTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrAznTime)) {
              _tmpDhuhrAznTime = null;
            } else {
              _tmpDhuhrAznTime = _cursor.getString(_cursorIndexOfDhuhrAznTime);
            }
            final String _tmpDhuhrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrIqamaTime)) {
              _tmpDhuhrIqamaTime = null;
            } else {
              _tmpDhuhrIqamaTime = _cursor.getString(_cursorIndexOfDhuhrIqamaTime);
            }
            final String _tmpAsrAznTime;
            if (_cursor.isNull(_cursorIndexOfAsrAznTime)) {
              _tmpAsrAznTime = null;
            } else {
              _tmpAsrAznTime = _cursor.getString(_cursorIndexOfAsrAznTime);
            }
            final String _tmpAsrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfAsrIqamaTime)) {
              _tmpAsrIqamaTime = null;
            } else {
              _tmpAsrIqamaTime = _cursor.getString(_cursorIndexOfAsrIqamaTime);
            }
            final String _tmpMaghribAznTime;
            if (_cursor.isNull(_cursorIndexOfMaghribAznTime)) {
              _tmpMaghribAznTime = null;
            } else {
              _tmpMaghribAznTime = _cursor.getString(_cursorIndexOfMaghribAznTime);
            }
            final String _tmpMaghribIqamaTime;
            if (_cursor.isNull(_cursorIndexOfMaghribIqamaTime)) {
              _tmpMaghribIqamaTime = null;
            } else {
              _tmpMaghribIqamaTime = _cursor.getString(_cursorIndexOfMaghribIqamaTime);
            }
            final String _tmpIshaAznTime;
            if (_cursor.isNull(_cursorIndexOfIshaAznTime)) {
              _tmpIshaAznTime = null;
            } else {
              _tmpIshaAznTime = _cursor.getString(_cursorIndexOfIshaAznTime);
            }
            final String _tmpIshaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfIshaIqamaTime)) {
              _tmpIshaIqamaTime = null;
            } else {
              _tmpIshaIqamaTime = _cursor.getString(_cursorIndexOfIshaIqamaTime);
            }
            final String _tmpJumaAznTime;
            if (_cursor.isNull(_cursorIndexOfJumaAznTime)) {
              _tmpJumaAznTime = null;
            } else {
              _tmpJumaAznTime = _cursor.getString(_cursorIndexOfJumaAznTime);
            }
            final String _tmpJumaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfJumaIqamaTime)) {
              _tmpJumaIqamaTime = null;
            } else {
              _tmpJumaIqamaTime = _cursor.getString(_cursorIndexOfJumaIqamaTime);
            }
            final GeoDate _tmpGeoDate;
            // A GeoDate is built unless both of its columns are NULL. With geo_date_date set and
            // displayDate NULL the result is GeoDate(date, null); with both NULL the field is
            // null.
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDate))) {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpDisplayDate;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpDisplayDate = null;
              } else {
                _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
              }
              _tmpGeoDate = new GeoDate(_tmpDate, _tmpDisplayDate);
            } else {
              _tmpGeoDate = null;
            }
            final HijriDate _tmpHijriDate;
            // The Hijri date follows the same rule over its two columns.
            if (!(_cursor.isNull(_cursorIndexOfHijriDate) && _cursor.isNull(_cursorIndexOfHijriDisplayDate))) {
              final String _tmpHijriDate_1;
              if (_cursor.isNull(_cursorIndexOfHijriDate)) {
                _tmpHijriDate_1 = null;
              } else {
                _tmpHijriDate_1 = _cursor.getString(_cursorIndexOfHijriDate);
              }
              final String _tmpHijriDisplayDate;
              if (_cursor.isNull(_cursorIndexOfHijriDisplayDate)) {
                _tmpHijriDisplayDate = null;
              } else {
                _tmpHijriDisplayDate = _cursor.getString(_cursorIndexOfHijriDisplayDate);
              }
              _tmpHijriDate = new HijriDate(_tmpHijriDate_1, _tmpHijriDisplayDate);
            } else {
              _tmpHijriDate = null;
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Integer _tmpCalcMethod;
            if (_cursor.isNull(_cursorIndexOfCalcMethod)) {
              _tmpCalcMethod = null;
            } else {
              _tmpCalcMethod = _cursor.getInt(_cursorIndexOfCalcMethod);
            }
            final String _tmpLatitudeAdjMethod;
            if (_cursor.isNull(_cursorIndexOfLatitudeAdjMethod)) {
              _tmpLatitudeAdjMethod = null;
            } else {
              _tmpLatitudeAdjMethod = _cursor.getString(_cursorIndexOfLatitudeAdjMethod);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // The argument order follows the PrayerTimings constructor, not the column order: the
            // two embedded dates come before timezone here, while in the table they are last.
            _result = new PrayerTimings(_tmpId, _tmpUuid, _tmpMasjidId, _tmpSunrise, _tmpZawal, _tmpIshraq, _tmpIftar, _tmpSehar, _tmpFajrAznTime, _tmpFajrIqamaTime, _tmpDhuhrAznTime, _tmpDhuhrIqamaTime, _tmpAsrAznTime, _tmpAsrIqamaTime, _tmpMaghribAznTime, _tmpMaghribIqamaTime, _tmpIshaAznTime, _tmpIshaIqamaTime, _tmpJumaAznTime, _tmpJumaIqamaTime, _tmpGeoDate, _tmpHijriDate, _tmpTimezone, _tmpCalcMethod, _tmpLatitudeAdjMethod, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, because the
      // LiveData reuses the same bound query on every re-run; releasing it after one run would
      // leave the next run without its arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same date lookup: it runs on the calling thread and returns the first
  // matching row or null.
  @Override
  public PrayerTimings selectByDateNoLive(final String dateStr) {
    final String _sql = "SELECT * FROM prayer_times WHERE geo_date_date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dateStr);
    // Throws if a suspending transaction is open, where this blocking query could wait on the
    // connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // Room's query path also refuses the main thread unless the database was built to allow
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMasjidId = CursorUtil.getColumnIndexOrThrow(_cursor, "masjidId");
      final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
      final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "zawal");
      final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "ishraq");
      final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "iftar");
      final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "sehar");
      final int _cursorIndexOfFajrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAznTime");
      final int _cursorIndexOfFajrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrIqamaTime");
      final int _cursorIndexOfDhuhrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrAznTime");
      final int _cursorIndexOfDhuhrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrIqamaTime");
      final int _cursorIndexOfAsrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrAznTime");
      final int _cursorIndexOfAsrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrIqamaTime");
      final int _cursorIndexOfMaghribAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAznTime");
      final int _cursorIndexOfMaghribIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribIqamaTime");
      final int _cursorIndexOfIshaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAznTime");
      final int _cursorIndexOfIshaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaIqamaTime");
      final int _cursorIndexOfJumaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAznTime");
      final int _cursorIndexOfJumaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaIqamaTime");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfCalcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calcMethod");
      final int _cursorIndexOfLatitudeAdjMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeAdjMethod");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_date_date");
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfHijriDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDate");
      final int _cursorIndexOfHijriDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDisplayDate");
      // Mapping matches the LiveData version: null for no row, embedded dates only when one of
      // their columns is set.
      final PrayerTimings _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpMasjidId;
        if (_cursor.isNull(_cursorIndexOfMasjidId)) {
          _tmpMasjidId = null;
        } else {
          _tmpMasjidId = _cursor.getInt(_cursorIndexOfMasjidId);
        }
        final String _tmpSunrise;
        if (_cursor.isNull(_cursorIndexOfSunrise)) {
          _tmpSunrise = null;
        } else {
          _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
        }
        final String _tmpZawal;
        if (_cursor.isNull(_cursorIndexOfZawal)) {
          _tmpZawal = null;
        } else {
          _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
        }
        final String _tmpIshraq;
        if (_cursor.isNull(_cursorIndexOfIshraq)) {
          _tmpIshraq = null;
        } else {
          _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
        }
        final String _tmpIftar;
        if (_cursor.isNull(_cursorIndexOfIftar)) {
          _tmpIftar = null;
        } else {
          _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
        }
        final String _tmpSehar;
        if (_cursor.isNull(_cursorIndexOfSehar)) {
          _tmpSehar = null;
        } else {
          _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
        }
        final String _tmpFajrAznTime;
        if (_cursor.isNull(_cursorIndexOfFajrAznTime)) {
          _tmpFajrAznTime = null;
        } else {
          _tmpFajrAznTime = _cursor.getString(_cursorIndexOfFajrAznTime);
        }
        final String _tmpFajrIqamaTime;
        if (_cursor.isNull(_cursorIndexOfFajrIqamaTime)) {
          _tmpFajrIqamaTime = null;
        } else {
          _tmpFajrIqamaTime = _cursor.getString(_cursorIndexOfFajrIqamaTime);
        }
        final String _tmpDhuhrAznTime;
        if (_cursor.isNull(_cursorIndexOfDhuhrAznTime)) {
          _tmpDhuhrAznTime = null;
        } else {
          _tmpDhuhrAznTime = _cursor.getString(_cursorIndexOfDhuhrAznTime);
        }
        final String _tmpDhuhrIqamaTime;
        if (_cursor.isNull(_cursorIndexOfDhuhrIqamaTime)) {
          _tmpDhuhrIqamaTime = null;
        } else {
          _tmpDhuhrIqamaTime = _cursor.getString(_cursorIndexOfDhuhrIqamaTime);
        }
        final String _tmpAsrAznTime;
        if (_cursor.isNull(_cursorIndexOfAsrAznTime)) {
          _tmpAsrAznTime = null;
        } else {
          _tmpAsrAznTime = _cursor.getString(_cursorIndexOfAsrAznTime);
        }
        final String _tmpAsrIqamaTime;
        if (_cursor.isNull(_cursorIndexOfAsrIqamaTime)) {
          _tmpAsrIqamaTime = null;
        } else {
          _tmpAsrIqamaTime = _cursor.getString(_cursorIndexOfAsrIqamaTime);
        }
        final String _tmpMaghribAznTime;
        if (_cursor.isNull(_cursorIndexOfMaghribAznTime)) {
          _tmpMaghribAznTime = null;
        } else {
          _tmpMaghribAznTime = _cursor.getString(_cursorIndexOfMaghribAznTime);
        }
        final String _tmpMaghribIqamaTime;
        if (_cursor.isNull(_cursorIndexOfMaghribIqamaTime)) {
          _tmpMaghribIqamaTime = null;
        } else {
          _tmpMaghribIqamaTime = _cursor.getString(_cursorIndexOfMaghribIqamaTime);
        }
        final String _tmpIshaAznTime;
        if (_cursor.isNull(_cursorIndexOfIshaAznTime)) {
          _tmpIshaAznTime = null;
        } else {
          _tmpIshaAznTime = _cursor.getString(_cursorIndexOfIshaAznTime);
        }
        final String _tmpIshaIqamaTime;
        if (_cursor.isNull(_cursorIndexOfIshaIqamaTime)) {
          _tmpIshaIqamaTime = null;
        } else {
          _tmpIshaIqamaTime = _cursor.getString(_cursorIndexOfIshaIqamaTime);
        }
        final String _tmpJumaAznTime;
        if (_cursor.isNull(_cursorIndexOfJumaAznTime)) {
          _tmpJumaAznTime = null;
        } else {
          _tmpJumaAznTime = _cursor.getString(_cursorIndexOfJumaAznTime);
        }
        final String _tmpJumaIqamaTime;
        if (_cursor.isNull(_cursorIndexOfJumaIqamaTime)) {
          _tmpJumaIqamaTime = null;
        } else {
          _tmpJumaIqamaTime = _cursor.getString(_cursorIndexOfJumaIqamaTime);
        }
        final GeoDate _tmpGeoDate;
        if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDate))) {
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpDisplayDate;
          if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
            _tmpDisplayDate = null;
          } else {
            _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
          }
          _tmpGeoDate = new GeoDate(_tmpDate, _tmpDisplayDate);
        } else {
          _tmpGeoDate = null;
        }
        final HijriDate _tmpHijriDate;
        if (!(_cursor.isNull(_cursorIndexOfHijriDate) && _cursor.isNull(_cursorIndexOfHijriDisplayDate))) {
          final String _tmpHijriDate_1;
          if (_cursor.isNull(_cursorIndexOfHijriDate)) {
            _tmpHijriDate_1 = null;
          } else {
            _tmpHijriDate_1 = _cursor.getString(_cursorIndexOfHijriDate);
          }
          final String _tmpHijriDisplayDate;
          if (_cursor.isNull(_cursorIndexOfHijriDisplayDate)) {
            _tmpHijriDisplayDate = null;
          } else {
            _tmpHijriDisplayDate = _cursor.getString(_cursorIndexOfHijriDisplayDate);
          }
          _tmpHijriDate = new HijriDate(_tmpHijriDate_1, _tmpHijriDisplayDate);
        } else {
          _tmpHijriDate = null;
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final Integer _tmpCalcMethod;
        if (_cursor.isNull(_cursorIndexOfCalcMethod)) {
          _tmpCalcMethod = null;
        } else {
          _tmpCalcMethod = _cursor.getInt(_cursorIndexOfCalcMethod);
        }
        final String _tmpLatitudeAdjMethod;
        if (_cursor.isNull(_cursorIndexOfLatitudeAdjMethod)) {
          _tmpLatitudeAdjMethod = null;
        } else {
          _tmpLatitudeAdjMethod = _cursor.getString(_cursorIndexOfLatitudeAdjMethod);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result = new PrayerTimings(_tmpId, _tmpUuid, _tmpMasjidId, _tmpSunrise, _tmpZawal, _tmpIshraq, _tmpIftar, _tmpSehar, _tmpFajrAznTime, _tmpFajrIqamaTime, _tmpDhuhrAznTime, _tmpDhuhrIqamaTime, _tmpAsrAznTime, _tmpAsrIqamaTime, _tmpMaghribAznTime, _tmpMaghribIqamaTime, _tmpIshaAznTime, _tmpIshaIqamaTime, _tmpJumaAznTime, _tmpJumaIqamaTime, _tmpGeoDate, _tmpHijriDate, _tmpTimezone, _tmpCalcMethod, _tmpLatitudeAdjMethod, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This query runs only once, so the cursor is closed and the pooled query object is released
      // together, right after reading.
      _cursor.close();
      _statement.release();
    }
  }

  // Every prayer_times row as a list sorted by geo_date_date, emitted again as a new list after
  // any change to the table.
  @Override
  public LiveData<List<PrayerTimings>> observeAll() {
    // Sorting uses the stored geo_date_date values; the statement takes no arguments, so the
    // pooled query holds none.
    final String _sql = "SELECT * FROM prayer_times ORDER BY geo_date_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"prayer_times"}, false, new Callable<List<PrayerTimings>>() {
      @Override
      @NonNull
      public List<PrayerTimings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMasjidId = CursorUtil.getColumnIndexOrThrow(_cursor, "masjidId");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "zawal");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "ishraq");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "iftar");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "sehar");
          final int _cursorIndexOfFajrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAznTime");
          final int _cursorIndexOfFajrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrIqamaTime");
          final int _cursorIndexOfDhuhrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrAznTime");
          final int _cursorIndexOfDhuhrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrIqamaTime");
          final int _cursorIndexOfAsrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrAznTime");
          final int _cursorIndexOfAsrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrIqamaTime");
          final int _cursorIndexOfMaghribAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAznTime");
          final int _cursorIndexOfMaghribIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribIqamaTime");
          final int _cursorIndexOfIshaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAznTime");
          final int _cursorIndexOfIshaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaIqamaTime");
          final int _cursorIndexOfJumaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAznTime");
          final int _cursorIndexOfJumaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaIqamaTime");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCalcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calcMethod");
          final int _cursorIndexOfLatitudeAdjMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeAdjMethod");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_date_date");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfHijriDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDate");
          final int _cursorIndexOfHijriDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDisplayDate");
          // The list is sized from the row count of this run; an empty table yields an empty list,
          // never null.
          final List<PrayerTimings> _result = new ArrayList<PrayerTimings>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while (_cursor.moveToNext()) {
            final PrayerTimings _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpMasjidId;
            if (_cursor.isNull(_cursorIndexOfMasjidId)) {
              _tmpMasjidId = null;
            } else {
              _tmpMasjidId = _cursor.getInt(_cursorIndexOfMasjidId);
            }
            final String _tmpSunrise;
            if (_cursor.isNull(_cursorIndexOfSunrise)) {
              _tmpSunrise = null;
            } else {
              _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
            }
            final String _tmpZawal;
            if (_cursor.isNull(_cursorIndexOfZawal)) {
              _tmpZawal = null;
            } else {
              _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
            }
            final String _tmpIshraq;
            if (_cursor.isNull(_cursorIndexOfIshraq)) {
              _tmpIshraq = null;
            } else {
              _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
            }
            final String _tmpIftar;
            if (_cursor.isNull(_cursorIndexOfIftar)) {
              _tmpIftar = null;
            } else {
              _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
            }
            final String _tmpSehar;
            if (_cursor.isNull(_cursorIndexOfSehar)) {
              _tmpSehar = null;
            } else {
              _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
            }
            final String _tmpFajrAznTime;
            if (_cursor.isNull(_cursorIndexOfFajrAznTime)) {
              _tmpFajrAznTime = null;
            } else {
              _tmpFajrAznTime = _cursor.getString(_cursorIndexOfFajrAznTime);
            }
            final String _tmpFajrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfFajrIqamaTime)) {
              _tmpFajrIqamaTime = null;
            } else {
              _tmpFajrIqamaTime = _cursor.getString(_cursorIndexOfFajrIqamaTime);
            }
            final String _tmpDhuhrAznTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrAznTime)) {
              _tmpDhuhrAznTime = null;
            } else {
              _tmpDhuhrAznTime = _cursor.getString(_cursorIndexOfDhuhrAznTime);
            }
            final String _tmpDhuhrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrIqamaTime)) {
              _tmpDhuhrIqamaTime = null;
            } else {
              _tmpDhuhrIqamaTime = _cursor.getString(_cursorIndexOfDhuhrIqamaTime);
            }
            final String _tmpAsrAznTime;
            if (_cursor.isNull(_cursorIndexOfAsrAznTime)) {
              _tmpAsrAznTime = null;
            } else {
              _tmpAsrAznTime = _cursor.getString(_cursorIndexOfAsrAznTime);
            }
            final String _tmpAsrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfAsrIqamaTime)) {
              _tmpAsrIqamaTime = null;
            } else {
              _tmpAsrIqamaTime = _cursor.getString(_cursorIndexOfAsrIqamaTime);
            }
            final String _tmpMaghribAznTime;
            if (_cursor.isNull(_cursorIndexOfMaghribAznTime)) {
              _tmpMaghribAznTime = null;
            } else {
              _tmpMaghribAznTime = _cursor.getString(_cursorIndexOfMaghribAznTime);
            }
            final String _tmpMaghribIqamaTime;
            if (_cursor.isNull(_cursorIndexOfMaghribIqamaTime)) {
              _tmpMaghribIqamaTime = null;
            } else {
              _tmpMaghribIqamaTime = _cursor.getString(_cursorIndexOfMaghribIqamaTime);
            }
            final String _tmpIshaAznTime;
            if (_cursor.isNull(_cursorIndexOfIshaAznTime)) {
              _tmpIshaAznTime = null;
            } else {
              _tmpIshaAznTime = _cursor.getString(_cursorIndexOfIshaAznTime);
            }
            final String _tmpIshaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfIshaIqamaTime)) {
              _tmpIshaIqamaTime = null;
            } else {
              _tmpIshaIqamaTime = _cursor.getString(_cursorIndexOfIshaIqamaTime);
            }
            final String _tmpJumaAznTime;
            if (_cursor.isNull(_cursorIndexOfJumaAznTime)) {
              _tmpJumaAznTime = null;
            } else {
              _tmpJumaAznTime = _cursor.getString(_cursorIndexOfJumaAznTime);
            }
            final String _tmpJumaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfJumaIqamaTime)) {
              _tmpJumaIqamaTime = null;
            } else {
              _tmpJumaIqamaTime = _cursor.getString(_cursorIndexOfJumaIqamaTime);
            }
            final GeoDate _tmpGeoDate;
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDate))) {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpDisplayDate;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpDisplayDate = null;
              } else {
                _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
              }
              _tmpGeoDate = new GeoDate(_tmpDate, _tmpDisplayDate);
            } else {
              _tmpGeoDate = null;
            }
            final HijriDate _tmpHijriDate;
            if (!(_cursor.isNull(_cursorIndexOfHijriDate) && _cursor.isNull(_cursorIndexOfHijriDisplayDate))) {
              final String _tmpHijriDate_1;
              if (_cursor.isNull(_cursorIndexOfHijriDate)) {
                _tmpHijriDate_1 = null;
              } else {
                _tmpHijriDate_1 = _cursor.getString(_cursorIndexOfHijriDate);
              }
              final String _tmpHijriDisplayDate;
              if (_cursor.isNull(_cursorIndexOfHijriDisplayDate)) {
                _tmpHijriDisplayDate = null;
              } else {
                _tmpHijriDisplayDate = _cursor.getString(_cursorIndexOfHijriDisplayDate);
              }
              _tmpHijriDate = new HijriDate(_tmpHijriDate_1, _tmpHijriDisplayDate);
            } else {
              _tmpHijriDate = null;
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Integer _tmpCalcMethod;
            if (_cursor.isNull(_cursorIndexOfCalcMethod)) {
              _tmpCalcMethod = null;
            } else {
              _tmpCalcMethod = _cursor.getInt(_cursorIndexOfCalcMethod);
            }
            final String _tmpLatitudeAdjMethod;
            if (_cursor.isNull(_cursorIndexOfLatitudeAdjMethod)) {
              _tmpLatitudeAdjMethod = null;
            } else {
              _tmpLatitudeAdjMethod = _cursor.getString(_cursorIndexOfLatitudeAdjMethod);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // Each row builds its own PrayerTimings with the same field mapping as the single-row
            // readers.
            _item = new PrayerTimings(_tmpId, _tmpUuid, _tmpMasjidId, _tmpSunrise, _tmpZawal, _tmpIshraq, _tmpIftar, _tmpSehar, _tmpFajrAznTime, _tmpFajrIqamaTime, _tmpDhuhrAznTime, _tmpDhuhrIqamaTime, _tmpAsrAznTime, _tmpAsrIqamaTime, _tmpMaghribAznTime, _tmpMaghribIqamaTime, _tmpIshaAznTime, _tmpIshaIqamaTime, _tmpJumaAznTime, _tmpJumaIqamaTime, _tmpGeoDate, _tmpHijriDate, _tmpTimezone, _tmpCalcMethod, _tmpLatitudeAdjMethod, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend write that sets one Fajr jamaat time across all prayer_times rows. The shared
  // statement is acquired and bound before the transaction opens; the inner finally ends the
  // transaction and the outer finally returns the statement, so it goes back even when the update
  // throws.
  @Override
  public Object updateAllPrayerTimesFajrJamaat(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesFajrJamaat.acquire();
        int _argIndex = 1;
        // The same string goes to every row: with 30 stored dates, all 30 get this Fajr jamaat
        // time.
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is ignored, so an empty table completes normally with
            // nothing updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement here lets the next call reuse the compiled SQL instead of
          // compiling it again.
          __preparedStmtOfUpdateAllPrayerTimesFajrJamaat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as the Fajr method, writing dhuhrIqamaTime on every row.
  @Override
  public Object updateAllPrayerTimesZuharJamaat(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesZuharJamaat.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesZuharJamaat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow, writing asrIqamaTime on every row.
  @Override
  public Object updateAllPrayerTimesAsarJamaat(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesAsarJamaat.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesAsarJamaat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow, writing ishaIqamaTime on every row.
  @Override
  public Object updateAllPrayerTimesIshaJamaat(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesIshaJamaat.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesIshaJamaat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow, writing jumaIqamaTime on every row.
  @Override
  public Object updateAllPrayerTimesJumaJamaat(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesJumaJamaat.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesJumaJamaat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Azaan counterpart of the Fajr jamaat method: sets fajrAznTime on every row in one transaction.
  @Override
  public Object updateAllPrayerTimesFajrAzaan(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesFajrAzaan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesFajrAzaan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets dhuhrAznTime on every row, with the same acquire, transaction and release order.
  @Override
  public Object updateAllPrayerTimesZuharAzaan(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesZuharAzaan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesZuharAzaan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets asrAznTime on every row.
  @Override
  public Object updateAllPrayerTimesAsarAzaan(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesAsarAzaan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesAsarAzaan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets ishaAznTime on every row.
  @Override
  public Object updateAllPrayerTimesIshaAzaan(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesIshaAzaan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesIshaAzaan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets jumaAznTime on every row.
  @Override
  public Object updateAllPrayerTimesJumaAzaan(final String time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPrayerTimesJumaAzaan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllPrayerTimesJumaAzaan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets maghribAznTime only on rows whose geo_date_date is in dates. The SQL is assembled on each
  // call because the number of placeholders follows the list size; the list may hold any number of
  // dates.
  @Override
  public Object updateMaghribAzaanFor7Days(final String time, final List<String> dates,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n        UPDATE prayer_times \n        SET maghribAznTime = ? \n        WHERE geo_date_date IN (");
        // One placeholder per date: three dates give IN (?,?,?); an empty list gives IN (), which
        // SQLite accepts and which matches no row.
        final int _inputSize = dates.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")\n    ");
        final String _sql = _stringBuilder.toString();
        // Compiled afresh instead of using a shared statement, because the SQL text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // time takes slot 1 and the dates fill slots from 2 in list order, so three dates occupy
        // 2, 3 and 4; a repeated date just binds the same value twice.
        _stmt.bindString(_argIndex, time);
        _argIndex = 2;
        for (String _item : dates) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The transaction opens only after everything is bound, so a failure while building or
        // binding leaves no transaction behind.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Jamaat counterpart of the method above: the same placeholder building and binding, writing
  // maghribIqamaTime only for the listed dates.
  @Override
  public Object updateMaghribJamaatFor7Days(final String time, final List<String> dates,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n        UPDATE prayer_times \n        SET maghribIqamaTime = ? \n        WHERE geo_date_date IN (");
        final int _inputSize = dates.size();
        // Placeholder count equals dates.size(); time is slot 1 and the dates start at slot 2.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")\n    ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
        _argIndex = 2;
        for (String _item : dates) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the body the ClockDao interface defines for this method, passing this DAO so that body's
  // DAO calls come back to the methods here. No transaction is added around it here, unlike the
  // two replaceAll methods.
  @Override
  public Object insertOrUpdatePrayerTimings(final List<PrayerTimings> list, final Continuation<? super Unit> $completion) {
    return ClockDao.DefaultImpls.insertOrUpdatePrayerTimings(ClockDao_Impl.this, list, $completion);
  }

  // Also delegates to the interface's own body with this DAO as receiver, and also adds no
  // transaction of its own.
  @Override
  public Object upsertPrayerTiming(final PrayerTimings prayerTiming, final Continuation<? super Unit> $completion) {
    return ClockDao.DefaultImpls.upsertPrayerTiming(ClockDao_Impl.this, prayerTiming, $completion);
  }

  // Suspend one-shot form of the date lookup. The query is bound eagerly, then run off the
  // caller's thread with a cancellation signal, so cancelling the coroutine can abort the running
  // query; the result is null when no row has that date.
  @Override
  public Object getPrayerTimingsByDate(final String date, final Continuation<? super PrayerTimings> $completion) {
    final String _sql = "SELECT * FROM prayer_times WHERE geo_date_date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrayerTimings>() {
      @Override
      @Nullable
      public PrayerTimings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMasjidId = CursorUtil.getColumnIndexOrThrow(_cursor, "masjidId");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "zawal");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "ishraq");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "iftar");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "sehar");
          final int _cursorIndexOfFajrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAznTime");
          final int _cursorIndexOfFajrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrIqamaTime");
          final int _cursorIndexOfDhuhrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrAznTime");
          final int _cursorIndexOfDhuhrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dhuhrIqamaTime");
          final int _cursorIndexOfAsrAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrAznTime");
          final int _cursorIndexOfAsrIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asrIqamaTime");
          final int _cursorIndexOfMaghribAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAznTime");
          final int _cursorIndexOfMaghribIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribIqamaTime");
          final int _cursorIndexOfIshaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAznTime");
          final int _cursorIndexOfIshaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaIqamaTime");
          final int _cursorIndexOfJumaAznTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAznTime");
          final int _cursorIndexOfJumaIqamaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaIqamaTime");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCalcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calcMethod");
          final int _cursorIndexOfLatitudeAdjMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeAdjMethod");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_date_date");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfHijriDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDate");
          final int _cursorIndexOfHijriDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDisplayDate");
          final PrayerTimings _result;
          // Same mapping as the other date lookups: null for no row, embedded dates only if one of
          // their columns is set.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpMasjidId;
            if (_cursor.isNull(_cursorIndexOfMasjidId)) {
              _tmpMasjidId = null;
            } else {
              _tmpMasjidId = _cursor.getInt(_cursorIndexOfMasjidId);
            }
            final String _tmpSunrise;
            if (_cursor.isNull(_cursorIndexOfSunrise)) {
              _tmpSunrise = null;
            } else {
              _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
            }
            final String _tmpZawal;
            if (_cursor.isNull(_cursorIndexOfZawal)) {
              _tmpZawal = null;
            } else {
              _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
            }
            final String _tmpIshraq;
            if (_cursor.isNull(_cursorIndexOfIshraq)) {
              _tmpIshraq = null;
            } else {
              _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
            }
            final String _tmpIftar;
            if (_cursor.isNull(_cursorIndexOfIftar)) {
              _tmpIftar = null;
            } else {
              _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
            }
            final String _tmpSehar;
            if (_cursor.isNull(_cursorIndexOfSehar)) {
              _tmpSehar = null;
            } else {
              _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
            }
            final String _tmpFajrAznTime;
            if (_cursor.isNull(_cursorIndexOfFajrAznTime)) {
              _tmpFajrAznTime = null;
            } else {
              _tmpFajrAznTime = _cursor.getString(_cursorIndexOfFajrAznTime);
            }
            final String _tmpFajrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfFajrIqamaTime)) {
              _tmpFajrIqamaTime = null;
            } else {
              _tmpFajrIqamaTime = _cursor.getString(_cursorIndexOfFajrIqamaTime);
            }
            final String _tmpDhuhrAznTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrAznTime)) {
              _tmpDhuhrAznTime = null;
            } else {
              _tmpDhuhrAznTime = _cursor.getString(_cursorIndexOfDhuhrAznTime);
            }
            final String _tmpDhuhrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfDhuhrIqamaTime)) {
              _tmpDhuhrIqamaTime = null;
            } else {
              _tmpDhuhrIqamaTime = _cursor.getString(_cursorIndexOfDhuhrIqamaTime);
            }
            final String _tmpAsrAznTime;
            if (_cursor.isNull(_cursorIndexOfAsrAznTime)) {
              _tmpAsrAznTime = null;
            } else {
              _tmpAsrAznTime = _cursor.getString(_cursorIndexOfAsrAznTime);
            }
            final String _tmpAsrIqamaTime;
            if (_cursor.isNull(_cursorIndexOfAsrIqamaTime)) {
              _tmpAsrIqamaTime = null;
            } else {
              _tmpAsrIqamaTime = _cursor.getString(_cursorIndexOfAsrIqamaTime);
            }
            final String _tmpMaghribAznTime;
            if (_cursor.isNull(_cursorIndexOfMaghribAznTime)) {
              _tmpMaghribAznTime = null;
            } else {
              _tmpMaghribAznTime = _cursor.getString(_cursorIndexOfMaghribAznTime);
            }
            final String _tmpMaghribIqamaTime;
            if (_cursor.isNull(_cursorIndexOfMaghribIqamaTime)) {
              _tmpMaghribIqamaTime = null;
            } else {
              _tmpMaghribIqamaTime = _cursor.getString(_cursorIndexOfMaghribIqamaTime);
            }
            final String _tmpIshaAznTime;
            if (_cursor.isNull(_cursorIndexOfIshaAznTime)) {
              _tmpIshaAznTime = null;
            } else {
              _tmpIshaAznTime = _cursor.getString(_cursorIndexOfIshaAznTime);
            }
            final String _tmpIshaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfIshaIqamaTime)) {
              _tmpIshaIqamaTime = null;
            } else {
              _tmpIshaIqamaTime = _cursor.getString(_cursorIndexOfIshaIqamaTime);
            }
            final String _tmpJumaAznTime;
            if (_cursor.isNull(_cursorIndexOfJumaAznTime)) {
              _tmpJumaAznTime = null;
            } else {
              _tmpJumaAznTime = _cursor.getString(_cursorIndexOfJumaAznTime);
            }
            final String _tmpJumaIqamaTime;
            if (_cursor.isNull(_cursorIndexOfJumaIqamaTime)) {
              _tmpJumaIqamaTime = null;
            } else {
              _tmpJumaIqamaTime = _cursor.getString(_cursorIndexOfJumaIqamaTime);
            }
            final GeoDate _tmpGeoDate;
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDate))) {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpDisplayDate;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpDisplayDate = null;
              } else {
                _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
              }
              _tmpGeoDate = new GeoDate(_tmpDate, _tmpDisplayDate);
            } else {
              _tmpGeoDate = null;
            }
            final HijriDate _tmpHijriDate;
            if (!(_cursor.isNull(_cursorIndexOfHijriDate) && _cursor.isNull(_cursorIndexOfHijriDisplayDate))) {
              final String _tmpHijriDate_1;
              if (_cursor.isNull(_cursorIndexOfHijriDate)) {
                _tmpHijriDate_1 = null;
              } else {
                _tmpHijriDate_1 = _cursor.getString(_cursorIndexOfHijriDate);
              }
              final String _tmpHijriDisplayDate;
              if (_cursor.isNull(_cursorIndexOfHijriDisplayDate)) {
                _tmpHijriDisplayDate = null;
              } else {
                _tmpHijriDisplayDate = _cursor.getString(_cursorIndexOfHijriDisplayDate);
              }
              _tmpHijriDate = new HijriDate(_tmpHijriDate_1, _tmpHijriDisplayDate);
            } else {
              _tmpHijriDate = null;
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Integer _tmpCalcMethod;
            if (_cursor.isNull(_cursorIndexOfCalcMethod)) {
              _tmpCalcMethod = null;
            } else {
              _tmpCalcMethod = _cursor.getInt(_cursorIndexOfCalcMethod);
            }
            final String _tmpLatitudeAdjMethod;
            if (_cursor.isNull(_cursorIndexOfLatitudeAdjMethod)) {
              _tmpLatitudeAdjMethod = null;
            } else {
              _tmpLatitudeAdjMethod = _cursor.getString(_cursorIndexOfLatitudeAdjMethod);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result = new PrayerTimings(_tmpId, _tmpUuid, _tmpMasjidId, _tmpSunrise, _tmpZawal, _tmpIshraq, _tmpIftar, _tmpSehar, _tmpFajrAznTime, _tmpFajrIqamaTime, _tmpDhuhrAznTime, _tmpDhuhrIqamaTime, _tmpAsrAznTime, _tmpAsrIqamaTime, _tmpMaghribAznTime, _tmpMaghribIqamaTime, _tmpIshaAznTime, _tmpIshaIqamaTime, _tmpJumaAznTime, _tmpJumaIqamaTime, _tmpGeoDate, _tmpHijriDate, _tmpTimezone, _tmpCalcMethod, _tmpLatitudeAdjMethod, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs once per call, so the pooled query is released as soon as the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // LiveData of the first azkar_timing row, or null while the table is empty; with no ORDER BY,
  // which row comes first among several is not defined.
  @Override
  public LiveData<AskarTimings> observeAskarTimings() {
    final String _sql = "SELECT * FROM azkar_timing limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"azkar_timing"}, false, new Callable<AskarTimings>() {
      @Override
      @Nullable
      public AskarTimings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFajrShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrShowTime");
          final int _cursorIndexOfFajrDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrDuration");
          final int _cursorIndexOfZuhrShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zuhrShowTime");
          final int _cursorIndexOfZuhrDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "zuhrDuration");
          final int _cursorIndexOfAsarShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asarShowTime");
          final int _cursorIndexOfAsarDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "asarDuration");
          final int _cursorIndexOfMaghribShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribShowTime");
          final int _cursorIndexOfMaghribDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribDuration");
          final int _cursorIndexOfIshaShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaShowTime");
          final int _cursorIndexOfIshaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaDuration");
          final int _cursorIndexOfJumaShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaShowTime");
          final int _cursorIndexOfJumaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaDuration");
          final AskarTimings _result;
          // Only the first row is mapped; any further rows are never read.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is a primitive int here; every other column is a nullable string.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFajrShowTime;
            if (_cursor.isNull(_cursorIndexOfFajrShowTime)) {
              _tmpFajrShowTime = null;
            } else {
              _tmpFajrShowTime = _cursor.getString(_cursorIndexOfFajrShowTime);
            }
            final String _tmpFajrDuration;
            if (_cursor.isNull(_cursorIndexOfFajrDuration)) {
              _tmpFajrDuration = null;
            } else {
              _tmpFajrDuration = _cursor.getString(_cursorIndexOfFajrDuration);
            }
            final String _tmpZuhrShowTime;
            if (_cursor.isNull(_cursorIndexOfZuhrShowTime)) {
              _tmpZuhrShowTime = null;
            } else {
              _tmpZuhrShowTime = _cursor.getString(_cursorIndexOfZuhrShowTime);
            }
            final String _tmpZuhrDuration;
            if (_cursor.isNull(_cursorIndexOfZuhrDuration)) {
              _tmpZuhrDuration = null;
            } else {
              _tmpZuhrDuration = _cursor.getString(_cursorIndexOfZuhrDuration);
            }
            final String _tmpAsarShowTime;
            if (_cursor.isNull(_cursorIndexOfAsarShowTime)) {
              _tmpAsarShowTime = null;
            } else {
              _tmpAsarShowTime = _cursor.getString(_cursorIndexOfAsarShowTime);
            }
            final String _tmpAsarDuration;
            if (_cursor.isNull(_cursorIndexOfAsarDuration)) {
              _tmpAsarDuration = null;
            } else {
              _tmpAsarDuration = _cursor.getString(_cursorIndexOfAsarDuration);
            }
            final String _tmpMaghribShowTime;
            if (_cursor.isNull(_cursorIndexOfMaghribShowTime)) {
              _tmpMaghribShowTime = null;
            } else {
              _tmpMaghribShowTime = _cursor.getString(_cursorIndexOfMaghribShowTime);
            }
            final String _tmpMaghribDuration;
            if (_cursor.isNull(_cursorIndexOfMaghribDuration)) {
              _tmpMaghribDuration = null;
            } else {
              _tmpMaghribDuration = _cursor.getString(_cursorIndexOfMaghribDuration);
            }
            final String _tmpIshaShowTime;
            if (_cursor.isNull(_cursorIndexOfIshaShowTime)) {
              _tmpIshaShowTime = null;
            } else {
              _tmpIshaShowTime = _cursor.getString(_cursorIndexOfIshaShowTime);
            }
            final String _tmpIshaDuration;
            if (_cursor.isNull(_cursorIndexOfIshaDuration)) {
              _tmpIshaDuration = null;
            } else {
              _tmpIshaDuration = _cursor.getString(_cursorIndexOfIshaDuration);
            }
            final String _tmpJumaShowTime;
            if (_cursor.isNull(_cursorIndexOfJumaShowTime)) {
              _tmpJumaShowTime = null;
            } else {
              _tmpJumaShowTime = _cursor.getString(_cursorIndexOfJumaShowTime);
            }
            final String _tmpJumaDuration;
            if (_cursor.isNull(_cursorIndexOfJumaDuration)) {
              _tmpJumaDuration = null;
            } else {
              _tmpJumaDuration = _cursor.getString(_cursorIndexOfJumaDuration);
            }
            // All six show-time and duration pairs go to the constructor in table order.
            _result = new AskarTimings(_tmpId, _tmpFajrShowTime, _tmpFajrDuration, _tmpZuhrShowTime, _tmpZuhrDuration, _tmpAsarShowTime, _tmpAsarDuration, _tmpMaghribShowTime, _tmpMaghribDuration, _tmpIshaShowTime, _tmpIshaDuration, _tmpJumaShowTime, _tmpJumaDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection because the LiveData keeps re-running this same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one azkar timing row in its own transaction; an id of 0 is bound as NULL
  // through nullif.
  @Override
  public Object insertAskarTimings(final AskarTimings askarTimings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAskarTimings.insert(askarTimings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every azkar_screen row as a list. The SQL names the table in capitals, which SQLite treats as
  // the same table the tracker watches under its lowercase name.
  @Override
  public LiveData<List<AzkarImage>> observeAzkarScreen() {
    final String _sql = "SELECT * FROM AZKAR_SCREEN";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"azkar_screen"}, false, new Callable<List<AzkarImage>>() {
      @Override
      @NonNull
      public List<AzkarImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          // An empty table yields an empty list, never null.
          final List<AzkarImage> _result = new ArrayList<AzkarImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AzkarImage _item;
            final Integer _tmpId;
            // The id is a nullable Integer here, unlike most tables in this DAO, so NULL is kept
            // as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            // Fields go to the constructor in column order: id, icon, text, direction.
            _item = new AzkarImage(_tmpId, _tmpIcon, _tmpText, _tmpDirection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces the images as one transaction; ids are written as given, with no nullif.
  @Override
  public Object insertAzkarScreen(final List<AzkarImage> images,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAzkarImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts settings as one transaction with OR ABORT: a key that already exists throws, and the
  // rollback discards every setting in the list, not just the clashing one.
  @Override
  public Object insertAzkarSettings(final List<AzkarSettings> settings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAzkarSettings.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every azkar_settings row, with the text column turned back into a list of DuaText by the
  // converter.
  @Override
  public LiveData<List<AzkarSettings>> observeAllAzkarSettings() {
    final String _sql = "SELECT * FROM azkar_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"azkar_settings"}, false, new Callable<List<AzkarSettings>>() {
      @Override
      @NonNull
      public List<AzkarSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZikr_name = CursorUtil.getColumnIndexOrThrow(_cursor, "zikr_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfZikr_id = CursorUtil.getColumnIndexOrThrow(_cursor, "zikr_id");
          final int _cursorIndexOfArabic_name = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_name");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // Sized from this run's row count; an empty table gives an empty list.
          final List<AzkarSettings> _result = new ArrayList<AzkarSettings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AzkarSettings _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpZikr_name;
            if (_cursor.isNull(_cursorIndexOfZikr_name)) {
              _tmpZikr_name = null;
            } else {
              _tmpZikr_name = _cursor.getString(_cursorIndexOfZikr_name);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // show, order and zikr_id are nullable Integers read through isNull, keeping NULL
            // distinct from 0.
            final Integer _tmpShow;
            if (_cursor.isNull(_cursorIndexOfShow)) {
              _tmpShow = null;
            } else {
              _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpZikr_id;
            if (_cursor.isNull(_cursorIndexOfZikr_id)) {
              _tmpZikr_id = null;
            } else {
              _tmpZikr_id = _cursor.getInt(_cursorIndexOfZikr_id);
            }
            final String _tmpArabic_name;
            if (_cursor.isNull(_cursorIndexOfArabic_name)) {
              _tmpArabic_name = null;
            } else {
              _tmpArabic_name = _cursor.getString(_cursorIndexOfArabic_name);
            }
            // The text column is read as a string, null for NULL, and passed to the converter even
            // when null, so toDuaTextList alone decides what a missing list becomes.
            final List<DuaText> _tmpText;
            final String _tmpTmp;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpTmp = null;
            } else {
              _tmpTmp = _cursor.getString(_cursorIndexOfText);
            }
            _tmpText = __azkarTypeConverters.toDuaTextList(_tmpTmp);
            _item = new AzkarSettings(_tmpId, _tmpZikr_name, _tmpName, _tmpShow, _tmpOrder, _tmpZikr_id, _tmpArabic_name, _tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears azkar_settings through its shared statement inside a transaction; an active
  // observeAllAzkarSettings LiveData then re-runs and emits an empty list.
  @Override
  public Object deleteAllAzkarSettings(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound, since the DELETE takes no arguments; the statement goes back in the
        // outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAzkarSettings.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllAzkarSettings.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's body for this method inside withTransaction, so every DAO call that body
  // makes commits together or, if any throws, rolls back together, and LiveData observers are
  // refreshed only after the whole body ends.
  @Override
  public Object replaceAllAzkarSettings(final List<AzkarSettings> settings, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClockDao.DefaultImpls.replaceAllAzkarSettings(ClockDao_Impl.this, settings, __cont), $completion);
  }

  // Inserts or replaces the alarm sound row in its own transaction; an id of 0 is bound as NULL.
  @Override
  public Object insertAlarmSound(final AlarmSound alarmSound,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmSound.insert(alarmSound);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The SQL has no LIMIT, yet only the first row is mapped; any later rows are ignored. The table
  // name in capitals matches the lowercase name the tracker watches.
  @Override
  public LiveData<AlarmSound> observeAlarmSound() {
    final String _sql = "SELECT * FROM ALARM_SOUND";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"alarm_sound"}, false, new Callable<AlarmSound>() {
      @Override
      @Nullable
      public AlarmSound call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSound_url = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_url");
          final AlarmSound _result;
          // An empty table gives a null result, so observers must handle a missing sound.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSound_url;
            if (_cursor.isNull(_cursorIndexOfSound_url)) {
              _tmpSound_url = null;
            } else {
              _tmpSound_url = _cursor.getString(_cursorIndexOfSound_url);
            }
            _result = new AlarmSound(_tmpId, _tmpSound_url);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces all background images in one transaction, keeping their ids exactly as
  // given.
  @Override
  public Object insertBackgroundImages(final List<BackgroundImage> images,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackgroundImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every background_image row, emitted again whenever that table changes, including after
  // updateBgSelcted marks a row.
  @Override
  public LiveData<List<BackgroundImage>> observeAllBackgroundImages() {
    final String _sql = "SELECT * FROM background_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"background_image"}, false, new Callable<List<BackgroundImage>>() {
      @Override
      @NonNull
      public List<BackgroundImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPrayer = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
          final int _cursorIndexOfIsSelectedBg = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedBg");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<BackgroundImage> _result = new ArrayList<BackgroundImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundImage _item;
            final int _tmpId;
            // The id, isSelectedBg and selected are primitive ints read without null checks; the
            // three text fields allow null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPrayer;
            if (_cursor.isNull(_cursorIndexOfPrayer)) {
              _tmpPrayer = null;
            } else {
              _tmpPrayer = _cursor.getString(_cursorIndexOfPrayer);
            }
            final String _tmpBgType;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBgType = null;
            } else {
              _tmpBgType = _cursor.getString(_cursorIndexOfBgType);
            }
            // isSelectedBg and selected come back as plain ints, as they were stored.
            final int _tmpIsSelectedBg;
            _tmpIsSelectedBg = _cursor.getInt(_cursorIndexOfIsSelectedBg);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new BackgroundImage(_tmpId, _tmpUrl, _tmpPrayer, _tmpBgType, _tmpIsSelectedBg, _tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces selected-background rows in one transaction; an id of 0 is bound as NULL
  // through nullif.
  @Override
  public Object insertSelectedBackgroundImages(final List<SelectedBgImage> images,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedBgImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overload that keeps only rows whose prayer column equals the given value; the argument is
  // bound as a long before the LiveData is built and reused on every re-run.
  @Override
  public LiveData<List<BackgroundImage>> observeAllBackgroundImages(final int prayer) {
    final String _sql = "SELECT * FROM background_image where prayer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prayer);
    return __db.getInvalidationTracker().createLiveData(new String[] {"background_image"}, false, new Callable<List<BackgroundImage>>() {
      @Override
      @NonNull
      public List<BackgroundImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPrayer = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
          final int _cursorIndexOfIsSelectedBg = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedBg");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Same row mapping as the unfiltered overload; no match gives an empty list.
          final List<BackgroundImage> _result = new ArrayList<BackgroundImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundImage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPrayer;
            if (_cursor.isNull(_cursorIndexOfPrayer)) {
              _tmpPrayer = null;
            } else {
              _tmpPrayer = _cursor.getString(_cursorIndexOfPrayer);
            }
            final String _tmpBgType;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBgType = null;
            } else {
              _tmpBgType = _cursor.getString(_cursorIndexOfBgType);
            }
            final int _tmpIsSelectedBg;
            _tmpIsSelectedBg = _cursor.getInt(_cursorIndexOfIsSelectedBg);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new BackgroundImage(_tmpId, _tmpUrl, _tmpPrayer, _tmpBgType, _tmpIsSelectedBg, _tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every info_slide row as a list, re-emitted after any change to that table.
  @Override
  public LiveData<List<InfoSlide>> observeAllInfoSlides() {
    final String _sql = "SELECT * FROM info_slide";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"info_slide"}, false, new Callable<List<InfoSlide>>() {
      @Override
      @NonNull
      public List<InfoSlide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final List<InfoSlide> _result = new ArrayList<InfoSlide>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InfoSlide _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // duration is a nullable Integer, kept null when the column is NULL.
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            _item = new InfoSlide(_tmpId, _tmpTitle, _tmpMessage, _tmpDuration, _tmpDirection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces the info slides in one transaction; ids of 0 are bound as NULL.
  @Override
  public Object insertInfoSlides(final List<InfoSlide> infoSlides,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInfoSlide.insert(infoSlides);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every media_slide row as a list, re-emitted after any change to that table.
  @Override
  public LiveData<List<MediaSlide>> observeAllMediaSlides() {
    final String _sql = "SELECT * FROM media_slide";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"media_slide"}, false, new Callable<List<MediaSlide>>() {
      @Override
      @NonNull
      public List<MediaSlide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<MediaSlide> _result = new ArrayList<MediaSlide>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaSlide _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // duration is a nullable Integer, unlike the string durations of home_slider.
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item = new MediaSlide(_tmpId, _tmpUrl, _tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces the media slides in one transaction; ids of 0 are bound as NULL.
  @Override
  public Object insertMediaSlides(final List<MediaSlide> slides,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaSlide.insert(slides);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rebuilds Labels from one row. Each of the three embedded screens is created only when at least
  // one of its columns holds a value and is null otherwise, so a caller can get a Labels with a
  // HomeScreen but no IqamaScreen.
  @Override
  public LiveData<Labels> observeLabels() {
    final String _sql = "SELECT * FROM LABELS limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"labels"}, false, new Callable<Labels>() {
      @Override
      @Nullable
      public Labels call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The prefixed column names are mapped back to the unprefixed fields of each embedded
          // screen.
          final int _cursorIndexOfAsar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_asar");
          final int _cursorIndexOfFajr = CursorUtil.getColumnIndexOrThrow(_cursor, "home_fajr");
          final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "home_isha");
          final int _cursorIndexOfJuma = CursorUtil.getColumnIndexOrThrow(_cursor, "home_juma");
          final int _cursorIndexOfAzaan = CursorUtil.getColumnIndexOrThrow(_cursor, "home_azaan");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_iftar");
          final int _cursorIndexOfIqama = CursorUtil.getColumnIndexOrThrow(_cursor, "home_iqama");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_sehar");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "home_zawal");
          final int _cursorIndexOfZuhar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_zuhar");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "home_ishraq");
          final int _cursorIndexOfMaghrib = CursorUtil.getColumnIndexOrThrow(_cursor, "home_maghrib");
          final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "home_timeNow");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_language");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "home_announcement");
          final int _cursorIndexOfSupportTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "home_supportTxt");
          final int _cursorIndexOfNamazTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "home_namazTimes");
          final int _cursorIndexOfScanQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "home_scanQrCode");
          final int _cursorIndexOfAzan = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_azan");
          final int _cursorIndexOfJamat = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_jamat");
          final int _cursorIndexOfSalah = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_salah");
          final int _cursorIndexOfKeepSilence = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_keepSilence");
          final int _cursorIndexOfPrepareSaff = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_prepareSaff");
          final int _cursorIndexOfPrayerStartsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_prayerStartsIn");
          final int _cursorIndexOfIqamahOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_iqamahOngoing");
          final int _cursorIndexOfJamaatIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_jamaatIsOngoing");
          final int _cursorIndexOfSwitchOffMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_switchOffMobile");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_minutes");
          final int _cursorIndexOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_seconds");
          final int _cursorIndexOfFirstRakat = CursorUtil.getColumnIndexOrThrow(_cursor, "salah_meaning_firstRakat");
          final int _cursorIndexOfSecondRakat = CursorUtil.getColumnIndexOrThrow(_cursor, "salah_meaning_secondRakat");
          final Labels _result;
          // An empty labels table gives a null Labels, not one with three null screens.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomeScreen _tmpHomeScreen;
            // HomeScreen is null only when all 18 home_ columns are NULL; a single filled label,
            // such as home_fajr, produces a HomeScreen whose other 17 fields are null.
            if (!(_cursor.isNull(_cursorIndexOfAsar) && _cursor.isNull(_cursorIndexOfFajr) && _cursor.isNull(_cursorIndexOfIsha) && _cursor.isNull(_cursorIndexOfJuma) && _cursor.isNull(_cursorIndexOfAzaan) && _cursor.isNull(_cursorIndexOfIftar) && _cursor.isNull(_cursorIndexOfIqama) && _cursor.isNull(_cursorIndexOfSehar) && _cursor.isNull(_cursorIndexOfZawal) && _cursor.isNull(_cursorIndexOfZuhar) && _cursor.isNull(_cursorIndexOfIshraq) && _cursor.isNull(_cursorIndexOfMaghrib) && _cursor.isNull(_cursorIndexOfTimeNow) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAnnouncement) && _cursor.isNull(_cursorIndexOfSupportTxt) && _cursor.isNull(_cursorIndexOfNamazTimes) && _cursor.isNull(_cursorIndexOfScanQrCode))) {
              final String _tmpAsar;
              if (_cursor.isNull(_cursorIndexOfAsar)) {
                _tmpAsar = null;
              } else {
                _tmpAsar = _cursor.getString(_cursorIndexOfAsar);
              }
              final String _tmpFajr;
              if (_cursor.isNull(_cursorIndexOfFajr)) {
                _tmpFajr = null;
              } else {
                _tmpFajr = _cursor.getString(_cursorIndexOfFajr);
              }
              final String _tmpIsha;
              if (_cursor.isNull(_cursorIndexOfIsha)) {
                _tmpIsha = null;
              } else {
                _tmpIsha = _cursor.getString(_cursorIndexOfIsha);
              }
              final String _tmpJuma;
              if (_cursor.isNull(_cursorIndexOfJuma)) {
                _tmpJuma = null;
              } else {
                _tmpJuma = _cursor.getString(_cursorIndexOfJuma);
              }
              final String _tmpAzaan;
              if (_cursor.isNull(_cursorIndexOfAzaan)) {
                _tmpAzaan = null;
              } else {
                _tmpAzaan = _cursor.getString(_cursorIndexOfAzaan);
              }
              final String _tmpIftar;
              if (_cursor.isNull(_cursorIndexOfIftar)) {
                _tmpIftar = null;
              } else {
                _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
              }
              final String _tmpIqama;
              if (_cursor.isNull(_cursorIndexOfIqama)) {
                _tmpIqama = null;
              } else {
                _tmpIqama = _cursor.getString(_cursorIndexOfIqama);
              }
              final String _tmpSehar;
              if (_cursor.isNull(_cursorIndexOfSehar)) {
                _tmpSehar = null;
              } else {
                _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
              }
              final String _tmpZawal;
              if (_cursor.isNull(_cursorIndexOfZawal)) {
                _tmpZawal = null;
              } else {
                _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
              }
              final String _tmpZuhar;
              if (_cursor.isNull(_cursorIndexOfZuhar)) {
                _tmpZuhar = null;
              } else {
                _tmpZuhar = _cursor.getString(_cursorIndexOfZuhar);
              }
              final String _tmpIshraq;
              if (_cursor.isNull(_cursorIndexOfIshraq)) {
                _tmpIshraq = null;
              } else {
                _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
              }
              final String _tmpMaghrib;
              if (_cursor.isNull(_cursorIndexOfMaghrib)) {
                _tmpMaghrib = null;
              } else {
                _tmpMaghrib = _cursor.getString(_cursorIndexOfMaghrib);
              }
              final String _tmpTimeNow;
              if (_cursor.isNull(_cursorIndexOfTimeNow)) {
                _tmpTimeNow = null;
              } else {
                _tmpTimeNow = _cursor.getString(_cursorIndexOfTimeNow);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpAnnouncement;
              if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
                _tmpAnnouncement = null;
              } else {
                _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
              }
              final String _tmpSupportTxt;
              if (_cursor.isNull(_cursorIndexOfSupportTxt)) {
                _tmpSupportTxt = null;
              } else {
                _tmpSupportTxt = _cursor.getString(_cursorIndexOfSupportTxt);
              }
              final String _tmpNamazTimes;
              if (_cursor.isNull(_cursorIndexOfNamazTimes)) {
                _tmpNamazTimes = null;
              } else {
                _tmpNamazTimes = _cursor.getString(_cursorIndexOfNamazTimes);
              }
              final String _tmpScanQrCode;
              if (_cursor.isNull(_cursorIndexOfScanQrCode)) {
                _tmpScanQrCode = null;
              } else {
                _tmpScanQrCode = _cursor.getString(_cursorIndexOfScanQrCode);
              }
              _tmpHomeScreen = new HomeScreen(_tmpAsar, _tmpFajr, _tmpIsha, _tmpJuma, _tmpAzaan, _tmpIftar, _tmpIqama, _tmpSehar, _tmpZawal, _tmpZuhar, _tmpIshraq, _tmpMaghrib, _tmpTimeNow, _tmpLanguage, _tmpAnnouncement, _tmpSupportTxt, _tmpNamazTimes, _tmpScanQrCode);
            } else {
              _tmpHomeScreen = null;
            }
            final IqamaScreen _tmpIqamaScreen;
            // IqamaScreen follows the same rule over its 11 iqama_ columns.
            if (!(_cursor.isNull(_cursorIndexOfAzan) && _cursor.isNull(_cursorIndexOfJamat) && _cursor.isNull(_cursorIndexOfSalah) && _cursor.isNull(_cursorIndexOfKeepSilence) && _cursor.isNull(_cursorIndexOfPrepareSaff) && _cursor.isNull(_cursorIndexOfPrayerStartsIn) && _cursor.isNull(_cursorIndexOfIqamahOngoing) && _cursor.isNull(_cursorIndexOfJamaatIsOngoing) && _cursor.isNull(_cursorIndexOfSwitchOffMobile) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfSeconds))) {
              final String _tmpAzan;
              if (_cursor.isNull(_cursorIndexOfAzan)) {
                _tmpAzan = null;
              } else {
                _tmpAzan = _cursor.getString(_cursorIndexOfAzan);
              }
              final String _tmpJamat;
              if (_cursor.isNull(_cursorIndexOfJamat)) {
                _tmpJamat = null;
              } else {
                _tmpJamat = _cursor.getString(_cursorIndexOfJamat);
              }
              final String _tmpSalah;
              if (_cursor.isNull(_cursorIndexOfSalah)) {
                _tmpSalah = null;
              } else {
                _tmpSalah = _cursor.getString(_cursorIndexOfSalah);
              }
              final String _tmpKeepSilence;
              if (_cursor.isNull(_cursorIndexOfKeepSilence)) {
                _tmpKeepSilence = null;
              } else {
                _tmpKeepSilence = _cursor.getString(_cursorIndexOfKeepSilence);
              }
              final String _tmpPrepareSaff;
              if (_cursor.isNull(_cursorIndexOfPrepareSaff)) {
                _tmpPrepareSaff = null;
              } else {
                _tmpPrepareSaff = _cursor.getString(_cursorIndexOfPrepareSaff);
              }
              final String _tmpPrayerStartsIn;
              if (_cursor.isNull(_cursorIndexOfPrayerStartsIn)) {
                _tmpPrayerStartsIn = null;
              } else {
                _tmpPrayerStartsIn = _cursor.getString(_cursorIndexOfPrayerStartsIn);
              }
              final String _tmpIqamahOngoing;
              if (_cursor.isNull(_cursorIndexOfIqamahOngoing)) {
                _tmpIqamahOngoing = null;
              } else {
                _tmpIqamahOngoing = _cursor.getString(_cursorIndexOfIqamahOngoing);
              }
              final String _tmpJamaatIsOngoing;
              if (_cursor.isNull(_cursorIndexOfJamaatIsOngoing)) {
                _tmpJamaatIsOngoing = null;
              } else {
                _tmpJamaatIsOngoing = _cursor.getString(_cursorIndexOfJamaatIsOngoing);
              }
              final String _tmpSwitchOffMobile;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMobile)) {
                _tmpSwitchOffMobile = null;
              } else {
                _tmpSwitchOffMobile = _cursor.getString(_cursorIndexOfSwitchOffMobile);
              }
              final String _tmpMinutes;
              if (_cursor.isNull(_cursorIndexOfMinutes)) {
                _tmpMinutes = null;
              } else {
                _tmpMinutes = _cursor.getString(_cursorIndexOfMinutes);
              }
              final String _tmpSeconds;
              if (_cursor.isNull(_cursorIndexOfSeconds)) {
                _tmpSeconds = null;
              } else {
                _tmpSeconds = _cursor.getString(_cursorIndexOfSeconds);
              }
              _tmpIqamaScreen = new IqamaScreen(_tmpAzan, _tmpJamat, _tmpSalah, _tmpKeepSilence, _tmpPrepareSaff, _tmpPrayerStartsIn, _tmpIqamahOngoing, _tmpJamaatIsOngoing, _tmpSwitchOffMobile, _tmpMinutes, _tmpSeconds);
            } else {
              _tmpIqamaScreen = null;
            }
            final SalahMeaningScreen _tmpSalahMeaningScreen;
            // SalahMeaningScreen is built when either of its two columns is set.
            if (!(_cursor.isNull(_cursorIndexOfFirstRakat) && _cursor.isNull(_cursorIndexOfSecondRakat))) {
              final String _tmpFirstRakat;
              if (_cursor.isNull(_cursorIndexOfFirstRakat)) {
                _tmpFirstRakat = null;
              } else {
                _tmpFirstRakat = _cursor.getString(_cursorIndexOfFirstRakat);
              }
              final String _tmpSecondRakat;
              if (_cursor.isNull(_cursorIndexOfSecondRakat)) {
                _tmpSecondRakat = null;
              } else {
                _tmpSecondRakat = _cursor.getString(_cursorIndexOfSecondRakat);
              }
              _tmpSalahMeaningScreen = new SalahMeaningScreen(_tmpFirstRakat, _tmpSecondRakat);
            } else {
              _tmpSalahMeaningScreen = null;
            }
            // The id and the three screens go to the constructor in that order; any screen may be
            // null.
            _result = new Labels(_tmpId, _tmpHomeScreen, _tmpIqamaScreen, _tmpSalahMeaningScreen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until garbage collection because the LiveData re-runs this bound query on every
      // change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces the labels row in its own transaction; with no nullif, id 0 is stored as
  // key 0.
  @Override
  public Object insertLabels(final Labels labels,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLabels.insert(labels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the labels table through the shared DELETE; active label observers then receive null.
  @Override
  public Object deleteAllLabels(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabels.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllLabels.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend one-shot form of observeLabels with the same mapping; cancelling the coroutine can
  // abort the query, and the pooled query is released right after the read.
  @Override
  public Object getLabels(final Continuation<? super Labels> $completion) {
    final String _sql = "SELECT * FROM LABELS limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Labels>() {
      @Override
      @Nullable
      public Labels call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAsar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_asar");
          final int _cursorIndexOfFajr = CursorUtil.getColumnIndexOrThrow(_cursor, "home_fajr");
          final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "home_isha");
          final int _cursorIndexOfJuma = CursorUtil.getColumnIndexOrThrow(_cursor, "home_juma");
          final int _cursorIndexOfAzaan = CursorUtil.getColumnIndexOrThrow(_cursor, "home_azaan");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_iftar");
          final int _cursorIndexOfIqama = CursorUtil.getColumnIndexOrThrow(_cursor, "home_iqama");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_sehar");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "home_zawal");
          final int _cursorIndexOfZuhar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_zuhar");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "home_ishraq");
          final int _cursorIndexOfMaghrib = CursorUtil.getColumnIndexOrThrow(_cursor, "home_maghrib");
          final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "home_timeNow");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_language");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "home_announcement");
          final int _cursorIndexOfSupportTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "home_supportTxt");
          final int _cursorIndexOfNamazTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "home_namazTimes");
          final int _cursorIndexOfScanQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "home_scanQrCode");
          final int _cursorIndexOfAzan = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_azan");
          final int _cursorIndexOfJamat = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_jamat");
          final int _cursorIndexOfSalah = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_salah");
          final int _cursorIndexOfKeepSilence = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_keepSilence");
          final int _cursorIndexOfPrepareSaff = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_prepareSaff");
          final int _cursorIndexOfPrayerStartsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_prayerStartsIn");
          final int _cursorIndexOfIqamahOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_iqamahOngoing");
          final int _cursorIndexOfJamaatIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_jamaatIsOngoing");
          final int _cursorIndexOfSwitchOffMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_switchOffMobile");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_minutes");
          final int _cursorIndexOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama_seconds");
          final int _cursorIndexOfFirstRakat = CursorUtil.getColumnIndexOrThrow(_cursor, "salah_meaning_firstRakat");
          final int _cursorIndexOfSecondRakat = CursorUtil.getColumnIndexOrThrow(_cursor, "salah_meaning_secondRakat");
          final Labels _result;
          // Same embedded-screen rules as observeLabels: each screen only when one of its columns
          // is non-null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomeScreen _tmpHomeScreen;
            if (!(_cursor.isNull(_cursorIndexOfAsar) && _cursor.isNull(_cursorIndexOfFajr) && _cursor.isNull(_cursorIndexOfIsha) && _cursor.isNull(_cursorIndexOfJuma) && _cursor.isNull(_cursorIndexOfAzaan) && _cursor.isNull(_cursorIndexOfIftar) && _cursor.isNull(_cursorIndexOfIqama) && _cursor.isNull(_cursorIndexOfSehar) && _cursor.isNull(_cursorIndexOfZawal) && _cursor.isNull(_cursorIndexOfZuhar) && _cursor.isNull(_cursorIndexOfIshraq) && _cursor.isNull(_cursorIndexOfMaghrib) && _cursor.isNull(_cursorIndexOfTimeNow) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAnnouncement) && _cursor.isNull(_cursorIndexOfSupportTxt) && _cursor.isNull(_cursorIndexOfNamazTimes) && _cursor.isNull(_cursorIndexOfScanQrCode))) {
              final String _tmpAsar;
              if (_cursor.isNull(_cursorIndexOfAsar)) {
                _tmpAsar = null;
              } else {
                _tmpAsar = _cursor.getString(_cursorIndexOfAsar);
              }
              final String _tmpFajr;
              if (_cursor.isNull(_cursorIndexOfFajr)) {
                _tmpFajr = null;
              } else {
                _tmpFajr = _cursor.getString(_cursorIndexOfFajr);
              }
              final String _tmpIsha;
              if (_cursor.isNull(_cursorIndexOfIsha)) {
                _tmpIsha = null;
              } else {
                _tmpIsha = _cursor.getString(_cursorIndexOfIsha);
              }
              final String _tmpJuma;
              if (_cursor.isNull(_cursorIndexOfJuma)) {
                _tmpJuma = null;
              } else {
                _tmpJuma = _cursor.getString(_cursorIndexOfJuma);
              }
              final String _tmpAzaan;
              if (_cursor.isNull(_cursorIndexOfAzaan)) {
                _tmpAzaan = null;
              } else {
                _tmpAzaan = _cursor.getString(_cursorIndexOfAzaan);
              }
              final String _tmpIftar;
              if (_cursor.isNull(_cursorIndexOfIftar)) {
                _tmpIftar = null;
              } else {
                _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
              }
              final String _tmpIqama;
              if (_cursor.isNull(_cursorIndexOfIqama)) {
                _tmpIqama = null;
              } else {
                _tmpIqama = _cursor.getString(_cursorIndexOfIqama);
              }
              final String _tmpSehar;
              if (_cursor.isNull(_cursorIndexOfSehar)) {
                _tmpSehar = null;
              } else {
                _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
              }
              final String _tmpZawal;
              if (_cursor.isNull(_cursorIndexOfZawal)) {
                _tmpZawal = null;
              } else {
                _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
              }
              final String _tmpZuhar;
              if (_cursor.isNull(_cursorIndexOfZuhar)) {
                _tmpZuhar = null;
              } else {
                _tmpZuhar = _cursor.getString(_cursorIndexOfZuhar);
              }
              final String _tmpIshraq;
              if (_cursor.isNull(_cursorIndexOfIshraq)) {
                _tmpIshraq = null;
              } else {
                _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
              }
              final String _tmpMaghrib;
              if (_cursor.isNull(_cursorIndexOfMaghrib)) {
                _tmpMaghrib = null;
              } else {
                _tmpMaghrib = _cursor.getString(_cursorIndexOfMaghrib);
              }
              final String _tmpTimeNow;
              if (_cursor.isNull(_cursorIndexOfTimeNow)) {
                _tmpTimeNow = null;
              } else {
                _tmpTimeNow = _cursor.getString(_cursorIndexOfTimeNow);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpAnnouncement;
              if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
                _tmpAnnouncement = null;
              } else {
                _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
              }
              final String _tmpSupportTxt;
              if (_cursor.isNull(_cursorIndexOfSupportTxt)) {
                _tmpSupportTxt = null;
              } else {
                _tmpSupportTxt = _cursor.getString(_cursorIndexOfSupportTxt);
              }
              final String _tmpNamazTimes;
              if (_cursor.isNull(_cursorIndexOfNamazTimes)) {
                _tmpNamazTimes = null;
              } else {
                _tmpNamazTimes = _cursor.getString(_cursorIndexOfNamazTimes);
              }
              final String _tmpScanQrCode;
              if (_cursor.isNull(_cursorIndexOfScanQrCode)) {
                _tmpScanQrCode = null;
              } else {
                _tmpScanQrCode = _cursor.getString(_cursorIndexOfScanQrCode);
              }
              _tmpHomeScreen = new HomeScreen(_tmpAsar, _tmpFajr, _tmpIsha, _tmpJuma, _tmpAzaan, _tmpIftar, _tmpIqama, _tmpSehar, _tmpZawal, _tmpZuhar, _tmpIshraq, _tmpMaghrib, _tmpTimeNow, _tmpLanguage, _tmpAnnouncement, _tmpSupportTxt, _tmpNamazTimes, _tmpScanQrCode);
            } else {
              _tmpHomeScreen = null;
            }
            final IqamaScreen _tmpIqamaScreen;
            if (!(_cursor.isNull(_cursorIndexOfAzan) && _cursor.isNull(_cursorIndexOfJamat) && _cursor.isNull(_cursorIndexOfSalah) && _cursor.isNull(_cursorIndexOfKeepSilence) && _cursor.isNull(_cursorIndexOfPrepareSaff) && _cursor.isNull(_cursorIndexOfPrayerStartsIn) && _cursor.isNull(_cursorIndexOfIqamahOngoing) && _cursor.isNull(_cursorIndexOfJamaatIsOngoing) && _cursor.isNull(_cursorIndexOfSwitchOffMobile) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfSeconds))) {
              final String _tmpAzan;
              if (_cursor.isNull(_cursorIndexOfAzan)) {
                _tmpAzan = null;
              } else {
                _tmpAzan = _cursor.getString(_cursorIndexOfAzan);
              }
              final String _tmpJamat;
              if (_cursor.isNull(_cursorIndexOfJamat)) {
                _tmpJamat = null;
              } else {
                _tmpJamat = _cursor.getString(_cursorIndexOfJamat);
              }
              final String _tmpSalah;
              if (_cursor.isNull(_cursorIndexOfSalah)) {
                _tmpSalah = null;
              } else {
                _tmpSalah = _cursor.getString(_cursorIndexOfSalah);
              }
              final String _tmpKeepSilence;
              if (_cursor.isNull(_cursorIndexOfKeepSilence)) {
                _tmpKeepSilence = null;
              } else {
                _tmpKeepSilence = _cursor.getString(_cursorIndexOfKeepSilence);
              }
              final String _tmpPrepareSaff;
              if (_cursor.isNull(_cursorIndexOfPrepareSaff)) {
                _tmpPrepareSaff = null;
              } else {
                _tmpPrepareSaff = _cursor.getString(_cursorIndexOfPrepareSaff);
              }
              final String _tmpPrayerStartsIn;
              if (_cursor.isNull(_cursorIndexOfPrayerStartsIn)) {
                _tmpPrayerStartsIn = null;
              } else {
                _tmpPrayerStartsIn = _cursor.getString(_cursorIndexOfPrayerStartsIn);
              }
              final String _tmpIqamahOngoing;
              if (_cursor.isNull(_cursorIndexOfIqamahOngoing)) {
                _tmpIqamahOngoing = null;
              } else {
                _tmpIqamahOngoing = _cursor.getString(_cursorIndexOfIqamahOngoing);
              }
              final String _tmpJamaatIsOngoing;
              if (_cursor.isNull(_cursorIndexOfJamaatIsOngoing)) {
                _tmpJamaatIsOngoing = null;
              } else {
                _tmpJamaatIsOngoing = _cursor.getString(_cursorIndexOfJamaatIsOngoing);
              }
              final String _tmpSwitchOffMobile;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMobile)) {
                _tmpSwitchOffMobile = null;
              } else {
                _tmpSwitchOffMobile = _cursor.getString(_cursorIndexOfSwitchOffMobile);
              }
              final String _tmpMinutes;
              if (_cursor.isNull(_cursorIndexOfMinutes)) {
                _tmpMinutes = null;
              } else {
                _tmpMinutes = _cursor.getString(_cursorIndexOfMinutes);
              }
              final String _tmpSeconds;
              if (_cursor.isNull(_cursorIndexOfSeconds)) {
                _tmpSeconds = null;
              } else {
                _tmpSeconds = _cursor.getString(_cursorIndexOfSeconds);
              }
              _tmpIqamaScreen = new IqamaScreen(_tmpAzan, _tmpJamat, _tmpSalah, _tmpKeepSilence, _tmpPrepareSaff, _tmpPrayerStartsIn, _tmpIqamahOngoing, _tmpJamaatIsOngoing, _tmpSwitchOffMobile, _tmpMinutes, _tmpSeconds);
            } else {
              _tmpIqamaScreen = null;
            }
            final SalahMeaningScreen _tmpSalahMeaningScreen;
            if (!(_cursor.isNull(_cursorIndexOfFirstRakat) && _cursor.isNull(_cursorIndexOfSecondRakat))) {
              final String _tmpFirstRakat;
              if (_cursor.isNull(_cursorIndexOfFirstRakat)) {
                _tmpFirstRakat = null;
              } else {
                _tmpFirstRakat = _cursor.getString(_cursorIndexOfFirstRakat);
              }
              final String _tmpSecondRakat;
              if (_cursor.isNull(_cursorIndexOfSecondRakat)) {
                _tmpSecondRakat = null;
              } else {
                _tmpSecondRakat = _cursor.getString(_cursorIndexOfSecondRakat);
              }
              _tmpSalahMeaningScreen = new SalahMeaningScreen(_tmpFirstRakat, _tmpSecondRakat);
            } else {
              _tmpSalahMeaningScreen = null;
            }
            _result = new Labels(_tmpId, _tmpHomeScreen, _tmpIqamaScreen, _tmpSalahMeaningScreen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one clock timing in its own transaction; a null id is bound as SQL NULL.
  @Override
  public Object insertClockTimings(final ClockTimings timings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClockTimings.insert(timings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matched by the entity's id inside a transaction. The count that handle returns
  // is dropped, so updating a missing row succeeds without changing anything.
  @Override
  public Object updateClockTimings(final ClockTimings timings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClockTimings.handle(timings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row matched by the entity's id inside a transaction; a null or unknown id deletes
  // nothing and raises no error.
  @Override
  public Object deleteClockTimings(final ClockTimings timings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfClockTimings.handle(timings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the primary-language row in its own transaction; ids are kept as given.
  @Override
  public Object insertPrimaryLanguage(final PrimaryLanguage primaryLanguage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrimaryLanguage.insert(primaryLanguage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // LiveData of the first primary_language row, or null while the table is empty; table names in
  // capitals still match the watched lowercase name.
  @Override
  public LiveData<PrimaryLanguage> observePrimaryLangLabels() {
    final String _sql = "SELECT * FROM PRIMARY_LANGUAGE limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"primary_language"}, false, new Callable<PrimaryLanguage>() {
      @Override
      @Nullable
      public PrimaryLanguage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDir = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
          final int _cursorIndexOfFajr = CursorUtil.getColumnIndexOrThrow(_cursor, "fajr");
          // Looked up under the capitalised Zuhar spelling used when writing the row.
          final int _cursorIndexOfZuhar = CursorUtil.getColumnIndexOrThrow(_cursor, "Zuhar");
          final int _cursorIndexOfAsar = CursorUtil.getColumnIndexOrThrow(_cursor, "asar");
          final int _cursorIndexOfMaghrib = CursorUtil.getColumnIndexOrThrow(_cursor, "maghrib");
          final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "isha");
          final int _cursorIndexOfJuma = CursorUtil.getColumnIndexOrThrow(_cursor, "juma");
          final int _cursorIndexOfZawal = CursorUtil.getColumnIndexOrThrow(_cursor, "zawal");
          final int _cursorIndexOfSehar = CursorUtil.getColumnIndexOrThrow(_cursor, "sehar");
          final int _cursorIndexOfIftar = CursorUtil.getColumnIndexOrThrow(_cursor, "iftar");
          final int _cursorIndexOfIshraq = CursorUtil.getColumnIndexOrThrow(_cursor, "ishraq");
          final int _cursorIndexOfIqama = CursorUtil.getColumnIndexOrThrow(_cursor, "iqama");
          final int _cursorIndexOfAzaan = CursorUtil.getColumnIndexOrThrow(_cursor, "azaan");
          final PrimaryLanguage _result;
          // Only one row is ever mapped; LIMIT 1 stops the query there.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDir;
            if (_cursor.isNull(_cursorIndexOfDir)) {
              _tmpDir = null;
            } else {
              _tmpDir = _cursor.getString(_cursorIndexOfDir);
            }
            final String _tmpFajr;
            if (_cursor.isNull(_cursorIndexOfFajr)) {
              _tmpFajr = null;
            } else {
              _tmpFajr = _cursor.getString(_cursorIndexOfFajr);
            }
            final String _tmpZuhar;
            if (_cursor.isNull(_cursorIndexOfZuhar)) {
              _tmpZuhar = null;
            } else {
              _tmpZuhar = _cursor.getString(_cursorIndexOfZuhar);
            }
            final String _tmpAsar;
            if (_cursor.isNull(_cursorIndexOfAsar)) {
              _tmpAsar = null;
            } else {
              _tmpAsar = _cursor.getString(_cursorIndexOfAsar);
            }
            final String _tmpMaghrib;
            if (_cursor.isNull(_cursorIndexOfMaghrib)) {
              _tmpMaghrib = null;
            } else {
              _tmpMaghrib = _cursor.getString(_cursorIndexOfMaghrib);
            }
            final String _tmpIsha;
            if (_cursor.isNull(_cursorIndexOfIsha)) {
              _tmpIsha = null;
            } else {
              _tmpIsha = _cursor.getString(_cursorIndexOfIsha);
            }
            final String _tmpJuma;
            if (_cursor.isNull(_cursorIndexOfJuma)) {
              _tmpJuma = null;
            } else {
              _tmpJuma = _cursor.getString(_cursorIndexOfJuma);
            }
            final String _tmpZawal;
            if (_cursor.isNull(_cursorIndexOfZawal)) {
              _tmpZawal = null;
            } else {
              _tmpZawal = _cursor.getString(_cursorIndexOfZawal);
            }
            final String _tmpSehar;
            if (_cursor.isNull(_cursorIndexOfSehar)) {
              _tmpSehar = null;
            } else {
              _tmpSehar = _cursor.getString(_cursorIndexOfSehar);
            }
            final String _tmpIftar;
            if (_cursor.isNull(_cursorIndexOfIftar)) {
              _tmpIftar = null;
            } else {
              _tmpIftar = _cursor.getString(_cursorIndexOfIftar);
            }
            final String _tmpIshraq;
            if (_cursor.isNull(_cursorIndexOfIshraq)) {
              _tmpIshraq = null;
            } else {
              _tmpIshraq = _cursor.getString(_cursorIndexOfIshraq);
            }
            final String _tmpIqama;
            if (_cursor.isNull(_cursorIndexOfIqama)) {
              _tmpIqama = null;
            } else {
              _tmpIqama = _cursor.getString(_cursorIndexOfIqama);
            }
            final String _tmpAzaan;
            if (_cursor.isNull(_cursorIndexOfAzaan)) {
              _tmpAzaan = null;
            } else {
              _tmpAzaan = _cursor.getString(_cursorIndexOfAzaan);
            }
            // All 14 values go to the constructor in column order.
            _result = new PrimaryLanguage(_tmpId, _tmpDir, _tmpFajr, _tmpZuhar, _tmpAsar, _tmpMaghrib, _tmpIsha, _tmpJuma, _tmpZawal, _tmpSehar, _tmpIftar, _tmpIshraq, _tmpIqama, _tmpAzaan);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces the saved timings row in its own transaction; masjid_id and date must be
  // set, as the adapter binds them without null checks.
  @Override
  public Object insertSavedNamazTimes(final SaveNamazTimings saveNamazTimings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaveNamazTimings.insert(saveNamazTimings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Despite the get prefix this returns LiveData: the first save_namaz_timings row, or null while
  // the table is empty, re-emitted after each change.
  @Override
  public LiveData<SaveNamazTimings> getSavedNamazTimes() {
    final String _sql = "SELECT * FROM save_namaz_timings limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"save_namaz_timings"}, false, new Callable<SaveNamazTimings>() {
      @Override
      @Nullable
      public SaveNamazTimings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMasjid_id = CursorUtil.getColumnIndexOrThrow(_cursor, "masjid_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfFajrAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAzaanTime");
          final int _cursorIndexOfZuharAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zuharAzaanTime");
          final int _cursorIndexOfAsarAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asarAzaanTime");
          final int _cursorIndexOfMaghribAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAzaanTime");
          final int _cursorIndexOfIshaAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAzaanTime");
          final int _cursorIndexOfJumaAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAzaanTime");
          final int _cursorIndexOfFajrJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrJamaatTime");
          final int _cursorIndexOfZuharJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zuharJamaatTime");
          final int _cursorIndexOfAsarJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asarJamaatTime");
          final int _cursorIndexOfMaghribJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribJamaatTime");
          final int _cursorIndexOfIshaJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaJamaatTime");
          final int _cursorIndexOfJumaJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaJamaatTime");
          final SaveNamazTimings _result;
          if (_cursor.moveToFirst()) {
            // The id is a nullable Integer here, read through isNull.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMasjid_id;
            // masjid_id and date are read without isNull checks, matching the insert side, which
            // never writes NULL into them.
            _tmpMasjid_id = _cursor.getString(_cursorIndexOfMasjid_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpDays;
            // days is read as a plain int.
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            final String _tmpFajrAzaanTime;
            if (_cursor.isNull(_cursorIndexOfFajrAzaanTime)) {
              _tmpFajrAzaanTime = null;
            } else {
              _tmpFajrAzaanTime = _cursor.getString(_cursorIndexOfFajrAzaanTime);
            }
            final String _tmpZuharAzaanTime;
            if (_cursor.isNull(_cursorIndexOfZuharAzaanTime)) {
              _tmpZuharAzaanTime = null;
            } else {
              _tmpZuharAzaanTime = _cursor.getString(_cursorIndexOfZuharAzaanTime);
            }
            final String _tmpAsarAzaanTime;
            if (_cursor.isNull(_cursorIndexOfAsarAzaanTime)) {
              _tmpAsarAzaanTime = null;
            } else {
              _tmpAsarAzaanTime = _cursor.getString(_cursorIndexOfAsarAzaanTime);
            }
            final String _tmpMaghribAzaanTime;
            if (_cursor.isNull(_cursorIndexOfMaghribAzaanTime)) {
              _tmpMaghribAzaanTime = null;
            } else {
              _tmpMaghribAzaanTime = _cursor.getString(_cursorIndexOfMaghribAzaanTime);
            }
            final String _tmpIshaAzaanTime;
            if (_cursor.isNull(_cursorIndexOfIshaAzaanTime)) {
              _tmpIshaAzaanTime = null;
            } else {
              _tmpIshaAzaanTime = _cursor.getString(_cursorIndexOfIshaAzaanTime);
            }
            final String _tmpJumaAzaanTime;
            if (_cursor.isNull(_cursorIndexOfJumaAzaanTime)) {
              _tmpJumaAzaanTime = null;
            } else {
              _tmpJumaAzaanTime = _cursor.getString(_cursorIndexOfJumaAzaanTime);
            }
            final String _tmpFajrJamaatTime;
            if (_cursor.isNull(_cursorIndexOfFajrJamaatTime)) {
              _tmpFajrJamaatTime = null;
            } else {
              _tmpFajrJamaatTime = _cursor.getString(_cursorIndexOfFajrJamaatTime);
            }
            final String _tmpZuharJamaatTime;
            if (_cursor.isNull(_cursorIndexOfZuharJamaatTime)) {
              _tmpZuharJamaatTime = null;
            } else {
              _tmpZuharJamaatTime = _cursor.getString(_cursorIndexOfZuharJamaatTime);
            }
            final String _tmpAsarJamaatTime;
            if (_cursor.isNull(_cursorIndexOfAsarJamaatTime)) {
              _tmpAsarJamaatTime = null;
            } else {
              _tmpAsarJamaatTime = _cursor.getString(_cursorIndexOfAsarJamaatTime);
            }
            final String _tmpMaghribJamaatTime;
            if (_cursor.isNull(_cursorIndexOfMaghribJamaatTime)) {
              _tmpMaghribJamaatTime = null;
            } else {
              _tmpMaghribJamaatTime = _cursor.getString(_cursorIndexOfMaghribJamaatTime);
            }
            final String _tmpIshaJamaatTime;
            if (_cursor.isNull(_cursorIndexOfIshaJamaatTime)) {
              _tmpIshaJamaatTime = null;
            } else {
              _tmpIshaJamaatTime = _cursor.getString(_cursorIndexOfIshaJamaatTime);
            }
            final String _tmpJumaJamaatTime;
            if (_cursor.isNull(_cursorIndexOfJumaJamaatTime)) {
              _tmpJumaJamaatTime = null;
            } else {
              _tmpJumaJamaatTime = _cursor.getString(_cursorIndexOfJumaJamaatTime);
            }
            // The 16 values go to the constructor in table order: id, masjid, date, days, six
            // azaan then six jamaat times.
            _result = new SaveNamazTimings(_tmpId, _tmpMasjid_id, _tmpDate, _tmpDays, _tmpFajrAzaanTime, _tmpZuharAzaanTime, _tmpAsarAzaanTime, _tmpMaghribAzaanTime, _tmpIshaAzaanTime, _tmpJumaAzaanTime, _tmpFajrJamaatTime, _tmpZuharJamaatTime, _tmpAsarJamaatTime, _tmpMaghribJamaatTime, _tmpIshaJamaatTime, _tmpJumaJamaatTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend one-shot form of the saved-timings read with the same mapping; the pooled query is
  // released once the single run finishes.
  @Override
  public Object getSavedNamazTimesOnce(final Continuation<? super SaveNamazTimings> $completion) {
    final String _sql = "SELECT * FROM save_namaz_timings limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaveNamazTimings>() {
      @Override
      @Nullable
      public SaveNamazTimings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMasjid_id = CursorUtil.getColumnIndexOrThrow(_cursor, "masjid_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfFajrAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrAzaanTime");
          final int _cursorIndexOfZuharAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zuharAzaanTime");
          final int _cursorIndexOfAsarAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asarAzaanTime");
          final int _cursorIndexOfMaghribAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribAzaanTime");
          final int _cursorIndexOfIshaAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaAzaanTime");
          final int _cursorIndexOfJumaAzaanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaAzaanTime");
          final int _cursorIndexOfFajrJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fajrJamaatTime");
          final int _cursorIndexOfZuharJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zuharJamaatTime");
          final int _cursorIndexOfAsarJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "asarJamaatTime");
          final int _cursorIndexOfMaghribJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maghribJamaatTime");
          final int _cursorIndexOfIshaJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ishaJamaatTime");
          final int _cursorIndexOfJumaJamaatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jumaJamaatTime");
          final SaveNamazTimings _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMasjid_id;
            _tmpMasjid_id = _cursor.getString(_cursorIndexOfMasjid_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpDays;
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            final String _tmpFajrAzaanTime;
            if (_cursor.isNull(_cursorIndexOfFajrAzaanTime)) {
              _tmpFajrAzaanTime = null;
            } else {
              _tmpFajrAzaanTime = _cursor.getString(_cursorIndexOfFajrAzaanTime);
            }
            final String _tmpZuharAzaanTime;
            if (_cursor.isNull(_cursorIndexOfZuharAzaanTime)) {
              _tmpZuharAzaanTime = null;
            } else {
              _tmpZuharAzaanTime = _cursor.getString(_cursorIndexOfZuharAzaanTime);
            }
            final String _tmpAsarAzaanTime;
            if (_cursor.isNull(_cursorIndexOfAsarAzaanTime)) {
              _tmpAsarAzaanTime = null;
            } else {
              _tmpAsarAzaanTime = _cursor.getString(_cursorIndexOfAsarAzaanTime);
            }
            final String _tmpMaghribAzaanTime;
            if (_cursor.isNull(_cursorIndexOfMaghribAzaanTime)) {
              _tmpMaghribAzaanTime = null;
            } else {
              _tmpMaghribAzaanTime = _cursor.getString(_cursorIndexOfMaghribAzaanTime);
            }
            final String _tmpIshaAzaanTime;
            if (_cursor.isNull(_cursorIndexOfIshaAzaanTime)) {
              _tmpIshaAzaanTime = null;
            } else {
              _tmpIshaAzaanTime = _cursor.getString(_cursorIndexOfIshaAzaanTime);
            }
            final String _tmpJumaAzaanTime;
            if (_cursor.isNull(_cursorIndexOfJumaAzaanTime)) {
              _tmpJumaAzaanTime = null;
            } else {
              _tmpJumaAzaanTime = _cursor.getString(_cursorIndexOfJumaAzaanTime);
            }
            final String _tmpFajrJamaatTime;
            if (_cursor.isNull(_cursorIndexOfFajrJamaatTime)) {
              _tmpFajrJamaatTime = null;
            } else {
              _tmpFajrJamaatTime = _cursor.getString(_cursorIndexOfFajrJamaatTime);
            }
            final String _tmpZuharJamaatTime;
            if (_cursor.isNull(_cursorIndexOfZuharJamaatTime)) {
              _tmpZuharJamaatTime = null;
            } else {
              _tmpZuharJamaatTime = _cursor.getString(_cursorIndexOfZuharJamaatTime);
            }
            final String _tmpAsarJamaatTime;
            if (_cursor.isNull(_cursorIndexOfAsarJamaatTime)) {
              _tmpAsarJamaatTime = null;
            } else {
              _tmpAsarJamaatTime = _cursor.getString(_cursorIndexOfAsarJamaatTime);
            }
            final String _tmpMaghribJamaatTime;
            if (_cursor.isNull(_cursorIndexOfMaghribJamaatTime)) {
              _tmpMaghribJamaatTime = null;
            } else {
              _tmpMaghribJamaatTime = _cursor.getString(_cursorIndexOfMaghribJamaatTime);
            }
            final String _tmpIshaJamaatTime;
            if (_cursor.isNull(_cursorIndexOfIshaJamaatTime)) {
              _tmpIshaJamaatTime = null;
            } else {
              _tmpIshaJamaatTime = _cursor.getString(_cursorIndexOfIshaJamaatTime);
            }
            final String _tmpJumaJamaatTime;
            if (_cursor.isNull(_cursorIndexOfJumaJamaatTime)) {
              _tmpJumaJamaatTime = null;
            } else {
              _tmpJumaJamaatTime = _cursor.getString(_cursorIndexOfJumaJamaatTime);
            }
            _result = new SaveNamazTimings(_tmpId, _tmpMasjid_id, _tmpDate, _tmpDays, _tmpFajrAzaanTime, _tmpZuharAzaanTime, _tmpAsarAzaanTime, _tmpMaghribAzaanTime, _tmpIshaAzaanTime, _tmpJumaAzaanTime, _tmpFajrJamaatTime, _tmpZuharJamaatTime, _tmpAsarJamaatTime, _tmpMaghribJamaatTime, _tmpIshaJamaatTime, _tmpJumaJamaatTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces slider images in one transaction; an id of 0 is bound as NULL through
  // nullif.
  @Override
  public Object insertHomeSliderImages(final List<HomeBgSliderImage> images,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeBgSliderImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every home_slider row as LiveData, re-emitted after inserts or clearAllHomeSlider.
  @Override
  public LiveData<List<HomeBgSliderImage>> getAllHomeSliderImages() {
    final String _sql = "SELECT * FROM home_slider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"home_slider"}, false, new Callable<List<HomeBgSliderImage>>() {
      @Override
      @NonNull
      public List<HomeBgSliderImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<HomeBgSliderImage> _result = new ArrayList<HomeBgSliderImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeBgSliderImage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            // imageUrl and duration are read without isNull checks, matching the insert side,
            // which requires both.
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final int _tmpIsActive;
            // isActive is a plain int; signature alone may be null.
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item = new HomeBgSliderImage(_tmpId, _tmpImageUrl, _tmpDuration, _tmpIsActive, _tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend one-shot read of every home_slider row, returning an empty list rather than null when
  // the table is empty.
  @Override
  public Object fetchHomeSliderImages(final Continuation<? super List<HomeBgSliderImage>> $completion) {
    final String _sql = "SELECT * FROM home_slider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeBgSliderImage>>() {
      @Override
      @NonNull
      public List<HomeBgSliderImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<HomeBgSliderImage> _result = new ArrayList<HomeBgSliderImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeBgSliderImage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item = new HomeBgSliderImage(_tmpId, _tmpImageUrl, _tmpDuration, _tmpIsActive, _tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Single run, so the pooled query goes back right after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every home slider image inside a transaction, then returns the shared statement even
  // if the delete fails.
  @Override
  public Object clearAllHomeSlider(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllHomeSlider.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllHomeSlider.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts or replaces announcements in one transaction; an id of 0 is bound as NULL through
  // nullif.
  @Override
  public Object insertAnnouncements(final List<Announcements> announcements,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncements.insert(announcements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every announcement as a list, re-emitted after any change; the capitalised table name matches
  // the lowercase watched name.
  @Override
  public LiveData<List<Announcements>> observeAllAnnouncements() {
    final String _sql = "SELECT * FROM ANNOUNCEMENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"announcements"}, false, new Callable<List<Announcements>>() {
      @Override
      @NonNull
      public List<Announcements> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final List<Announcements> _result = new ArrayList<Announcements>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Announcements _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item = new Announcements(_tmpId, _tmpText, _tmpSpeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties announcements through the shared DELETE inside a transaction.
  @Override
  public Object clearAnnouncements(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAnnouncements.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAnnouncements.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's body for this method inside withTransaction, so all DAO calls it makes
  // commit or roll back as one unit and observers see only the end state.
  @Override
  public Object replaceAllAnnouncements(final List<Announcements> announcements, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClockDao.DefaultImpls.replaceAllAnnouncements(ClockDao_Impl.this, announcements, __cont), $completion);
  }

  // LiveData of the background image with this id, or null when no such row exists; it re-runs
  // after any change to background_image, not only to that row.
  @Override
  public LiveData<BackgroundImage> observeAllBackgroundImageById(final int id) {
    final String _sql = "SELECT * FROM background_image WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"background_image"}, false, new Callable<BackgroundImage>() {
      @Override
      @Nullable
      public BackgroundImage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPrayer = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
          final int _cursorIndexOfIsSelectedBg = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedBg");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final BackgroundImage _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPrayer;
            if (_cursor.isNull(_cursorIndexOfPrayer)) {
              _tmpPrayer = null;
            } else {
              _tmpPrayer = _cursor.getString(_cursorIndexOfPrayer);
            }
            final String _tmpBgType;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBgType = null;
            } else {
              _tmpBgType = _cursor.getString(_cursorIndexOfBgType);
            }
            final int _tmpIsSelectedBg;
            _tmpIsSelectedBg = _cursor.getInt(_cursorIndexOfIsSelectedBg);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _result = new BackgroundImage(_tmpId, _tmpUrl, _tmpPrayer, _tmpBgType, _tmpIsSelectedBg, _tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking write on the calling thread that marks one background image selected. It runs its own
  // transaction and returns nothing, so a missing id changes no row and raises no error.
  @Override
  public void updateBgSelcted(final int id) {
    // Throws if a suspending transaction is open, where this blocking call could wait on the
    // connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBgSelcted.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; the compiled statement is shared, so it must
    // be released in the outer finally.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction whether or not the update threw; without the success mark the
        // change is rolled back.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBgSelcted.release(_stmt);
    }
  }

  // Tells Room that no converter has to be supplied from outside; the one converter this DAO uses
  // is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
