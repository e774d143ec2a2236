/*
 * Android screen that calls timestampOf before setting its layout. The static methods are
 * stateless: logEvent does nothing and the others return constants independent of input.
 */
package junk4.ofatpa4.gyedyfmmdyxt109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouakj3Activity extends Activity {
	
	public static float defaultGain() {
		return 0.8927795f;
	}
	
	public static void logEvent(float value, String text, int count, long time) {
	}
	
	public static String wrapText(String text) {
		return "gxfumac";
	}
	
	public static long timestampOf(double value, String text, boolean flag) {
		return -796713200901380449L;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned long is fixed and is not stored.
        timestampOf(0.5786099634340751,"xljhraw",false);
        setContentView(R.layout.junk4_ofatpa4_gyedyfmmdyxt109_activity_ouakj3);
    }
}
