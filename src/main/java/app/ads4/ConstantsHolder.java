/*
 * Groups integer level constants one through five under the nested Levels interface.
 */
package app.ads4;

public interface ConstantsHolder {
    interface Levels {
        int FOUR = 4;
        int FIVE = 5;
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }
}
