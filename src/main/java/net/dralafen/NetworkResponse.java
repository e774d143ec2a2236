/*
 * Holder of one network result in public final fields. The byte array and header map are stored as
 * passed, not copied.
 */
package net.dralafen;

import java.util.Collections;
import java.util.Map;

/**
 * The raw result of a network request: status code, body bytes, response headers, whether the
 * server answered 304 Not Modified, and how long the request took.
 */
public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public final boolean notModified;

    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
                           boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        // A null header map becomes an empty map, so readers never need a null check.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public NetworkResponse(byte[] data) {
        // Shortcut for status 200 with no headers, not a 304, and zero network time.
        this(200, data, null, false, 0);
    }
}
