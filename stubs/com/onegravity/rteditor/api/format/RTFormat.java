// Stand-in for the rich-text editor library's RTFormat: the formats a rich text can be held in.
package com.onegravity.rteditor.api.format;

public final class RTFormat {
    public static final RTFormat HTML = new RTFormat("html");
    public static final RTFormat SPANNED = new RTFormat("spanned");

    private final String mName;

    private RTFormat(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
