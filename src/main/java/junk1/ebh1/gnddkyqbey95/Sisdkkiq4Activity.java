/*
 * Sets a fixed layout after calling a mode setter that returns at once; the other helpers report
 * constants, so isOpen is always true.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sisdkkiq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(0.49527818F, "cgmihg", "jleekam");
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_sisdkkiq4);
    }

    public static double getRadius(long id){
        return 0.6187931687423318;
    }

    public static boolean isOpen(){
        return true;
    }

    public static int getLevel(double value){
        return -1574502183;
    }

    public static long getTotal(boolean flag){
        return 6197281925655669393L;
    }

    /**
     * Neither string is read, so null or empty values are accepted the same way.
     */
    public static void setMode(float factor, String first, String second){
        return ;
    }
}
