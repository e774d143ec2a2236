/*
 * Describes an app to jump to: its package name, display name, jump url and extra JSON data.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    /**
     * Gson maps the JSON key "package" to this field because package is a reserved word in Java
     * and cannot be a field name.
     */
    @SerializedName("package")
    public String packageName; // 应用包名
    public String name; // 应用名称
    public String url; // 应用跳转url
    public JSONObject ext; // 扩展信息

    public static double getDefaultScale() {
        return 0.7780159586684333;
    }

    public static int computeIndex(float f) {
        return 747458958;
    }

    public static String formatLabel(long j) {
        return "tdyxhofcgg";
    }

    public static String buildUrlPart(double d, float f, int i) {
        return "picfj";
    }
}
