/*
 * Plain holder for a user profile. It has string fields id, name, nickname, icon, openid, mobile,
 * qrurl and shareurl; a double hours; and three int fields, iscard, ismobile and wechat. Setters
 * store values without checks, so strings stay null and numbers stay 0 until set. The static
 * helpers return fixed values, and the setters that call them drop the results.
 */
package pub.core.egret.storage;

public class QfqUserModel {


  private double hours;
  private String icon;
  private String id;
  /**
   * iscard, ismobile and wechat are ints rather than booleans, and the class sets no range on
   * them, so any int is kept.
   */
  private int iscard;
  private int ismobile;
  private String mobile;
  private String name;
  private String nickname;
  private String openid;
  private String qrurl;
  private String shareurl;
  private int wechat;

  public double getHours() {
    return hours;
  }

  public String getIcon() {
    return icon;
  }

  public String getId() {
    return id;
  }

  public int getIscard() {
    return iscard;
  }

  public int getIsmobile() {
    return ismobile;
  }

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public String getNickname() {
    return nickname;
  }

  public String getOpenid() {
    return openid;
  }

  public String getQrurl() {
    return qrurl;
  }

  public String getShareurl() {
    return shareurl;
  }

  public int getWechat() {
    return wechat;
  }

  public void setHours(double hours) {
    this.hours = hours;
    hoursTag(0.13171945293933762d, true, -4120383115321557046L, "qfpayo");
  }

  public void setIcon(String icon) {
    this.icon = icon;
    imageStamp(0.61977655f);
  }

  public void setId(String id) {
    this.id = id;
    idFactor();
  }

  public void setIscard(int iscard) {
    this.iscard = iscard;
  }

  public void setIsmobile(int ismobile) {
    this.ismobile = ismobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
    nicknameStamp();
  }

  public void setOpenid(String openid) {
    this.openid = openid;
  }

  public void setQrurl(String qrurl) {
    this.qrurl = qrurl;
  }

  public void setShareurl(String shareurl) {
    this.shareurl = shareurl;
    imageStamp(0.17643332f);
  }

  public void setWechat(int wechat) {
    this.wechat = wechat;
    imageStamp(0.7027544f);
  }

  /**
   * Returns the same value for every factor, so the calls from setIcon, setShareurl and setWechat
   * differ only in an argument that is never read.
   */
  public static long imageStamp(float factor) {
    return -4526123518831771243L;
  }

  public static float idFactor() {
    return 0.7398674f;
  }

  public static String hoursTag(double hours, boolean flag, long stamp, String label) {
    return "nvcj";
  }

  public static long nicknameStamp() {
    return -4610663049907911627L;
  }

  /**
   * Returns a fixed string and neither reads nor sets the nickname field.
   */
  public static String defaultNickname() {
    return "veyhqybyd";
  }
}
