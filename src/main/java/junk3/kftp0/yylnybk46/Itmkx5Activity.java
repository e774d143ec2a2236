/*
 * Shows a fixed layout after one call to evaluateScore. Each helper returns a literal or, like
 * recordSample, does nothing, so the order of calls does not matter.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itmkx5Activity extends Activity{

	public static void recordSample(double count,float value,int index,long count1){}
	/**
	 * Returns 0.7792113f for every label and number, a null label included, since no parameter is
	 * read.
	 */
	public static float evaluateScore(String label,float value,float value1,long count){
		return 0.7792113f;
	}
	public static boolean isExpired(double count,long count1){
		return false;
	}
	public static double baseRate(){
		return 0.9648825267706177;
	}
	public static String titleFor(int index){
		return "iiuhfvvx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		evaluateScore("mamkrgll",0.9663626f,0.85953957f,1939390391334525283L);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_itmkx5);
	}
}
