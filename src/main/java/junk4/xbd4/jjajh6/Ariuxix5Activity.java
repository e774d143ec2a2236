/*
 * Shows one fixed layout when the activity starts, after first calling getRetryLimit and dropping
 * its result. Each static helper here ignores its arguments and returns a fixed literal, so
 * callers get the same value on every call.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ariuxix5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded and the call reads no state, so it has no effect on the
		// layout set next.
		getRetryLimit();
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_ariuxix5);
	}
	public static boolean isValidToken(float first,float second,String token){
           return false;
	}
	public static int computeBadgeCount(final double base, final long start, final long end, final float scale) {
		return 630698388;
	}
	public static int getRetryLimit(){
          return -1747005924;
	}
	public static long calculateDuration(long start,double rate,double factor){
		return -4983909500358099669L;
	}
	public static boolean isCompatible(float version,String name,long timestamp,double weight){
       return false;
	}
}
