/*
 * register overwrites the single static adapter, so the last call wins.
 */
package registry;

import loader.ResponseCallback;

/**
 * 登记全局的加载状态视图适配器（加载中/失败/空页面）。
 */
public class AdRegistry {

    private static ResponseCallback.ViewAdapter defaultAdapter;

    public static void register(ResponseCallback.ViewAdapter adapter) {
        defaultAdapter = adapter;
    }
}
