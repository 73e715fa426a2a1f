/*
 * Defines the Room queries the app runs on its local database: prayer timetable rows looked up by
 * a date string, plus settings, labels, slides, images and announcements. Writes are suspend
 * functions. Most reads return LiveData, which Room re-runs whenever the queried table changes, so
 * screens observe rows instead of polling. A few default methods build on the generated ones: the
 * upsert helpers go through the REPLACE insert, and the replace-all helpers empty a table and
 * refill it inside one transaction. The bulk iqama and azaan setters overwrite one column in every
 * stored day at once.
 */
package com.example.azaanclockapp.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.azaanclockapp.data.db.entity.ClockTimings
import com.example.azaanclockapp.data.models.AlarmSound
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.AskarTimings
import com.example.azaanclockapp.data.models.AzkarImage
import com.example.azaanclockapp.data.models.AzkarSettings
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.Labels
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.PrimaryLanguage
import com.example.azaanclockapp.data.models.SaveNamazTimings
import com.example.azaanclockapp.data.models.SelectedBgImage

/**
 * Room generates the implementation; the default method bodies below call the generated queries on
 * the same instance.
 */
@Dao
interface ClockDao {

    // ---------- Insert ----------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrayerTime(prayerTiming: PrayerTimings)

    /**
     * Every list element is inserted with REPLACE, so an element that conflicts with a stored row,
     * or with an earlier element of the same list, replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrayerTimes(timings: List<PrayerTimings>)

    // ---------- Select ----------
    @Query("SELECT * FROM prayer_times WHERE geo_date_date = :dateStr LIMIT 1")
     fun selectByDate(dateStr: String): LiveData<PrayerTimings?>

    /**
     * Blocking variant of selectByDate that runs on the caller's thread, so it belongs on a
     * background thread unless the database was built to allow main-thread queries. If several
     * rows share a date, LIMIT 1 with no ORDER BY leaves the returned row unspecified.
     */
    @Query("SELECT * FROM prayer_times WHERE geo_date_date = :dateStr LIMIT 1")
    fun selectByDateNoLive(dateStr: String): PrayerTimings?

    @Query("SELECT * FROM prayer_times ORDER BY geo_date_date")
    fun observeAll(): LiveData<List<PrayerTimings>>

    // ---------- Update (all rows) ----------
    @Query("""
    UPDATE prayer_times 
    SET fajrIqamaTime = :time
""")
    /**
     * There is no WHERE clause, so every row in prayer_times, past dates included, gets the same
     * Fajr iqama time; the other all-rows setters below behave the same way.
     */
    suspend fun updateAllPrayerTimesFajrJamaat(time: String)

    @Query("""
    UPDATE prayer_times 
    SET dhuhrIqamaTime = :time
""")
    suspend fun updateAllPrayerTimesZuharJamaat(time: String)

    @Query("""
    UPDATE prayer_times 
    SET asrIqamaTime = :time
""")
    suspend fun updateAllPrayerTimesAsarJamaat(time: String)

    @Query("""
    UPDATE prayer_times 
    SET ishaIqamaTime = :time
""")
    suspend fun updateAllPrayerTimesIshaJamaat(time: String)

    @Query("""
    UPDATE prayer_times 
    SET jumaIqamaTime = :time
""")
    suspend fun updateAllPrayerTimesJumaJamaat(time: String)


    /**
     * The azaan setters mirror the iqama ones, each overwriting one azaan column in every row,
     * while Maghrib is set per date further down.
     */
    @Query("""
    UPDATE prayer_times 
    SET fajrAznTime = :time
""")
    suspend fun updateAllPrayerTimesFajrAzaan(time: String)

    @Query("""
    UPDATE prayer_times 
    SET dhuhrAznTime = :time
""")
    suspend fun updateAllPrayerTimesZuharAzaan(time: String)

    @Query("""
    UPDATE prayer_times 
    SET asrAznTime = :time
""")
    suspend fun updateAllPrayerTimesAsarAzaan(time: String)

    @Query("""
    UPDATE prayer_times 
    SET ishaAznTime = :time
""")
    suspend fun updateAllPrayerTimesIshaAzaan(time: String)

    @Query("""
    UPDATE prayer_times 
    SET jumaAznTime = :time
""")
    suspend fun updateAllPrayerTimesJumaAzaan(time: String)

    /**
     * Only rows whose geo_date_date is in dates change. Nothing limits the list to seven entries,
     * dates with no stored row are skipped, and an empty list changes no row.
     */
    @Query("""
        UPDATE prayer_times 
        SET maghribAznTime = :time 
        WHERE geo_date_date IN (:dates)
    """)
    suspend fun updateMaghribAzaanFor7Days(time: String, dates: List<String>)

    @Query("""
        UPDATE prayer_times 
        SET maghribIqamaTime = :time 
        WHERE geo_date_date IN (:dates)
    """)
    suspend fun updateMaghribJamaatFor7Days(time: String, dates: List<String>)

    // ---------- Insert or Update (Upsert wrapper) ----------

    suspend fun insertOrUpdatePrayerTimings(list: List<PrayerTimings>) {
        // Each element is written in its own call with no enclosing transaction, so an exception
        // part way through leaves the earlier elements saved; an empty list writes nothing.
        for (timings in list) {
            upsertPrayerTiming(timings)
        }
    }

    // ----- Upsert a single PrayerTimings -----
    suspend fun upsertPrayerTiming(prayerTiming: PrayerTimings) {
        // Get date from nested geoDate object
        val dateStr = prayerTiming.geoDate?.date
        // A missing geoDate or date skips the lookup and leaves existing null.
        val existing = dateStr?.let { getPrayerTimingsByDate(it) }

        // Both branches make the same REPLACE insert, so the row is written whether or not the
        // lookup found one. REPLACE deletes any row that conflicts on the entity's key or a unique
        // index, then inserts the new one.
        if (existing != null) {
            // row already exists  update it
            insertPrayerTime(prayerTiming) // REPLACE strategy handles update
        } else {
            // row does not exist  insert
            insertPrayerTime(prayerTiming)
        }
    }

    // ----- Get by date (required by upsert) -----
    @Query("SELECT * FROM prayer_times WHERE geo_date_date = :date LIMIT 1")
    suspend fun getPrayerTimingsByDate(date: String): PrayerTimings?

    //AskarTimings

    @Query("SELECT * FROM azkar_timing limit 1")
    fun observeAskarTimings():LiveData<AskarTimings?>

    /**
     * REPLACE lets the timing row be saved again and again. observeAskarTimings reads a single row
     * and emits null while the table is empty.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAskarTimings(askarTimings: AskarTimings)


    //azkar screen

    @Query("SELECT * FROM AZKAR_SCREEN")
    fun observeAzkarScreen():LiveData<List<AzkarImage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAzkarScreen(images: List<AzkarImage>)

    // azkar settings
    @Insert
    suspend fun insertAzkarSettings(settings: List<AzkarSettings>)

    @Query("SELECT * FROM azkar_settings")
    fun observeAllAzkarSettings(): LiveData<List<AzkarSettings>>

    @Query("DELETE FROM azkar_settings")
    suspend fun deleteAllAzkarSettings()

    /**
     * The delete and the insert commit together: if the insert throws (it uses the default ABORT
     * strategy, so a duplicate key fails), the delete is rolled back and the old rows stay.
     */
    @Transaction
    suspend fun replaceAllAzkarSettings(settings: List<AzkarSettings>) {
        deleteAllAzkarSettings()
        // Runs after the delete so the new list lands in an empty table; in the reverse order the
        // delete would wipe the rows just inserted.
        insertAzkarSettings(settings)
    }





    //azan settings
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlarmSound(alarmSound: AlarmSound)

    /**
     * There is no LIMIT, so with several rows Room maps the first one returned, and the LiveData
     * holds null while the table is empty.
     */
    @Query("SELECT * FROM ALARM_SOUND")
    fun observeAlarmSound():LiveData<AlarmSound?>

    //slider

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgroundImages(images: List<BackgroundImage>)

    @Query("SELECT * FROM background_image")
    fun observeAllBackgroundImages(): LiveData<List<BackgroundImage>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedBackgroundImages(images: List<SelectedBgImage>)

    /**
     * Filtered overload: only rows whose prayer column equals the given value, while the version
     * above returns every background image.
     */
    @Query("SELECT * FROM background_image where prayer = :prayer")
    fun observeAllBackgroundImages(prayer:Int): LiveData<List<BackgroundImage>>

    //info slides
    @Query("SELECT * FROM info_slide")
    fun observeAllInfoSlides(): LiveData<List<InfoSlide>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInfoSlides(infoSlides: List<InfoSlide>)

    //media slides
    @Query("SELECT * FROM media_slide")
    fun observeAllMediaSlides(): LiveData<List<MediaSlide>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMediaSlides(slides: List<MediaSlide>)

    //Labels
    @Query("SELECT * FROM LABELS limit 1")
    fun observeLabels():LiveData<Labels?>

    /**
     * REPLACE only replaces a row with the same key. observeLabels and getLabels each read one
     * unordered row, so which one they pick is unspecified once the table holds several.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLabels(labels: Labels)

    @Query("DELETE FROM LABELS")
    suspend fun deleteAllLabels()

    /**
     * One-shot read of the row that observeLabels streams.
     */
    @Query("SELECT * FROM LABELS limit 1")
    suspend fun getLabels():Labels?

    //clocktime

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClockTimings(timings: ClockTimings)

    @Update
    suspend fun updateClockTimings(timings: ClockTimings)

    @Delete
    suspend fun deleteClockTimings(timings: ClockTimings)


    //primary language
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrimaryLanguage(primaryLanguage: PrimaryLanguage)

    @Query("SELECT * FROM PRIMARY_LANGUAGE limit 1")
    fun observePrimaryLangLabels():LiveData<PrimaryLanguage?>


    //namaztiming
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedNamazTimes(saveNamazTimings: SaveNamazTimings)

    @Query("SELECT * FROM save_namaz_timings limit 1")
    fun getSavedNamazTimes():LiveData<SaveNamazTimings?>

    /**
     * Suspend one-shot read of the row that getSavedNamazTimes observes.
     */
    @Query("SELECT * FROM save_namaz_timings limit 1")
    suspend fun getSavedNamazTimesOnce():SaveNamazTimings?

    // Home background slides
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeSliderImages(images: List<HomeBgSliderImage>)

    @Query("SELECT * FROM home_slider")
    fun getAllHomeSliderImages(): LiveData<List<HomeBgSliderImage>>

    /**
     * Suspend snapshot of the same table that getAllHomeSliderImages observes.
     */
    @Query("SELECT * FROM home_slider")
    suspend fun fetchHomeSliderImages(): List<HomeBgSliderImage>

    /**
     * Unlike the announcement and azkar replace helpers, this is not tied to an insert by a
     * transaction, so clearing and then inserting happen as two separate writes.
     */
    @Query("DELETE FROM home_slider")
    suspend fun clearAllHomeSlider()

    //for announcement
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnouncements(announcements: List<Announcements>)

    @Query("SELECT * FROM ANNOUNCEMENTS")
    fun observeAllAnnouncements(): LiveData<List<Announcements>>

    @Query("DELETE FROM ANNOUNCEMENTS")
    suspend fun clearAnnouncements()

    // transactional replace
    @Transaction
    suspend fun replaceAllAnnouncements(announcements: List<Announcements>) {
        // Same delete-then-insert transaction as replaceAllAzkarSettings, so a failed insert also
        // rolls back the clear.
        clearAnnouncements()
        insertAnnouncements(announcements)
    }

    //selected slide update backround for prayer screen
    @Query("SELECT * FROM background_image WHERE id = :id LIMIT 1")
    fun observeAllBackgroundImageById(id: Int): LiveData<BackgroundImage?>

    /**
     * Sets selected only on the given id and leaves every other row's value as it was. The method
     * is not suspend, so it blocks the calling thread.
     */
    @Query("UPDATE background_image SET selected = true WHERE id = :id")
    fun updateBgSelcted(id: Int)



}
