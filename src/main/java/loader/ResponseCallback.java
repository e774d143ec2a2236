/*
 * Namespace for the loading-state view contract. A ViewAdapter builds a view for a status code,
 * and the Holder it receives carries the context and the retry Runnable that view can call.
 */
package loader;

import android.content.Context;
import android.view.View;

/**
 * 加载状态视图：适配器按状态给出视图，Holder 带着上下文与重试回调。
 */
public class ResponseCallback {

    public interface ViewAdapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable callback;

        public Holder(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getCallback() {
            return callback;
        }
    }
}
