/*
 * Parses an update-check reply into an UpdateInfo. jsonObjToJavaBean lets the base class read the
 * shared response fields, then reads a nested object and copies five values into a new UpdateInfo.
 * The model is kept only when the apk value is non-empty, so getModel returns null both when the
 * nested object is absent and when it has no apk. The method returns this.
 */
package model;

import android.text.TextUtils;

import app.codec2.StringDecoder;

import com.adsdk.library.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        // Runs unconditionally, so the base fields are filled even when the model ends up null.
        commonJsonObjToJavaBean(json);
        sampleRatio(true, 0.5322702F, 0.8956615739498315);

        UpdateInfo update = new UpdateInfo();
        // The key comes from StringDecoder; optJSONObject gives null when the key is missing or
        // not an object, which leads to the null-model branch.
        JSONObject mJsonObj = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (mJsonObj != null) {
            // optInt and optString do not throw on missing keys: an absent int becomes 0 and an
            // absent string becomes empty.
            update.setMust(mJsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            sampleRatio(true, 0.16754186F, 0.6883056360698122);
            update.setVersion(mJsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            update.setContent(mJsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            update.setApk(mJsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            update.setIgnore(mJsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            // For example, an object with must set to 1 but no apk entry yields an empty apk, so
            // the model is dropped.
            if (!TextUtils.isEmpty(update.getApk())) {
                this.model = update;
            } else {
                sampleRatio(true, 0.75133735F, 0.3443535835107189);
                this.model = null;
            }
        } else {
            sampleRatio(false, 0.6540477F, 0.41180138420614953);
            this.model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    public static double sampleRatio(boolean flag, float mul, double add) {
        return 0.7837991585345154;
    }
}
