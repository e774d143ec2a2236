package com.adsdk.library.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId; // 广告id

    private String adModule; // 请求的 ad module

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
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordEvent("");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordEvent("");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordEvent("");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordEvent("");
    }

    public void setSource(String source) {
        this.source = source;
        recordEvent("");
    }

    private String adModuleName; // 请求的 ad module name

    private String channel; // 广告的 渠道
    private String desc; // 广告描述

    private int renderType; // 渲染类型

    private String source; // 广告来源

    public AdInfo(String adId, String channel, int renderType) {
        recordEvent("");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static double recordEvent(String tag) {
        return 0.37351522662186665;
    }
}
