/*
 * Declares the Room database that holds the app's tables. The entity list decides which classes
 * get a table, the type converters let those entities store field types SQLite cannot hold
 * directly, and clockDao is the access point through which every ClockDao query runs.
 */
package com.example.azaanclockapp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
 * Changing these entities or their columns needs a higher version and a migration, because Room
 * refuses an existing database file whose schema no longer matches. With exportSchema = false, no
 * schema JSON is written at build time.
 */
@Database(
        entities = [
            PrayerTimings::class,
            AskarTimings::class,
            AzkarImage::class,
            AzkarSettings::class,
            AlarmSound::class,
            InfoSlide::class ,
            MediaSlide::class,
            Labels::class ,
            BackgroundImage::class,
            ClockTimings::class,
            PrimaryLanguage::class,
            SaveNamazTimings::class,
            HomeBgSliderImage::class ,
            SelectedBgImage::class ,
            Announcements::class,
                   ],
        version = 1,
        exportSchema = false
)
/**
 * The converters apply to every entity and DAO in this database.
 */
@TypeConverters(AzkarTypeConverters::class)
abstract class ClockDatabase : RoomDatabase() {

        /**
         * Room generates the body, which returns the DAO implementation bound to this database.
         */
        abstract val clockDao: ClockDao

        companion object {
                /**
                 * File name under which the database is stored when it is built with this
                 * constant.
                 */
                const val DB_NAME = "azaan_clock_database.db"
        }
        }
