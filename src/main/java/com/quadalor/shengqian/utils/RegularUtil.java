package com.quadalor.shengqian.utils;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression.
 */
public class RegularUtil {
    /** A mainland China mobile number: 11 digits, starting with 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }
}
