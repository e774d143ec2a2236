/*
 * Generic response envelope: an int status, message text, a payload of type T in model and a
 * UserInfo in ext.
 */
package app.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;

    public UserInfo ext;

    public static long defaultTimestamp() {
        return 8275976425944363719L;
    }
}
