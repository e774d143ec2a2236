/*
 * One method is called with the id string on success, the other with the exception on failure.
 */
package app.util9;

/**
 * OAID 获取结果回调
 */
public interface OaidListener {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
