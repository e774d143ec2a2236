/*
 * Inflates its layout in onCreate after calling buildKey and dropping the string it returns. Every
 * static helper returns a literal or nothing and reads none of its arguments, so calls may come in
 * any order.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgvxxmq1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(0.19031298533157348,0.6213525921332554,true,0.6114205f);
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_mgvxxmq1);
    }
    public static void applyOffset(float v, String c, float m){ }
    /**
     * Gives back the same string whatever amount, rate, flag or level is passed.
     */
    public static String buildKey(double amount,double rate,boolean flag,float level){return "jfdeejw";}
    public static String labelFor(double a, boolean b){return "edc";}
    public static long baseStamp(){return 881541330448948763L;}
}
