/*
 * Stand-in for the carrier one-key login SDK (package com.mobile.auth.gatewayauth, not on Maven
 * Central; it needs the carrier network and the vendor's servers).
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
