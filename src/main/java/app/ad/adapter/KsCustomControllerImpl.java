/*
 * Tells the Kuaishou SDK which device data it may collect by itself: phone state, storage,
 * location, MAC address, network state and the installed app list are all refused, and the
 * matching getters return empty strings or null. The OAID permission, the OAID value and the
 * Android ID are left to the base class. The constructor calls init, which does nothing.
 */
package app.ad.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 自定义广告控制器，关闭 SDK 对多数设备信息的主动获取。
 */
public class KsCustomControllerImpl extends KsCustomController {

    public KsCustomControllerImpl() {
        init(-576928320);
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getImei() {
        // An empty string, not null, so no IMEI is supplied; getImeis below returns null instead.
        return "";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    //是否允许sdk主动获取地理位置信息
    @Override
    public boolean canReadLocation() {
        return false;
    }

    //是否允许sdk主动使用mac地址
    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    //是否允许sdk主动使用ACCESS_WIFI_STATE权限
    @Override
    public boolean canUseNetworkState() {
        return false;
    }


    //开发者可以提供设备oaid，填充后sdk会使用此oaid
    @Override
    public String getOaid() {
        return super.getOaid();
    }


    @Override
    public String getMacAddress() {
        return "";
    }


    //开发者可自行获取位置信息，并返回相关数据给sdk进行使用
    @Override
    public Location getLocation() {
        // No location is handed over, in line with canReadLocation refusing collection.
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    //是否允许读取app 列表
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    /**
     * The static helpers from here down return fixed values whatever their arguments, and init has
     * an empty body.
     */
    public static float computeAlpha(String seed, boolean ratio, String key, String base) {
        return 0.80860555f;
    }

    public static float computeBeta(long seed, boolean flag) {
        return 0.12512267F;
    }

    public static boolean checkFlag(boolean key) {
        return false;
    }

    public static int computeCode(String seed, float ratio, String key) {
        return 642233574;
    }

    public static void init(int data) {
    }
}
