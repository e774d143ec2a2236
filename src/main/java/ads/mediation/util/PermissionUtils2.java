/*
 * Checks at runtime whether the app holds permissions named by decoded strings, using
 * ContextCompat.checkSelfPermission and comparing the result with PERMISSION_GRANTED. The two
 * check methods differ only in the decoded permission name they pass. isEnabledStub returns true
 * unconditionally.
 */
package ads.mediation.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.codec2.StringDecoder;

public class PermissionUtils2 {

    public static boolean isEnabledStub() {
        return true;
    }

    public static boolean isPermissionGranted(Context context) {
        // Returns true only for PERMISSION_GRANTED; any denied result gives false.
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGrantedAlt(Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean padBoolFloatLong(float paramFloat, long paramLong) {
        return false;
    }

    public static boolean padBoolInt(boolean paramBoolean, int paramInt) {
        return false;
    }

    public static int padIntIntBoolFloat(int paramInt, boolean paramBoolean, float paramFloat) {
        return 142771085;
    }

}
