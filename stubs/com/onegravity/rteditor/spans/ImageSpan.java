// Stand-in for the rich-text editor library's ImageSpan: an image span that knows its RTImage.
package com.onegravity.rteditor.spans;

import android.graphics.drawable.Drawable;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.api.media.RTImage;

public class ImageSpan extends android.text.style.ImageSpan {
    private final RTImage mImage;

    public ImageSpan(Drawable drawable, RTImage image) {
        super(drawable, image.getFilePath(RTFormat.HTML));
        mImage = image;
    }

    public RTImage getImage() {
        return mImage;
    }
}
