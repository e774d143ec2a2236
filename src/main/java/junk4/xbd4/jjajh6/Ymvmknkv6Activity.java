/*
 * Calls computeChecksum with three longs and a flag, drops its result, then inflates the layout.
 * computeChecksum never reads its inputs; it returns one positive long constant on every call.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymvmknkv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(false,-3730309739797196346L,-2623719771034940049L,-3570008054344713787L);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_ymvmknkv6);
	}
	public static long computeChecksum(boolean flag,long first,long second,long third){
       return 6401682763954958552L;
	}
}
