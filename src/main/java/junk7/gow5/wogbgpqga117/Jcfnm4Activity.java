/*
 * An activity that calls applyLabel, an empty static method, before inflating its layout.
 * readCount returns a fixed negative int and is not called from onCreate.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcfnm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("jkipqkbb", -8010737592902669529L, 0.27368340462331, 531782387337160270L);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_jcfnm4);
    }

    public static void applyLabel(String text, long first, double amount, long second) {

    }

    public static int readCount() {
        return -874938724;
    }
}
