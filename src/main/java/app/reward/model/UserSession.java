/*
 * Keeps a user's session data: token, uid, a ts string, held cash and coin, sc, an ltype code, a
 * today value and a systime string. Each field is private, with a getter and a setter. Several
 * setters call flagChanged or notifyUpdate after storing the value. flagChanged returns true
 * whatever it is given and notifyUpdate has an empty body, so neither changes what the getters
 * return.
 */
package app.reward.model;

/**
 * - user session info, 用于保存用户的基本数据
 */
public class UserSession {
    private String token;
    private String uid;
    private String ts;
    private double cash; // 用户当前所持有的金额
    private int coin; // 用户当前所持有的金币
    private String sc;
    private int ltype;
    /**
     * today is a long, while ts and systime are strings. The setters store all of them as given,
     * with no parsing or range checks.
     */
    private long today;
    private String systime;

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
        notifyUpdate(-3741517137817853794L, -2027978491, 0.23101151F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        flagChanged(false, 3545841);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        flagChanged(true, -248140645);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        flagChanged(false, -884695867);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        flagChanged(true, 297035916);
    }

    public void setTs(String ts) {
        this.ts = ts;
        notifyUpdate(8585336836161407807L, -1408722127, 0.6409631F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        flagChanged(false, -586825368);
    }

    public static String buildKey(String str, double d, long j, int i) {
        return "btijexvlq";
    }

    public static float measureText(String str) {
        return 0.2453919F;
    }

    public static boolean flagChanged(boolean z, int i) {
        return true;
    }

    public static void notifyUpdate(long j, int i, float f) {
    }
}
