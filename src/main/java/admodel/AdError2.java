/*
 * Immutable pair of an error code and a message, both kept exactly as given.
 */
package admodel;

/**
 * 广告错误：错误码与说明。
 */
public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
