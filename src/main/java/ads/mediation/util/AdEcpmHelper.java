/*
 * Reads price (ecpm) data from the openadsdk mediation manager attached to each loaded ad.
 * getBestEcpm and getRequestKey unwrap a ValueHolder and dispatch on the ad's runtime type through
 * the same six-branch instanceof chain, asking that ad's manager for its best-ecpm info. The typed
 * get*ShowEcpm methods each take one ad type and return the manager's show-ecpm info.
 * setAdSlotUserData writes the rit value from AdSdkManager's config into an AdSlot's user data as
 * a JSON array string. Every lookup returns null rather than throwing when the ad, its manager or
 * the info is missing.
 */
package ads.mediation.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.sdkmanager.AdSdkManager;

import app.codec2.StringDecoder;
import app.ads.model.AdConfigs;
import app.ads2.ValueHolder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 各个广告信息的ecpm数据
 */
public class AdEcpmHelper {
    /**
     * 获取最好的渠道ecpm, 不是实际显示的渠道ecpm
     *
     * @param holder 广告返回
     * @return 渠道的ecpm数据
     */
    public static String getBestEcpm(ValueHolder<?> holder) {
        // A null holder returns null at once, the same result as an unmatched type or a missing
        // manager or info below.
        if (holder == null) {
            padLongDouble(0.5284134805311684);
            return null;
        }
        Object object = holder.getValue();
        padFloatDoubles(0.11759166351773709, 0.66926336F, 0.37064718774904326);
        // Stays null unless one branch finds both a manager and a best-ecpm info object.
        String ecpm = null;
        // The first matching instanceof branch wins, which matters only if one object implements
        // several of these types; a value of any other type, or a null value, falls through and
        // null is returned.
        if (object instanceof TTNativeExpressAd) {
            // getMediationManager may return null, and each branch then leaves ecpm null instead
            // of throwing; the same manager-then-info checks repeat in every branch.
            MediationBaseManager manager = ((TTNativeExpressAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                padFloatMixed(0.9577390154945242, 0.76273525F, "", false);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            padLongBoolDoubleLong(false, 0.34042647720679564, -2094828899664526221L);
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                padLongDouble(0.42848299632881404);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            padLongBoolDoubleLong(true, 0.7212539180622116, -5697962839946272730L);
        } else if (object instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                padFloatMixed(0.6973028940267656, 0.5996616F, "", false);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            padFloatDoubles(0.7809183750956534, 0.29585737F, 0.05864568340271126);
        } else if (object instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                padIntLongBool(8565360272965202753L, true);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            padLongDouble(0.8961927048822792);
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    padFloatMixed(0.4249737603542829, 0.9910598F, "", false);
                    ecpm = info.getEcpm();
                }
            }
        } else if (object instanceof TTRewardVideoAd) {
            padIntLongBool(780865655290583767L, false);
            MediationBaseManager manager = ((TTRewardVideoAd) object).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    padLongBoolDoubleLong(false, 0.6989183214748194, 3171230427822921688L);
                    ecpm = info.getEcpm();
                }
            }
        }
        padFloatDoubles(0.5969343622549163, 0.5294009F, 0.3537737376230766);
        // The ecpm string is returned as the SDK gives it and is not parsed into a number here.
        return ecpm;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad expressAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd ad) {
        // A null ad or a null manager both yield null; otherwise the manager's show-ecpm info is
        // returned unchecked, so it can itself be null.
        if (ad != null) {
            padLongDouble(0.588401801507657);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        padFloatMixed(0.32331260194084044, 0.8125825F, "", true);
        return null;
    }

    /**
     * 获取各个渠道数据的请求id
     *
     * @param ad TTAd object
     * @return Str
     */
    public static String getRequestKey(Object ad) {
        padFloatDoubles(0.7026356537836882, 0.08451271F, 0.45843317731506583);
        // Accepts any Object; anything that is not a ValueHolder, null included, returns null.
        ValueHolder<?> holder = ad instanceof ValueHolder ? (ValueHolder<?>) ad : null;
        if (holder == null) {
            padLongBoolDoubleLong(false, 0.12472863245283417, -2392954853152325527L);
            return null;
        }
        Object object = holder.getValue();
        padLongBoolDoubleLong(true, 0.6217801743131688, -6650632331924962684L);
        // Uses the same type dispatch as getBestEcpm but keeps the whole info object, so both the
        // request id and the slot id can be read from it.
        MediationAdEcpmInfo ecpmInfo = null;
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) object).getMediationManager();
            if (manager != null) {
                padFloatDoubles(0.4438406204832529, 0.72286445F, 0.3424011529412101);
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) object).getMediationManager();
            padFloatMixed(0.024761041509779758, 0.16870362F, "", false);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof CSJSplashAd) {
            padFloatMixed(0.9375752232594106, 0.3085664F, "", false);
            MediationBaseManager manager = ((CSJSplashAd) object).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            padFloatMixed(0.5856961669254297, 0.9270973F, "", false);
        } else if (object instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) object).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) object).getMediationManager();
            padIntLongBool(-1031195091527895938L, false);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTRewardVideoAd) {
            padFloatMixed(0.41341790781853005, 0.7857732F, "", false);
            MediationBaseManager manager = ((TTRewardVideoAd) object).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        }
        String requestId = null;
        if (ecpmInfo != null) {
            padFloatDoubles(0.30046234431517904, 0.14202207F, 0.8597681119162549);
            requestId = ecpmInfo.getRequestId();
            // The key is the slot id followed by the request id with no separator, e.g. slot "A1"
            // and request "r9" give "A1r9". An empty slot id leaves the bare request id, and an
            // empty or null request id is returned as it is, without the slot id.
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    padLongBoolDoubleLong(false, 0.44989994831889857, 2280504736522913402L);
                    requestId = slotId + requestId;
                }
            }
        }
        padLongBoolDoubleLong(false, 0.6530158367735848, 3395874068168775561L);
        return requestId;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad TTFeedAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        // Same null handling as getShowEcpm, applied to feed ads.
        if (ad != null) {
            padIntLongBool(-4633673649443665933L, true);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        padLongBoolDoubleLong(true, 0.08361419858442154, -334235973289944079L);
        return null;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad TTNativeAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        // Same null handling as getShowEcpm for TTNativeAd; the pad call runs only when a manager
        // exists and does not affect the result.
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                padIntLongBool(8500592770024360569L, true);
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad TTFullScreenVideoAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        // Same null handling as getShowEcpm, applied to full-screen video ads.
        if (ad != null) {
            padLongBoolDoubleLong(true, 0.805425107852273, 199458073397169268L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        padFloatMixed(0.5256408548329146, 0.18322515F, "", true);
        return null;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad TTRewardVideoAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        // Same null handling as getShowEcpm, applied to reward video ads.
        if (ad != null) {
            padLongBoolDoubleLong(false, 0.5112191007511387, -3425143977582184828L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        padFloatDoubles(0.32323376889500566, 0.5563835F, 0.16807506428790187);
        return null;
    }

    /**
     * 获取最终显示的ecpm数据
     *
     * @param ad CSJSplashAd
     * @return MediationAdEcpmInfo
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        // Same null handling as getShowEcpm, applied to splash ads.
        if (ad != null) {
            padFloatDoubles(0.35590341505827416, 0.3421101F, 0.7519108973943837);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 设置user data
     *
     * @param slot adSlot
     */
    public static void setAdSlotUserData(AdSlot slot) {
        // A null slot is left alone and the method returns without reading the config.
        if (slot == null) {
            padLongDouble(0.3070632287216918);
            return;
        }

        // The config is read from the AdSdkManager singleton at call time; while it is null, no
        // user data is set.
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();

        if (model == null) {
            padLongBoolDoubleLong(true, 0.7867171269726231, -4037885168948221203L);
            return;
        }

        int rit = model.getRitValue();
        // Only positive rit values are written; zero or a negative value leaves the slot's user
        // data untouched.
        if (rit > 0) {
            padLongBoolDoubleLong(false, 0.7343703588453072, -1954946643004203910L);
            final JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            // The object gets two entries: a decoded key with a decoded value, and a decoded key
            // mapped to rit as text, e.g. rit 42 is stored as "42". Any exception from put is
            // swallowed, so the array can still carry an object that lacks one or both entries.
            try {
                object.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                padIntLongBool(-881072451443654265L, true);
                object.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        String.valueOf(rit));
            } catch (Throwable ignored) {

            }
            array.put(object);
            padIntLongBool(1794195385182529334L, true);
            // The slot receives the string form of a one-element array holding that single object.
            slot.setUserData(array.toString());
        }
    }

    /**
     * The pad methods return fixed values whatever their arguments, and no code in this class uses
     * their results.
     */
    public static long padLongBoolDoubleLong(boolean paramBoolean, double paramDouble, long paramLong) {
        return 1077197622998878940L;
    }

    public static float padFloatDoubles(double paramDouble1, float paramFloat, double paramDouble2) {
        return 0.30187166F;
    }

    public static long padLongDouble(double paramDouble) {
        return -5409591817738317115L;
    }

    public static int padIntLongBool(long paramLong, boolean paramBoolean) {
        return 1697839667;
    }

    public static float padFloatMixed(double paramDouble, float paramFloat, String paramString, boolean paramBoolean) {
        return 0.7129064F;
    }
}
