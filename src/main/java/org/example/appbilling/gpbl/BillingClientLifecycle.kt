package org.example.appbilling.gpbl

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableStateFlow
import org.example.appbilling.Constants
import org.example.appbilling.PurchaseType

/**
 * Owns the app's single [BillingClient]. The connection starts when the instance is created;
 * every purchase and product detail exposed here is exactly what the BillingClient delivered.
 */
class BillingClientLifecycle private constructor(
    application: Application
) : PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Subscriptions and one-time purchases the user owns. An empty list is posted when billing
     * cannot be set up, so observers treat the user as not premium.
     */
    val purchases = MutableLiveData<List<Purchase>>()

    /** Subscription purchases from the last query. */
    val subscriptionPurchases = MutableStateFlow<List<Purchase>>(emptyList())

    /** Product details of the weekly (basic), monthly and yearly subscriptions. */
    val basicSubProductWithProductDetails = MutableLiveData<ProductDetails?>()
    val monthlySubProductWithProductDetails = MutableLiveData<ProductDetails?>()
    val yearlySubProductWithProductDetails = MutableLiveData<ProductDetails?>()

    /**
     * Pending purchases must be enabled; the builder throws otherwise.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Connecting in the constructor means getInstance returns before any result; observers see
     * values only after setup answers.
     */
    init {
        Log.d(TAG, "startConnection")
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // On failure only purchases gets a value; product details stay unset, so buyBasePlans does
        // nothing.
        if (BillingResponse(billingResult.responseCode).isOk()) {
            querySubscriptionProductDetails()
            queryPurchases()
        } else {
            purchases.postValue(emptyList())
        }
    }

    /**
     * Only logged; startConnection runs only in init, so reconnecting means a new instance after
     * disconnectBillingClientForcefully.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    private fun querySubscriptionProductDetails() {
        // One SUBS query for the three ids; details Play does not return leave their LiveData
        // unchanged.
        val products = listOf(
            Constants.WEEKLY_PRODUCT_ID, Constants.MONTHLY_PRODUCT_ID, Constants.YEARLY_PRODUCT_ID
        ).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build(), this
        )
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        Log.d(TAG, "onProductDetailsResponse: ${billingResult.responseCode} ${productDetailsList.size}")
        // Ids other than the three are ignored; an empty list posts nothing.
        for (details in productDetailsList) {
            when (details.productId) {
                Constants.WEEKLY_PRODUCT_ID -> basicSubProductWithProductDetails.postValue(details)
                Constants.MONTHLY_PRODUCT_ID -> monthlySubProductWithProductDetails.postValue(details)
                Constants.YEARLY_PRODUCT_ID -> yearlySubProductWithProductDetails.postValue(details)
            }
        }
    }

    /** Queries owned subscriptions, then owned one-time products, and posts both together. */
    private fun queryPurchases() {
        // The INAPP query runs inside the SUBS callback, so subs is final when the two lists are
        // joined; subscriptionPurchases updates before purchases does.
        billingClient.queryPurchasesAsync(purchasesParams(BillingClient.ProductType.SUBS)) { _, subs ->
            subscriptionPurchases.value = subs
            billingClient.queryPurchasesAsync(purchasesParams(BillingClient.ProductType.INAPP)) { _, inApp ->
                Log.d(TAG, "queryPurchases: ${subs.size} subscriptions, ${inApp.size} one-time")
                purchases.postValue(subs + inApp)
            }
        }
    }

    private fun purchasesParams(productType: String) =
        QueryPurchasesParams.newBuilder().setProductType(productType).build()

    /** Called by the BillingClient when a purchase flow ends. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Cancelled or failed flows leave purchases untouched; on OK the list from this flow
        // replaces the combined list posted by queryPurchases.
        if (BillingResponse(billingResult.responseCode).isOk() && purchasesList != null) {
            purchases.postValue(purchasesList)
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        // Not-ready is only logged; the flow is still launched and its result logged.
        if (!billingClient.isReady) Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        val result = billingClient.launchBillingFlow(activity, params)
        Log.d(TAG, "launchBillingFlow: ${result.responseCode} ${result.debugMessage}")
    }

    /** Acknowledges a purchase; [onResult] gets true only when the BillingClient answers OK. */
    fun acknowledgePurchase(purchaseToken: String, onResult: (Boolean) -> Unit) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.acknowledgePurchase(params) { result ->
            Log.d(TAG, "acknowledgePurchase: ${result.responseCode} ${result.debugMessage}")
            onResult(BillingResponse(result.responseCode).isOk())
        }
    }

    /** Ends the connection; the next [getInstance] builds and connects a new client. */
    fun disconnectBillingClientForcefully() {
        Log.d(TAG, "endConnection")
        billingClient.endConnection()
        // Clearing INSTANCE lets getInstance build and connect a new client; references already
        // held keep the ended one.
        INSTANCE = null
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /** Both product types are always queried, so [purchaseType] does not change the client. */
        fun getInstance(application: Application, purchaseType: PurchaseType?): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                // Built with the first caller's application; later calls return that instance.
                INSTANCE ?: BillingClientLifecycle(application).also { INSTANCE = it }
            }
    }
}
