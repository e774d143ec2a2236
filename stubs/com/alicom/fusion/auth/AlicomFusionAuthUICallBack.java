// Stand-in for Alicom fusion phone sign-in (com.alicom.fusion.auth): not served by Maven.
// The app only passes it along; the stand-in shows no sign-in screens.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
