// Stand-in for the vivo ad SDK's initializer (imported by the app as vivo.VivoAdInitializer); the SDK is not on Maven Central.
// Init does nothing on a device and reports success to the listener.
package vivo;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdInitializer {

    private static final VivoAdInitializer INSTANCE = new VivoAdInitializer();

    public static VivoAdInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VivoInitListener listener) {
        if (listener != null) {
            listener.onInitSuccess();
        }
    }
}
