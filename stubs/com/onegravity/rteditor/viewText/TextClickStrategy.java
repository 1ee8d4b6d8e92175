// Stand-in for the rich-text editor library's TextClickStrategy: what a tap on a link or image in shown rich text does.
package com.onegravity.rteditor.viewText;

import android.content.Context;
import android.text.style.URLSpan;

import com.onegravity.rteditor.spans.ImageSpan;

public interface TextClickStrategy {
    /** Returns true when the click was handled. */
    boolean onClickUrl(Context context, URLSpan urlSpan);

    /** Returns true when the click was handled. */
    boolean onClickImage(Context context, ImageSpan imageSpan);
}
