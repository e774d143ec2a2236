/*
 * Bridges a Listener to a SplashManager and an Application held in final fields: setFlag passes
 * the flag with the application to setupLifecycle, and setLabel hands this object and the tag to
 * ListenerHelper.dispatchLabel.
 */
package ui.common;

import android.app.Application;

import app.listener.Listener;
import app.listener.ListenerHelper;

import app.privacy.SplashManager;

public final class ApplicationBinder implements Listener {

    public final SplashManager helper;
    public final Application application;

    public ApplicationBinder(SplashManager helper, Application application) {
        this.helper = helper;
        this.application = application;
    }

    @Override
    public final void setFlag(boolean flag) {
        this.helper.setupLifecycle(application, flag);
    }

    @Override
    public void setLabel(String tag) {
        ListenerHelper.dispatchLabel(this, tag);
    }
}
