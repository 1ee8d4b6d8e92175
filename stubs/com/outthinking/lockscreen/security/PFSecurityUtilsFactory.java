// Stand-in for the lock-screen library's PFSecurityUtilsFactory.
package com.outthinking.lockscreen.security;

public class PFSecurityUtilsFactory {
    private static final IPFSecurityUtils INSTANCE = new PFSecurityUtils();

    public static IPFSecurityUtils getPFSecurityUtilsInstance() {
        return INSTANCE;
    }
}
