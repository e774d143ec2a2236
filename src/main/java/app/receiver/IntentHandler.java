/*
 * Single-method interface for code that handles an Android Intent passed to it.
 */
package app.receiver;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
