/*
 * Holds the side data that QfqBaseDataModel carries in its ext field. It stores cash as a double;
 * coin and ltype as ints; today as a long; and sc, systime, token, ts and uid as strings. Each
 * setter stores its value unchanged, so systime and ts stay strings while today is numeric, and
 * callers convert as needed. The three static helpers return fixed numbers whatever they receive,
 * and the setters drop those results.
 */
package pub.core.egret.storage;

public class QfqExtModel {

  /**
   * Stored as a double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3;
   * round before displaying or comparing amounts.
   */
  private double cash;
  private int coin;
  private int ltype;
  private String sc;
  private String systime;
  private long today;
  private String token;
  private String ts;
  private String uid;

  public double getCash() {
    return cash;
  }

  public int getCoin() {
    return coin;
  }

  public int getLtype() {
    return ltype;
  }

  public String getSc() {
    return sc;
  }

  public String getSystime() {
    return systime;
  }

  public long getToday() {
    return today;
  }

  public String getToken() {
    return token;
  }

  public String getTs() {
    return ts;
  }

  public String getUid() {
    return uid;
  }

  public void setCash(double cash) {
    this.cash = cash;
    amountCode(0.937838288726542d, 0.5779244900977198d, true, -1347737554);
  }

  public void setCoin(int coin) {
    this.coin = coin;
    coinRatio(0.32165402f, 0.23901188f, 0.19378811f, -1557751301);
  }

  public void setLtype(int ltype) {
    this.ltype = ltype;
    ltypeCode(0.16395328984626067d, 1378808433517521219L);
  }

  public void setSc(String sc) {
    this.sc = sc;
    amountCode(0.1355815842440481d, 0.9215958856388702d, true, -1657850477);
  }

  public void setSystime(String systime) {
    this.systime = systime;
    amountCode(0.3235917893319611d, 0.41026674463966284d, true, 1323721386);
  }

  public void setToday(long today) {
    this.today = today;
    coinRatio(0.66816103f, 0.7656223f, 0.8785215f, -1576463746);
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setTs(String ts) {
    this.ts = ts;
    amountCode(0.44914006390257744d, 0.44273228685719657d, true, 1721038031);
  }

  public void setUid(String uid) {
    this.uid = uid;
    amountCode(0.73264215182422d, 0.10964192594587785d, true, -1144127371);
  }

  /**
   * Returns the same constant for any x, y, z and code. amountCode and ltypeCode below do the
   * same.
   */
  public static float coinRatio(float x, float y, float z, int code) {
    return 0.22608936f;
  }

  public static int amountCode(double cash, double ratio, boolean flag, int code) {
    return 1957219356;
  }

  public static int ltypeCode(double ratio, long stamp) {
    return 2025583888;
  }
}
