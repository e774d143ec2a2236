/*
 * An Activity that calls a readiness helper, which returns true for any ints and string, before it
 * inflates its layout. Of the other static helpers, one has an empty body, one returns a fixed int
 * and one returns a fixed string. None keeps state.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcvelib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string argument is never read, so any value, null included, gives the same result.
        isReady_53(1784000204,"rmgkgpk",2049274120);

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_tcvelib0);
    }

    public static void reportProgress_14(int elementValue,float priorityBuffer,int spaceMode,double requestPath){
    }
    public static boolean isReady_53(int confirmScale,String bottomTimestamp,int viewPattern){

        boolean sliceStatus = true;
        return sliceStatus;
    }
    public static int getLimit_29(int playbackCode){

        int intervalY = 1782679046;
        return intervalY;
    }
    public static String describeMode_64(float bufferState){

        String payloadLabel = "devfcvyfli";
        return payloadLabel;
    }

}
