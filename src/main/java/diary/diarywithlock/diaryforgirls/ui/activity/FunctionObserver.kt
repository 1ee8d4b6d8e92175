/*
 * Adapts a Kotlin lambda into a LiveData observer whose equality and hash code follow the wrapped
 * function, so two wrappers of the same lambda compare equal.
 */
package diary.diarywithlock.diaryforgirls.ui.activity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    /**
     * Forwards each value that LiveData delivers straight to the wrapped function.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }
}
