/*
 * Android screen whose onCreate calls balanceOf with three longs and a flag, then sets its layout;
 * balanceOf ignores them all and returns a fixed double.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iywrnbx3Activity extends Activity {
	
	public static double balanceOf(long first, long second, boolean flag, long third) {
		return 0.3697649624567083;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        balanceOf(8925468939455147652L,-7926912183039782941L,true,-35055832072918334L);
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_iywrnbx3);
    }
}
