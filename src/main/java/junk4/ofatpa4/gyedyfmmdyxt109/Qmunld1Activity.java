/*
 * Android screen that calls currentOffset, whose fixed long result is dropped, and then sets its
 * layout.
 */
package junk4.ofatpa4.gyedyfmmdyxt109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmunld1Activity extends Activity {
	
	/**
	 * Takes no input and returns the same constant on every call.
	 */
	public static long currentOffset() {
		return 7005180758048483355L;
	}
	
    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk4_ofatpa4_gyedyfmmdyxt109_activity_qmunld1);
    }
}
