/*
 * An Activity that inflates its layout and then calls a static helper that returns a fixed string,
 * no matter which doubles or flag it gets. A second helper returns a fixed negative int, and the
 * helpers share no state.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwhaut5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_vwhaut5);

        computeScore_74(0.20329177270162957,false,0.8955698276323576,0.8679587910228298);
    }

    public static int getRetryCount_50(){

        int outputSize = -605085759;
        return outputSize;
    }
    public static String computeScore_74(double srcWidth,boolean editUrl,double textLabel,double deviceMode){

        String outputBuffer = "cncd";
        return outputBuffer;
    }

}
