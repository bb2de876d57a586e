package utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * A subclass of <tt>DecimalFormat</tt> ensuring that
 * the patterns having a signed 0 value, such as -0.0
 * and as parsed by <tt>Double.parseDouble(String)</tt>,
 * are ceiled, i.e. transformed into +0.0.
 * <p>
 * Example:
 * <pre>
 *    assertEquals(new PZeroDecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
 *                   .format(-1 * Double.MIN_VALUE),
 *                 "0.00");
 * </pre>
 */
public class PZeroDecimalFormat extends DecimalFormat {

	/**
	 * Double.equals compares bit patterns, so this boxed value matches -0.0 but not +0.0, unlike
	 * primitive ==.
	 */
	private static final Double MINUS_ZERO = new Double(-0.0);

	/**
	 * Default constructor.
	 */
	public PZeroDecimalFormat() {
		super();
	}

	/**
	 * Constructor with a specific pattern.
	 * @param pattern the pattern to be used.
	 */
	public PZeroDecimalFormat(String pattern) {
		super(pattern);
	}
	
	/**
	 * Constructor with a specific pattern and symbols to be used.
	 * @param pattern the pattern to be used.
	 * @param symbols the symbols to be used
	 */
	public PZeroDecimalFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.text.DecimalFormat#format(double, java.lang.StringBuffer, java.text.FieldPosition)
	 */
	@Override
	public StringBuffer format(double number, StringBuffer result,
                               FieldPosition fieldPosition) {
		// handle the minus zero case
		String standardFormat = super.format(number, new StringBuffer(), new FieldPosition(0)).toString();
		// A negative value that rounds to zero under the pattern, e.g. -0.001 with "0.00", prints
		// as "-0.00" and parses back to -0.0, so it matches here.
		if(parse(standardFormat, new ParsePosition(0)).equals(MINUS_ZERO)) {
			// Formatting +0.0 instead keeps the pattern's digits without the minus sign.
			return super.format(0d, result, fieldPosition);
		}
		return super.format(number, result, fieldPosition);
	}
}
