// Stand-in for the rich-text editor library's RTHtml: HTML text, turned into Spanned by android.text.Html.
package com.onegravity.rteditor.api.format;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.spans.ImageSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RTHtml extends RTText {
    private static final Pattern TAG = Pattern.compile("<(/?)(font|span|div)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SIZE = Pattern.compile("font-size\\s*:\\s*([\\d.]+)(px)?", Pattern.CASE_INSENSITIVE);
    private static final Pattern ALIGN = Pattern.compile("align\\s*=\\s*\"(\\w+)\"", Pattern.CASE_INSENSITIVE);

    public RTHtml(RTFormat format, String html) {
        super(format, html);
    }

    @Override
    public RTText convertTo(RTFormat destFormat, RTMediaFactoryImpl mediaFactory) {
        return convertToForTV(destFormat, mediaFactory, null);
    }

    /** As convertTo; images are scaled to fit the width of textView when one is given. */
    public RTText convertToForTV(RTFormat destFormat, RTMediaFactoryImpl mediaFactory, TextView textView) {
        // Any other target gives Spanned text, whatever destFormat asks for; the library's RTHtml
        // converts to the requested format.
        if (destFormat == getFormat()) return this;
        List<AbsoluteSizeSpan> sizes = new ArrayList<>();
        String html = prepare(String.valueOf(getText()), sizes);
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT,
                source -> loadImage(source, textView), new SizeTagHandler(sizes)));
        // Html makes plain ImageSpans; each becomes an ImageSpan that knows its image file.
        for (android.text.style.ImageSpan span : text.getSpans(0, text.length(), android.text.style.ImageSpan.class)) {
            String path = filePath(span.getSource());
            RTImage image = mediaFactory != null ? mediaFactory.createImage(path) : new RTImage(path);
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ImageSpan(span.getDrawable(), image), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Html closes the last block with line breaks of its own; they are not part of the text.
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') end--;
        text.delete(end, text.length());
        return new RTText(RTFormat.SPANNED, text);
    }

    /**
     * Html reads neither font-size nor <div align>, nor CSS on <font>: sizes become <rtsize> tags
     * (their spans queued in order), <font style> becomes <span style>, align becomes text-align.
     */
    private static String prepare(String html, List<AbsoluteSizeSpan> sizes) {
        StringBuilder out = new StringBuilder();
        ArrayDeque<String> closers = new ArrayDeque<>();
        Matcher m = TAG.matcher(html);
        int last = 0;
        while (m.find()) {
            out.append(html, last, m.start());
            last = m.end();
            String name = m.group(2).toLowerCase(), attrs = m.group(3);
            if (name.equals("div")) {
                Matcher align = ALIGN.matcher(attrs);
                out.append(m.group(1).isEmpty() && align.find()
                        ? "<div style=\"text-align:" + cssAlign(align.group(1)) + "\">" : m.group());
            } else if (!m.group(1).isEmpty()) {
                out.append(closers.isEmpty() ? m.group() : closers.pop());
            } else {
                boolean css = name.equals("span") || attrs.toLowerCase().contains("style");
                String tag = css ? "span" : "font";
                out.append('<').append(tag).append(attrs).append('>');
                String closer = "</" + tag + ">";
                Matcher size = SIZE.matcher(attrs);
                if (size.find()) {
                    // A bare number is in pixels; "px" is what Html.toHtml writes, meaning dip.
                    sizes.add(new AbsoluteSizeSpan(Math.round(Float.parseFloat(size.group(1))), size.group(2) != null));
                    out.append("<rtsize>");
                    closer = "</rtsize>" + closer;
                }
                closers.push(closer);
            }
        }
        return out.append(html.substring(last)).toString();
    }

    private static String cssAlign(String align) {
        switch (align.toLowerCase()) {
            case "center": return "center";
            case "right": return "end";
            default: return "start";
        }
    }

    private static String filePath(String source) {
        return source != null && source.startsWith("file:") ? Uri.parse(source).getPath() : source;
    }

    private static Drawable loadImage(String source, TextView textView) {
        Drawable drawable = Drawable.createFromPath(filePath(source));
        if (drawable == null) return null;
        int width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        int max = textView == null ? 0 : textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        if (max > 0 && width > max) {
            height = height * max / width;
            width = max;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /** Turns each <rtsize> element into the next queued size span. */
    private static class SizeTagHandler implements Html.TagHandler {
        private final List<AbsoluteSizeSpan> mSizes;
        private final ArrayDeque<Integer> mStarts = new ArrayDeque<>();
        private final ArrayDeque<AbsoluteSizeSpan> mOpen = new ArrayDeque<>();
        private int mNext;

        SizeTagHandler(List<AbsoluteSizeSpan> sizes) {
            mSizes = sizes;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (!tag.equalsIgnoreCase("rtsize")) return;
            if (opening) {
                mStarts.push(output.length());
                mOpen.push(mSizes.get(mNext++));
            } else if (!mStarts.isEmpty()) {
                int start = mStarts.pop();
                AbsoluteSizeSpan span = mOpen.pop();
                if (start < output.length()) {
                    output.setSpan(span, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
