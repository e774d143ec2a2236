/*
 * Android screen whose onCreate calls computeSteps and then inflates its layout; both static
 * methods return constants, reading none of their float, boolean or double arguments.
 */
package junk4.ofatpa4.gyedyfmmdyxt109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxlisa2Activity extends Activity {
	
	public static double ratioOf(float value) {
		return 0.4317853184102691;
	}
	
	public static int computeSteps(float value, boolean flag, double first, double second) {
		return -470892148;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned int is the same for any arguments and is not kept.
        computeSteps(0.12219465f,false,0.14289138548734348,0.7983345444310419);
        setContentView(R.layout.junk4_ofatpa4_gyedyfmmdyxt109_activity_rxlisa2);
    }
}
