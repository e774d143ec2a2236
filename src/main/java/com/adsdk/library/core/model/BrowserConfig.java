/*
 * Describes how a browser screen is shown: URL, title, orientation, status bar colour, toolbar
 * status and four on/off switches for the refresh, back, close and back-intercept behaviour.
 * Callers build instances with the nested Builder, because the no-argument constructor is private.
 * Instances travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: url, title, orientation, the refresh,
 * back, close and intercept bytes, toolbarStatus and then statusBarColor. A Parcel is read by
 * position, so changing the order on one side only shifts every later value.
 */
package com.adsdk.library.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BrowserConfig implements Parcelable {

    private int orientation;
    private String title;
    private String statusBarColor;

    /**
     * The four switches default to false and toolbarStatus to 0, both in this constructor and in
     * the Builder.
     */
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String url;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Private, so code outside this class gets an instance only through Builder.build() or
     * CREATOR. The defaults set here are overwritten field by field when build() runs.
     */
    private BrowserConfig() {
        flagFalse(0.6026701099729731, "");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        flagFalse(0.6481144216562306, "");
        toolbarStatus = 0;
        stubIntFromArgs(0.16745486702261103, 4087224429185653210L, -2596106187084882900L, -4355082135514553747L);
    }

    /**
     * Starts with every switch false, toolbarStatus 0, orientation 0 and all strings null. Each
     * setter returns this so calls can be chained.
     */
    public static class Builder {
        private String url;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private String statusBarColor;
        private int toolbarStatus = 0;
        private String title;
        private int orientation;

        public Builder() {
            stubDoubleFromArgs("", 0.6998115519448227, "", true);
            stubFloatFromArgs(false, 3073780898449336128L, 0.07704598F);
        }

        /**
         * Copies all nine builder fields into a fresh instance. Calling build() twice gives two
         * separate objects with equal contents.
         */
        public BrowserConfig build() {
            BrowserConfig browserConfig = new BrowserConfig();
            stubDoubleFromArgs("", 0.5911175950914908, "", false);
            browserConfig.url = url;
            browserConfig.hasBack = hasBack;
            browserConfig.hasClose = hasClose;
            browserConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            browserConfig.hasRefresh = hasRefresh;
            stubDoubleFromArgs("", 0.4897798676823426, "", false);
            browserConfig.toolbarStatus = toolbarStatus;
            browserConfig.statusBarColor = statusBarColor;
            browserConfig.title = title;
            browserConfig.orientation = orientation;
            stubFloatFromArgs(false, -1075491547198386973L, 0.9218783F);
            return browserConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            stubFloatFromArgs(false, 1584126306108712696L, 0.06435758F);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            stubFloatFromArgs(true, 1588192764244025960L, 0.23957473F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stubDoubleFromArgs("", 0.16127344405251431, "", false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            stubFloatFromArgs(false, -5639323150681909613L, 0.42613643F);
            return this;
        }


        public Builder title(String title) {
            this.title = title;
            stubDoubleFromArgs("", 0.2375865429536691, "", false);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            stubDoubleFromArgs("", 0.6564935807742001, "", true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            stubDoubleFromArgs("", 0.6613217493605109, "", true);
            return this;
        }

        /**
         * Both helpers return a fixed value for any argument.
         */
        public static float stubFloatFromArgs(boolean flag, long value, float factor) {
            return 0.4340647F;
        }

        public static double stubDoubleFromArgs(String text, double value, String otherText, boolean flag) {
            return 0.19088837953078264;
        }
    }

    /**
     * Returns false for any argument.
     */
    public static boolean flagFalse(double stubDoubleFlags, String stubStringFlags) {
        return false;
    }
    public static boolean flagTrue() {
        return true;
    }

    /**
     * Runs when CREATOR rebuilds an instance. The defaults assigned first are all replaced by the
     * reads that follow.
     */
    public BrowserConfig(Parcel source) {
        super();
        flagTrue();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        flagFalse(0.5964394441408425, "");
        toolbarStatus = 0;
        stubIntFromArgs(0.12665680624952214, 4549572202523209219L, -2956255743266701928L, 5557746870274473840L);
        // The reads must match the write order in writeToParcel exactly. For example, reading
        // title before url would swap the two strings.
        url = source.readString();
        title = source.readString();
        orientation = source.readInt();
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        hasRefresh = source.readByte() != 0;
        flagFalse(0.45387839077799763, "");
        hasBack = source.readByte() != 0;
        hasClose = source.readByte() != 0;
        hasInterceptBackBtn = source.readByte() != 0;
        toolbarStatus = source.readInt();
        statusBarColor = source.readString();
        stubIntFromArgs(0.39055468991970477, 8738943660049942416L, 8977530979844350529L, 7866168538596805750L);
    }

    /**
     * Returns a constant for any argument.
     */
    public static int stubIntFromArgs(double value, long first, long second, long third) {
        return 288367997;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Each boolean takes one
     * byte: true becomes 1 and false becomes 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        flagTrue();
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        stubIntFromArgs(0.9807919403551977, -1692897570733164523L, 3642117019152875644L, 6381134758667482352L);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        stubIntWithArgs(false, 0.3893805F, "");
        // statusBarColor is the last value, so when it is left out it reads back as null
        if (!TextUtils.isEmpty(statusBarColor)) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // skips this write.
            dest.writeString(statusBarColor);
        }
    }

    /**
     * Returns a constant for any argument.
     */
    public static int stubIntWithArgs(boolean flag, float value, String text) {
        return -2049553880;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild BrowserConfig
     * objects from a Parcel. createFromParcel passes the Parcel to the constructor above.
     */
    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            // Returns an array of the requested length in which every slot is null.
            return new BrowserConfig[size];
        }

        // These helpers return fixed values or do nothing, whatever arguments they receive.
        public static double stubDoubleFlags(boolean flag, long value, float factor) {
            return 0.6963761710094527;
        }

        public static int getFixedInt() {
            return -1901009687;
        }

        public static double getFixedDouble() {
            return 0.2816531535873271;
        }

        public static void noOpWithArgs(double first, double second, float third, float fourth) {
        }

    };


}
