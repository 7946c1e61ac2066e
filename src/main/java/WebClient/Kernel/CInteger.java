package WebClient.Kernel;

/**
 * Lenient integer parsing for layout tables and CLI values: surrounding blanks are ignored, the
 * leading sign and digits are read, and a value with no digits (null, empty, text) gives 0.
 */
public class CInteger {

	public static int parseInt(String s) {
		if (s == null)
			return 0;
		s = s.trim();
		int i = 0;
		boolean negative = false;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
			negative = s.charAt(i) == '-';
			i++;
		}
		long value = 0;
		for (; i < s.length() && Character.isDigit(s.charAt(i)) && value <= Integer.MAX_VALUE; i++)
			value = value * 10 + (s.charAt(i) - '0');
		value = Math.min(value, Integer.MAX_VALUE);
		return (int) (negative ? -value : value);
	}
}
