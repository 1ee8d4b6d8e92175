// Stand-in for the rich-text editor library's RTEditText: an EditText whose text goes to and from HTML through android.text.Html, with undo/redo.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.api.format.RTHtml;
import com.onegravity.rteditor.api.format.RTText;

import java.util.ArrayDeque;

public class RTEditText extends AppCompatEditText {
    private static final int MAX_UNDO = 50;

    private final ArrayDeque<CharSequence> mUndo = new ArrayDeque<>();
    private final ArrayDeque<CharSequence> mRedo = new ArrayDeque<>();
    private boolean mRestoring;
    RTMediaFactoryImpl mMediaFactory;

    {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!mRestoring) saveUndoState();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text: HTML when richText, else plain text. Undo history starts again from here. */
    public void setRichTextEditing(boolean richText, String content) {
        setText(richText && content != null
                ? new RTHtml(RTFormat.HTML, content).convertToForTV(RTFormat.SPANNED, mMediaFactory, this).getText()
                : content);
        mUndo.clear();
        mRedo.clear();
    }

    public RTText getRichText(RTFormat format) {
        return new RTText(RTFormat.SPANNED, new SpannableStringBuilder(getText())).convertTo(format, mMediaFactory);
    }

    public String getText(RTFormat format) {
        return getRichText(format).getText().toString();
    }

    /** Keeps the current text and its spans so undo can come back to it. */
    void saveUndoState() {
        mUndo.push(new SpannableStringBuilder(getText()));
        if (mUndo.size() > MAX_UNDO) mUndo.removeLast();
        mRedo.clear();
    }

    void undo() {
        restore(mUndo, mRedo);
    }

    void redo() {
        restore(mRedo, mUndo);
    }

    private void restore(ArrayDeque<CharSequence> from, ArrayDeque<CharSequence> to) {
        if (from.isEmpty()) return;
        to.push(new SpannableStringBuilder(getText()));
        int selection = getSelectionEnd();
        mRestoring = true;
        setText(from.pop());
        mRestoring = false;
        setSelection(Math.min(Math.max(selection, 0), length()));
    }
}
