/*
 * An Activity that inflates its layout when created and then calls one of its static helpers. None
 * of the helpers keeps state or reads its arguments. The non-void ones each return a fixed
 * literal, and the void one does nothing.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llwnfe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_llwnfe1);

        // The call has no side effects and its string is not stored, so running it before or after
        // setContentView gives the same screen.
        getAppToken_11();
    }

    public static long setTimeOrigin_76(float forAppId,long playerPos){

        long timeOrigin = -2181062004557450965L;
        return timeOrigin;
    }
    public static String getAppToken_11(){

        String appToken = "bhvvamt";
        return appToken;
    }
    public static void noOp(long value,int index,float factor){
    }
    public static long getPlatform_38(boolean deviceId,long viewScale){

        long recentList = -5336191776855563925L;
        return recentList;
    }

}
