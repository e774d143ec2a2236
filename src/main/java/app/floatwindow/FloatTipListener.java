/*
 * A BaseTask subclass whose execute does nothing. FloatWindowManager defers signature checks to
 * it, and its static helpers return fixed values.
 */
package app.floatwindow;

import app.ads.BaseTask;

public class FloatTipListener extends BaseTask {
    public static float getAlpha(final long n, final String s, final int n2, final double n3) {
        return 0.7200623F;
    }
    @Override
    public void execute() {
    }
    public static long getTimeoutMillis() {
        return 5367070894051367794L;
    }
}
