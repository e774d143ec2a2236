/*
 * A listener that FloatWindowManager registers with the SDK manager. A flag callback passes the
 * manager and tip listener it was built with into showFeedbackEntry, so a true flag sets up the
 * feedback float entry.
 */
package app.floatwindow;

import app.listener.Listener;
import app.listener.ListenerHelper;

public final class FloatResultCallback implements Listener {
    public final FloatWindowManager manager;
    public final FloatTipListener tipListener;

    public FloatResultCallback(final FloatWindowManager manager, final FloatTipListener tipListener) {
        this.manager = manager;
        this.tipListener = tipListener;
    }

    @Override
    public final void setFlag(final boolean b) {
        this.manager.showFeedbackEntry(this.tipListener, b);
    }
    @Override
    public void setLabel(String s) {
        // Label events go to ListenerHelper with this callback as the source; the manager is not
        // involved.
        ListenerHelper.dispatchLabel(this, s);
    }
}
