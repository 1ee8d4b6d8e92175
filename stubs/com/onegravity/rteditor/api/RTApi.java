// Stand-in for the rich-text editor library's RTApi: bundles the activity proxy and the media factory.
package com.onegravity.rteditor.api;

import android.content.Context;

public class RTApi {
    private final RTMediaFactoryImpl mMediaFactory;

    /**
     * The context and the proxy are not kept.
     */
    public RTApi(Context context, RTProxyImpl proxy, RTMediaFactoryImpl mediaFactory) {
        mMediaFactory = mediaFactory;
    }

    public RTMediaFactoryImpl getMediaFactory() {
        return mMediaFactory;
    }
}
