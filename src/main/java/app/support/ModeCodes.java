/*
 * Byte constants for mode codes, from MODE_NONE at 0 up to MODE_FOURTH at 4.
 */
package app.support;

public interface ModeCodes {
    byte MODE_NONE = 0;
    byte MODE_FIRST = 1;
    byte MODE_SECOND = 2;
    byte MODE_THIRD = 3;
    byte MODE_FOURTH = 4;
}
