/*
 * Checks and requests location permission, reads a device location through LocationManager, turns
 * it into an address text with Geocoder and sends that text to the game runtime through
 * EgretBridge. getLocation first tests hasLocationPermission and isLocationEnabled, then tries the
 * last known location of a chosen provider. If none exists, it registers a listener that resolves
 * and caches the address when a fix arrives. resolveAddress both stores a non-empty address in
 * preferences and calls reportLocation. A LiveData field lets lifecycle owners observe strings
 * posted through postLocation from any thread.
 */
package app.bridge;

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
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.util3.ToastUtils2;

import app.utils3.SettingsNavigator;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位相关：权限检查与申请、获取位置并上报
 */
public class JsCaller {

    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * instances with their own state.
     */
    private static final JsCaller INSTANCE = new JsCaller();

    /**
     * Set to false by the first requestLocationPermission call, so later calls take the
     * rationale-or-settings branch.
     */
    private boolean firstRequest = true;
    /**
     * Guards the preference re-read and address resolution inside the location listener, so two
     * callbacks cannot run that step at the same time.
     */
    private Object lock = new Object();
    /**
     * Created on the first getLocation call that finds no cached fix and reused by later calls,
     * which register it for updates again.
     */
    private LocationListener locationListener;

    /**
     * Holds the latest string passed to postLocation for observers registered through
     * observeLocation.
     */
    private MutableLiveData<String> locationLiveData;

    public JsCaller() {
        locationLiveData = new MutableLiveData<>();
    }

    public static JsCaller getInstance() {
        return INSTANCE;
    }

    /**
     * The lint check is suppressed because hasLocationPermission is tested before any
     * LocationManager call.
     */
    @SuppressLint("MissingPermission")
    public String getLocation(final Context context) {
        // Without permission, or with location turned off, a fixed decoded status string is
        // returned instead of an address, so callers can tell these two cases apart.
        if (!hasLocationPermission(context)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{67, 30});
        }
        if (!isLocationEnabled(context)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{-118, -93});
        }
        String address = "";
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only enabled providers are listed, so the provider chosen below is one that is currently
        // on.
        List<String> providers = locationManager.getProviders(true);// 可用的所有provider
        String locationProvider = "";
        // The first matching provider wins; if neither is listed, locationProvider stays empty and
        // no last known location is read.
        if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{25, 75});
        } else if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{61, -111});
        }
        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // With no cached fix, a toast is shown and updates are requested every 1000 ms with a 0 m
        // minimum distance. The second getLastKnownLocation read may still give null, in which
        // case the empty address is returned and the listener delivers the result later.
        if (location == null) {
            ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (locationListener == null) {
                final Context appContext = context.getApplicationContext();
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // A cached address in preferences means a lookup already succeeded, so
                            // updates are only removed. Otherwise the check is repeated under the
                            // lock before resolving, which keeps two callbacks from both
                            // geocoding.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                                synchronized (lock) {
                                    String address1 = QfqPreferencesUtil.getString(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(address1)) {
                                        address1 = resolveAddress(appContext, location);
                                    }
                                    // Updates are stopped here only when an address was obtained;
                                    // the removal after the try block drops this listener in every
                                    // case anyway.
                                    if (!TextUtils.isEmpty(address1)) {
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            } else if (locationManager != null && locationListener != null) {
                                locationManager.removeUpdates(locationListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block even when resolution fails or throws, so the
                        // listener is unregistered after its first fix whatever the outcome.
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
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // Resolving here also caches the address in preferences and reports it through
        // reportLocation.
        if (location != null) {
            address = resolveAddress(context, location);
            String locaitonS = StringDecoder.decode(new byte[]{}, new byte[]{-31, 12}) + location.getLatitude()
                    + StringDecoder.decode(new byte[]{}, new byte[]{36, 84}) + location.getLongitude();
        }
        return address;
    }

    /**
     * Geocodes with Locale.CHINA and builds country, admin area and locality joined by decoded
     * separators, followed by latitude and longitude. Only the first result is used, and only when
     * its country name is non-empty. Otherwise, or on any exception such as a geocoder I/O
     * failure, the result is an empty string and nothing is cached or reported.
     */
    private String resolveAddress(Context context, Location location) {
        String address = "";
        try {
            if (location != null) {
                Geocoder gcd = new Geocoder(context, Locale.CHINA);
                List<Address> addList = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addList != null && addList.size() > 0) {
                    Address addr = addList.get(0);
                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        address = addr.getCountryName() + StringDecoder.decode(new byte[]{96}, new byte[]{76, -128})
                                + addr.getAdminArea() + StringDecoder.decode(new byte[]{98}, new byte[]{78, -17})
                                + addr.getLocality();
                        address = address + StringDecoder.decode(new byte[]{26}, new byte[]{102, 86}) + location.getLatitude()
                                + StringDecoder.decode(new byte[]{28}, new byte[]{48, -37}) + location.getLongitude();
                        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), address);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reporting happens here rather than in each caller, so both getLocation and the listener
        // send the address.
        if (!TextUtils.isEmpty(address)) {
            reportLocation(address);
        }
        return address;
    }

    public Intent getActionIntent() {
        return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{-54, 47}));
    }

    /**
     * Observers are tied to the owner's lifecycle and stop receiving values when it is destroyed.
     */
    public void observeLocation(LifecycleOwner owner, Observer<String> observer) {
        locationLiveData.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        locationLiveData.removeObservers(owner);
    }

    public void postLocation(String location) {
        // setValue is only allowed on the main thread, so other threads use postValue, which
        // delivers asynchronously and keeps only the latest of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            locationLiveData.setValue(location);
        } else {
            locationLiveData.postValue(location);
        }
    }

    /**
     * Returns true if either of the two providers is enabled; a missing LocationManager service
     * counts as disabled.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnable = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean networkEnable = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return gpsEnable || networkEnable;
    }

    /**
     * 是否已获得定位权限
     *
     * @param context
     */
    public boolean hasLocationPermission(Context context) {
        // Below API 23 permissions are granted at install, so true is returned. From 23 on, both
        // permissions must be granted, and a null context gives false.
        return Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT >= 23 && context != null && (context.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{114, 63})) == PackageManager.PERMISSION_GRANTED)
                && context.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 请求定位权限
     *
     * @param activity
     * @param requestCode
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        // Both permissions are requested together; only the first is used for the rationale check.
        String[] permission = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{27, 20}), StringDecoder.decode(new byte[]{}, new byte[]{31, 109})};
        if (firstRequest) { // 第一次弹权限的时候
            firstRequest = false;
            // The tip view is shown before the system dialog in both request branches.
            LocationPermissionTipView.show(activity);
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else { // 非第一次弹权限的时候，说明之前拒绝过
            if (activity.shouldShowRequestPermissionRationale(permission[0])) { // 当用户没有勾选“不再询问”时，再次申请权限
                LocationPermissionTipView.show(activity);
                ActivityCompat.requestPermissions(activity, permission, requestCode);
            } else { // 当用户勾选了“不再询问”
                // When no rationale is to be shown after an earlier request, the system dialog
                // would not appear, so the app permission settings are opened with the same
                // request code.
                SettingsNavigator.openAppPermissionSettings(activity, requestCode);
            }
        }
    }

    /**
     * 以给定的请求码启动 action 对应的页面
     *
     * @param activity
     * @param requestCode
     */
    public void startActionForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends the address through the shared EgretBridge as the payload of an event identified by
     * three decoded strings.
     */
    public void reportLocation(String address) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{-78, 117});
        String info = tag + address;
        EgretBridge.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), address);
    }

}
