/*
 * Listener that the settings fragment registers with the SDK manager: a flag change redraws the
 * fragment's user header, and label messages are passed on to ListenerHelper.
 */
package app.setting;

import app.listener.Listener;
import app.listener.ListenerHelper;

public final class SettingCallback implements Listener {

    public final SettingFragment fragment;

    public SettingCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setFlag(boolean flag) {
        fragment.refreshUserInfo(flag);
    }

    @Override
    public void setLabel(String message) {
        ListenerHelper.dispatchLabel(this, message);
    }
}
