/*
 * An Activity that inflates its layout and then calls a helper that returns a fixed float,
 * ignoring all four arguments. The other static helpers follow the same pattern with a double, a
 * string and an int: no fields, no side effects, and results that do not depend on input.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eimig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_eimig3);

        // The helper reads none of its arguments, so the literal values passed here have no
        // bearing on the result.
        saveState_35(true,0.3110615432678382,-1103509866,-3135103525664174533L);
    }

    public static double measureWeight_26(long chunkLabel,double errMsg,boolean widthText){

        double sampleWeight = 0.5950207408828225;
        return sampleWeight;
    }
    public static float saveState_35(boolean deltaOffset,double sampleIndex,int actionFlag,long lastValue){

        float stateSlot = 0.41074705f;
        return stateSlot;
    }
    public static String resolveName_78(String cacheToken,float viewMode,float itemFlag){

        String targetTag = "nvxdqhvt";
        return targetTag;
    }
    public static int computeCode_44(boolean optionC){

        int jobCode = 176491682;
        return jobCode;
    }

}
