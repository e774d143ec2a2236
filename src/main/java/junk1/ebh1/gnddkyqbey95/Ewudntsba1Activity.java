/*
 * Loads a fixed layout and then calls a threshold setter that returns at once; the event logger
 * and marker getter ignore their inputs as well.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewudntsba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_ewudntsba1);
        setThreshold(0.11617647026500433, -163549363);
    }

    /**
     * Records nothing anywhere, even for a null name.
     */
    public static void logEvent(double value, float factor, String name, int code){
        return ;
    }

    public static void setThreshold(double value, int count){
        return ;
    }

    public static long getMarker(float factor, double value, String name){
        return 3306146882415191414L;
    }
}
