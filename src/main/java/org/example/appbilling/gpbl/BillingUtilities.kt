package org.example.appbilling.gpbl

import com.android.billingclient.api.Purchase
import org.example.appbilling.data.subscriptions.SubscriptionStatus

/**
 * Set of utility functions using for the billing domain.
 */

/**
 *  Returns the current SubscriptionStatus object by the imported SKU.
 *  SKUs in the Server and Google Play Billing are the same but
 *  Server has [SubscriptionStatus] on the other hand Play has [Purchase].
 */
fun List<SubscriptionStatus>?.subscriptionForProduct(product: String): SubscriptionStatus? {
    // A null list or no match gives null; if several entries share the product, the first one in
    // list order wins.
    return this?.firstOrNull { subscription -> subscription.product == product }
}

/**
 *  Returns the current Purchase object by the imported SKU.
 *  SKUs in the Server and Google Play Billing are the same but
 *  Server has [SubscriptionStatus] on the other hand Play has [Purchase].
 */
fun List<Purchase>?.purchaseForProduct(product: String): Purchase? {
    // Only the first entry of each purchase's product list is compared, so later products in the
    // same purchase never match.
    return this?.firstOrNull { purchase -> purchase.products[0] == product }
}


/**
 *  Checks whether given SKU the user has on Device (by Google Play Billing)
 */
fun List<Purchase>?.deviceHasGooglePlaySubscription(product: String) =
    this.purchaseForProduct(product) != null

/**
 *  Checks whether given SKU the user has on Server (by server issued SubscriptionStatus object)
 */
fun List<SubscriptionStatus>?.serverHasSubscription(product: String) =
    this.subscriptionForProduct(product) != null

/**
 *  Checks whether given SKU the user has is in grace period or not.
 */
fun SubscriptionStatus?.isGracePeriod(): Boolean {
    // Each state check also requires !subAlreadyOwned, so a subscription awaiting transfer never
    // reports grace period even while entitled.
    return this != null && isEntitlementActive && isGracePeriod && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has is restored from Google Play after CHECK_EXPIRED
 */
fun SubscriptionStatus?.isSubscriptionRestore(): Boolean {
    // This is the isPrepaid condition plus active entitlement and no ownership conflict, so an
    // entitled non-renewing plan also counts as restored.
    return this != null && isEntitlementActive && !willRenew && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has has access to basic level content.
 */
fun SubscriptionStatus?.isBasicContent(): Boolean {
    // The product id must match exactly; any other id gives false even with active entitlement.
    return this != null && isEntitlementActive && "diary.diarywithlock.diaryforgirls.week" == product && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has has access to Premium level content.
 */
fun SubscriptionStatus?.isPremiumContent(): Boolean {
    return this != null && isEntitlementActive && "diary.diarywithlock.diaryforgirls.year" == product && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has has Account Hold or not.
 *  [SubscriptionStatus] is returned by the server for given SKU but in case
 *  of Account Hold there is no entitlement so we can issue user about the problem.
 */
fun SubscriptionStatus?.isAccountHold(): Boolean {
    // This requires inactive entitlement, so it never holds together with the grace-period or
    // content checks for the same status.
    return this != null && !isEntitlementActive && isAccountHold && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has is Paused or not.
 *  [SubscriptionStatus] is returned by the server for given SKU but in case
 *  of Paused there is no entitlement so we can apologize and enable re-subscription for the user.
 */
fun SubscriptionStatus?.isPaused(): Boolean {
    return this != null && !isEntitlementActive && isPaused && !subAlreadyOwned
}

/**
 *  Checks whether given SKU the user has is in transfer process or not.
 *  [SubscriptionStatus] is returned by the server for given SKU Id but in case
 *  of transfer required, there might be no entitlement so we can issue user about the transfer.
 */
fun SubscriptionStatus?.isTransferRequired(): Boolean {
    // Only subAlreadyOwned is checked, so this can be true even when every other status check
    // returns false.
    return this != null && subAlreadyOwned
}


/**
 * Checks whether the subscription is of the prepaid type, which means that it does not renew.
 */
fun SubscriptionStatus?.isPrepaid(): Boolean {
    // Unlike the other checks, this ignores entitlement and subAlreadyOwned, so an expired
    // non-renewing status also counts.
    return this != null && !willRenew
}
