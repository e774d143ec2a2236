/*
 * Android screen that only inflates its layout on creation; its one static method returns the same
 * string for any input.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kysac6Activity extends Activity {
	
	public static String formatKey(long value) {
		return "kqbfeiqb";
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_kysac6);
    }
}
