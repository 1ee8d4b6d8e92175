package org.example.appbilling.data.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Subscription status screen state; the subscription screen only creates it. */
class SubscriptionStatusViewModel(application: Application) : AndroidViewModel(application)
