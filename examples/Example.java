import utils.PZeroDecimalFormat;

/**
 * Prints each number after the pattern, formatted by a <tt>PZeroDecimalFormat</tt> of that pattern.
 */
public class Example {

	public static void main(String[] args) {
		PZeroDecimalFormat format = new PZeroDecimalFormat(args[0]);
		for (int i = 1; i < args.length; i++) {
			System.out.println(format.format(Double.valueOf(args[i])));
		}
	}
}
