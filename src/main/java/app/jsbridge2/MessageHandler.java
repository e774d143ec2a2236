package app.jsbridge2;

import java.util.Map;

public interface MessageHandler {
    /**
     * Called with the decoded payload map and a callback; invoking the callback sends the reply to
     * the page.
     */
    void handle(Map<String, Object> data, JsCallback callback);
}
