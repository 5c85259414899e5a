/*
 * Stand-in for the User Messaging Platform SDK (UMP, consent), not rebuilt here: FormError.
 * Consent is not required here: the consent information is up to date at once and no form shows.
 */
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
