/*
 * Both answers are constants with no state behind them.
 */
package sdkconfig;

/**
 * Crash-report settings: reporting is on; isDebug() is the debug flag handed to Bugly, off.
 */
public class ResponseCallback {

    public boolean isEnabled() {
        return true;
    }

    public boolean isDebug() {
        return false;
    }
}
