// Stand-in for the rich-text editor library's RTText: a text in one RTFormat; Spanned converts to HTML through android.text.Html.
package com.onegravity.rteditor.api.format;

import android.text.Html;
import android.text.Spanned;

import com.onegravity.rteditor.api.RTMediaFactoryImpl;

public class RTText {
    private final RTFormat mFormat;
    private final CharSequence mText;

    public RTText(RTFormat format, CharSequence text) {
        mFormat = format;
        mText = text;
    }

    public RTFormat getFormat() {
        return mFormat;
    }

    public CharSequence getText() {
        return mText;
    }

    public RTText convertTo(RTFormat destFormat, RTMediaFactoryImpl mediaFactory) {
        // Any other target format gives HTML in this stub, unlike the library's RTText, which
        // throws UnsupportedOperationException.
        if (destFormat == mFormat) return this;
        // One <p> per line, which carries its alignment as text-align and reads back line for line.
        return new RTHtml(RTFormat.HTML, Html.toHtml((Spanned) mText, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL));
    }
}
