// Stand-in for the rich-text editor library's RTImage: an image of a rich text, kept as a file.
package com.onegravity.rteditor.api.media;

import com.onegravity.rteditor.api.format.RTFormat;

public class RTImage {
    private final String mFilePath;

    public RTImage(String filePath) {
        mFilePath = filePath;
    }

    /** The file is the same in every format. */
    public String getFilePath(RTFormat format) {
        return mFilePath;
    }
}
