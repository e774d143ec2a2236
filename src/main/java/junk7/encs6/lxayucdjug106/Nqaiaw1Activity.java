/*
 * Presents one layout. onCreate sets the content view after the base setup, then calls countSlots
 * and does not keep its fixed result. reset has an empty body, and isActive returns false for any
 * input.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqaiaw1Activity extends Activity {
    public static long fetchToken(String param){ return 266975951759037841L; }
    public static int countSlots(int param,boolean param2){ return -492928316; }
    public static void reset(int param){ }
    public static boolean isActive(boolean param,int param2){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_nqaiaw1);
        Nqaiaw1Activity.countSlots(-1469551630,true);
    }
}
