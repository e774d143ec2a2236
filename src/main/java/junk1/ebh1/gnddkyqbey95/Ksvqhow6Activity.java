/*
 * Creates a screen from a fixed layout after a window setter that returns immediately; the
 * remaining helpers yield constants and keep no state between calls.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksvqhow6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow(1704077570, -3284983512565508110L, -7287898148954423303L);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_ksvqhow6);
    }

    public static long getSeed(double value, float factor, String name){
        return -1223136291674180571L;
    }

    /**
     * Accepts start greater than end without any check, since nothing is read.
     */
    public static void setWindow(int count, long start, long end){
        return ;
    }

    public static float getMargin(){
        return 0.97396666F;
    }

    public static void setLevel(float value, int count){
        return ;
    }
}
