// Stand-in for the lock-screen library's IPFSecurityUtils: reversible encoding of the PIN under a named key.
package com.outthinking.lockscreen.security;

public interface IPFSecurityUtils {
    String encode(String keyAlias, String input) throws Exception;

    String decode(String keyAlias, String encoded) throws Exception;

    boolean isKeystoreContainAlias(String keyAlias);
}
