/*
 * Checks that PZeroDecimalFormat drops the minus sign only when a negative value rounds to zero,
 * and that it appends each result to a caller's buffer.
 */
package utils;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Locale;

import org.junit.Test;

/**
 * Tests of <tt>PZeroDecimalFormat</tt>.
 */
public class PZeroDecimalFormatTest {

	/**
	 * US symbols fix the decimal separator as '.', so the expected strings hold under any default
	 * locale.
	 */
	private final PZeroDecimalFormat format = new PZeroDecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

	@Test
	public void negativeRoundingToZeroPrintsZero() {
		assertEquals("0.00", format.format(-1 * Double.MIN_VALUE));
		assertEquals("0.00", format.format(-0.0));
		assertEquals("0", new PZeroDecimalFormat("0").format(-0.4));
		assertEquals("0", new PZeroDecimalFormat().format(Double.valueOf(-0.0001)));
	}

	@Test
	public void negativeNotRoundingToZeroKeepsSign() {
		// This value rounds to -0.01 rather than zero, so the sign stays.
		assertEquals("-0.01", format.format(-0.005));
	}

	@Test
	public void formatAppendsToBuffer() {
		StringBuffer result = new StringBuffer("=");
		// -0.001 rounds to zero, so "0.00" is appended with no sign.
		format.format(-0.001, result, new FieldPosition(0));
		format.format(-1.5, result, new FieldPosition(0));
		assertEquals("=0.00-1.50", result.toString());
	}
}
