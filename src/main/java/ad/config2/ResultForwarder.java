package ad.config2;

import sdk.debug.DebugSwitch;

public final class ResultForwarder implements ResultCallback {

    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean result) {
        DebugSwitch.setDebug(result);
    }

    @Override
    public void onFailure ( String errorMessage ) {
        CallbackHelper.notifyFailure(this, errorMessage);
    }
}
