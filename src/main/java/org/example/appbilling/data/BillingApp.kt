/*
 * Application subclass that builds the billing stack on demand: the subscription and one-time
 * databases supply DAOs to BillingLocalDataSource, which BillingRepository pairs with
 * BillingClientLifecycle. Each piece is fetched through its getInstance on every property read,
 * and the current mPurchaseType, which may be null, goes to BillingClientLifecycle.
 */
package org.example.appbilling.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import javinator9889.localemanager.application.BaseApplication
import org.example.appbilling.PurchaseType
import org.example.appbilling.data.disk.BillingLocalDataSource
import org.example.appbilling.data.disk.db.OneTimePurchasesDatabase
import org.example.appbilling.data.disk.db.SubscriptionPurchasesDatabase
import org.example.appbilling.gpbl.BillingClientLifecycle

open class BillingApp : BaseApplication() {
    /**
     * Stays null until setPurchaseType runs or the public setter is used.
     */
    var mPurchaseType: PurchaseType? = null
    /**
     * This is a custom getter, not a stored field, so this class caches nothing.
     */
    private val subscriptionsDatabase: SubscriptionPurchasesDatabase
        get() = SubscriptionPurchasesDatabase.getInstance(this)

    private val oneTimeProductPurchasesDatabase: OneTimePurchasesDatabase
        get() = OneTimePurchasesDatabase.getInstance(this)


    private val billingLocalDataSource: BillingLocalDataSource
        get() = BillingLocalDataSource.getInstance(
            subscriptionsDatabase.subscriptionStatusDao(),
            oneTimeProductPurchasesDatabase.oneTimeProductStatusDao()
        )

    val billingClientLifecycle: BillingClientLifecycle
        get() = BillingClientLifecycle.getInstance(this, mPurchaseType)

    val repository: BillingRepository
        get() = BillingRepository.getInstance(
            billingLocalDataSource,
            billingClientLifecycle
        )


    fun setPurchaseType(purchaseType: PurchaseType) {
        this.mPurchaseType = purchaseType
        Log.d("MyApplication", "onCreate1234: $purchaseType")
    }

    /**
     * Base-class hook that returns a private preferences file with a fixed name.
     */
    override fun getCustomSharedPreferences(base: Context): SharedPreferences {
        return base.getSharedPreferences(
            "app.diarywithlock_diaryforgirls_myprefs",
            MODE_PRIVATE
        )
    }
}
