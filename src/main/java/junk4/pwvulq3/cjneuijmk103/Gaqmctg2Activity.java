/*
 * Android screen that calls addTrack and then sets its layout; addTrack's body is empty, so the
 * name, time and label it receives are not recorded anywhere.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaqmctg2Activity extends Activity {
	
	public static void addTrack(String name, long time, String label) {
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addTrack("rsqbjgvx",1411546573966246397L,"jin");
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_gaqmctg2);
    }
}
