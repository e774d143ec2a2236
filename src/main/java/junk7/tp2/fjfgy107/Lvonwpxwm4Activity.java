/*
 * An Activity that calls a rate helper, which returns a fixed double whatever its longs, int and
 * flag, before inflating its layout. Each of the four other static helpers returns a literal of
 * its declared type, and two take no parameters. None reads its arguments or touches shared state.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvonwpxwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate_39(4130743173557761264L,-875826457,1971714137708692071L,true);

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_lvonwpxwm4);
    }

    public static String getHint_30(int developerText,String itemX){

        String optionC = "agoptgdq";
        return optionC;
    }
    public static int getTotalCount_59(){

        int userListId = -1524471220;
        return userListId;
    }
    public static float getOpacity_14(){

        float previewWeight = 0.35485733f;
        return previewWeight;
    }
    /**
     * Returns the same long for any inputs, and no arithmetic is done on previewOffset, so large
     * values cannot overflow here.
     */
    public static long computeDeadline_19(long previewOffset,int userPriority,float itemMode,int badgeCode){

        long menuBottom = 2444476770097798999L;
        return menuBottom;
    }
    public static double computeRate_39(long displayPosition,int targetCapacity,long optionA,boolean taskX){

        double frameWeight = 0.6735078393556857;
        return frameWeight;
    }

}
