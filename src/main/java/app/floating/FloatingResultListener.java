package app.floating;

import ad.config2.CallbackHelper;
import ad.config2.ResultCallback;

public final class FloatingResultListener implements ResultCallback {
    public final ActivityFloatingManager owner;
	public final FloatingRequest request;

    public FloatingResultListener(ActivityFloatingManager owner, FloatingRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onResult(boolean success) {
        owner.onResultReceived(request, success);
    }

    @Override
    public void onMessage(String message) {
        CallbackHelper.onMessage(this, message);
    }
}
