/*
 * Generic envelope pairing a payload of type T with an int status, a message and a QfqExtModel of
 * side data. Setters store values directly, and the notifyChange calls they make do nothing.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

  private QfqExtModel ext;
  private T model;
  private String msg;
  private int status;

  public QfqExtModel getExt() {
    return ext;
  }

  public T getModel() {
    return model;
  }

  public String getMsg() {
    return msg;
  }

  public int getStatus() {
    return status;
  }

  public void setExt(QfqExtModel ext) {
    this.ext = ext;
    notifyChange(false, 606427531597363764L, false);
  }

  public void setModel(T model) {
    this.model = model;
  }

  public void setMsg(String msg) {
    this.msg = msg;
    notifyChange(false, 4735133101604755829L, true);
  }

  public void setStatus(int status) {
    this.status = status;
    notifyChange(false, -8160127276849730774L, false);
  }

  /**
   * Empty body, so the calls from setExt, setMsg and setStatus have no effect on the object.
   */
  public static void notifyChange(boolean changed, long stamp, boolean flag) {
    // no-op
  }
}
