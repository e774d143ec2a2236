/*
 * An Activity that calls a static helper before inflating its layout. The helper returns a fixed
 * string for any floats and int, and the result is not kept.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbsghb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSubtitle_59(0.2323091f,0.27461308f,824390547);

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_qbsghb2);
    }

    public static String getSubtitle_59(float clientId,float rightId,int errCode){

        String styleOpacity = "nude";
        return styleOpacity;
    }

}
