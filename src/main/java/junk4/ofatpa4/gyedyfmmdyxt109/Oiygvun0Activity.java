/*
 * Android screen whose onCreate calls mixValues, then sets its layout; mixValues ignores all four
 * parameters and returns a fixed int that the caller drops.
 */
package junk4.ofatpa4.gyedyfmmdyxt109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiygvun0Activity extends Activity {
	
	public static int mixValues(float first, double second, float third, long fourth) {
		return -11384391;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixValues(0.40141112f,0.967281209165708,0.31391126f,3873443338126279349L);
        setContentView(R.layout.junk4_ofatpa4_gyedyfmmdyxt109_activity_oiygvun0);
    }
}
