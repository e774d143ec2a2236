/*
 * Shows one fixed layout when the activity is created; each static helper returns a hard-coded
 * constant and ignores its arguments, so the helpers share no state.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blkpgrbls4Activity extends Activity {

    public static int fetchCode()
    {
        return -1727998527;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale returns a constant and has no side effects, so calling it before
        // setContentView leaves the screen unchanged.
        computeScale(0.023164941614406298);
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_blkpgrbls4);
    }


    public static float computeScale(double ab)
    {
        return 0.7923445F;
    }
    public static String describeLabel()
    {
        return "onngqgnrf";
    }


}
