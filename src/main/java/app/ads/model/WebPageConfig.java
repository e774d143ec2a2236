/*
 * Parcelable settings for a web page screen: address, title, toolbar buttons, back-button
 * interception, toolbar and status-bar styling, and orientation. Instances come only from the
 * Builder or from a Parcel, because the no-argument constructor is private. writeToParcel and the
 * Parcel constructor must handle the same values in the same order, which is why orientation sits
 * third rather than in field order. Any field added to one must go at the same position in the
 * other. The class has getters and no setters, so a built config keeps its values.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private WebPageConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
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

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getOrientation() {
        return orientation;
    }

    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    private int orientation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes in as one byte, 1 or 0, and the constructor reads any non-zero byte as
        // true; for example, a config with only back enabled writes 0, 1, 0, 0 for the four flags.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        // always written, since the parcel constructor always reads it
        dest.writeString(statusBarColor);
    }

    /**
     * The reads below overwrite these defaults, so every field comes from the parcel; reading a
     * parcel that writeToParcel did not write gives mismatched values.
     */
    public WebPageConfig(Parcel parcel) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        hasRefresh = parcel.readByte() != 0;
        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;
        hasInterceptBackBtn = parcel.readByte() != 0;
        toolbarStatus = parcel.readInt();
        statusBarColor = parcel.readString();
    }

    /**
     * The Android runtime uses this to rebuild configs from parcels; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Collects values through chained setters and copies them into a new config in build(). Each
     * build() call makes a separate instance, so one Builder can produce several configs.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;

        /**
         * Unset flags stay false, toolbarStatus and orientation stay 0, and url, title and
         * statusBarColor stay null.
         */
        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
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

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = url;
            webPageConfig.hasBack = hasBack;
            webPageConfig.hasClose = hasClose;
            webPageConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            webPageConfig.hasRefresh = hasRefresh;
            webPageConfig.toolbarStatus = toolbarStatus;
            webPageConfig.statusBarColor = statusBarColor;
            webPageConfig.title = title;
            webPageConfig.orientation = orientation;
            return webPageConfig;
        }
    }
}
