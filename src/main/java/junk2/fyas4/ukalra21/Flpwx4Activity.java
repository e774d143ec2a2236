/*
 * Inflates one layout in onCreate after calling updateProgress, which has an empty body, so the
 * rate and code passed are discarded.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flpwx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		updateProgress(0.6438853f, -1661485451);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_flpwx4);
	}
	
	
	public static void updateProgress(float rate, int code){
	}
}
