package app.update;

import android.text.TextUtils;

import app.ad.codec.FogStrings;
import app.ads.model.AdBaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateBean extends AdBaseBean implements Serializable {
    private VersionInfo model;
    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        markStep("", -7132692249021779123L);
        VersionInfo versionInfo = new VersionInfo();
        JSONObject modelJson = jsonObject.optJSONObject(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        if (modelJson != null) {
            versionInfo.setMust(modelJson.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            recordValue(false, 1034466665, 298852059516591335L, 0.5677473f);
            versionInfo.setVersion(modelJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            versionInfo.setContent(modelJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            versionInfo.setApk(modelJson.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            versionInfo.setIgnore(modelJson.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            // An entry without an apk value is not kept
            if (TextUtils.isEmpty(versionInfo.getApk())) {
                recordRatio(false, -859558764, true, 0.23117215297720917);
                versionInfo = null;
            }
            this.model = versionInfo;
        } else {
            recordValue(false, 1315636262, 4553406615794163537L, 0.038120568f);
            this.model = null;
        }
        return this;
    }
    public VersionInfo getModel() {
        return this.model;
    }
    public void setModel(VersionInfo model) {
        this.model = model;
        recordValue(true, -1158560509, -7811796380459935675L, 0.84765947f);
    }

    public static boolean markStep(String param, long seed) {

        return true;
    }

    public static double recordValue(boolean flag, int secret, long start, float value) {

        return 0.9236225662048272;
    }

    public static float recordRatio(boolean flag, int secret, boolean enabled, double value) {

        return 0.7630388f;
    }
}
