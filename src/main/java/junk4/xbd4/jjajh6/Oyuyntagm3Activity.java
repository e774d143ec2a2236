/*
 * Sets its layout on creation, then calls isFeatureEnabled, which returns false whatever the id,
 * name or fallback flag. The other helpers likewise return constant values and keep no state, so
 * the order in which they are called does not matter.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyuyntagm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_oyuyntagm3);
		isFeatureEnabled(4384156166742963394L,"mofavvt",true);
	}
	public static boolean isFeatureEnabled(long featureId,String name,boolean fallback){
           return false;
	}
	public static String buildLabel(double value,String prefix){
          return "bgk";
	}
	public static float computeScale(int size,boolean flag,String key,long timestamp){
		return 0.21971345F;
	}
	public static boolean isReady(){
        return true;
	}
}
