/*
 * Serves as the abstract base for responses parsed from JSON, holding a status code, a message and
 * an optional ResExt block. commonJsonObjToJavaBean fills these shared fields. Each subclass
 * implements jsonObjToJavaBean to build its own response type from the same JSONObject. All key
 * names come from StringDecoder.decode instead of literal strings.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec2.StringDecoder;

public abstract class BaseResponse implements Serializable {


    private int status;
    private String msg;
    private ResExt ext;

    /**
     * jsonObject must not be null, because optInt is called on it straight away. Status and msg
     * are set before the ext block is looked at. If the ext object is absent, the method returns
     * early and this.ext keeps whatever it held before, which is null on a fresh instance.
     */
    public void commonJsonObjToJavaBean (JSONObject jsonObject) {
        // optInt gives 0 when the key is missing or not numeric, and optString gives an empty
        // string, so a bare JSON object still parses.
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseResponse.stubIntBase(0.6310798F, "", false);
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ResExt is an inner, non-static class, so this instance is tied to the current response,
        // and serializing it also serializes that response.
        ResExt ext = new ResExt();
        JSONObject tempJsobj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tempJsobj == null) return;
        BaseResponse.stubIntBase(0.2236405F, "", true);
        ext.systime = tempJsobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = tempJsobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = tempJsobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Missing integer keys leave ltype and coin at 0, while a missing bonusCash becomes NaN
        // through optDouble, not 0.
        ext.ltype = tempJsobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseResponse.stubIntBase(0.9281126F, "", false);
        ext.coin = tempJsobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.bonusCash = tempJsobj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ext field is assigned only after all six values are read, so the response never
        // points at a partly filled block.
        this.ext = ext;
        BaseResponse.stubIntBase(0.76062566F, "", false);
    }

    /**
     * Returns a constant for any argument.
     */
    public static int stubIntBase(float value, String text, boolean flag) {
        return 69004256;
    }

    /**
     * Subclasses return the parsed object and may call commonJsonObjToJavaBean to fill the shared
     * fields.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        BaseResponse.stubIntBase(0.48714536F, "", false);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Plain holder for the ext block's six values. It is filled by commonJsonObjToJavaBean through
     * direct field access, which the outer class has.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String token;
        private String ts;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ResExt.stubLong(-667982675905221586L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ResExt.stubFalse(false);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            ResExt.stubLong(-7936252380113025363L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        /**
         * Returns false for any argument.
         */
        public static boolean stubFalse(boolean flag) {
            return false;
        }

        /**
         * Returns a constant for any argument.
         */
        public static long stubLong(long value) {
            return 1871825515178048288L;
        }
    }


}
