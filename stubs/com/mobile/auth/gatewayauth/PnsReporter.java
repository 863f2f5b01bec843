/*
 * Stand-in for the carrier one-key login SDK (package com.mobile.auth.gatewayauth, not on Maven
 * Central; it needs the carrier network and the vendor's servers).
 * Keeps the logging settings it is given; nothing is uploaded.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;
    private boolean uploadEnable;
    private PnsLoggerHandler loggerHandler;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public void setUploadEnable(boolean enable) {
        uploadEnable = enable;
    }

    public void setLoggerHandler(PnsLoggerHandler handler) {
        loggerHandler = handler;
    }
}
