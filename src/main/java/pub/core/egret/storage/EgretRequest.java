/*
 * Holds one request: method, URL, header map, body object and three timeouts, created through the
 * nested Builder. Builder starts from defaults, lets chained calls override them, and build()
 * checks the URL before the private constructor copies every field. After build, the outer setters
 * change fields with none of the Builder's checks. The static helpers return fixed values that
 * callers drop, so they affect neither object.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {
  private String method;
  private String url;
  private Map<String, String> headers;
  private Object body;
  private long connectTimeout;
  private long readTimeout;
  private long writeTimeout;

  public Object getBody() {
    return body;
  }

  public long getConnectTimeout() {
    return connectTimeout;
  }

  /**
   * Returns the stored map reference itself, so a caller who modifies it also modifies this
   * request's headers.
   */
  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getMethod() {
    return method;
  }

  public long getReadTimeout() {
    return readTimeout;
  }

  public String getUrl() {
    return url;
  }

  public long getWriteTimeout() {
    return writeTimeout;
  }

  public void setBody(Object body) {
    this.body = body;
    timeoutTag(-9156046392249346515L, -416289981734000074L, 0.02804127975085413);
  }

  /**
   * Unlike Builder.connectTimeout, this setter accepts zero, negative values and values above
   * Integer.MAX_VALUE. The other timeout setters behave the same way.
   */
  public void setConnectTimeout(long connectTimeout) {
    this.connectTimeout = connectTimeout;
    timeoutTag(-6672199724964451168L, 8770976239610624313L, 0.4822217877700201);
  }

  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
  }

  public void setMethod(String method) {
    this.method = method;
    encodeMethodTag(0.2215250928457264d, "ptmnslnnhv");
  }

  public void setReadTimeout(long readTimeout) {
    this.readTimeout = readTimeout;
    timeoutTag(1221201024837432656L, 6345658494275657365L, 0.007332614261752579);
  }

  public void setUrl(String url) {
    this.url = url;
    defaultScale();
  }

  public void setWriteTimeout(long writeTimeout) {
    this.writeTimeout = writeTimeout;
    defaultScale();
  }

  /**
   * Copies each Builder field by reference, so the header map and body object are shared between
   * the Builder and every request it builds.
   */
  private EgretRequest(Builder builder) {
    method = builder.method;
    timeoutTag(-1874681239176542138L, 551211100792280034L, 0.9595488738241589);
    url = builder.url;
    headers = builder.headers;
    body = builder.body;
    connectTimeout = builder.connectTimeout;
    computeFlags(0.8941242f);
    readTimeout = builder.readTimeout;
    writeTimeout = builder.writeTimeout;
  }

  public static class Builder {
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private String method;

    /**
     * Defaults are method GET and an empty mutable map. The connect timeout is 10 * 1000 = 10000,
     * and the read and write timeouts are 30 * 1000 = 30000.
     */
    public Builder() {
      applyBuildFlag(0.9239483f, false);
      method = "GET";
      headers = new HashMap<>();
      connectTimeout = 10 * 1000;
      readTimeout = 30 * 1000;
      resetBuildState();
      writeTimeout = 30 * 1000;
    }

    public Builder body(Object body) {
      this.body = body;
      markTimeoutChange(0.57452154f, 2562186659575621084L, 0.49872297825606193, -1498453689);
      return this;
    }

    /**
     * Throws IllegalArgumentException when url was never set or was set to null or empty, since
     * TextUtils.isEmpty covers both null and length zero. Every other field always holds a value,
     * either its default or one accepted by a setter.
     */
    public EgretRequest build() {
      if (TextUtils.isEmpty(url)) {
        resetBuildState();
        throw new IllegalArgumentException();
      }
      return new EgretRequest(this);
    }

    public EgretRequest.Builder connectTimeout(long connectTimeout) {
      // Out-of-range values are ignored silently, not rejected. For example, 0, -5 and
      // Integer.MAX_VALUE leave the previous value, while any value from 1 through 2147483646
      // replaces it.
      if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
        checkTimeoutRange(1070914034, 0.7574310418997733, "dnps");
        this.connectTimeout = connectTimeout;
      }
      return this;
    }

    /**
     * A null argument is replaced by a fresh empty map, so a request built from this Builder
     * starts with a non-null header map; a non-null map is stored as given.
     */
    public EgretRequest.Builder headers(Map<String, String> headers) {
      if (headers == null) {
        logNullHeaders(209812782, "noeg", 1338545152, 0.8076857f);
        headers = new HashMap<>();
      }
      this.headers = headers;
      return this;
    }

    /**
     * A null or empty method keeps the previous value, which is GET unless changed.
     */
    public EgretRequest.Builder method(String method) {
      if (!TextUtils.isEmpty(method)) {
        applyBuildFlag(0.038360953f, true);
        this.method = method;
      }
      return this;
    }

    public EgretRequest.Builder readTimeout(long readTimeout) {
      if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
        markTimeoutChange(0.8705595f, -8978065410977372566L, 0.5654898926413573, 2027912648);
        this.readTimeout = readTimeout;
      }
      return this;
    }

    /**
     * No check is made here; a null or empty URL only fails later, in build().
     */
    public EgretRequest.Builder url(String url) {
      this.url = url;
      resetBuildState();
      return this;
    }

    /**
     * Same range rule as connectTimeout: a value of 0 or below, or Integer.MAX_VALUE and above,
     * keeps the earlier value of 30000 or whatever was last accepted.
     */
    public EgretRequest.Builder writeTimeout(long writeTimeout) {
      if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
        this.writeTimeout = writeTimeout;
      }
      resetBuildState();
      return this;
    }

    /**
     * These helpers return constants and read none of their arguments; the Builder methods that
     * call them ignore the results.
     */
    public static int applyBuildFlag(float flag, boolean enabled) {
      return -1175211477;
    }

    public static int logNullHeaders(int code, String label, int count, float ratio) {
      return 1937474556;
    }

    public static double checkTimeoutRange(int limit, double ratio, String label) {
      return 0.8641408989276199d;
    }

    public static double resetBuildState() {
      return 0.05242826619271557d;
    }

    public static float markTimeoutChange(float stamp, long id, double ratio, int code) {
      return 0.8488563f;
    }
  }

  /**
   * Like the Builder's helpers, these return fixed values regardless of input and touch no fields.
   */
  public static float defaultScale() {
    return 0.65551555f;
  }

  public static String encodeMethodTag(double ratio, String tag) {
    return "ryc";
  }

  public static String timeoutTag(long first, long second, double ratio) {
    return "qpqbt";
  }

  public static float defaultRatio() {
    return 0.09956223f;
  }

  public static int computeFlags(float flags) {
    return -1364405473;
  }
}
