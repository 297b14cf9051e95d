/*
 * Pins NumFormat's output. Money is rounded half up to at most two decimals with trailing zeros
 * dropped (0.125 gives 0.13, 3.20 gives 3.2), while getPointNumTwo keeps two decimals. Text input
 * "" gives 0 and non-numbers pass through. Buyer counts above 9999 are shown in 万 with one decimal
 * (12345 gives 1.2万).
 */
package com.quadalor.shengqian.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How money and counts are shown across the screens. */
public class NumFormatTest {

    @Test
    public void moneyIsRoundedHalfUpToTwoDecimalsWithoutTrailingZeros() {
        assertEquals("3.2", NumFormat.getNum(3.20));
        assertEquals("0.13", NumFormat.getNum(0.125));
        assertEquals("10000", NumFormat.getNum(10000.0));
        assertEquals("5.00", NumFormat.getPointNumTwo(5));
    }

    @Test
    public void moneySentAsTextKeepsWhatIsNoNumber() {
        assertEquals("0", NumFormat.getNum(""));
        assertEquals("12.5", NumFormat.getNum("12.50"));
        assertEquals("--", NumFormat.getNum("--"));
    }

    @Test
    public void salesAboveTenThousandAreCountedIn10k() {
        assertEquals("9999人已购", NumFormat.getPersonNumberStr(9999));
        assertEquals("1.2万人已购", NumFormat.getPersonNumberStr(12345));
    }
}
