package org.example.appbilling.data.subscriptions

/** Text shown for a subscription by SubscriptionDetailsPresenter. */
data class SubscriptionContent(
    val title: String?,
    val subtitle: String?,
    val description: String? = null
)
