// Stand-in for the rich-text editor library's RTEditorMovementMethod: the editor's cursor movement, handing taps on images to an EditTextClickStrategy.
package com.onegravity.rteditor;

import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.onegravity.rteditor.spans.ImageSpan;
import com.onegravity.rteditor.viewText.AREMovementMethod;

public class RTEditorMovementMethod extends ArrowKeyMovementMethod {
    private final EditTextClickStrategy mStrategy;
    private final RTEditText mEditor;

    public RTEditorMovementMethod(EditTextClickStrategy strategy, RTEditText editor) {
        mStrategy = strategy;
        mEditor = editor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mStrategy != null) {
            ImageSpan image = AREMovementMethod.spanAt(widget, buffer, event, ImageSpan.class);
            if (image != null && mStrategy.onClickImage(widget.getContext(), image, mEditor)) return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
