/*
 * Adapts the Listener interface to a splash activity: setFlag hands its boolean straight to
 * onSplashResult, while setLabel passes this wrapper and the label to
 * ListenerHelper.dispatchLabel.
 */
package app.ad.bridge;

import app.listener.Listener;
import app.listener.ListenerHelper;
import app.splash.BaseSplashActivity;

/**
 * 将布尔回调转发给 BaseSplashActivity。
 */
public final class BooleanCallbackWrapper implements Listener {
    public final BaseSplashActivity delegate;
    public BooleanCallbackWrapper(BaseSplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setLabel(String label) {
        ListenerHelper.dispatchLabel(this, label);
    }
    @Override
    public final void setFlag(boolean enabled) {
        delegate.onSplashResult(enabled);
    }
}
