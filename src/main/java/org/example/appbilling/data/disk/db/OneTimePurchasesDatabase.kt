package org.example.appbilling.data.disk.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Room
import androidx.room.RoomDatabase

/** Local record of one one-time product's state. */
@Entity(tableName = "oneTimeProductPurchases")
data class OneTimeProductStatus(
    @PrimaryKey(autoGenerate = true)
    var primaryKey: Int = 0,
    var product: String? = null,
    var isEntitlementActive: Boolean = false
)

@Dao
interface OneTimeProductStatusDao

/**
 * Version 1 with exportSchema false, so Room writes no schema file for this database.
 */
@Database(entities = [OneTimeProductStatus::class], version = 1, exportSchema = false)
abstract class OneTimePurchasesDatabase : RoomDatabase() {

    abstract fun oneTimeProductStatusDao(): OneTimeProductStatusDao

    companion object {
        @Volatile
        private var INSTANCE: OneTimePurchasesDatabase? = null

        fun getInstance(context: Context): OneTimePurchasesDatabase =
            INSTANCE ?: synchronized(this) {
                // The application context is used so that the singleton never holds onto an
                // Activity; the database file is named one-time-purchases-db.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    OneTimePurchasesDatabase::class.java,
                    "one-time-purchases-db"
                ).build().also { INSTANCE = it }
            }
    }
}
