/*
 * Contract for a user module: it exposes the current UserInfoModel, VIP and login state, level and
 * balance, and holds a UserExtModel that can be set directly or observed through an androidx
 * Observer bound to a LifecycleOwner; updateUser takes an id, key and value.
 */
package app.account.net;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkModule {

    @Override
    String getName();

    UserInfoModel getUserInfo();


    boolean isVip();

    void setUserExt(UserExtModel userExt);


    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    UserExtModel getUserExt();


    int getUserLevel();


    double getBalance();


    void bindLifecycle(LifecycleOwner owner);

    void updateUser(String id, String key, String value);

    boolean isLoggedIn();
}
