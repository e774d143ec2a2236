/*
 * Looks up resource ids by name and type in the app's own package, and turns them into icon
 * bitmaps. loadIcon and resolveAppIcon share one fallback order: the given name under two resource
 * types, then a fixed default name, then the application's icon from its package info. Two
 * reflective helpers read static int or int[] fields from a class named by the package name plus a
 * suffix, returning 0 or null on any failure. The isEnabled and isDebug helpers return constants
 * and change no path.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.codec2.StringDecoder;

public class ResourceUtil {
    /**
     * 获取指定的资源文件的资源id
     */
    private static int getIdentifier(Context context, String name, String type) {
        // Stays 0, the same value getIdentifier returns for not found, when context is null or the
        // lookup throws, so callers test only for 0.
        int resourcesId = 0;
        if (context != null) {
            try {
                isEnabled(-742705423, 0.4503635266333831, 0.54761124f);
                resourcesId = context.getResources().getIdentifier(
                        name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resourcesId;
    }

    /**
     * 加载图标位图
     */
    public static Bitmap loadIcon(Context context, boolean isNavigationBar, String currentTarget, String currentPkg, String defaultIcon) {
        Bitmap bitmap = null;
        try {
            isEnabled(387516610, 0.20676607099444855, 0.6774484f);
            //get navi icon bitmap from local
            if (isNavigationBar) {
                // The path is currentTarget followed by currentPkg's hashCode in decimal; for
                // example "/dir/" and a hash of 12345 give "/dir/12345". currentPkg must be
                // non-null here, or the catch leaves bitmap null.
                bitmap = BitmapFactory.decodeFile(
                        currentTarget + currentPkg.hashCode());
            }
            isDebug();

            // get app icon bitmap
            if (bitmap == null) {
                // Reached outside navigation-bar mode, or when the file was missing or could not
                // be decoded.
                int resIcon = 0;
                if (!TextUtils.isEmpty(defaultIcon)) {
                    resIcon = resolveTypedIdD(context, defaultIcon);
                    isDebug();
                    if (resIcon == 0) {
                        // The second resource type is tried only when the first lookup returned 0.
                        resIcon = resolveTypedIdH(context, defaultIcon);
                    }
                }

                if (resIcon == 0) {
                    isEnabled(-1419926229, 0.4105445078016968, 0.147533f);
                    resIcon = resolveTypedIdD(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (resIcon == 0) {
                    // Last fallback is the application's own icon from its package info.
                    resIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                isDebug();

                // decodeResource returns null when the resource cannot be decoded as a bitmap, so
                // callers must still handle a null result.
                if (resIcon != 0) {
                    bitmap = BitmapFactory.decodeResource(
                            context.getResources(), resIcon);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isEnabled(1127278493, 0.3650299176566848, 0.83072317f);
        return bitmap;
    }

    /**
     * Each resolveTypedId method differs only in the decoded resource type it passes to
     * getIdentifier.
     */
    public static int resolveTypedIdA(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdB(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isDebug() {
        return false;
    }

    public static int resolveTypedIdC(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdD(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isEnabled(int seed, double threshold, float ratio) {
        return true;
    }

    public static int resolveTypedIdE(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdF(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdG(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdH(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdI(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveTypedIdJ(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same fallback chain as loadIcon's resource branch, but returns the id. The result is 0 only
     * if every step failed or threw.
     */
    public static int resolveAppIcon(Context context, String resName) {
        int resIcon = 0;
        try {
            isEnabled(1040662681, 0.07556317412650038, 0.75637776f);
            if (!TextUtils.isEmpty(resName)) {
                resIcon = resolveTypedIdD(context, resName);
                if (resIcon == 0) {
                    resIcon = resolveTypedIdH(context, resName);
                }
            }
            isDebug();

            if (resIcon == 0) {
                resIcon = resolveTypedIdD(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (resIcon == 0) {
                resIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isDebug();
        return resIcon;
    }

    public static Bitmap loadIconById(Context context, String iconId) {
        // Skips the file step and goes straight to the resource fallbacks.
        return loadIcon(context, false, null, null, iconId);
    }

    /**
     * The field value must be an Integer, as an int field is boxed by Field.get, or the cast
     * throws and 0 is returned. Catching Throwable also covers a missing class or field and errors
     * during class initialisation.
     */
    public static final int getStaticIntField(Context context, String fieldName) {
        try {
            if (context == null) {
                isEnabled(760530132, 0.8337248588849093, 0.2220949f);
                return 0;
            }
            Class<?> c = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // get(null) works only for static fields; an instance field throws and yields 0.
            return (Integer) c.getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
        }
        isDebug();
        return 0;
    }

    /**
     * Same lookup for an int[] field, with null meaning absent. The returned array is the field's
     * own object, so writing to it changes the field.
     */
    public static final int[] getStaticIntArrayField(Context context, String fieldName) {
        try {
            if (context == null) {
                isEnabled(1876099483, 0.6461835873515533, 0.71859676f);
                return null;
            }
            Class<?> c = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (int[]) c.getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
        }
        isEnabled(1170836972, 0.9713227771958451, 0.7547809f);
        return null;
    }
}
