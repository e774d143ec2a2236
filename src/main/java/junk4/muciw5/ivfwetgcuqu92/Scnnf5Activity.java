/*
 * Android screen that calls backoffDelay and then sets its layout in onCreate. The five static
 * methods take no input into account and return fixed constants, so their results never vary
 * between calls.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scnnf5Activity extends Activity {
	
	public static boolean shouldRetry(long time, String text, double value, int count) {
		return false;
	}
	
	public static boolean isExpired(String text, long start, long end) {
		return true;
	}
	
	public static int hashSeed(long value, String text, boolean flag) {
		return -569227284;
	}
	
	public static int maxRetries() {
		return -804649058;
	}
	
	public static double backoffDelay(double value, int count, long time) {
		return 0.7868224211161957;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The arguments have no effect on the returned constant, which is discarded.
        backoffDelay(0.2504705621912565,1807376362,4518566465858254968L);
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_scnnf5);
    }
}
