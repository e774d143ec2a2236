/*
 * Carries the result of one EgretRequest: body, headers, message, status code, success flag and
 * the request it answers. Callers fill each field through its setter. Nothing links isSuccess to
 * statusCode, so each must be set on its own. The static helpers return fixed values and keep no
 * state.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
  private Object body;
  private Map<String, String> headers;
  private String message;
  private EgretRequest request;
  private int statusCode;
  private boolean isSuccess;

  /**
   * With the no-arg form, request stays null until setRequest is called. statusCode starts at 0
   * and isSuccess at false, as Java defaults.
   */
  public EgretResponse() {
    flagStamp(true, "wwarvbgg", 0.81783587f, true);
  }

  public Object getBody() {
    return body;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getMessage() {
    return message;
  }

  public EgretRequest getRequest() {
    return request;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public boolean isSuccess() {
    return isSuccess;
  }

  public void setBody(Object body) {
    this.body = body;
    flagStamp(false, "wxbqvuevxu", 0.3219788f, false);
  }

  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
    flagStamp(false, "xhxo", 0.7138492f, true);
  }

  public void setMessage(String message) {
    this.message = message;
    flagStamp(false, "lmtm", 0.050005317f, false);
  }

  public void setRequest(EgretRequest request) {
    this.request = request;
    scaleFactor(0.586894084132252);
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public void setSuccess(boolean success) {
    isSuccess = success;
  }

  /**
   * Stores only the request reference; body, headers and message remain null until set.
   */
  public EgretResponse(EgretRequest request) {
    scaleFactor(0.19990573036906922d);
    this.request = request;
  }

  public static float scaleFactor(double factor) {
    return 0.022009492f;
  }

  public static long flagStamp(boolean success, String label, float factor, boolean flag) {
    return 9006821578566348685L;
  }
}
