/*
 * Sets a fixed layout, then calls a scale helper whose result is thrown away.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hajtcn3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_hajtcn3);
        // Runs after the layout is set. The arguments are never read and the returned 0.803387 is
        // dropped, so neither the order nor the values affect the screen.
        computeScale("nnikx",-2001900595,0.5955421491440395,-1857326675);
    }

    /**
     * Every input, a null label included, gives the same constant.
     */
    public static float computeScale(String  label,int  count,double  ratio,int  limit) {
        return 0.803387F;
    }}
