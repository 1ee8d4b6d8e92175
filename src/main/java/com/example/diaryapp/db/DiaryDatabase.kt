/*
 * Builds one shared Room database that holds the diary, gallery and notebook tables, and upgrades
 * older files on disk step by step from schema version 1 to 8. Callers get the database through
 * invoke, which creates it lazily under a lock, and reach queries through diaryDao. Each migration
 * object covers one version step, and Room runs them as a chain, so a file at version 5 passes
 * through 5→6, 6→7 and 7→8 in that order.
 */
package com.example.diaryapp.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.diaryapp.db.converter.Converters

/**
 * The version must equal the end version of the last migration. exportSchema writes each version's
 * schema as JSON at build time.
 */
@Database(entities = [Diary::class, GalleryEntity::class, NotebookEntity::class], version = 8, exportSchema = true)
@TypeConverters(Converters::class)
abstract class DiaryDatabase: RoomDatabase() {
    abstract val diaryDao: Dao

    companion object{
        /**
         * Volatile so a thread that skips the lock in invoke still sees a fully assigned instance
         * written by another thread.
         */
        @Volatile
        private var instance: DiaryDatabase? = null
        private val LOCK = Any()

        /**
         * Rebuilds the table through a temp copy and adds the font, background and mood columns
         * with their defaults. The INSERT gives existing rows those same constants because its
         * SELECT cannot read columns the old table lacks.
         */
        private val MIGRATION_1_2 = object: Migration(1, 2){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Diary_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `moodColorId` INTEGER NOT NULL, `alignText` TEXT NOT NULL, `textSize` TEXT NOT NULL, `textColorId` INTEGER NOT NULL, `textFontName` TEXT NOT NULL DEFAULT 'nunito_regular', `diaryViewBackgroundName` TEXT NOT NULL DEFAULT 'null', `moodName` TEXT NOT NULL DEFAULT 'disabled')")
                database.execSQL("INSERT INTO `Diary_temp` (`id`, `title`, `content`, `date`, `moodColorId`, `alignText`, `textSize`, `textColorId`, `textFontName`, `diaryViewBackgroundName`, `moodName`) SELECT `id`, `title`, `content`, `date`, `moodColorId`, `alignText`, `textSize`, `textColorId`, 'nunito_regular', 'null', 'disabled' FROM `Diary`")
                database.execSQL("DROP TABLE `Diary`")
                database.execSQL("ALTER TABLE `Diary_temp` RENAME TO `Diary`")
            }
        }

        /**
         * Replaces the integer color id columns with hex text columns. The old ids are not
         * converted: every copied row gets the two fixed hex defaults, and all other columns carry
         * over unchanged.
         */
        private val MIGRATION_2_3 = object: Migration(2, 3){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Diary_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `moodColorHex` TEXT NOT NULL DEFAULT '#79676767', `alignText` TEXT NOT NULL, `textSize` TEXT NOT NULL, `textColorHex` TEXT NOT NULL DEFAULT '#403b37', `textFontName` TEXT NOT NULL DEFAULT 'nunito_regular', `diaryViewBackgroundName` TEXT NOT NULL DEFAULT 'null', `moodName` TEXT NOT NULL DEFAULT 'disabled')")
                database.execSQL("INSERT INTO `Diary_temp` (`id`, `title`, `content`, `date`, `moodColorHex`, `alignText`, `textSize`, `textColorHex`, `textFontName`, `diaryViewBackgroundName`, `moodName`) SELECT `id`, `title`, `content`, `date`, '#79676767', `alignText`, `textSize`, '#403b37', `textFontName`, `diaryViewBackgroundName`, `moodName` FROM `Diary`")
                database.execSQL("DROP TABLE `Diary`")
                database.execSQL("ALTER TABLE `Diary_temp` RENAME TO `Diary`")
            }
        }

        /**
         * Adds only the Gallery table, keyed by diaryId rather than an autoincrement id, and
         * leaves existing diary rows untouched.
         */
        private var MIGRATION_3_4 = object: Migration(3, 4){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Gallery` (`diaryId` INTEGER PRIMARY KEY NOT NULL, `date` TEXT NOT NULL, `imgPathsList` TEXT NOT NULL)")
            }
        }

        private var MIGRATION_4_5 = object: Migration(4, 5){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Notebook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diaryIds` TEXT NOT NULL, `notebookName` TEXT NOT NULL, `date` INTEGER NOT NULL)")
            }
        }

        /**
         * Adds columns with defaults so existing rows stay valid, then rewrites old data. 'centre'
         * alignment becomes 'center', and old mood names map to new ones, e.g. 'cute_mood_cry'
         * becomes 'mood_crying_box'. Several old names share one target: 'color_drop_mood_blessed'
         * and 'color_drop_mood_happy' both become 'mood_happiness_rabbit'. The ELSE branch leaves
         * names that are not listed as they were.
         */
        private val MIGRATION_5_6 = object: Migration(5, 6){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `Notebook` ADD COLUMN `notebookCoverName` TEXT NOT NULL DEFAULT 'notebook_cover'")
                database.execSQL("ALTER TABLE Diary ADD COLUMN hasRTEnabled INTEGER NOT NULL DEFAULT 0")
                database.execSQL("UPDATE Diary SET alignText = 'center' WHERE alignText = 'centre'")
                database.execSQL("UPDATE Diary SET moodName = CASE moodName WHEN 'cat_mood_angry' THEN 'mood_angry_cat' WHEN 'cat_mood_blushing' THEN 'mood_joy_cat' WHEN 'cat_mood_crying' THEN 'mood_crying_cat' WHEN 'cat_mood_in_love' THEN 'mood_in_love_cat' WHEN 'cat_mood_surprised' THEN 'mood_shocked_cat' WHEN 'cat_mood_thoughtfull' THEN 'mood_neutral_cat' WHEN 'color_drop_mood_angry' THEN 'mood_angry_rabbit' WHEN 'color_drop_mood_blessed' THEN 'mood_happiness_rabbit' WHEN 'color_drop_mood_blushing' THEN 'mood_joy_rabbit' WHEN 'color_drop_mood_happy' THEN 'mood_happiness_rabbit' WHEN 'color_drop_mood_naughty' THEN 'mood_in_love_rabbit' WHEN 'color_drop_mood_neutral' THEN 'mood_neutral_rabbit' WHEN 'color_drop_mood_shocked' THEN 'mood_shocked_rabbit' WHEN 'color_drop_mood_surprised' THEN 'mood_shocked_rabbit' WHEN 'cute_mood_angry' THEN 'mood_angry_box' WHEN 'cute_mood_cry' THEN 'mood_crying_box' WHEN 'cute_mood_empressive' THEN 'mood_joy_box' WHEN 'cute_mood_happy' THEN 'mood_happiness_box' WHEN 'cute_mood_in_love' THEN 'mood_in_love_box' WHEN 'cute_mood_naughty' THEN 'mood_in_love_box' WHEN 'cute_mood_shocked' THEN 'mood_shocked_box' WHEN 'cute_mood_surprised' THEN 'mood_shocked_box' ELSE moodName END")
            }
        }

        private val MIGRATION_6_7 = object: Migration(6, 7){
            override fun migrate(database: SupportSQLiteDatabase) {
                // The '[]' default matches the entity's declared column default, so older rows
                // read back as an empty sticker list.
                database.execSQL("ALTER TABLE Diary ADD COLUMN textStickerList TEXT NOT NULL DEFAULT '[]'")
            }

        }

        private val MIGRATION_7_8 = object: Migration(7, 8){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Stores hasDraft as an integer with 0 for false, the same encoding as
                // hasRTEnabled.
                database.execSQL("ALTER TABLE Diary ADD COLUMN hasDraft INTEGER NOT NULL DEFAULT 0")
            }

        }

        /**
         * Double-checked locking: the read without the lock serves the common case, and the second
         * check inside synchronized stops two racing threads from each building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: createDatabase(context).also{
                instance = it
            }
        }

        /**
         * Uses the application context so the singleton holds no Activity. If the stored version
         * has no migration path here, Room fails when it opens the database instead of wiping the
         * data, since no destructive fallback is set.
         */
        private fun createDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                DiaryDatabase::class.java,
                "DiaryDatabase"
            ).addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8
            )
                .build()
    }
}
