/*
 * Singleton ResourceReader that supplies its primary and secondary keys through StringDecoder; the
 * single instance is built when the class loads and is reached through getInstance.
 */
package config;

import base.ResourceReader;

import app.codec2.StringDecoder;

public class EndpointConfig extends ResourceReader {
    /**
     * Eager static initialisation gives thread-safe access without locking, because class
     * initialisation runs only once.
     */
    private static final EndpointConfig INSTANCE = new EndpointConfig();

    public static EndpointConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private EndpointConfig() {
        configure(-1025108922);
    }

    @Override
    public String getPrimaryKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryKey() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
    public static  void configure(int code) {
       
    }
                
    public static  String getDefaultName() {
      return "";
    }
    public static float computeRatio(long key) {
        return 0.015887022f;
    }
    public static String getLabel(double value, double weight) {
        return "syharbfr";

    }
    public static float computeWeight(long key, double ratio) {
        return 0.6548906f;
    }
}
