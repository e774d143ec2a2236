package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    /**
     * Instantiates a new user ext model.
     */
    public UserExtModel() {
    }

    /**
     * Instantiates a new user ext model.
     *
     * @param systime the systime
     * @param ts      the ts
     * @param token   the token
     * @param ltype   the ltype
     * @param uid     the uid
     * @param sc      the sc
     * @param coin    the coin
     * @param today   the today
     * @param cash    the cash
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        // Several neighbouring parameters are all String, so swapping two of them still compiles.
        // Keep the argument order in step with the parameter list.
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

}
