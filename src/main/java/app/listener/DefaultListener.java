/*
 * Shared singleton Listener: setFlag forwards the flag straight to QfqSdkManager.reloadAdConfig,
 * while setLabel passes itself and the label to ListenerHelper.dispatchLabel, whose body is empty.
 */
package app.listener;

import app.sdk.QfqSdkManager;

public final class DefaultListener implements Listener {

    public static final DefaultListener INSTANCE = new DefaultListener();

    @Override
    public final void setFlag(boolean flag) {
        QfqSdkManager.reloadAdConfig(flag);
    }

    @Override
    public void setLabel(String label) {
        ListenerHelper.dispatchLabel(this, label);
    }

}
