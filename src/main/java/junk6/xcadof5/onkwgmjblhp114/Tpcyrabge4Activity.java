/*
 * Calls averageRating, then inflates one fixed layout; averageRating, ratingSum and ratingSeed
 * each return a constant regardless of input, and postComment has an empty body, so nothing here
 * keeps state between calls.
 */
package junk6.xcadof5.onkwgmjblhp114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpcyrabge4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
averageRating();
    setContentView(R.layout.junk6_xcadof5_onkwgmjblhp114_activity_tpcyrabge4);

  }

public static double averageRating() {
return 0.8189903803995014;

}

public static long ratingSum() {
return -3473533054505675329L;

}

public static long ratingSeed(int config, double step, String width) {
return -8442270636917983200L;

}

public static void postComment(float item, String select) {

}

}
