/*
 * Calls expandId with a literal during creation, drops the long it returns, then shows a fixed
 * layout.
 */
package junk8.oppmn0.cscrjnhljuayb24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuacalj3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandId(-409267423);

        setContentView(R.layout.junk8_oppmn0_cscrjnhljuayb24_activity_uuacalj3);
    }

    /**
     * The int never goes into the result: for -409267423 or any other input, the return is
     * 6766414607294563294.
     */
    public static long expandId(int  factor) {
        return 6766414607294563294L;
    }}
