package com.vungle.warren.error;

/**
 * Stand-in for the Vungle SDK's exception (an ad service, not served here): a message with a code.
 */
public class VungleException extends Exception {

    public static final int INVALID_APP_ID = 1;
    public static final int PLACEMENT_NOT_FOUND = 2;

    private final int code;

    public VungleException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }
}
