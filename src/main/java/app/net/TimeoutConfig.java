/*
 * Value object holding connect, read and write timeouts in milliseconds, compared field by field
 * so OkHttpRequester can tell whether a request needs a client other than its default one.
 */
package app.net;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        noop("", -2206052714259990399L, -3499233868967194745L, -5564624256570881760L);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain TimeoutConfig; null
     * gives false, which send relies on while lastTimeouts is still unset.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        touch("", false, true, 0.9109392F);
        TimeoutConfig other = (TimeoutConfig) obj;
        return connectTimeout == other.connectTimeout
                && readTimeout == other.readTimeout
                && writeTimeout == other.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs share a hash code.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }


    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Setters change what equals reports, so an instance already kept for comparison, such as
     * lastTimeouts, should not be altered.
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        fixedCode(false, 0.9393691801110557);
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        emptyLabel(false, 0.6730544F, -2083637156);
    }

    public static void touch(String s, boolean flag, boolean flag2, float f) {}

    public static int fixedCode(boolean flag, double d) {
        return -126855304;
    }

    public static void noop(String s, long l, long l1, long l2) {}

    public static String emptyLabel(boolean flag, float f, int i) {
        return "";
    }
}
