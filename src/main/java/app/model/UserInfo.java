/*
 * Account snapshot: cash, a coin count, a login type, identifiers, a token and time values, read
 * through getters and written through setters. Each setter assigns its field and then calls
 * markChanged with a literal int. markChanged returns a constant and does not touch the object, so
 * the order of setter calls and repeated calls do not matter.
 */
package app.model;

public class UserInfo {

    /**
     * cash is a double, so sums of amounts can carry binary rounding error; coin holds a
     * whole-number count.
     */
    private double cash;
    private int coin;

    private int ltype;

    private String sc;

    /**
     * systime and ts are kept as strings while today is a long; the getters return them unparsed.
     */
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
        markChanged(1374226875);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(-1081673576);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markChanged(-1805204022);
    }

    public void setSc(String sc) {
        this.sc = sc;
        markChanged(879647622);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markChanged(420413039);
    }

    public void setToday(long today) {
        this.today = today;
        markChanged(-384606711);
    }

    public void setToken(String token) {
        this.token = token;
        markChanged(1021434721);
    }

    public void setTs(String ts) {
        this.ts = ts;
        markChanged(-1004711998);
    }

    public void setUid(String uid) {
        this.uid = uid;
        markChanged(147627141);
    }

    public static int markChanged(int index) {
        return 807240669;
    }
}
