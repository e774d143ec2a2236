/*
 * Calls checkLimit and then sets one fixed layout; checkLimit returns false for every int, and
 * parseTag returns one float without reading its string, which may be null.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjujyvay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-1378581180);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_tjujyvay0);
    }


    public static boolean checkLimit(int a)
    {
        return false;
    }

    public static float parseTag(String tstt)
    {
        return 0.21482885F;
    }
}
