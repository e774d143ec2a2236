/*
 * An Activity that calls a static helper returning a constant int before it inflates its layout.
 * That helper, and the other one that returns a fixed float whatever its arguments, touch no
 * fields and have no side effects.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgkvtjkt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateHash_71();

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_wgkvtjkt4);
    }

    public static int calculateHash_71(){

        int logLevel = 643517450;
        return logLevel;
    }
    public static float scoreFrame_39(long previewText,float targetHeight,long weightText){

        float taskLabel = 0.74510056f;
        return taskLabel;
    }

}
