/*
 * Wraps a user-info data model so it can be passed as one event. The model can be read or replaced
 * after construction, and the version helper returns a constant that callers ignore.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

/**
 * 更新用户信息
 */

public class UpdateUserInfoEvent {


    /**
     * 记录用户信息
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    /**
     * Stores the given reference itself; no copy is made here.
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        userInfoVersion(4324131548568356581L, "", -7219548028601905517L, 1624734752);
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the wrapped model, so getUserInfo returns the new one from then on.
     */
    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        userInfoVersion(3847688075667750947L, "", 1304858937609267804L, 1868048775);
    }

    public static int userInfoVersion(long version, String name, long time, int index) {
        return 165271559;
    }
}
