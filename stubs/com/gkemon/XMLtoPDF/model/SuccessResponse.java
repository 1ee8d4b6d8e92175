// Stand-in for the XML-to-PDF library's SuccessResponse: where the PDF was written and how many pages it has.
package com.gkemon.XMLtoPDF.model;

import android.net.Uri;

public class SuccessResponse {
    private final Uri mUri;
    private final int mPageCount;

    public SuccessResponse(Uri uri, int pageCount) {
        mUri = uri;
        mPageCount = pageCount;
    }

    @Override
    public String toString() {
        return "SuccessResponse{uri=" + mUri + ", pages=" + mPageCount + "}";
    }
}
