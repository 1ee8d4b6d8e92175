package org.example.appbilling.presenter

import android.text.TextUtils
import androidx.leanback.widget.AbstractDetailsDescriptionPresenter
import org.example.appbilling.data.subscriptions.SubscriptionContent

/**
 * Extension of [AbstractDetailsDescriptionPresenter].
 * This can be used for the left hand side of Leanback details page
 * Here it displays the title, subtitle and description of a subscription.
 */
internal class SubscriptionDetailsPresenter : AbstractDetailsDescriptionPresenter() {
    override fun onBindDescription(
        viewHolder: ViewHolder,
        item: Any
    ) {
        // Any item that is not a SubscriptionContent throws ClassCastException here.
        val contentStat: SubscriptionContent = item as SubscriptionContent
        viewHolder.title.text = contentStat.title
        viewHolder.subtitle.text = contentStat.subtitle
        // The body is set only for a non-empty description; otherwise its existing text stays as
        // it was.
        if (!TextUtils.isEmpty(contentStat.description)) {
            viewHolder.body.text = contentStat.description
        }
    }
}
