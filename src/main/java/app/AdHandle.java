/*
 * Contract for an ad that is told whether it may be shown now.
 */
package app;

/**
 * An ad that is told whether it is ready to be shown.
 */
public interface AdHandle {
    void setReadyState(boolean ready);
}
