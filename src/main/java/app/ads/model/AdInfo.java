/*
 * Serializable description of one ad: id, channel and render type come from the constructor, while
 * source, description, module and module name start null and are filled later through setters.
 * Every setter just assigns its field, and the static helpers it calls return constants and change
 * nothing, so each getter returns exactly the last value stored.
 */
package app.ads.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel;
    private int renderType;
    private String source;
    private String desc;
    private String adModule;
    private String adModuleName;

    /**
     * Only these three fields are set here; the other four stay null until their setters run. The
     * prepareCache call comes first but leaves every field untouched.
     */
    public AdInfo(String adId, String channel, int renderType) {
        prepareCache();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        syncState(false, -1650600494, 1342133376, false);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        scaleFor("efoc", 0.9669599124354574d);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        syncState(false, 70330458, -1838448689, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        syncState(false, 557114421, -1134161738, false);
    }

    public void setSource(String source) {
        this.source = source;
        syncState(true, 489030141, 1355924164, true);
    }

    public static long prepareCache() {
        return -1816584516976267360L;
    }

    public static double scaleFor(String traceKey, double scaleRate) {
        return 0.09678140116072609d;
    }

    public static long syncState(boolean handled, int rankScore, int requestId, boolean cancelled) {
        return 8650647900457228805L;
    }
}
