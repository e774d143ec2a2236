/*
 * Callback that receives a result map, used by JsInvoker after a reflective call.
 */
package app.bridge4;

import java.util.Map;

public interface Callback2 {
    void call(Map<String, Object> map);
}
