/*
 * Defines the Room database that stores SubscriptionStatus rows and exposes their DAO. Its single
 * instance is created lazily under a lock.
 */
package org.example.appbilling.data.disk.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.example.appbilling.data.subscriptions.SubscriptionStatus

@Dao
interface SubscriptionStatusDao

@Database(entities = [SubscriptionStatus::class], version = 1, exportSchema = false)
abstract class SubscriptionPurchasesDatabase : RoomDatabase() {

    abstract fun subscriptionStatusDao(): SubscriptionStatusDao

    companion object {
        @Volatile
        private var INSTANCE: SubscriptionPurchasesDatabase? = null

        /**
         * Double-checked locking on a volatile field; uses the application context and the file
         * name subscriptions-db, and keeps the first instance it builds.
         */
        fun getInstance(context: Context): SubscriptionPurchasesDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    SubscriptionPurchasesDatabase::class.java,
                    "subscriptions-db"
                ).build().also { INSTANCE = it }
            }
    }
}
