// Stand-in for the Audience Network error (the real SDK is not served): see README.
package com.facebook.ads;

/**
 * Holds only a message; the SDK's AdError also has getErrorCode.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
