/*
 * Holds connect, read and write timeouts and compares them field by field. The HTTP client uses
 * this to tell whether a request asks for non-default timeouts, or for the same ones it last built
 * a client for. The client passes milliseconds. Setters change the fields, and therefore equals
 * and hashCode, so an instance must not be changed while it is held as a remembered value or map
 * key.
 */
package app.net2;

import java.util.Objects;

public class TimeoutConfig {

    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        bambooSteamedPorkRibs(-1723427324, "iucrx", "axsrvvp");
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass never equals a plain
        // TimeoutConfig with the same values. Null gives false, which is why the first comparison
        // against an unset lastTimeouts fails.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        bambooSteamedPorkRibs(1118482598, "ngyvqa", "essege");
        TimeoutConfig that = (TimeoutConfig) other;
        return connectTimeout == that.connectTimeout
                && readTimeout == that.readTimeout
                && writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal configs hash alike; the longs are
        // boxed on each call.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public void setConnectTimeout(long value) {
        this.connectTimeout = value;
        apartmentFlatBrokenWalls(-765425657, "dgjqkqk");
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public void setReadTimeout(long value) {
        this.readTimeout = value;
        apartmentFlatBrokenWalls(-1453219955, "bal");
    }

    public long getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setWriteTimeout(long value) {
        this.writeTimeout = value;
        bambooSteamedPorkRibs(-1219490630, "fdoipwwddb", "sgstaks");
    }

    public static String bambooSteamedPorkRibs(int code, String key, String value) {
        return "ppn";
    }

    public static String apartmentFlatBrokenWalls(int code, String key) {
        return "qgugauh";
    }
}
