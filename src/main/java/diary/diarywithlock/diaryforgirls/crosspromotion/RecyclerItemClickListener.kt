/*
 * Watches touches on the RecyclerView without taking them and calls onItemClick with the row under
 * a single tap.
 */
package diary.diarywithlock.diaryforgirls.crosspromotion

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a single tap on a row with the row view and its adapter position; touches pass on.
 */
class RecyclerItemClickListener(context: Context, private val onItemClick: (View, Int) -> Unit) :
    RecyclerView.OnItemTouchListener {

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here makes gestureDetector.onTouchEvent report true on the up event
            // of a tap.
            override fun onSingleTapUp(e: MotionEvent) = true
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) for a row being
            // removed.
            onItemClick(child, rv.getChildAdapterPosition(child))
        }
        // Never intercepting leaves scrolling and the rows' own touches working.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
