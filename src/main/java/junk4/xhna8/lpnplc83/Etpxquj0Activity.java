/*
 * Calls computeOffset, ignoring its int result, before inflating the layout. The remaining helpers
 * keep no state: adjustMargin has an empty body, and getRatio, getFactor and computeHash each
 * return one literal whatever argument they receive, so their results cannot change between calls.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etpxquj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.5834330959673493,0.8586739F,-1328169568);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_etpxquj0);
	}
	public static float getRatio(long total){
      return 0.8750454F;
	}
	public static int computeOffset(double base,float scale,int index){
       return 1630942846;
	}
	public static void adjustMargin(boolean flag,float margin){
	}
	public static float getFactor(){
        return 0.4637739F;
	}
	public static long computeHash(double value){
         return -4528684227590013223L;
	}
}
