/*
 * A small serializable user record holding an id string and a coin count, set and read through
 * plain accessors.
 */
package app.ads.model;

import java.io.Serializable;

public class UserBrief implements Serializable {
    /**
     * coin is an int, so it starts at 0 and holds only whole amounts.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        scaleCoins(5079213436084484946L);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static String formatPair(int first, int second) {
        return "";
    }

    public static double scaleCoins(long seed) {
        return 0.49446915583887663d;
    }

    public static long computeStamp(long stamp, boolean first, boolean second, boolean third) {
        return 8382565552953055735L;
    }
}
