package com.quadalor.shengqian.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats money, counts and dates for display.
 */
public class NumFormat {

    private static String round(double value, int scale, boolean stripZeros) {
        BigDecimal d = new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP);
        if (stripZeros) {
            d = d.stripTrailingZeros();
            if (d.scale() < 0) {
                d = d.setScale(0);
            }
        }
        return d.toPlainString();
    }

    /** Money or a count with at most two decimals and no trailing zeros: 12.5 → "12.5", 10000 → "10000". */
    public static String getNum(double value) {
        return round(value, 2, true);
    }

    /** The same for a number the server sends as text; empty text is "0", text that is no number stays as sent. */
    public static String getNum(String value) {
        if (value == null || value.trim().length() == 0) {
            return "0";
        }
        try {
            return getNum(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** A count in units of 万 with one decimal: 1.2345 → "1.2". */
    public static String getNumtwo(double value) {
        return round(value, 1, false);
    }

    /** A count in units of 万 with at most one decimal: 2.5 → "2.5", 3.0 → "3". */
    public static String getValue(double value) {
        return round(value, 1, true);
    }

    /** Money with exactly two decimals: 5 → "5.00". */
    public static String getPointNumTwo(double value) {
        return round(value, 2, false);
    }

    /** Sales as shown under a goods picture: "123人已购", or "1.2万人已购" above 10000. */
    public static String getPersonNumberStr(long sale) {
        if (sale > 10000) {
            return getNumtwo(sale / 10000.0) + "万人已购";
        }
        return sale + "人已购";
    }

    /** The number in the text, or defaultValue when there is none. */
    public static double convertToDouble(String value, double defaultValue) {
        if (value == null || value.trim().length() == 0) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** A millisecond timestamp as "2024-05-01 13:45:10". */
    public static String longToString(long millis) {
        return dateToString(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }
}
