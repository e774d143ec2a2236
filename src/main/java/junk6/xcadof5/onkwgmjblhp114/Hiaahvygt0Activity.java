/*
 * Calls recordOrder with literal values, then inflates one fixed layout; recordOrder has an empty
 * body, so it neither stores nor returns anything from its arguments.
 */
package junk6.xcadof5.onkwgmjblhp114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiaahvygt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
recordOrder(-393072725, -329389554, 2992975753545030486L, 0.3013476f);
    setContentView(R.layout.junk6_xcadof5_onkwgmjblhp114_activity_hiaahvygt0);

  }

public static void recordOrder(int child, int tag, long rate, float weight) {

}

}
