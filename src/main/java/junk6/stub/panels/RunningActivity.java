/*
 * Sets one layout and then calls isRunning, which returns true on every call, while blendLevel,
 * pickStamp and sampleGain each return one literal regardless of arguments.
 */
package junk6.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RunningActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cwbkx0_poclajqlpwfjh53_activity_kmmgju3);
		boolean isRunning_result = isRunning();
	}
	public static float blendLevel(boolean flag,double ratio,double mWeight){
		return 0.2386502F;
	}
	/**
	 * A null name is never dereferenced, so it gives the same result as any other name.
	 */
	public static long pickStamp(boolean flag,long duration,String name){
		return -181275414318261898L;
	}
	public static float sampleGain(long duration){
		return 0.6872666F;
	}
	public static boolean isRunning(){
		return true;
	}
}
