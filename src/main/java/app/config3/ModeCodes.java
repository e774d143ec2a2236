/*
 * Byte constants numbering modes zero through four as 0x00 to 0x04.
 */
package app.config3;

public interface ModeCodes {
    byte MODE_ZERO = 0x00;
    byte MODE_ONE = 0x01;
    byte MODE_TWO = 0x02;
    byte MODE_THREE = 0x03;
    byte MODE_FOUR = 0x04;
}
