/*
 * Android screen that calls showLines before setting its layout. scrollTo and showLines have empty
 * bodies and the other static methods return constants, so no scroll or line state exists.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcyxy4Activity extends Activity {
	
	public static boolean isMatch(float first, float second, String text) {
		return false;
	}
	
	public static void scrollTo(double position, float first, float second) {
	}
	
	public static String labelFor(String text, int index) {
		return "katsvyciaq";
	}
	
	public static double lineSpacing() {
		return 0.6701151422644045;
	}
	
	public static void showLines(boolean first, double value, boolean second) {
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The method body is empty, so both flags and the double have no effect.
        showLines(false,0.9662640987488411,false);
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_qcyxy4);
    }
}
