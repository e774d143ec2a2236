/*
 * Calls noteKey with literal values before inflating one fixed layout; noteKey returns the same
 * long for any status, token or limit, and saveNote has an empty body.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcufdu0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
noteKey(0.48332405f, 0.6838472727139275, -64307705);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_mcufdu0);

  }

public static void saveNote(boolean tag, String gesture, long queue) {

}

public static long noteKey(float status, double token, int limit) {
return 4044564732282208964L;

}

}
