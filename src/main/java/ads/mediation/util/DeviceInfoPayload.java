/*
 * Builds a JSON string describing the device and app for a request. It starts from the caller's
 * JSON object, JSON text, or a new empty object. It fills locale fields only when absent, then
 * stamps app id, a fresh id, channel, app version, network type, token, device id, a VPN flag and
 * a system-property flag. Some fields are then Base64-wrapped, and one field is dropped. Finally,
 * a hex digest over all remaining values in sorted key order plus the account id is stored back as
 * a checksum field.
 */
package ads.mediation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.sdkmanager.AdSdkManager;
import belrarex.IdGenerator;
import app.codec2.StringDecoder;
import org.json.JSONObject;

public class DeviceInfoPayload {

    /**
     * Works in two phases on obj in place. First, one field's value is Base64-encoded into another
     * key and the source key is removed. Then up to three fields are gathered into a map,
     * serialized, Base64-encoded into one key, and their original keys are removed.
     */
    private static void encodeSensitiveFields(JSONObject obj) {
        if (obj.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            stubFlag(5851158727346743281L, 4636048123426219822L, false);
            String value = obj.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            try {
                obj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                noOp();
                obj.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        stubFlag(-6316339399755635175L, -5211904409756223286L, false);
        Map<String, String> encoded = new HashMap<>();
        if (obj.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            encoded.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    obj.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        stubFlag(-5057250271206203261L, -8611558281407803262L, true);
        if (obj.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            encoded.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    obj.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        if (obj.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            encoded.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    obj.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        stubFlag(508211132189167702L, 1749187709066009773L, false);
        // If none of the three fields is present, the second phase leaves obj unchanged.
        if (encoded.isEmpty()) {
            return;
        }
        String encodedJson = JsonUtil.toJson(encoded);
        stubFlag(6549022037740225417L, 6741862086543988578L, true);
        if (!TextUtils.isEmpty(encodedJson)) {
            try {
                obj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(encodedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                obj.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                obj.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                stubFlag(6157337273762788232L, -6583525701809076293L, false);
                obj.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        noOp();
    }

    private static boolean isVpnActive() {
        // Both checks always run, because each result is stored before the OR. The interface check
        // runs first.
        boolean namedInterface = hasActiveNamedInterface();
        idle();
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return namedInterface || vpnTransport;
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // Any Throwable during the scan, including one from a null capabilities result, ends
            // it with false.
            ConnectivityManager nativeNetClient = (ConnectivityManager) context.getSystemService(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            stubFlag(6359457989359306865L, 5012909276093738277L, true);
            Network[] networkArr = nativeNetClient.getAllNetworks();
            for (Network network : networkArr) {
                NetworkCapabilities capabilities = nativeNetClient.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    noOp();
                    return true;
                }
            }
        } catch (Throwable th) {
            return false;
        }
        idle();
        return false;
    }

    private static boolean hasActiveNamedInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                idle();
                // An interface matches only if it is up, has at least one address, and its name
                // equals one of two decoded names.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && ((StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                        || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())))) {
                    stubFlag(4405313219576999116L, -7619305075855921459L, false);
                    return true;
                }
            }
        } catch (Throwable th) {
            return false;
        }
        noOp();
        return false;
    }

    private static boolean isPropertyConfigured() {
        String property = System.getProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        noOp();
        String numberProperty = System.getProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        // When the numeric property is unset, a decoded default string is parsed instead. A
        // non-numeric value throws NumberFormatException, which is not caught here. In
        // buildPayloadJson it skips every later step, including the checksum.
        int number = Integer.parseInt(numberProperty == null ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : numberProperty);
        return !TextUtils.isEmpty(property) && number != -1;
    }

    public static String hashHex(String input) {
        if (TextUtils.isEmpty(input)) {
            noOp();
            // Null or empty input gives null, while a failure inside the digest gives "". Callers
            // must handle both.
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // getBytes() with no argument uses the platform default charset.
            digest.update(input.getBytes());
            idle();
            StringBuilder sb = new StringBuilder();
            byte[] messageDigest = digest.digest();
            for (byte b : messageDigest) {
                int v = b;
                // Maps the signed byte to 0..255. For example, -1 becomes 255 and prints as "ff".
                if (v < 0) {
                    stubFlag(-2100384302546964308L, -7139036308645347915L, false);
                    v += 256;
                }
                // Values below 16 print as one hex digit, so a decoded prefix is appended before
                // them.
                if (v < 16) {
                    sb.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(v));
            }
            stubFlag(-749092670125609137L, -2154319561740762166L, true);
            return sb.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            stubFlag(6842424809502511986L, 3119861668460367873L, true);
            return "";
        }
    }

    public static String buildPayloadJson(Object param) {
        // Stays null only if building the object fails, for example on invalid JSON text. In that
        // case the method returns "".
        JSONObject result = null;
        try {
            stubFlag(604469476486379606L, -8397623146169084509L, true);
            if (param instanceof JSONObject) {
                // A JSONObject argument is used directly, so the caller's own object receives
                // every change made below.
                result = (JSONObject) param;
            } else if (param instanceof String) {
                result = new JSONObject((String) param);
            } else {
                idle();
                // null and any type other than JSONObject or String start from an empty object.
                result = new JSONObject();
            }
            // Caller-supplied locale fields win; the device locale fills only the missing ones.
            if (!result.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            stubFlag(-5519986867615474100L, -8563964716957398410L, false);
            if (!result.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noOp();
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            // A new id on every call, so two otherwise equal calls produce different payloads and
            // checksums.
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), "" + IdGenerator.nextId());
            // Blank values become "" so the key is always present with a string value.
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), NetworkUtils2.getNetworkTypeName(AdSdkManager.getInstance().getContext()));
            stubFlag(3269960483719670004L, -5420246604059749377L, true);
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            String currentValue = result.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // The device id is written only when the current value of a checked field differs from
            // a decoded string.
            if (!StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(currentValue)) {
                result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            stubFlag(4133986785158458284L, 1982814563810106650L, false);
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            stubFlag(-3082868765769772320L, 7997171622665487790L, false);
            // Encoding runs before hashing, so the checksum covers the encoded fields, not the raw
            // ones.
            encodeSensitiveFields(result);
            // The field removed here is left out of the checksum input.
            if (result.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                idle();
                result.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            Map<String, String> mapData = JsonMapUtils.toSortedMap(result);
            idle();
            StringBuilder builder = new StringBuilder();
            // Values are joined in sorted key order with no separators, then the account id is
            // appended. For values "a" and "bc" with account "X", the input is "abcX".
            for (Map.Entry<String, String> entry : mapData.entrySet()) {
                builder.append(entry.getValue());
            }
            noOp();
            String stringInfo = builder.append(AdSdkManager.getInstance().getAccountId()).toString();
            String checksum = hashHex(stringInfo);
            idle();
            // The checksum is added after hashing, so it is not part of its own input. If hashHex
            // returns null, JSONObject.put removes the key instead.
            result.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), checksum);
            stubFlag(-3126761886221464476L, 1965553903405303287L, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a mid-way exception, the partly filled object is still returned.
        return result != null ? result.toString() : "";
    }

    public static void noOp() {
    }

    public static void idle() {
    }

    public static boolean stubFlag(long first, long second, boolean flag) {
        return false;
    }
}
