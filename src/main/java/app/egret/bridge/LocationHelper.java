/*
 * Turns the device's current position into a "country,province,city|latitude,longitude" string and
 * delivers it to the JS side through EgretBridge. getLocationInfo checks permission and that a
 * provider is enabled, then geocodes the last known fix of the GPS or network provider. Without
 * such a fix it registers a shared listener, which geocodes its next fix unless an address is
 * already cached. reverseGeocode alone builds the string, saves it under "first_location_address"
 * and pushes it to JS, so an address reaches JS whether it is found at once or later by the
 * listener. The address LiveData is fed only through setAddress.
 */
package app.egret.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import app.util3.ToastUtils2;
import app.utils3.SettingsNavigator;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * LocationHelper：地址获取工具（经纬度 -> 国家/省份/城市）
 * 1. 获取地址后回传给 EgretBridge -> JS 的 getLocationAddress()
 * 2. 定位监听里做好 try-catch，避免 NPE 导致闪退
 */
public class LocationHelper {
    /**
     * Single shared instance, so the listener, lock and permission flag are process-wide state.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Starts true so the first requestLocationPermission call in a process always shows the system
     * prompt; it is cleared then and never set back.
     */
    private boolean permissionRequested = true;
    /**
     * Built by the first getLocationInfo call that finds no last known location and reused
     * afterwards; it keeps that call's application context and LocationManager.
     */
    private android.location.LocationListener locationListener;
    private Object lock = new Object();
    // 地址 LiveData，用于通知观察者位置信息变化
    private final MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * 外部对地址变化感兴趣时注册观察者的入口。
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        addressLiveData.observe(owner, observer);
    }

    /**
     * 主动取消地址观察。
     */
    public void removeAddressObserver(LifecycleOwner owner) {
        addressLiveData.removeObservers(owner);
    }

    /**
     * On Android 6 and above both fine and coarse location must be granted, and a null context
     * fails the check; below Android 6 permissions are granted at install time, so true is
     * returned first.
     */
    public boolean hasLocationPermission(Context context) {
        // 版本兼容，6 以下默认通过
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context != null && context.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前位置对应的地址；无权限返回 NO_PERMISSION，未开定位返回 NO_GPS。
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context) {

        // The return value mixes status and data: "NO_PERMISSION", "NO_GPS", an empty string when
        // no fix or no address was found, or the geocoded address.
        if(!hasLocationPermission(context)){
            return "NO_PERMISSION";
        }
        // 没开 GPS 就不拿
        if (!isGpsEnabled(context)) {
            return "NO_GPS";
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // 选个能用的 provider
        String provider = "";
        // GPS is preferred over network; if neither is in the enabled list the provider stays
        // empty and the last known location is not read.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        // 拿上一次的位置吧，有就直接用，没有再监听
        Location location = null;
        if (!TextUtils.isEmpty(provider)) {
            location = locationManager.getLastKnownLocation(provider);
        }
        // With no cached fix, a toast is shown, the listener is registered and the last known
        // location is read again; if that is still null this call returns an empty string and any
        // address later reaches JS through the listener.
        if (location == null) {
            ToastUtils2.showShortToast(context, "位置信息获取中");
            if(locationListener == null){
                final Context appContext = context.getApplicationContext();
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // Each fix is geocoded unless an address is already saved under
                            // "first_location_address". Updates stop after this one fix either
                            // way; a later getLocationInfo call registers the listener again.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext, "first_location_address"))) {
                                // The cache is re-read under the lock so geocoding only happens
                                // while it is still empty, and the shared listener is removed only
                                // once an address exists.
                                synchronized (lock) {
                                    String address = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        address = reverseGeocode(appContext, location);
                                    }
                                    if (!TextUtils.isEmpty(address)) {
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            } else {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This reference is the same object as locationListener, so updates are
                        // removed even when the branch above threw.
                        locationManager.removeUpdates(this);
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String s) {
                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            // At most one update per 1000 ms and no minimum distance; this overload delivers
            // callbacks on the calling thread's Looper, so the caller needs a thread that has one.
            locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
            location = locationManager.getLastKnownLocation(provider);
        }
        String address = "";
        if (location != null) {
            address = reverseGeocode(context, location);

            String text = "2纬度：" + String.valueOf(location.getLatitude()) + "经度：" + String.valueOf(location.getLongitude());
        }
        return address;
    }

    public Intent getLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * LiveData.setValue is allowed only on the main thread; postValue from other threads is
     * applied on the main thread later, and quick successive posts keep only the last value.
     */
    public void setAddress(String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }

    /**
     * 逆地址解析，异常捕获避免崩溃
     */
    private String reverseGeocode(Context context, Location location) {
        // Stays empty when the location is null, nothing is found, the first result lacks a
        // country name, or an exception is thrown; only a non-empty address is cached and sent to
        // JS.
        String address = "";
        try {
            if (location != null) {
                // 用中文 locale 拼接国家-省-城市
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> addressList = geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                   Address addr = addressList.get(0);
                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        // Example: 中国, 广东省, 深圳市 at 22.5, 114.0 gives "中国,广东省,深圳市|22.5,114.0"; a
                        // null admin area or locality is written as the text null.
                        address = addr.getCountryName()+","+addr.getAdminArea() + "," + addr.getLocality();
                        address += "|"+String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
                        // Saving here lets the location listener skip geocoding on later fixes.
                        QfqPreferencesUtil.putString(context, "first_location_address", address);//保存获取成功的地址
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(address)) {
            sendAddressToJs(address);
        }
        return address;
    }

    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either the GPS or the network provider is enabled, the same as isGpsEnabled ||
        // isNetworkEnabled.
        return !(!isGpsEnabled && !isNetworkEnabled);
    }

    /**
     * 申请定位权限
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String lp[] = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
        if (permissionRequested) {
            permissionRequested = false;
            LocationPermissionTipView.show(activity);
            ActivityCompat.requestPermissions(activity, lp, requestCode);
        } else {
            // Only the fine permission is checked. After the first request, true means the user
            // denied without choosing not to be asked again, so the prompt is retried; false means
            // the system would not show it, so the app's permission settings open instead.
            if (activity.shouldShowRequestPermissionRationale(lp[0])) {
                LocationPermissionTipView.show(activity);
                ActivityCompat.requestPermissions(activity, lp, requestCode);
            } else {
                SettingsNavigator.openAppPermissionSettings(activity, requestCode);
            }
        }
    }

    public void sendAddressToJs(String address) {
        String text = "====:"+address;

        EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", address);
    }
}
