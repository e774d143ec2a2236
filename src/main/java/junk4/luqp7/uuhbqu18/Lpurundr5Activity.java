/*
 * Inflates its layout in onCreate after calling prepare and dropping its false result. The static
 * helpers ignore their arguments and return literals, so their results never depend on input or on
 * the order of calls.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpurundr5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare(false,"dhe");
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_lpurundr5);
    }
    public static long tokenSeed(){return 6849328347529192911L;}
    public static boolean prepare(boolean flag, String name){return false;}
    public static float weightFor(int i,String n){return 0.6808048f;}
    public static boolean isReady(){return true;}
}
