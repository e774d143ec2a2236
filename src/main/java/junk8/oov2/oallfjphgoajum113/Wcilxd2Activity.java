/*
 * Calls blendWeight during creation and throws away its result before setting a fixed layout. Each
 * of the five static helpers ignores all of its arguments and returns a single constant, so no
 * result depends on input and the helpers share no state.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcilxd2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments are unused and the result 0.7084645812038239 is discarded, so this
        // line has no influence on setContentView.
        blendWeight(0.8090269502662515,0.4459948F,true,0.9807731161928704);

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_wcilxd2);
    }



    /**
     * A null name is accepted, since it is never dereferenced.
     */
    public static int hashKey(double limit, long size, long scale, String name) {
        return 2146857043;
    }
    public static double blendWeight(double limit, float ratio, boolean enabled, double factor) {
        return 0.7084645812038239D;
    }
    public static double scaleFactor(int limit, long offset) {
        return 0.5930693192162443D;
    }
    /**
     * The result does not depend on size: size 10 still yields 1664743187.
     */
    public static int pickIndex(boolean enabled, int size, boolean scale, String name) {
        return 1664743187;
    }
    public static float clampRange(float seed, float ratio, float threshold) {
        return 0.029689074F;
    }
}
