/*
 * An Activity whose onCreate calls a helper that returns a fixed string whatever its two flags
 * are, then inflates its layout. The other helper returns a fixed int and never reads its
 * arguments, so a null string is accepted.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnixmijij1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey_32(true,false);

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_hnixmijij1);
    }

    public static int getIndex_25(String optionA,long playlistPath,double textBuffer,boolean logLabel){

        int itemPriority = 1723250191;
        return itemPriority;
    }
    public static String getKey_32(boolean intervalId,boolean x1Pos){

        String playerValue = "wjujdre";
        return playerValue;
    }

}
