package com.quadalor.shengqian.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on prices.
 */
public class MathUtils {

    /** a - b computed in decimal, so that 19.9 - 9.9 gives 10.0 and not 9.999999999999998. */
    public static double subDouble(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
