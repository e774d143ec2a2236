/*
 * Holds two boolean flags with chainable setters; enabledFlag starts true and pendingFlag starts
 * false.
 */
package app.config;

public class ConfigFlags {
    private boolean enabledFlag = true;
    private boolean pendingFlag;

    public ConfigFlags() {
        computeVersion();
        this.pendingFlag = false;
    }

    /**
     * Returns this so that setters can be chained; the result of the computeVersion call is
     * discarded and changes no state.
     */
    public ConfigFlags setPendingFlag(boolean pendingFlag2) {
        this.pendingFlag = pendingFlag2;
        computeVersion();
        return this;
    }

    public boolean getPendingFlag() {
        return this.pendingFlag;
    }

    public ConfigFlags setEnabledFlag(boolean enabledFlag2) {
        this.enabledFlag = enabledFlag2;
        computeVersion();
        return this;
    }

    public boolean getEnabledFlag() {
        return this.enabledFlag;
    }

    /**
     * Returns a fixed number, so calling it from the constructor and setters has no effect on
     * either flag.
     */
    public static int computeVersion() {
        return 1563120899;
    }
}
