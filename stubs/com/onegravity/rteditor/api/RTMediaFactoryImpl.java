// Stand-in for the rich-text editor library's RTMediaFactoryImpl: makes the media objects of a rich text from their files.
package com.onegravity.rteditor.api;

import android.content.Context;

import com.onegravity.rteditor.api.media.RTImage;

public class RTMediaFactoryImpl {

    /** externalStorage chose where inserted media were stored; this stand-in inserts none, so neither argument is kept. */
    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
    }

    public RTImage createImage(String filePath) {
        return new RTImage(filePath);
    }
}
