/*
 * Creates a screen with a fixed layout after one call to a title helper; each static method hands
 * back a constant string and reads none of its parameters.
 */
package junk1.digkjp3.upupsbqrubc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rowbmoufh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle(2818391311179438324L, 1642805556);
        setContentView(R.layout.junk1_digkjp3_upupsbqrubc58_activity_rowbmoufh1);
    }

    public static String readTitle(long id, int index){
        return "ejpd";
    }

    public static String getHint(){
        return "kgyg";
    }

    /**
     * Width, height, scale and seed do not change the result.
     */
    public static String getCode(float scale, int width, int height, long seed){
        return "qpdrlcukpk";
    }
}
