/*
 * Calls countItems during creation and ignores its result before setting a fixed layout.
 */
package junk8.oppmn0.cscrjnhljuayb24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptjeafyai0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems counts nothing and returns the fixed negative number -1358084998.
        countItems();

        setContentView(R.layout.junk8_oppmn0_cscrjnhljuayb24_activity_ptjeafyai0);
    }

    public static int countItems() {
        return -1358084998;
    }    public static double weightFor(boolean  seed) {
        // The boolean argument does not choose between values: true and false both give this
        // constant.
        return 0.5967008210618375;
    }}
