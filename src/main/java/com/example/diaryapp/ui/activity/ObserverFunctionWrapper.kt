/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value.
 */
package com.example.diaryapp.ui.activity

import androidx.lifecycle.Observer

internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any> {
    override fun onChanged(t: Any) {
        function(t)
    }
}
