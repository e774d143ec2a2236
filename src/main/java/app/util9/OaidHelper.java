/*
 * isAvailable always returns false. fetchOaid always reports an UnsupportedOperationException to
 * the listener at once, on the calling thread, and does nothing when the listener is null.
 */
package app.util9;

import android.content.Context;

/**
 * OAID 获取入口。本构建未集成任何厂商 OAID 服务，因此不可用，获取时回调错误。
 */
public class OaidHelper {

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new UnsupportedOperationException("OAID provider unavailable"));
        }
    }
}
