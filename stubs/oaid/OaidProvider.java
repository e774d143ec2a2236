// Stand-in for the OAID device-identifier library (imported by the app as oaid.OaidProvider); the library is not on
// Maven Central. No vendor OAID service is present here: the device reports no OAID support, and a fetch fails.
package oaid;

import android.content.Context;

public class OaidProvider {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetch(Context context, OaidResultListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
