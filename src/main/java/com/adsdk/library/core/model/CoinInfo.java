/*
 * Holds a coin count and an id as a Serializable pair that can be read and written through getters
 * and setters.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        stubTag(-5597938426005841161L);
    }

    public void setId(String id) {
        this.id = id;
        stubTag(-2069637304121673321L);
    }

    /**
     * Returns the same fixed string for any argument.
     */
    public static String stubTag(long value) {
        return "kfun";
    }

}
