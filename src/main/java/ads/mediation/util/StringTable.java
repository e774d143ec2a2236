/*
 * Resolves named text values by looking up a key in a string map that is loaded lazily from an
 * application asset, Base64-decoded, RSA-decrypted and parsed as JSON, then formatted with one of
 * two prefixes chosen by a flag. Each getText accessor passes a key produced by StringDecoder to
 * lookup, which reads the context and a setting from the AdSdkManager singleton before calling
 * resolveString. The map is cached in a static field after the first successful load, and any
 * failure yields null.
 */
package ads.mediation.util;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import ad.sdkmanager.AdSdkManager;
import app.codec2.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class StringTable {

    /**
     * Null until the first resolveString call parses the asset; it stays null if reading or
     * parsing fails, so the next call retries the load.
     */
    private static Map<String, String> strings;

    /**
     * 获取相应字符串
     */
    private static String lookup(String data, boolean ttEnabled) {
        AdSdkManager config = AdSdkManager.getInstance();
        Context context = config.getContext();
        // When the caller forces the flag, the key is used unchanged and oldVersion is true;
        // otherwise the manager's isTtEnabled setting decides both whether a suffix is appended
        // and which format choice is used, with enabled meaning false.
        if (ttEnabled) {
            return resolveString(context, data, true);
        }
        boolean tencentIdEnable = config.isTtEnabled();
        if (tencentIdEnable) {
            data = data + StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        return resolveString(context, data, !tencentIdEnable);
    }

    public static String getTextA() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String getTextB() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String getTextC() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String getTextD() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String getTextE() {
        return lookup(StringDecoder.decryptString(new byte[]{}, new byte[]{}), true);
    }

    private static String lookupDefault(String data) {
        return lookup(data, false);
    }

    public static String getTextF() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String resolveString(Context context, String key, boolean oldVersion) {
        // A missing context, a blank key or a key without the expected prefix returns null without
        // touching the asset.
        if (context == null || JsonUtil.isBlank(key) || !key.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            return null;
        }
        try {
            if (strings == null) {
                String encryptedString = AppUtils.readAssetFile(context, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                String decodeData = RsaDecryptor.decryptWithPrivateKey(new String(Base64.decode(encryptedString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)).getBytes(StringDecoder.decryptString(new byte[]{}, new byte[]{})), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                strings = JsonUtil.fromJson(decodeData, new TypeToken<Map<String, String>>() {
                }.getType());
            }
            if (strings != null) {
                // A key absent from the map gives null here, which is handed to String.format as
                // is rather than ending the call early.
                String value = strings.get(key);
                return String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), oldVersion ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}), value);
            }
        } catch (Throwable e) {
            System.out.println();
        }
        return null;
    }

    public static String getSdkKey() {
        return getTextB();
    }

    public static String getBaseUrl() {
        return getTextC();
    }

    public static String getHostUrl() {
        return getTextD();
    }

    public static String getTextG() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static String getTextH() {
        return lookupDefault(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }
}
