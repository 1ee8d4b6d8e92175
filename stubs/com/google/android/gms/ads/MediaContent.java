// Stand-in for AdMob's MediaContent: the media of a loaded native ad (none load here).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
