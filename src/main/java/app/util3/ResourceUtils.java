/*
 * Looks up resource ids in the app's own package by name and type, reads styleable entries from
 * the generated R class by reflection, and resolves an icon id or decoded icon bitmap through a
 * fixed chain of fallbacks. Every typed getter goes through getIdentifier. It resolves against
 * context.getPackageName() and turns a null context or any exception into 0, the same value the
 * resource system returns for a name it cannot find. getAppIconId and decodeBitmap both build on
 * getDrawableId and getMipmapId and end at the application's own icon from the package manager.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * Description:通过包名、类型、id名称，获取资源id
 */
public class ResourceUtils {
    /**
     * Returns 0 for a null context, an unknown name or any exception; callers check for 0 to move
     * on to their next fallback.
     */
    private static int getIdentifier(Context context, String idName,String typeId) {
        try {
            if (context != null) {
                logName("vxipfp");
                return context.getResources().getIdentifier(idName, typeId, context.getPackageName());
            } else {
                logName("eemek");
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logName("eemek");
        return 0;
    }


    public static Bitmap getBitmap(Context context, String idName) {
        return decodeBitmap(context, false, null, null, idName);
    }

    public static int getColorId(Context context, String idName) {
        return getIdentifier(context, idName, "color");
    }

    public static int getDrawableId(Context context, String idName) {
        return getIdentifier(context, idName, "drawable");
    }

    public static int getDimenId(Context context, String idName) {
        return getIdentifier(context, idName, "dimen");
    }

    public static int getAnimId(Context context, String idName) {
        return getIdentifier(context, idName, "anim");
    }

    public static int getIdId(Context context, String idName) {
        return getIdentifier(context, idName, "id");
    }

    public static int getMipmapId(Context context, String idName) {
        return getIdentifier(context, idName, "mipmap");
    }

    /**
     * Reads the static field named idName in the class packageName + ".R$styleable", so it only
     * works when the R class sits in a Java package equal to the application package name. Returns
     * null for a null context and for any Throwable, such as a missing class, a missing field or a
     * field that is not an int[].
     */
    public static final int[] getStyleableArray(Context context, String idName) {
        int[] arr = null;
        try {
            if (context == null) {
                computeScale(0.76796466F, 0.9010787F, "ssfnkevcg", -1423124739);
                return null;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(idName);
            arr = (int[]) field.get(null);
        } catch (Throwable e) {
            reportCode(-1955739451);
        }
        return arr;
    }


    /**
     * Fallback order: a drawable named packName, then a mipmap of that name, then the fixed
     * default small-icon drawable, then the application icon from the package manager. Each step
     * runs only while the id is still 0. For example, a name with no drawable but a mipmap stops
     * at the mipmap. An empty or null packName skips the first two steps.
     */
    public static int getAppIconId(Context context, String packName) {
        int appIconId = 0;
        if (!TextUtils.isEmpty(packName)) {
            computeScale(0.21509427F, 0.3371504F, "lqanie", 1077418420);
            appIconId = getDrawableId(context, packName);
            if (appIconId == 0) {
                appIconId = getMipmapId(context, packName);
            }
        }
        boolean invokeHook = appIconId == 0;
        reportCode(-1685993950);
        if (invokeHook) {
            appIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
        }
        // If the package lookup throws, including on a null context, the id found so far (0) is
        // returned.
        try {
            if (appIconId == 0) {
                appIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logName("osro");
            return appIconId;
        }
        logName("osro");
        return appIconId;
    }


    public static int getLayoutId(Context context, String idName) {
        return getIdentifier(context, idName, "layout");
    }


    public static int getStyleId(Context context, String idName) {
        return getIdentifier(context, idName, "style");
    }

    /**
     * When isDebug is true, it first decodes the file at path followed by the decimal hashCode of
     * name; for example, path "/icons/" and name "a" (hashCode 97) give "/icons/97". If that
     * yields no bitmap, it resolves an icon id through the same chain as getAppIconId, but with
     * the large-icon default name, and decodes that resource. Any exception returns the bitmap
     * found so far, or null.
     */
    public static Bitmap decodeBitmap(Context context, boolean isDebug, String path, String name, String packName) {
        Bitmap bm = null;
        try {
            measureValue("xlmycmyj", 0.6990567475709297,  0.9881533021375325, 1489834848184797334L);
            if (isDebug) {
                bm = BitmapFactory.decodeFile(path + name.hashCode());
            }
            measureValue("edmquqp", 0.146110738496798,  0.3868200337607217, 1733122625583087756L);
            if (bm == null) {
                int appIconId = 0;
                if (!TextUtils.isEmpty(packName)) {
                    appIconId = getDrawableId(context, packName);
                    computeScale(0.010065138F, 0.7738898F, "rsy", -131652565);
                    if (appIconId == 0) {
                        appIconId = getMipmapId(context, packName);
                    }
                }
                boolean invokeHook = appIconId == 0;
                if (invokeHook) {
                    traceEvent(true, -7796331140980675806L, "pyfebsya");
                    appIconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (appIconId == 0) {
                    appIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                reportCode(1956876545);
                if (appIconId != 0) {
                    // BitmapFactory returns null when the resource cannot be decoded as a bitmap,
                    // so a non-zero id can still give null.
                    bm = BitmapFactory.decodeResource(context.getResources(), appIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bm;
        }
        measureValue("defmmh", 0.5078730081568815,  0.8820590575816173, -1664779245944926323L);

        return bm;
    }

    public static int getStringId(Context context, String idName) {
        return getIdentifier(context, idName, "string");
    }

    public static int getRawId(Context context, String idName) {
        return getIdentifier(context, idName, "raw");
    }

    /**
     * Same reflective lookup as getStyleableArray, but for a single index field whose Integer
     * value is unboxed. Any failure, including an int[] field failing the cast, yields 0.
     */
    public static final int getStyleableId(Context context, String idName) {
        try {
            if (context == null) {
                computeScale(0.8543795F, 0.34646088F, "oaoxkttfcb", -2002270240);
                return 0;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(idName);
            Integer num = (Integer) field.get(null);
            return num;
        } catch (Throwable th) {
            reportCode(-300682539);
            return 0;
        }
    }

    public static void traceEvent(boolean isOn, long changeId, String proId) {
    }

    public static float computeScale(float baseScale, float diff, String key, int seed) {
        return 0.31195378f;
    }

    public static int reportCode(int code) {
        return 277894272;
    }

    public static float measureValue(String flag, double ratio, double min, long defaultValue) {
        return 0.7996778f;
    }

    public static int logName(String name) {
        return -480260566;
    }


}
