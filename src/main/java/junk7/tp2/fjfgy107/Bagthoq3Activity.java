/*
 * An Activity that calls a static helper before inflating its layout. The helper ignores its flag
 * and int and always returns the same negative long, which onCreate does not keep.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bagthoq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStartOffset_67(false,-589330750);

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_bagthoq3);
    }

    public static long getStartOffset_67(boolean editValue,int styleCode){

        long playerText = -7511752089499183015L;
        return playerText;
    }

}
