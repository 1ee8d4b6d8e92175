package org.example.appbilling

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/** A [MutableLiveData] that marks each newly set value as pending.
 */

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    /**
     * Every value set marks the event pending, including the null sent by call().
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits null through setValue.
     */
    public fun call() {
        value = null
    }
}
