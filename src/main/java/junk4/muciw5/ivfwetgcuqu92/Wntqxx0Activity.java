/*
 * Android screen that calls toggleHint and then sets its layout on creation; toggleHint has an
 * empty body, so the boolean passed to it has no effect.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wntqxx0Activity extends Activity {
	
	public static void toggleHint(boolean visible) {
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toggleHint(true);
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_wntqxx0);
    }
}
