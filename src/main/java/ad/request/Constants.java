/*
 * Groups shared integer constants in nested holder classes that BaseParser subclasses inherit;
 * Flags.SECOND has no initializer, so it starts at 0.
 */
package ad.request;

public class Constants {

    public static final class Flags {
        public static int FIRST = 1;
        public static int SECOND;
    }

    public static final class IndexValues {
        public static Integer ZERO = 0;
        public static Integer ONE = 1;
        public static Integer TWO = 2;
        public static Integer THREE = 3;
    }

    public static final class StateCodes {
        public static int FIRST = 1;
        public static int SECOND = 2;
    }

}
