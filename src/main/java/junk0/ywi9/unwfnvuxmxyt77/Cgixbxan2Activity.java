/*
 * Inflates one layout in onCreate after checkReady, whose false result is ignored; isExpired and
 * hashLabel return constants without reading their arguments.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgixbxan2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        checkReady();
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_cgixbxan2);
    }

    /**
     * Reports expired for every deadline, including zero and negative values.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }

    public static boolean checkReady() {
        return false;
    }

    public static long hashLabel(double size, String tag) {
        return -8731205523285983914L;
    }
}
