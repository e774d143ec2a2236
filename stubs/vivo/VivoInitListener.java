// Stand-in for the vivo ad SDK's init callback (imported by the app as vivo.VivoInitListener); the SDK is not on Maven Central.
package vivo;

import errors.AdInitError;

public interface VivoInitListener {
    void onInitFailed(AdInitError error);

    void onInitSuccess();
}
