/*
 * Android screen that calls lastPosition, then sets its layout. pausePlayback and clearQueue have
 * empty bodies and lastPosition returns a constant, so no playback state is held.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btfdjw1Activity extends Activity {
	
	public static long lastPosition() {
		return 7195095238336759588L;
	}
	
	public static void pausePlayback(boolean paused) {
	}
	
	public static void clearQueue() {}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lastPosition();
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_btfdjw1);
    }
}
