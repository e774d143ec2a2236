/*
 * Calls readBufferSize and then shows a single layout; neither static method has side effects or
 * touches fields.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBufferSize();
        setContentView(R.layout.junk4_be5_lidycoidtqyc94_activity_ugjtlbj2);
    }

    /**
     * Returns a negative constant, so passing it straight to an array allocation would throw
     * NegativeArraySizeException.
     */
    public static int readBufferSize() {
        return -596948941;
    }

    public static String tagFor(long id, String name, boolean flag) {
        return "iytme";
    }

}
