// Stand-in for Huawei's Petal ads SDK (com.huawei.openalliance.ad, HiAd/PPS): not served by Maven.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
