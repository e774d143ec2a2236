/*
 * Bridges a Listener to the manager: setFlag passes the success flag with the stored request to
 * onResultReceived, which decides whether the floating view is shown, and setLabel hands the
 * message to ListenerHelper.
 */
package app.floating;

import app.listener.Listener;
import app.listener.ListenerHelper;

public final class FloatingResultListener implements Listener {
    public final ActivityFloatingManager owner;
	public final FloatingRequest request;

    public FloatingResultListener(ActivityFloatingManager owner, FloatingRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void setFlag(boolean success) {
        owner.onResultReceived(request, success);
    }

    @Override
    public void setLabel(String message) {
        ListenerHelper.dispatchLabel(this, message);
    }
}
