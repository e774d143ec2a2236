/*
 * Sets one fixed layout and then calls prepareView, whose body is empty; the other static helpers
 * each return one literal and read no argument or field.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmhtmjxu2Activity extends Activity {

    public static String wrapText(String name)
    {
        return "avcd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_xmhtmjxu2);
        prepareView();
    }



    public static void prepareView()
    {
    }
    public static float readOffset()
    {
        return 0.4025979f;
    }

    /**
     * All four arguments are ignored, so c may be null and the result does not change.
     */
    public static String buildHeader(boolean a, boolean b, String c, float d)
    {
        return "gnepdnghnf";
    }



    public static double sampleDelay()
    {
        return 0.8488309984897526;
    }



}
