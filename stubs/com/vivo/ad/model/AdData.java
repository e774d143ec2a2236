// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// One ad as the SDK's views draw it; the placeholder values are set by whoever makes it.
package com.vivo.ad.model;

public class AdData {
    private final int adType;
    private final int adStyle;
    private final AdMaterial material;
    private final AppInfo appInfo;
    private final AdSizeInfo buttonWidget;
    private final AdSizeInfo closeWidget;

    public AdData(int adType, int adStyle, AdMaterial material, AppInfo appInfo, AdSizeInfo buttonWidget, AdSizeInfo closeWidget) {
        this.adType = adType;
        this.adStyle = adStyle;
        this.material = material;
        this.appInfo = appInfo;
        this.buttonWidget = buttonWidget;
        this.closeWidget = closeWidget;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public AdMaterial getMaterial() {
        return material;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public AdSizeInfo getButtonWidget() {
        return buttonWidget;
    }

    public AdSizeInfo getCloseWidget() {
        return closeWidget;
    }

    /** Style 20 is the small-icon banner; the others show a large picture. */
    public boolean useIconImage() {
        return adStyle == 20;
    }

    public boolean hasIconStyle() {
        return adStyle == 20;
    }

    public boolean hasAppStyle() {
        return appInfo != null;
    }

    public boolean hasLinkStyle() {
        return false;
    }

    public static class AppInfo {
        private final String name;

        public AppInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
