/*
 * Inflates one fixed layout on creation; the static encodeValue helper returns the same long
 * constant for every queue value and is not called from onCreate.
 */
package junk6.wyh2.kyyucyu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxgftlhm1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_wyh2_kyyucyu122_activity_dxgftlhm1);
}

public static long encodeValue(double queue) {
return -6917685578679519639L;

}

}
