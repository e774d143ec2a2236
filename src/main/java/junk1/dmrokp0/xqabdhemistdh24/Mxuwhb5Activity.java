/*
 * Creates a screen with a fixed layout after a rate computation over three longs that returns a
 * constant. The other static members report fixed values or do nothing.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxuwhb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-2119143501410353874L, 5696188059640403830L, 6911056549642641353L);
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_mxuwhb5);
    }

    public static boolean isReady(){
        return true;
    }

    public static int getCount(){
        return -2138215575;
    }

    public static double computeRate(long first, long second, long third){
        return 0.39864162178745943;
    }

    /**
     * Keeps no flag, so isReady stays true after any call.
     */
    public static void setActive(boolean active){
        return ;
    }
}
