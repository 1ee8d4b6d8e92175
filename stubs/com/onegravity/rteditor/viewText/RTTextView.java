// Stand-in for the rich-text editor library's RTTextView: the TextView that shows converted rich text.
package com.onegravity.rteditor.viewText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTTextView extends AppCompatTextView {

    public RTTextView(Context context) {
        super(context);
    }

    public RTTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
