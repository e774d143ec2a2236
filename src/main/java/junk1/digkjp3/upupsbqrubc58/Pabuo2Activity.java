/*
 * Sets a fixed layout on creation after calling a static label helper; both static methods return
 * constants and ignore their arguments.
 */
package junk1.digkjp3.upupsbqrubc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pabuo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-515867374, "stddxnd", false);
        setContentView(R.layout.junk1_digkjp3_upupsbqrubc58_activity_pabuo2);
    }

    /**
     * Yields true for any expiry, version or token, null included.
     */
    public static boolean checkToken(long expiry, boolean strict, int version, String token){
        return true;
    }

    public static String buildLabel(int index, String text, boolean flag){
        return "yggufukbf";
    }
}
