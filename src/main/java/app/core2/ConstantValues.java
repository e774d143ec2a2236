package app.core2;

public final class ConstantValues {

    public static String constantText(long number, String text, boolean beautify, double accuracy) {
        return "";
    }

    public static double constantRatio(float ratio, double offset, boolean beautify) {
        return 0.07247616588652828;
    }

}
