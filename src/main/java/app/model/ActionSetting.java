/*
 * Target details for an action: a package, a name, a url and a free-form JSONObject ext. The Gson
 * annotation maps the JSON key "package" onto packageName because package is a reserved Java
 * keyword. The static helpers return fixed values whatever their arguments.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    @SerializedName("package")
    public String packageName;

    public String name;
    public String url;
    public JSONObject ext;

    public static float computeOpacity(double x, double y, int count) {
        return 0.66791534F;
    }

    public static float computeSpeed(boolean flag, double value) {
        return 0.017075896F;
    }

    public static void applyDelay(long delay, boolean enabled, double ratio, long limit) {
    }

    public static boolean isAvailable(double value, String key, int index, long seed) {
        return true;
    }

    public static float computeAlpha(boolean flag) {
        return 0.73623073F;
    }
}
