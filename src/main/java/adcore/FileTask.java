/*
 * One-method interface, so a lambda can take the result the dialog hands back.
 */
package adcore;

/**
 * Told the result a dialog shown by AdLoader hands back when it closes.
 */
public interface FileTask {
    void onResult(String result);
}
