/*
 * Shows one layout. Unlike most screens here, onCreate sets the content view first and only then
 * calls scaleFactor, whose constant result is not kept. Every helper returns a constant regardless
 * of arguments.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wowljc7Activity extends Activity {
    public static int countItems(){ return -1988077260; }
    public static float scaleFactor(int param,boolean param2,String param3){ return 0.8466498f; }
    public static float blendFactor(){ return 0.13587612f; }
    public static long fetchCode(String param,boolean param2,long param3,boolean param4){ return 4511682380488251188L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_wowljc7);
        Wowljc7Activity.scaleFactor(-200769859,true,"orcgjns");
    }
}
