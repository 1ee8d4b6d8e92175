/*
 * Singleton that keeps the DAOs of the subscription and one-time purchase databases, which are
 * supplied by whoever first calls getInstance.
 */
package org.example.appbilling.data.disk

import org.example.appbilling.data.disk.db.OneTimeProductStatusDao
import org.example.appbilling.data.disk.db.SubscriptionStatusDao

/** Local store of purchase states, backed by the two purchase databases. */
class BillingLocalDataSource private constructor(
    private val subscriptionStatusDao: SubscriptionStatusDao,
    private val oneTimeProductStatusDao: OneTimeProductStatusDao
) {
    companion object {
        @Volatile
        private var INSTANCE: BillingLocalDataSource? = null

        /**
         * Double-checked locking around a volatile field builds at most one instance; once
         * INSTANCE is set, the DAOs passed to later calls are ignored.
         */
        fun getInstance(
            subscriptionStatusDao: SubscriptionStatusDao,
            oneTimeProductStatusDao: OneTimeProductStatusDao
        ): BillingLocalDataSource = INSTANCE ?: synchronized(this) {
            INSTANCE ?: BillingLocalDataSource(subscriptionStatusDao, oneTimeProductStatusDao)
                .also { INSTANCE = it }
        }
    }
}
