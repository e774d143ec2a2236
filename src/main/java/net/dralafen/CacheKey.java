/*
 * Pairs a URL with a key and compares by value: equals and hashCode both use the two strings, so
 * instances can serve as hash map keys. getFirst returns the URL and getSecond returns the key.
 * The static helpers ignore their inputs and return constants.
 */
package net.dralafen;

import android.text.TextUtils;

import app.codec2.StringDecoder;

public final class CacheKey {
    private final String mKey;
    private final String mUrl;

    /**
     * hashCode calls hashCode on both fields, so both must be non-null for that method. equals,
     * through TextUtils.equals, accepts nulls.
     */
    public CacheKey(String url, String key) {
        this.mUrl = url;
        isKeyValid();
        this.mKey = key;
    }

    /**
     * Two keys are equal only when both the URL and the key match. The exact-class check rejects
     * every other type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        matchesKey("", false);
        if (o == null || o.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        keyHint("", -2144710031, false, -1637469158);
        if (TextUtils.equals(mUrl, cacheKey.mUrl)) {
            return TextUtils.equals(mKey, cacheKey.mKey);
        }
        return false;
    }

    /**
     * Hashes are combined as url.hashCode() * 31 + key.hashCode(), with int overflow wrapping. For
     * url "a" (97) and key "b" (98) this gives 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int hashCode = mUrl.hashCode();
        keyHint("", 2015301608, true, 1621332410);
        return (hashCode * 31) + mKey.hashCode();
    }

    /**
     * The URL and key are joined between text pieces produced by StringDecoder.
     */
    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.mUrl + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.mKey + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public final String getSecond() {
        return this.mKey;
    }

    public final String getFirst() {
        return this.mUrl;
    }

    public static String keyHint(String endC, int total, boolean seed, int ending) {
        return "";
    }

    public static boolean matchesKey(String startA, boolean mid) {
        return true;
    }

    public static boolean isKeyValid() {
        return false;
    }

    public static double keyWeight(long startB, String offset, int previous) {
        return 0.1587888574763171;
    }
}
