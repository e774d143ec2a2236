// Stand-in for Alicom fusion phone sign-in (com.alicom.fusion.auth): not served by Maven.
// Carries the app's answer to a half-way verification.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    private Boolean result;

    public void verifyResult(boolean passed) {
        result = passed;
    }
}
