package org.example.appbilling.data.subscriptions

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Local record of one subscription's state, read by the checks in BillingUtilities.
 */
@Entity(tableName = "subscriptions")
data class SubscriptionStatus(
    @PrimaryKey(autoGenerate = true)
    var primaryKey: Int = 0,
    var product: String? = null,
    var isEntitlementActive: Boolean = false,
    var willRenew: Boolean = false,
    var isGracePeriod: Boolean = false,
    var isAccountHold: Boolean = false,
    var isPaused: Boolean = false,
    var subAlreadyOwned: Boolean = false
)
