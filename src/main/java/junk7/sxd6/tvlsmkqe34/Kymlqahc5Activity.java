/*
 * An Activity that calls a key-building helper before it inflates its layout. That helper never
 * reads its flags or strings and returns the same literal string every time, so it accepts null
 * arguments. The other helper always returns false.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kymlqahc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey_80(true,false,"klnfd","ubkl");

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_kymlqahc5);
    }

    public static boolean isVisible_26(float alphaValue,boolean formatType,double audioBuffer){

        boolean rateValue = false;
        return rateValue;
    }
    public static String buildKey_80(boolean renderItem,boolean edgeLabel,String configPath,String previewText){

        String leftValue = "fjucchljuq";
        return leftValue;
    }

}
