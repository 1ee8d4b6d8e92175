/*
 * Singleton that holds the local purchase store together with the billing client wrapper, both
 * handed in by the first caller of getInstance.
 */
package org.example.appbilling.data

import org.example.appbilling.data.disk.BillingLocalDataSource
import org.example.appbilling.gpbl.BillingClientLifecycle

/** Joins the local purchase store and the Google Play billing client. */
class BillingRepository private constructor(
    private val localDataSource: BillingLocalDataSource,
    private val billingClientLifecycle: BillingClientLifecycle
) {
    companion object {
        @Volatile
        private var INSTANCE: BillingRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads from each building one; later calls ignore their
         * arguments.
         */
        fun getInstance(
            localDataSource: BillingLocalDataSource,
            billingClientLifecycle: BillingClientLifecycle
        ): BillingRepository = INSTANCE ?: synchronized(this) {
            INSTANCE ?: BillingRepository(localDataSource, billingClientLifecycle)
                .also { INSTANCE = it }
        }
    }
}
