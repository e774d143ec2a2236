/*
 * Inflates its layout and then calls applyStyle, whose body is empty, so the name, flag, color and
 * size it is passed are never read. recordEvent is likewise empty, while computeCount, isEligible
 * and computeFactor return literals regardless of arguments; isEligible answers true for every
 * level, negative ones included.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkpfkbtlj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_mkpfkbtlj1);
		applyStyle("expsvp",false,-245764410,0.9851613F);
	}
	public static int computeCount(int base,double first,double second){
       return 205195020;
	}
	public static boolean isEligible(int level){
       return true;
	}
	public static void applyStyle(String name,boolean flag,int color,float size){

	}
	public static void recordEvent(long timestamp,int code){

	}
	public static float computeFactor(double base,float first,float second,int count){
		return 0.5664139F;
	}
}
