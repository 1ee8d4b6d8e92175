package org.example.appbilling.data.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.BillingFlowParams
import org.example.appbilling.Constants
import org.example.appbilling.SingleLiveEvent
import org.example.appbilling.data.BillingApp

class BillingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Throws ClassCastException unless the app's Application class is BillingApp.
     */
    private val billingClientLifecycle = (application as BillingApp).billingClientLifecycle

    /** Billing flow params for the activity to launch; posted only for a product Play described. */
    val buyEvent = SingleLiveEvent<BillingFlowParams?>()

    /**
     * Buys [product] with its first offer carrying [tag] (the first offer when [tag] is empty).
     * With [upDowngrade] the current subscription is replaced. Nothing happens while the product
     * details have not arrived from the BillingClient.
     */
    fun buyBasePlans(tag: String, product: String, upDowngrade: Boolean) {
        // An id outside the three, or details not yet posted, returns silently.
        val productDetails = when (product) {
            Constants.WEEKLY_PRODUCT_ID -> billingClientLifecycle.basicSubProductWithProductDetails
            Constants.MONTHLY_PRODUCT_ID -> billingClientLifecycle.monthlySubProductWithProductDetails
            Constants.YEARLY_PRODUCT_ID -> billingClientLifecycle.yearlySubProductWithProductDetails
            else -> null
        }?.value ?: return
        val offer = productDetails.subscriptionOfferDetails
            ?.firstOrNull { tag.isEmpty() || tag in it.offerTags } ?: return
        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offer.offerToken)
                    .build()
            )
        )
        // Only the first owned subscription is replaced; with none, upDowngrade starts a plain
        // purchase.
        val oldPurchase = billingClientLifecycle.subscriptionPurchases.value.firstOrNull()
        if (upDowngrade && oldPurchase != null) {
            // WITH_TIME_PRORATION switches plans now and credits the unused time of the old one.
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchase.purchaseToken)
                    .setSubscriptionReplacementMode(
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                    )
                    .build()
            )
        }
        // postValue allows calls off the main thread; two posts before the main thread runs
        // deliver only the latter.
        buyEvent.postValue(builder.build())
    }
}
