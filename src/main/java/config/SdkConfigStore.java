/*
 * Singleton ResourceReader whose primary and secondary keys both come from StringDecoder; callers
 * reach it through getInstance.
 */
package config;

import base.ResourceReader;

import app.codec2.StringDecoder;

public class SdkConfigStore extends ResourceReader {
    /**
     * Created at class load. There is no explicit constructor, so the default public one still
     * allows other instances.
     */
    private static final SdkConfigStore INSTANCE = new SdkConfigStore();

    public static SdkConfigStore getInstance() {
        return INSTANCE;
    }

    private void init() {
    }

    @Override
    public String getPrimaryKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static  String formatTag(String input, double rate, String tag, double initial) {
        return "";
    }
}
