package org.example.appbilling.gpbl

import com.android.billingclient.api.BillingClient

/**
 * BillingResponse is a helper class to provide hints to the app about the underlying problem which
 * can even use for granular error management.
 */
@JvmInline
value class BillingResponse(val code: Int) {
    /**
     * There has been a recoverable error, retrying the same action is known to lead to success.
     * For example: [6], [-1]
     */
    fun isRecoverableError() = code in setOf(6, -1)

    /**
     * There has been a non-recoverable error, retrying the same results in failures.
     * For example: [2], [3], [5],
     */
    fun isNonrecoverableError() = code in setOf(2, 3, 5)

    /**
     *
     * There has been a fatal error, this app can not use this known API anymore.
     * For example: [4], [-2], [8], [1],
     */
    fun isTerribleFailure() = code in setOf(4, -2, 8, 1)

    /**
     * App can fail gracefully for [7].
     */
    val canFailGracefully: Boolean
        get() = code == 7
    /**
     * These are the non-error BillingResponse codes.
     */
    fun isOk() = code == BillingClient.BillingResponseCode.OK
}
