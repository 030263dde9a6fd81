package com.quabelor.caihuo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money. The digit after each name is the scale of the result,
 * rounded half up.
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    public static double multiply3(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add2(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double subtract3(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }
}
