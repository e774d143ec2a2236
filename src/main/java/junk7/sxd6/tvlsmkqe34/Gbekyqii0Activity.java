/*
 * An Activity that does nothing on creation beyond inflating its layout. Of its two static
 * helpers, one has an empty body and the other returns a fixed float whatever its four arguments
 * are.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbekyqii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_gbekyqii0);
    }

    public static void sendMessage_28(String deltaX,long opacity,double clientId,int state){
    }
    public static float calculateGain_19(float requestData,float viewTitle,long responseState,boolean startStamp){

        float weightScale = 0.0075250864f;
        return weightScale;
    }

}
