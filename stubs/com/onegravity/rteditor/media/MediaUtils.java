// Stand-in for the rich-text editor library's MediaUtils: file helpers for media.
package com.onegravity.rteditor.media;

import android.net.Uri;

import java.io.File;

public class MediaUtils {
    public static Uri createFileUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
