/*
 * Calls computeWeight and discards its float, then sets the layout; computeWeight returns the same
 * float for any count, flag or name, including a null name.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imvmetg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-1233470953,true,"awfvps");
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_imvmetg1);
	}
	public static float computeWeight(int count,boolean flag,String name){
		return 0.16467232F;
	}
}
