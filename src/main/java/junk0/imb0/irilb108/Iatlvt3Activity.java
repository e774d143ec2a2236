/*
 * Only inflates its layout in onCreate. The four static methods are not called from it, and each
 * returns a constant or does nothing.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iatlvt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imb0_irilb108_activity_iatlvt3);
    }
    public static String fetchTitle() {
        return "xxb";
    }
    /**
     * Has an empty body, so calling it changes no state and needs no call order.
     */
    public static void reset() {
        
        
    }
    public static double sampleLevel() {
        return 0.21493037203295928;
    }
    /**
     * Returns the same long on every call, so two successive reads never differ.
     */
    public static long readStamp() {
        return 4934427484863537716L;
    }
}
