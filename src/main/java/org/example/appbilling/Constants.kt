package org.example.appbilling

/**
 * Constants for the [BillingClient] implementation.
 */
object Constants {
    /**
     * Each subscription product ID is paired with the base plan ID below it.
     */
    const val MONTHLY_PRODUCT_ID = "diary.diarywithlock.diaryforgirls.month"
    const val BASE_PLAN_ID_MONTHLY = "monthly"


    const val WEEKLY_PRODUCT_ID = "diary.diarywithlock.diaryforgirls.week"
    const val BASE_PLAN_ID_WEEKLY = "weekly"

    /**
     * One-time product, so unlike the subscriptions it has no base plan.
     */
    const val ONE_TIME_PRODUCT_ID = "lifetime_free"

    const val YEARLY_PRODUCT_ID = "diary.diarywithlock.diaryforgirls.year"
    const val BASE_PLAN_ID_YEARLY = "yearly"




    /**
     * Hold the deeplink URL of subscriptions that the activity supports.
     */
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
        "https://play.google.com/store/account/subscriptions?product=%s&package=%s"

    /**
     * Hold the deeplink URL of play store subscriptions.
     */
    const val PLAY_STORE_SUBSCRIPTION_URL =
        "https://play.google.com/store/account/subscriptions"

}
