/*
 * Android screen that does nothing on creation beyond setting its layout. Its five static methods
 * are stateless and each returns one fixed value, so arguments such as value, level or limit never
 * change the result.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mohwtseq5Activity extends Activity {
	
	public static String presetName() {
		return "olophllg";
	}
	
	public static float gainCurve(float first, int count, float second) {
		return 0.14619601f;
	}
	
	public static double bassBoost(double value, int level) {
		return 0.9076360739047797;
	}
	
	public static boolean checkThreshold(double value, long time, int limit) {
		return true;
	}
	
	public static double trebleLevel(boolean enabled) {
		return 0.22710125175778928;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_mohwtseq5);
    }
}
