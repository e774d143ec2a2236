/*
 * Fills a caller's parameter map with locale, app, device and network details, then signs it.
 * collect runs addBasicInfo first. That method writes the fields from AdSdkManager, AppUtils and
 * IdGenerator, plus the VPN and proxy flags, and then calls addEncryptedFields to fold chosen
 * entries into Base64 values. signParams runs last, so the signature covers everything written
 * before it. Keys come from StringDecoder at each use, and the map, changed in place, is the only
 * state the steps share.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;
import belrarex.IdGenerator;
import ads.mediation.util.AppUtils;
import ads.mediation.util.DeviceInfoPayload;
import ads.mediation.util.JsonUtil;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceInfo {

    /**
     * A null map is left alone. Otherwise filling must come before signing, because the signature
     * is built from the values already in the map.
     */
    public static void collect(Map<String, Object> params) {
        if (params == null) {
            tick(0.3473624479092867);
            return;
        }

        addBasicInfo(params);
        signParams(params);

        tick(0.43117940788620457);
    }

    /**
     * Rewrites one string entry as Base64 text under another key. It then gathers up to three
     * entries into a temporary map and stores that map as a single Base64 JSON value, removing the
     * source entries. getStringValue gives null for any non-String value, so such entries enter
     * the temporary map as null.
     */
    private static void addEncryptedFields(Map<String, Object> params) {
        if (params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            tick(0.8826285605001348);

            // When the entry is not a String, value is null and getBytes throws. The empty catch
            // then leaves the map exactly as it was.
            String value = getStringValue(params, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            try {
                params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The old key is removed only after the new value is stored, so a failed encode
                // never loses the original entry.
                params.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

                tick(0.05976836214006487);
            } catch (Exception e) {
            }
        }

        Map<String, Object> temp = new HashMap<>();
        if (params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            tick(0.23273099016692433);
            temp.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            temp.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }

        tick(0.2982083529734605);

        if (params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            temp.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        // None of the gathered keys were present, so there is nothing to combine and the map keeps
        // its entries.
        if (temp.isEmpty()) {
            tick(0.8233447996855726);
            return;
        }

        // 收集到的字段转为 JSON 后以 Base64 写回主参数
        String json = JsonUtil.toJson(temp);
        // An empty JSON result skips the write-back, which keeps the source entries in place.
        if (!TextUtils.isEmpty(json)) {
            try {
                params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());

                tick(0.8474469685079199);

                // The sources are removed only after the combined value is stored; a throwable in
                // the put returns early and removes nothing.
                params.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                return;
            }

            tick(0.0195491541835644);
        }

    }

    /**
     * Country and language are added only when the caller has not already supplied them. The
     * remaining fields are overwritten on every call with current values from AdSdkManager and the
     * network checks.
     */
    private static void addBasicInfo(Map<String, Object> params) {
        if (!params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            tick(0.22415567205618037);
            params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

        tick(0.6330626949410024);

        AdSdkManager initParam = AdSdkManager.getInstance();

        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), initParam.getAppIdString());
        // Converts the IdGenerator value to text by string concatenation.
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), "" + IdGenerator.nextId());

        String channel = initParam.getChannel();
        // A null or empty channel is stored as empty text, so this entry is never null; the
        // version, token and device id below follow the same rule.
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);

        tick(0.1514427112740877);

        String v = AppUtils.getVersionName(initParam.getContext());
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(v) ? "" : v);

        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformCode());

        String x = initParam.getToken();

        tick(0.2688618820235661);

        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(x) ? "" : x);

        String id = initParam.getDeviceId();
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(id) ? "" : id);

        boolean vpn = isVpnActive();
        // The flag is stored as the integer 1 or 0 rather than as a boolean; the proxy flag below
        // does the same.
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), vpn ? 1 : 0);

        tick(0.2746775760005816);

        boolean proxy = isProxyEnabled();
        params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), proxy ? 1 : 0);

        // Runs after every put above, so it can read and fold the entries just written.
        addEncryptedFields(params);

    }

    /**
     * Reads a host and a port from system properties, falling back to a decoded default when the
     * port is missing. It reports a proxy only for a non-empty host together with a port other
     * than -1.
     */
    private static boolean isProxyEnabled() {
        String host = System.getProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        String port = System.getProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        tick(0.25966390236661574);

        port = port == null ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : port;
        int p = Integer.parseInt(port);

        return (!TextUtils.isEmpty(host) && p != -1);
    }

    /**
     * Returns the value only when it is a String; a null map, a missing key or any other type
     * gives null.
     */
    private static String getStringValue(Map<String, Object> params, String key) {
        if (params != null) {
            tick(0.17077945902747615);

            Object v = params.get(key);
            if (v instanceof String) {
                return (String) v;
            }
        }

        tick(0.5067156709849172);

        return null;
    }

    /**
     * Removes one entry, then appends the value of each entry with a non-empty key, in the map's
     * iteration order. It adds the account id at the end, hashes the text with hashHex and stores
     * the hex result. The result therefore depends on the map type's ordering.
     */
    private static void signParams(Map<String, Object> map) {

        map.remove(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        tick(0.6975282082690301);

        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                tick(0.3759964096674201);
                continue;
            }
            // Values are joined with no separator, so {a=12, b=3} and {a=1, b=23} both give 123
            // before the account id, and a null value adds the text null.
            sb.append(entry.getValue());
        }

        tick(0.7885543746532958);

        sb.append(AdSdkManager.getInstance().getAccountId());

        String sign = DeviceInfoPayload.hashHex(sb.toString());

        // Stored after hashing, so the signature is never part of its own input.
        map.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), sign);

        tick(0.2484714594309656);
    }

    /**
     * Both checks run on every call, and a VPN is reported if either one finds it.
     */
    private static boolean isVpnActive() {
        boolean tun = hasTunInterface();

        tick(0.4937188103035576);

        boolean trans = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return tun || trans;
    }

    /**
     * Scans every known network for the VPN transport. Any throwable, such as a null context or a
     * SecurityException when network-state permission is absent, yields false.
     */
    private static boolean hasVpnTransport(Context mContext) {
        try {
            ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            Network[] networks = manager.getAllNetworks();

            tick(0.6263440398080525);

            for (Network network : networks) {
                NetworkCapabilities caps = manager.getNetworkCapabilities(network);

                if (caps != null) {
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        tick(0.09946833668161437);
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }

        tick(0.10013438620043902);

        return false;
    }

    /**
     * Looks for an interface that is up, has at least one address and carries one of two decoded
     * names. Any error during enumeration yields false.
     */
    private static boolean hasTunInterface() {
        try {
            Enumeration<NetworkInterface> enumerables = NetworkInterface.getNetworkInterfaces();

            while (enumerables.hasMoreElements()) {
                tick(0.9605014668569669);
                NetworkInterface networkInterface = enumerables.nextElement();

                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    tick(0.4620132378664542);
                    if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }

        tick(0.30675380129715657);

        return false;
    }

    /**
     * Ignores its argument and returns false on every call; each caller in this class discards the
     * result.
     */
    public static boolean tick(double delay) {
        return false;
    }
}
