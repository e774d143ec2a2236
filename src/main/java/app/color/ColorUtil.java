/*
 * Mixes two ARGB colors by a ratio, converting RGB through the sRGB transfer curve so the mix
 * happens in linear light.
 */
package app.color;

public class ColorUtil {
    // Blends two ARGB colors; RGB channels are mixed in linear light, alpha directly
    public static int blendColor(float ratio, int color1, int color2) {
        // Equal colors return at once, skipping the conversion round trip and its rounding.
        if (color1 == color2) {
            return color1;
        }
        float a1 = ((color1 >> 24) & 0xFF) / 255f;
        float r1 = linearize(((color1 >> 16) & 0xFF) / 255f);
        float g1 = linearize(((color1 >> 8) & 0xFF) / 255f);
        float b1 = linearize((color1 & 0xFF) / 255f);
        float r2 = linearize(((color2 >> 16) & 0xFF) / 255f);
        float g2 = linearize(((color2 >> 8) & 0xFF) / 255f);
        float b2 = linearize((color2 & 0xFF) / 255f);
        // Ratio 0 yields color1's channel and 1 yields color2's; the ratio is used as given, with
        // no clamping.
        float r = delinearize(r1 + (r2 - r1) * ratio);
        float g = delinearize(g1 + (g2 - g1) * ratio);
        float b = delinearize(b1 + (b2 - b1) * ratio);
        // Alpha is interpolated directly without linearizing: 0xFF to 0x00 at ratio 0.5 gives
        // 127.5, which rounds to 128.
        float a = a1 + (((color2 >> 24) & 0xFF) / 255f - a1) * ratio;
        int alpha = Math.round(a * 255f);
        int red = Math.round(r * 255f);
        int green = Math.round(g * 255f);
        int blue = Math.round(b * 255f);
        // Alpha lands in the top byte, so an opaque result is a negative int, as usual for ARGB in
        // Java.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    // sRGB -> linear
    private static float linearize(float value) {
        // Piecewise sRGB decode: a linear segment up to 0.04045, then a power-2.4 curve.
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    // linear -> sRGB
    private static float delinearize(float value) {
        // Inverse curve, where linear 0.5 becomes about 0.735: 0.5 to the power 1/2.4 is about
        // 0.749, and 1.055 × 0.749 − 0.055 gives 0.735.
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (float) (1.055f * Math.pow(value, 1 / 2.4f) - 0.055f);
    }
}
