/*
 * Fills the inherited jsObj with device and app details read live at call time from AppContext's
 * Context, android.os.Build, ScreenUtils and Prefs. Numeric values are turned into decimal
 * strings, except the Prefs int. Exceptions are printed, and RequestSigner.buildFallbackParams
 * runs in finally.
 */
package app.sdk.advert.net.request.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.Prefs;
import app.support.RequestSigner;
import app.support.ScreenUtils;
import app.support.StringUtils2;

import core.AppContext;

import app.codec2.StringDecoder;

/**
 * 设备基础参数
 * 
 */
public class BasicDeviceInfo extends BaseReport {

    /**
     * {@code String:}
     * {@code 操作系统版本}
     */
    private String osversion;

    /**
     * {@code String:}
     * {@code 应用包名}
     */
    private String packagename;

    /**
     * {@code String:}
     * {@code 屏幕高度}
     */
    private String screenheight;

    /**
     * {@code String:}
     * {@code 屏幕宽度}
     */
    private String screenwidth;

    /**
     * {@code String:}
     * {@code 手机厂商}
     */
    private String brand;

    /**
     * {@code String:}
     * {@code 手机型号}
     */
    private String model;

    /**
     * {@code String:}
     * {@code mac地址}
     */
    private String mac;

    /**
     * Gets AppContext's Context again for each value. If that Context is null, the
     * NullPointerException is caught by the generic catch, and jsObj keeps only the keys written
     * so far.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // 设备id
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AppContext.getInstance().getContext()));

            // 系统版本信息
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            // 应用包名
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppContext.getInstance().getContext().getPackageName());

            // 分辩率
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AppContext.getInstance().getContext()) + "");
            // Height is written before width, each as a decimal string, so a 1080-pixel width
            // becomes "1080".
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AppContext.getInstance().getContext()) + "");

            // 手机厂商和型号
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            // Maker and model are read from android.os.Build, not from the brand and model fields.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            // The stored int is read with a default of 0 and is put as a number, not a string.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Prefs.getInt(AppContext.getInstance().getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
        } catch (JSONException e) {
            // Only printed, and the partial jsObj is still returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //设置了默认的数据
            RequestSigner.buildFallbackParams(jsObj);
        }
        return jsObj;
    }

    public static boolean alwaysTrue(long value, int count, String text) {
        return true;
    }

    public static long constantLong() {
        return 3958903577372919133L;
    }

    public static double constantDouble(String first, String second, double value, int count) {
        return 0.5709769526089673;
    }
}
