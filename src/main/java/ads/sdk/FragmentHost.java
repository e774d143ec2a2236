package ads.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 宿主 Fragment 接口。
 */
public interface FragmentHost {

    /**
     * 获取当前关联的 Activity 实例。
     */
    Activity getCurrentActivity();

    /**
     * 获取当前 Fragment 实例。
     */
    Fragment getFragment();

    /**
     * 通知宿主发生某个事件。
     */
    void notifyEvent(String event, int flag);
}
