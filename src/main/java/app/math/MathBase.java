package app.math;

/**
 * Base of the math constants holder (MathUtilsKt).
 */
public class MathBase {
}
