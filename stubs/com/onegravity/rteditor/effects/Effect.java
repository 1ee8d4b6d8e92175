// Stand-in for the rich-text editor library's effects: the character and paragraph formats the toolbar applies, as spans.
package com.onegravity.rteditor.effects;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public enum Effect {
    BOLD {
        Object create(Object value) { return new StyleSpan(Typeface.BOLD); }
        boolean is(Object span) { return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD; }
    },
    ITALIC {
        Object create(Object value) { return new StyleSpan(Typeface.ITALIC); }
        boolean is(Object span) { return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC; }
    },
    UNDERLINE {
        Object create(Object value) { return new UnderlineSpan(); }
        // Exact class only: input methods underline their composing text with subclasses.
        boolean is(Object span) { return span.getClass() == UnderlineSpan.class; }
    },
    STRIKETHROUGH {
        Object create(Object value) { return new StrikethroughSpan(); }
        boolean is(Object span) { return span instanceof StrikethroughSpan; }
    },
    /** Value: size in sp. */
    SIZE {
        Object create(Object value) { return new AbsoluteSizeSpan((Integer) value, true); }
        boolean is(Object span) { return span instanceof AbsoluteSizeSpan; }
        Object copy(Object span) { return new AbsoluteSizeSpan(((AbsoluteSizeSpan) span).getSize(), ((AbsoluteSizeSpan) span).getDip()); }
    },
    /** Value: colour int. */
    FONTCOLOR {
        Object create(Object value) { return new ForegroundColorSpan((Integer) value); }
        boolean is(Object span) { return span instanceof ForegroundColorSpan; }
        Object copy(Object span) { return create(((ForegroundColorSpan) span).getForegroundColor()); }
    },
    /** Value: colour int. */
    BGCOLOR {
        Object create(Object value) { return new BackgroundColorSpan((Integer) value); }
        boolean is(Object span) { return span instanceof BackgroundColorSpan; }
        Object copy(Object span) { return create(((BackgroundColorSpan) span).getBackgroundColor()); }
    },
    /** Value: Layout.Alignment; applies to whole paragraphs. */
    ALIGNMENT {
        Object create(Object value) { return new AlignmentSpan.Standard((Layout.Alignment) value); }
        boolean is(Object span) { return span instanceof AlignmentSpan; }
        Object copy(Object span) { return create(((AlignmentSpan) span).getAlignment()); }
    };

    abstract Object create(Object value);

    abstract boolean is(Object span);

    /** A new span like the given one, for the piece of it that is kept after a split. */
    Object copy(Object span) {
        return create(null);
    }

    /**
     * Applies the effect to [start, end). With a null value the effect toggles: it is removed
     * when the start is already inside it. An empty range marks the cursor, so typing there takes
     * the effect; ALIGNMENT widens the range to whole paragraphs.
     */
    public void apply(Spannable text, int selStart, int selEnd, Object value) {
        int start = start(text, selStart, selEnd), end = end(text, selStart, selEnd);
        boolean paragraph = this == ALIGNMENT;
        boolean on = false;
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (is(span) && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) on = true;
        }
        removeRange(text, start, end);
        if (value != null || !on) {
            text.setSpan(create(value), start, end, paragraph ? Spanned.SPAN_PARAGRAPH
                    : start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /** Takes the effect off [start, end), keeping the parts of its spans outside the range. */
    public void remove(Spannable text, int selStart, int selEnd) {
        removeRange(text, start(text, selStart, selEnd), end(text, selStart, selEnd));
    }

    private void removeRange(Spannable text, int start, int end) {
        boolean paragraph = this == ALIGNMENT;
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!is(span)) continue;
            int spanStart = text.getSpanStart(span), spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(span, spanStart, start,
                        paragraph ? Spanned.SPAN_PARAGRAPH : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(spanStart < start ? copy(span) : span, end, spanEnd,
                        paragraph ? Spanned.SPAN_PARAGRAPH : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /** Start of the range: the selection's, or its paragraph's for ALIGNMENT. */
    private int start(Spannable text, int selStart, int selEnd) {
        int start = Math.min(selStart, selEnd);
        if (this == ALIGNMENT) {
            while (start > 0 && text.charAt(start - 1) != '\n') start--;
        }
        return start;
    }

    /** End of the range: the selection's, or its paragraph's, past the line break, for ALIGNMENT. */
    private int end(Spannable text, int selStart, int selEnd) {
        int end = Math.max(selStart, selEnd);
        if (this == ALIGNMENT) {
            while (end < text.length() && text.charAt(end) != '\n') end++;
            if (end < text.length()) end++;
        }
        return end;
    }
}
