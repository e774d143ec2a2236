/*
 * Reports network state for callers. getNetworkTypeName sorts the telephony network type code into
 * one of five label buckets. getConnectionType checks mobile first and uses that bucket label,
 * then falls back to a wifi label. isNetworkAvailable and putLinkProperties wrap
 * ConnectivityManager queries, and both tolerate a null context. NetworkConfig holds five label
 * strings that are resolved through FogStrings when the class initializes.
 */
package ads.mediation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.ad.codec.FogStrings;

import org.json.JSONObject;

public class NetworkUtils2 {
    public static class NetworkConfig{
        public static final String $firstLabel = FogStrings.decryptString(new byte[]{}, new byte[]{});
        public static final String $secondLabel = FogStrings.decryptString(new byte[]{}, new byte[]{});
        public static final String $thirdLabel = FogStrings.decryptString(new byte[]{}, new byte[]{});
        public static final String $fourthLabel = FogStrings.decryptString(new byte[]{}, new byte[]{});
        public static final String $fifthLabel = FogStrings.decryptString(new byte[]{}, new byte[]{});
    }

    public static String getNetworkTypeName(Context context) {
        // The service is looked up by string name and cast to TelephonyManager, and the raw
        // integer type is read.
        int networkType = ((TelephonyManager) context.getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}))).getNetworkType();
        // 20 为 TelephonyManager.NETWORK_TYPE_NR
        if (networkType != 20) {
            // Codes 1, 2, 4, 7 and 11 share one label. Codes 3, 5, 6, 8, 9, 10, 12, 14 and 15
            // share a second. Code 13 has its own label. Any other code except 20, such as 0 or
            // 16, falls to the default label. For example, code 9 returns the second label.
            switch (networkType) {
              case 1:
              case 2:
              case 4:
              case 7:
              case 11:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});
              case 3:
              case 5:
              case 6:
              case 8:
              case 9:
              case 10:
              case 12:
              case 14:
              case 15:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});
              case 13:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});
              default:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});
            }
        }
        // Reached only when the type code is 20.
        return FogStrings.decryptString(new byte[]{}, new byte[]{});
    }

    public static void putLinkProperties(Context context, JSONObject data) {
        // With a null context or null JSON object the method returns without doing anything.
        if (context == null || data == null)
            return;
        // Any Throwable from the lookups or from put is swallowed, leaving data as it was.
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            // The whole LinkProperties toString text is stored under a single key, and only when
            // there is an active network with properties.
            if (linkProperties != null)
                data.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), linkProperties.toString());
        } catch (Throwable e) {}
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            // With no active network, networkInfo is null and the result is false.
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null)
                return networkInfo.isAvailable();
        }
        return false;
    }

    public static String getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        // Network types 0 and 1 are queried as the mobile and wifi connections.
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        // Mobile is tested first, so when both are connected the mobile generation label is
        // returned.
        if (mobile != null && mobile.isConnected()) {
            return getNetworkTypeName(context);
        }
        if (wifi != null && wifi.isConnected()) {
            return FogStrings.decryptString(new byte[]{}, new byte[]{});
        }
        // An empty string means neither connection is connected.
        return "";
    }
}
