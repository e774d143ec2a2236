/*
 * Callback interface that receives a single boolean outcome through onResponse.
 */
package display;

public interface ResultCallback {

    void onResponse(boolean lock);
}
