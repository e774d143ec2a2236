/*
 * Sets a fixed layout and then calls deriveTime with literal arguments. The helpers return
 * constants or do nothing, so they share no state and need no call order.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjsrxq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_jjsrxq3);
        deriveTime(0.09478287632323923, "bgwhbuxt", false, 398735366);
    }

/**
 * Returns true for every combination of flags and value.
 */
public static boolean isSet(boolean flag, int value, boolean flag2) {
    return true;
}

public static long timeStamp() {
    return -6292970130264219757L;
}

public static long deriveTime(double count, String text, boolean flag, int amount) {
    return -6621358099569653555L;
}

/**
 * The body is empty; the count and int are accepted without effect.
 */
public static void resetLevel(long count, int information) {

}
}
