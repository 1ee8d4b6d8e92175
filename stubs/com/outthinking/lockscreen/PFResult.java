// Stand-in for the lock-screen library's result holder: a result or the error that stopped it.
package com.outthinking.lockscreen;

public class PFResult<T> {
    private final Exception mError;
    private final T mResult;

    public PFResult(T result) {
        mResult = result;
        mError = null;
    }

    public PFResult(Exception error) {
        mResult = null;
        mError = error;
    }

    public Exception getError() {
        return mError;
    }

    public T getResult() {
        return mResult;
    }
}
