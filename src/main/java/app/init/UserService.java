/*
 * Declares, beyond AdConfigLoader, the reads and writes of the current user's profile, balances,
 * VIP flag and ext model. Changes to ext can be watched under a lifecycle owner.
 */
package app.init;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * The signed-in user's info, balances and ext data, as PubService.getUserService() serves them.
 */
public interface UserService extends AdConfigLoader {

    boolean isVipMember();

    double getCash();

    UserInfoModel getUserInfo();

    void updateExt(UserExtModel ext);

    int getCoin();

    UserExtModel getExtModel();

    /**
     * Pairs with unobserveExt, which takes the same owner to drop the watch.
     */
    void observeExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void unobserveExt(LifecycleOwner owner);

    void syncMemberFlag(String flag, String site, String taskId);

    boolean isInfoComplete();
}
