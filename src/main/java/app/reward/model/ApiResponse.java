/*
 * Wraps a server reply: an int status and a message, a payload of type T in model, and the user
 * session in ext.
 */
package app.reward.model;

/**
 * - 接口响应统一数据结构
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserSession ext;

    public static int resolveCode(boolean z, boolean z2) {
        return -347693784;
    }
}
