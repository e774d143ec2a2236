/*
 * Sets a fixed layout and afterwards calls a duration setter that does nothing; the other helpers
 * return constants whatever the inputs.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdknwd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_cdknwd3);
        setDuration(-7005209495495966381L, 0.8902356F, 1901730976);
    }

    /**
     * Returns false even when count lies between min and max, since no comparison is made.
     */
    public static boolean isAllowed(int count, float min, boolean flag, float max){
        return false;
    }

    public static void setDuration(long millis, float factor, int count){
        return ;
    }

    public static int getPriority(boolean flag, long id){
        return -1785650602;
    }
}
