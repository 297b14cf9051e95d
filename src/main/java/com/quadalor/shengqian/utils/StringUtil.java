package com.quadalor.shengqian.utils;

/**
 * Emptiness checks and number text clean-up for strings the server sends.
 */
public class StringUtil {

    /** True when the string holds something other than blanks. */
    public static boolean isNotNull(String s) {
        return s != null && s.trim().length() > 0;
    }

    /** True when the string is null or only blanks. */
    public static boolean isEmpty(String s) {
        return !isNotNull(s);
    }

    /** Drops trailing zeros after the decimal point, and the point itself: "5.00" → "5", "5.50" → "5.5". */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("\\.$", "");
        }
        return s;
    }

    /** Escapes backslashes and single quotes, for a value inside the single-quoted user data given to the service chat. */
    public static String escapeValue(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /** The last whole {...} block in the text, nested braces counted; null when there is none. */
    public static String lastJsonBlock(String text) {
        String result = null;
        int depth = 0, start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && depth > 0 && --depth == 0) {
                result = text.substring(start, i + 1);
            }
        }
        return result;
    }
}
