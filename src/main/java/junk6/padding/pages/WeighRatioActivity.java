/*
 * Sets one layout and then calls weighRatio, which returns a fixed double for any size and count,
 * while the parse helpers likewise return constants without reading their text.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeighRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_xxmxbn1);
		double weighRatio_result = weighRatio(60179759833003739L, 558622671);
	}
	/**
	 * The text is never inspected, so null or empty input gives the same value as any other.
	 */
	public static long parseTicks(String text){
		return -4172569651964016468L;
	}
	public static String formatTag(boolean flag,double widthInDp,double startOffset){
		return "uqgba";
	}
	public static double weighRatio(long size,int count){
		return 0.6300871625780331D;
	}
	public static long deriveSeed(boolean flag,float sizeInPx,int probability,double radius){
		return -3785870064271020499L;
	}
	public static float parseScale(String text){
		return 0.76416004F;
	}
}
