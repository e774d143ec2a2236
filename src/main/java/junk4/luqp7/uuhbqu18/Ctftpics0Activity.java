/*
 * Inflates its layout in onCreate after calling setup, whose empty body sets no state. Each static
 * helper ignores its arguments and returns a literal or nothing, and the class keeps no fields.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctftpics0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setup("ljejcb",-553785016600814450L,true,0.46246964f);
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_ctftpics0);
    }
    public static double scaleFactor(long t,int code,long offset){return 0.7745418488102422;}
    public static void setup(String s, long l, boolean b, float f){ }
    public static double ratio(String name,int id,int count,int mod){return 0.1602255832318542;}
}
