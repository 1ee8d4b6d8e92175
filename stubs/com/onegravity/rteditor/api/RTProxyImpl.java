// Stand-in for the rich-text editor library's RTProxyImpl: the activity the editor works for (nothing here needs it).
package com.onegravity.rteditor.api;

import android.app.Activity;

public class RTProxyImpl {

    public RTProxyImpl(Activity activity) {
    }
}
