// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
