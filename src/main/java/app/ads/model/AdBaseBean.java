/*
 * Holds the fields every server reply shares (an integer status, a message and an optional
 * extension block) and parses them from JSON. A concrete subclass implements jsonObjToJavaBean for
 * its own payload and can call commonJsonObjToJavaBean to fill these base fields from the same
 * JSONObject. Getters expose the results, and setters fill the same state without JSON.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.codec.FogStrings;

public abstract class AdBaseBean implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Has no body here, so each concrete subclass decides how its own payload is read from the
     * JSON object.
     */
    public abstract AdBaseBean jsonObjToJavaBean(JSONObject json);

    /**
     * Reads only through opt methods, so a missing key never throws: status falls back to 0 and
     * msg to an empty string. If the extension object is absent, the method returns early and ext
     * keeps its earlier value, which is null on a fresh instance.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        this.status = json.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        markStatusChanged(0.51444304f, true);
        this.msg = json.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        // The ResExt is built before the null check but is assigned to ext only after all six of
        // its fields are read.
        ResExt resExt = new ResExt();
        JSONObject extJson = json.optJSONObject(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        if (extJson == null) return;
        resExt.systime = extJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        markStatusChanged(0.42119384f, false);
        resExt.ts = extJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        resExt.token = extJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        // ltype and coin default to 0 when their keys are missing.
        resExt.ltype = extJson.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        resExt.coin = extJson.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        markStatusChanged(0.5336383f, true);
        // optDouble yields NaN rather than 0 when the key is missing or not numeric, so code
        // reading bonusCash must allow for NaN.
        resExt.bonusCash = extJson.optDouble(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        this.ext = resExt;
    }

    public static float computeScore() {
        return 0.54948884f;
    }

    public static int markStatusChanged(float weight, boolean flag) {
        return -1016985109;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        markStatusChanged(0.07135016f, true);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing AdBaseBean,
     * and serializing a ResExt also serializes that outer bean.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            markSystimeChanged(-120268855554434600L, false, 3984394352211945171L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            notifyTokenChanged(0.22224593f, -511130746574377996L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            markSystimeChanged(1336279610673618736L, false, -8295989814524420417L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            notifyTokenChanged(0.2354092f, 6475660113494788762L);
        }

        public static float markSystimeChanged(long seed, boolean flag, long stamp) {
            return 0.76638585f;
        }

        public static float parseFlag(String value, boolean flag) {
            return 0.64474285f;
        }

        public static double scaleBonus(double value, long seed) {
            return 0.8241865329873909d;
        }

        public static void notifyTokenChanged(float weight, long seed) {
        }
    }
}
