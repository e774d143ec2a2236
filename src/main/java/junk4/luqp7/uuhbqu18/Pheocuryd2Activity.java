/*
 * Sets its layout first and only then calls measureLevel, discarding the constant it returns; the
 * remaining helpers either return a literal or do nothing.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pheocuryd2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_pheocuryd2);
        measureLevel();
    }
    public static boolean matchesPattern(double rate,String tag){return false;}
    public static void refreshData(){ }
    public static double measureLevel(){return 0.2834521973357206;}
}
