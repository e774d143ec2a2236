/*
 * An Activity that first calls a static helper, which returns a fixed float whatever its four
 * arguments are, and then inflates its layout. Of the other helpers, one does nothing with its int
 * and one always returns false.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufqixifu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRateAdjust_48(-2032935944,595539404,8697237116374941421L,false);

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_ufqixifu3);
    }

    public static void saveAs_87(int dstLevel){
    }
    public static boolean getByIndex_38(){

        boolean listFlag = false;
        return listFlag;
    }
    public static float getRateAdjust_48(int renderPriority,int scaleFactor,long displayData,boolean dataName){

        float playerData = 0.12548465f;
        return playerData;
    }

}
