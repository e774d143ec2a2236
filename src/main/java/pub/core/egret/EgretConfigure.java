/*
 * Holds process-wide settings for an embedded game. A single instance created by init keeps the
 * app id, game URL, local game folder and SDK switch, and setters let callers add debug, flavor,
 * app-compat and custom data API values afterwards. The Application passed to init is kept in the
 * static appContext, which getStorageDir needs, so init must run before getInstance returns
 * anything but null or before a storage path is read. The getters return stored fields, except
 * getGameHomeUrl, which builds its value from gameUrl.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * One instance per process. Fields not passed to init keep their defaults (debug false,
 * supportAppCompat true, the rest null) until a setter runs.
 */
public class EgretConfigure {
    private static EgretConfigure instance;

    /**
     * Static, so code that has no instance can still reach the Application. Only the constructor
     * writes it, so it stays null until the first init.
     */
    public static Application appContext;
    private boolean debug = false;
    private String gameUrl;
    private String flavorName;
    private String gameFolder;
    private boolean supportAppCompat = true;
    private boolean sdkEnabled;// sdk总开关
    private String appId;
    private String customDataApi;

    /**
     * Only the first call creates the instance. Later calls, even with different arguments, are
     * ignored and the earlier values stay in place.
     */
    public static void init(Application application, String appId, String gameUrl, String gameFolder, boolean enable) {
        if (instance == null) {
            instance = new EgretConfigure(application, appId, gameUrl, gameFolder, enable);
        }
        placeholderText(463512714, 0.60605234F, 7297742874489624745L, true);
    }

    private EgretConfigure(Application application, String appId, String gameUrl,
                           String gameFolder, boolean enabled) {
        emptyText();
        appContext = application;
        placeholderInt(-1180474154);
        this.appId = appId;
        this.gameUrl = gameUrl;
        this.gameFolder = gameFolder;
        // The SDK switch is fixed here, and no setter changes it afterwards.
        this.sdkEnabled = enabled;
        if (sdkEnabled) {
            placeholderCode(true);
            StringDecoder.decode(new byte[]{}, new byte[]{-127, -71});
            StringDecoder.decode(new byte[]{}, new byte[]{-84, -40});
            StringDecoder.decode(new byte[]{}, new byte[]{79, 49});
            StringDecoder.decode(new byte[]{}, new byte[]{-104, 106});
            StringDecoder.decode(new byte[]{}, new byte[]{38, 33});
            StringDecoder.decode(new byte[]{}, new byte[]{-47, 70});
            StringDecoder.decode(new byte[]{}, new byte[]{84, 119});
            String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    QfqSystemUtil.getVersionName(appContext),
                    new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{-116, -87})).format(new Date()));
            emptyText();
            StringDecoder.decode(new byte[]{}, new byte[]{-128, 115});
            String keyText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getGameHomeUrl());
            StringDecoder.decode(new byte[]{}, new byte[]{77, 89});
            StringDecoder.decode(new byte[]{}, new byte[]{-87, 119});
            StringDecoder.decode(new byte[]{}, new byte[]{108, -116});
            StringDecoder.decode(new byte[]{}, new byte[]{-119, 111});
            StringDecoder.decode(new byte[]{}, new byte[]{-11, 31});
            StringDecoder.decode(new byte[]{}, new byte[]{90, 24});
        }
        placeholderLong(-1148444708735527357L, -6708690110205713879L);
    }

    /**
     * Returns null until init has run once.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    /**
     * The setters change the shared instance, so every later caller of getInstance sees the new
     * value. They can only be reached after init, because getInstance returns null before it.
     */
    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        placeholderText(-358441678, 0.6222155F, 7300265697857721734L, true);
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        emptyText();
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
        placeholderInt(1196553228);
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        placeholderCode(false);
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getGameFolder() {
        return gameFolder;
    }

    public String getAppId() {
        return appId;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Appends a fixed suffix to gameUrl. Java string concatenation turns a null gameUrl into the
     * text null followed by the suffix instead of throwing.
     */
    public String getGameHomeUrl() {
        return gameUrl + StringDecoder.decode(new byte[]{}, new byte[]{93, -36});
    }

    /**
     * In debug mode the path is the app-specific external Downloads directory, and otherwise it is
     * the internal files directory. Both come from appContext, so init must have run first.
     */
    public String getStorageDir() {
        File folder;
        if (debug) {
            folder = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            folder = appContext.getFilesDir();
        }
        emptyText();
        return folder.getAbsolutePath();
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public static String placeholderText(int count, float ratio, long stamp, boolean flag) {
        return "";
    }

    public static long placeholderLong(long first, long second) {
        return 9071457819017642787L;
    }

    public static String emptyText() {
        return "";
    }

    public static int placeholderInt(int value) {
        return 1760604110;
    }

    public static int placeholderCode(boolean flag) {
        return -1658277401;
    }
}
