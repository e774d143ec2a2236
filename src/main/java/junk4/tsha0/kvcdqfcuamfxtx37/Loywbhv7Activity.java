/*
 * Calls sampleLevel and then sets one fixed layout; resetState and logStep have empty bodies,
 * while nameStage and sampleLevel each return a single literal.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loywbhv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-1589697258, -4150847167460923544L, 0.41787961048263345);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_loywbhv7);
    }

    public static void resetState()
    {
    }

    public static void logStep(int a)
    {
    }

    public static String nameStage(int jjjjjj)
    {
        return "srjqqyhg";
    }


    /**
     * Any int, long or double passed in yields the same float.
     */
    public static float sampleLevel(int qqq, long longname, double bbbbbbbbbbbb)
    {
        return 0.3365522F;
    }




}
