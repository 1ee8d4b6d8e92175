/*
 * Turns a batch of Play Billing purchases into app state. Purchased items not yet acknowledged are
 * acknowledged on an IO coroutine; on a true response, the product id picks the stored purchase
 * type, premium is flagged, the caller gets code 1, and the activity may finish with RESULT_OK.
 * Pending and unspecified purchases only show a toast and report 2 or 0. Preference writes,
 * callbacks and UI all run through runOnUiThread.
 */
package com.example.diaryapp.premium

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.Purchase
import com.example.diaryapp.utils.PreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.example.appbilling.PurchaseType
import org.example.appbilling.gpbl.BillingClientLifecycle

/**
 * onCompletePurchase can fire once per purchase, so a list of two purchased items may invoke it
 * twice with 1.
 */
fun Activity.handlePurchases(
    purchases: List<Purchase>,
    billingClientLifecycle: BillingClientLifecycle,
    lifecycleScope: LifecycleCoroutineScope,
    onCompletePurchase: ((Int) -> Unit)? = null,
    finishActivity: Boolean = true,
    mPrefsUtils: PreferencesUtils
) {
    for (purchase in purchases) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Grant entitlement to the user.
            if (!purchase.isAcknowledged) {
                // Acknowledge the purchase if it hasn't already been acknowledged.
                Log.d("handlePurchases", "isAcknowledged: inside it  ")
                // The coroutine is tied to the lifecycle scope, and the catch covers exceptions
                // thrown while starting the acknowledge call.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        var token = purchase.purchaseToken
                        billingClientLifecycle.acknowledgePurchase(token) { response ->
                            runOnUiThread {
                                // A false response leaves preferences untouched and neither
                                // invokes the callback nor finishes the activity.
                                if (response) {
                                    // Only the first product id is examined; an id outside these
                                    // four leaves purchaseType unchanged while hasPremium is still
                                    // set.
                                    when (purchase.products[0]) {
                                        "diary.diarywithlock.diaryforgirls.week" -> {
                                            mPrefsUtils.purchaseType = PurchaseType.SUBS
                                        }

                                        "diary.diarywithlock.diaryforgirls.month" -> {
                                            mPrefsUtils.purchaseType = PurchaseType.SUBS
                                        }

                                        "lifetime_free" -> {
                                            mPrefsUtils.purchaseType = PurchaseType.OTP
                                        }

                                        "diary.diarywithlock.diaryforgirls.year" -> {
                                            mPrefsUtils.purchaseType = PurchaseType.SUBS
                                        }
                                    }

                                    mPrefsUtils.hasPremium = true
                                    onCompletePurchase?.invoke(1)
                                    Toast.makeText(
                                        this@handlePurchases,
                                        "You are now a premium user",
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    // The result is set before finish so the launching screen
                                    // receives RESULT_OK; with finishActivity false the activity
                                    // stays open.
                                    setResult(Activity.RESULT_OK, Intent())
                                    if (finishActivity) finish()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("handlePurchases", "acknowledgePurchase: Error While acknowledge")
                    }
                }
            } else {
                // Already acknowledged purchases only restore the premium flag and report 1, with
                // no toast, result or finish.
                runOnUiThread {
                    mPrefsUtils.hasPremium = true
                    onCompletePurchase?.invoke(1)
                }
            }

        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // A pending purchase grants nothing yet and reports code 2.
            runOnUiThread {
                //if purchase is pending then show a message
                Toast.makeText(
                    applicationContext,
                    "Purchase is Pending. Please complete Transaction",
                    Toast.LENGTH_SHORT
                ).show()
                onCompletePurchase?.invoke(2)
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            // An unspecified state reports code 0; any other state falls through with no callback.
            runOnUiThread {
                //purchase state is unknown
                Toast.makeText(
                    applicationContext,
                    "Error: Purchase Status Unknown",
                    Toast.LENGTH_SHORT
                ).show()
                onCompletePurchase?.invoke(0)
            }
        }
    }

}
