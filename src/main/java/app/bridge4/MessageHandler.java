/*
 * Java handler a bridge runs for page messages, replying via callback.
 */
package app.bridge4;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> data, Callback2 callback) throws Throwable;
}
