/*
 * A shared ResultCallback singleton. It passes each boolean result to ConfigUtils.setDebugMode and
 * hands failures to CallbackHelper.notifyFailure, which does nothing.
 */
package ad.config2;

import ad.config.ConfigUtils;

public final class ResultForwarder implements ResultCallback {

    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean result) {
        ConfigUtils.setDebugMode(result);
    }

    @Override
    public void onFailure ( String errorMessage ) {
        CallbackHelper.notifyFailure(this, errorMessage);
    }
}
