// Stand-in for the rich-text editor library's EditTextClickStrategy: what a tap on an image in an RTEditText does.
package com.onegravity.rteditor;

import android.content.Context;

import com.onegravity.rteditor.spans.ImageSpan;

public interface EditTextClickStrategy {
    /** Returns true when the click was handled. */
    boolean onClickImage(Context context, ImageSpan imageSpan, RTEditText rtEditText);
}
