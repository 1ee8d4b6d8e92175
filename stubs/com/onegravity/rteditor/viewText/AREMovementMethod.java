// Stand-in for the rich-text editor library's AREMovementMethod: link movement for shown rich text that hands taps on links and images to a TextClickStrategy.
package com.onegravity.rteditor.viewText;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.onegravity.rteditor.spans.ImageSpan;

public class AREMovementMethod extends LinkMovementMethod {
    private final TextClickStrategy mStrategy;

    public AREMovementMethod(TextClickStrategy strategy) {
        mStrategy = strategy;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mStrategy != null) {
            URLSpan url = spanAt(widget, buffer, event, URLSpan.class);
            if (url != null && mStrategy.onClickUrl(widget.getContext(), url)) return true;
            ImageSpan image = spanAt(widget, buffer, event, ImageSpan.class);
            if (image != null && mStrategy.onClickImage(widget.getContext(), image)) return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /** The span of the given type under the touch, or null. */
    public static <T> T spanAt(TextView widget, Spannable buffer, MotionEvent event, Class<T> type) {
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        T[] spans = buffer.getSpans(offset, offset, type);
        return spans.length > 0 ? spans[0] : null;
    }
}
