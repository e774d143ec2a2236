/*
 * Displays a fixed layout once created, first calling a flag check whose result is not kept. Every
 * static member returns a constant or nothing, whatever it is given.
 */
package junk1.digkjp3.upupsbqrubc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rymaav0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-8185979033166487711L, 0.14124107F, -326177353, -665858278);
        setContentView(R.layout.junk1_digkjp3_upupsbqrubc58_activity_rymaav0);
    }

    public static boolean isEnabled(long id, float factor, int first, int second){
        return false;
    }

    /**
     * Reports false for any name or range, even when start exceeds end.
     */
    public static boolean isVisible(String name, long start, boolean flag, long end){
        return false;
    }

    /**
     * Does not wait; it returns at once for any factor or delay.
     */
    public static void applyDelay(float factor, long millis){
        return ;
    }

    public static float scaleRatio(double input){
        return 0.5858353F;
    }

    public static double getOffset(){
        return 0.5857159743610721;
    }
}
