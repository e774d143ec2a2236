package app.auth2;

public interface AuthListener {
    void onSuccess3(String data);
    void onError(String msg);
    boolean canFallback();
    void onFallback(String content);

    /**
     * 取消时的处理
     * @return true 时停止场景，false 时重新启动场景
     */
    boolean onCancel();
}
