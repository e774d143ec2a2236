/*
 * Shows one layout after calling initialize, whose body is empty. isOpen returns false for either
 * input.
 */
package junk4.fyv6.bvvqdbtm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etumk3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize(0.62202793f, -2013825515);
        setContentView(R.layout.junk4_fyv6_bvvqdbtm79_activity_etumk3);
    }
    public static void initialize(float v, int r) {
    }

    public static boolean isOpen(boolean value) {
        return false;
    }

}
