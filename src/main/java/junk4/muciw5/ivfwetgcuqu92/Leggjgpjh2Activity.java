/*
 * Android screen whose onCreate calls weightFor before setting its layout. Each static method
 * returns a constant and reads none of its parameters.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leggjgpjh2Activity extends Activity {
	
	public static float weightFor(boolean flag, String text) {
		return 0.12487596f;
	}
	
	public static int bucketFor(double value) {
		return 1498592215;
	}
	
	public static int countMatches(String text, boolean flag, int count) {
		return -423830536;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Yields the same float for any arguments, and the caller drops it.
        weightFor(false,"mndusjay");
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_leggjgpjh2);
    }
}
