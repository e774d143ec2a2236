/*
 * Adapts the listener interface to a main activity: each flag change reaches the activity together
 * with the flag fixed at construction, and each label code is handed to a shared helper with this
 * callback as source.
 */
package app.callback2;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.listener.Listener;
import app.listener.ListenerHelper;

public final class MainActivityCallback implements Listener {
    public final BaseMainActivity activity;
    public final boolean flag;

    public MainActivityCallback(
            BaseMainActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    /**
     * The stored flag is passed first and the new value second, so the activity can compare both.
     */
    @Override
    public final void setFlag(boolean value) { activity.onSessionChanged(flag, value); }

    @Override
    public void setLabel(String code) {
        ListenerHelper.dispatchLabel(this, code);
    }
}
