package app.location;

import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

public final class LocationListenerDefaults {

    /** Default impl for {@link android.location.LocationListener#onStatusChanged(String, int, Bundle)}. */
    public static void $default$onStatusChanged(LocationListenerCompat listener, String provider,
                                                int status, Bundle extras) {
        // no-op
    }

    /** Default impl for {@link android.location.LocationListener#onProviderEnabled(String)}. */
    public static void $default$onProviderEnabled(LocationListenerCompat listener, String provider) {
        // no-op
    }

    /** Default impl for {@link android.location.LocationListener#onProviderDisabled(String)}. */
    public static void $default$onProviderDisabled(LocationListenerCompat locationListenerCompat,
                                                   String provider) {
        // no-op
    }
}
