/*
 * Singleton that reads the current user's info from UserCenterManager on every call and keeps no
 * copy of its own.
 */
package user;

import app.model.UserInfo;
import app.usercenter.UserCenterManager;

/**
 * 当前用户信息入口，数据来自用户中心最近一次拉取的结果
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until the user centre has received user info.
     */
    public UserInfo getUserInfo() {
        // Returns the ext field of the user centre's current info object, not that object itself.
        return UserCenterManager.getInstance().getCurrentUserInfo().ext;
    }
}
