/*
 * Stand-in for the carrier one-key login SDK (package com.mobile.auth.gatewayauth, not on Maven
 * Central; it needs the carrier network and the vendor's servers).
 */
package com.mobile.auth.gatewayauth;

public interface PnsLoggerHandler {
    void debug(String msg);

    void error(String msg);

    void info(String msg);

    void monitor(String msg);

    void verbose(String msg);

    void warning(String msg);
}
