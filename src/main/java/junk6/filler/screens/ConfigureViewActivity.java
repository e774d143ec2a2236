/*
 * Sets one layout and then passes two doubles and a string to configureView, whose body is empty,
 * so the view set just before stays as loaded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigureViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_fwpssn6);
		configureView(0.718985357153196D, 0.43195940626323004D, "mrne");
	}
	public static void configureView(double offset,double secondOffset,String applyEdgeToEdge){
	}
}
