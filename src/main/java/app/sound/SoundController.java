/*
 * Adapts a BaseApplication to the Listener interface: setFlag forwards the flag straight to the
 * application's setInit, and setLabel passes this instance and the label to
 * ListenerHelper.dispatchLabel.
 */
package app.sound;

import plib.core.common_main.application.BaseApplication;

import app.listener.Listener;
import app.listener.ListenerHelper;

public final class SoundController implements Listener {
    public final BaseApplication application;

    public SoundController(BaseApplication baseApplication) {
        super();
        this.application = baseApplication;
    }

    @Override
    public final void setFlag(boolean flag) {
        application.setInit(flag);
    }

    @Override
    public void setLabel(String str) {
        ListenerHelper.dispatchLabel(this, str);
    }
}
