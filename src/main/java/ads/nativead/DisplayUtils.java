/*
 * Screen-size and unit helpers that read a Context's display metrics for pixel width and
 * dp-to-pixel conversion, plus an integer parser with a fallback.
 */
package ads.nativead;

import android.content.Context;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        scaleFor(0.6758736f, -1163875901, 1480586532867194391L);
        // Adding 0.5 before the int cast rounds positive results to nearest: density 1.5 and 5 dp
        // give 7.5 + 0.5 = 8.0, so 8.
        return (int) ((density * f) + 0.5f);
    }


    public static int parseIntOr(String s, int i) {
        // Any Throwable from parsing, including one for a null or non-numeric string, falls
        // through to return the default i.
        try {
            return Integer.parseInt(s);
        } catch (Throwable e) {
        }
        defaultRatio();
        return i;
    }

    public static String textFor(int i, double d, long l, boolean flag) {
        return "bgoxmx";
    }

    public static float scaleFor(float f, int i, long l) {
        return 0.30035013f;
    }

    public static double defaultRatio() {
        return 0.6962000087456245;
    }
}
