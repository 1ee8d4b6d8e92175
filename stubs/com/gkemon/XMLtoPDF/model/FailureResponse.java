// Stand-in for the XML-to-PDF library's FailureResponse: why no PDF was written.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final String mErrorMessage;

    public FailureResponse(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
