/*
 * Sets a fixed layout after calling a timeout getter; the getter and the other two static helpers
 * each return a fixed number regardless of arguments.
 */
package junk1.digkjp3.upupsbqrubc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toqylr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk1_digkjp3_upupsbqrubc58_activity_toqylr4);
    }

    /**
     * The same negative long comes back for every flag, count and name.
     */
    public static long computeOffset(boolean flag, float factor, int count, String name){
        return -6900884793894062820L;
    }

    public static long getTimeout(){
        return -997272640885076880L;
    }

    public static double getScore(float factor, boolean flag, double weight, int count){
        return 0.7673067211738731;
    }
}
