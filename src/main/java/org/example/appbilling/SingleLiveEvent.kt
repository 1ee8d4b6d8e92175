/*
 * Hands each set value to at most one observer: setValue raises a shared pending flag, and the
 * first wrapped observer to clear it forwards the value.
 */
package org.example.appbilling

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A [MutableLiveData] that marks each newly set value as pending.
 */

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // An observer that registers later and receives the stored value finds the flag already
        // cleared, so it gets nothing.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires an event that carries null.
     */
    public fun call() {
        value = null
    }
}
