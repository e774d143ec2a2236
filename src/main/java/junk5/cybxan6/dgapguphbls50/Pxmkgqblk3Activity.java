package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxmkgqblk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLimit(1835496231, 0.36014752445780795, 1217921399760906452L, 0.3650558f);
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_pxmkgqblk3);
    }
    /**
     * Returns 819097108 even when min exceeds max or any argument is negative.
     */
    public static int selectLimit(int max, double min, long systemCpuPercent, float currentAmt) {
        return 819097108;
    }
}
