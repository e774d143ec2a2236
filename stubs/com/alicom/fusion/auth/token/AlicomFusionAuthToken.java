// Stand-in for Alicom fusion phone sign-in (com.alicom.fusion.auth): not served by Maven.
// Holds the token the app's server issued for the sign-in SDK.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
