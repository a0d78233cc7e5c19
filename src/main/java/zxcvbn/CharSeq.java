/*
 * A char-array CharSequence that compares and hashes by content like String, with static helpers
 * that parse an int, or lower-case or reverse any CharSequence char by char into a new CharSeq.
 * Both constructors copy their input, so later changes to the source don't reach val; clear blanks
 * and then empties the array.
 */
package zxcvbn;

import java.util.Arrays;

public final class CharSeq implements CharSequence
{

	public char[] val = {};
	/**
	 * Cache for hashCode; 0 means not computed yet, so content that hashes to 0 is recomputed on
	 * each call.
	 */
	public int hash = 0;

	public CharSeq(CharSequence value)
	{
		val = new char[value.length()];
		for (int i = 0; i < val.length; i++)
		{
			val[i] = value.charAt(i);
		}
	}

	public CharSeq(char[] value)
	{
		val = Arrays.copyOf(value, value.length);
	}

	public static int parseInt(CharSequence s) throws NumberFormatException
	{
		if (s == null)
		{
			throw new NumberFormatException("null");
		}

		int result = 0;
		boolean negative = false;
		int i = 0, len = s.length();
		int limit = -Integer.MAX_VALUE;
		int multmin;
		int digit;

		// Only trailing whitespace is trimmed, and only when the last char is whitespace or s is
		// empty; leading spaces still fail as non-digits, and empty or all-blank input throws.
		if (len == 0 || Character.isWhitespace(s.charAt(len - 1)))
		{
			int _l = s.length();

			while (_l > 0 && Character.isWhitespace(s.charAt(_l - 1)))
			{
				_l--;
			}
			s = new CharSeq(s.subSequence(0, _l));
			len = s.length();
			if (len <= 0)
			{
				throw new NumberFormatException("For input string: \"" + s + "\"");
			}
		}
		char firstChar = s.charAt(0);
		if (firstChar < '0')
		{ // Possible leading sign
			if (firstChar == '-')
			{
				negative = true;
				limit = Integer.MIN_VALUE;
			}
			else if (firstChar != '+')
				throw new NumberFormatException("For input string: \"" + s + "\"");

			if (len == 1)
				throw new NumberFormatException("For input string: \"" + s + "\"");
			i++;
		}
		// Digits are subtracted so the range down to MIN_VALUE fits. For example, "2147483648"
		// reaches -2147483640 before its last digit, and -2147483640 < limit+8 = -2147483639
		// throws, while "-2147483648" uses limit MIN_VALUE and passes.
		multmin = limit / 10;
		while (i < len)
		{
			// Accumulating negatively avoids surprises near MAX_VALUE
			digit = Character.digit(s.charAt(i++), 10);
			if (digit < 0)
			{
				throw new NumberFormatException("For input string: \"" + s + "\"");
			}
			if (result < multmin)
			{
				throw new NumberFormatException("For input string: \"" + s + "\"");
			}
			result *= 10;
			if (result < limit + digit)
			{
				throw new NumberFormatException("For input string: \"" + s + "\"");
			}
			result -= digit;
		}
		return negative ? result : -result;
	}

	public static CharSeq toLowerCase(CharSequence s)
	{
		char[] _chars = new char[s.length()];
		for (int i = 0; i < s.length(); i++)
		{
			_chars[i] = Character.toLowerCase(s.charAt(i));
		}
		return new CharSeq(_chars);
	}

	public static CharSeq reverse(CharSequence s)
	{
		char[] _chars = new char[s.length()];
		for (int i = 0; i < s.length(); i++)
		{
			_chars[i] = s.charAt(s.length() - i - 1);
		}
		return new CharSeq(_chars);
	}

	@Override
	public char charAt(int index)
	{
		return val[index];
	}

	@Override
	public CharSeq subSequence(int start, int end)
	{
		return new CharSeq(Arrays.copyOfRange(val, start, end));
	}

	public void clear()
	{
		// Spaces overwrite the old array before it is dropped, so its chars no longer sit in that
		// array.
		Arrays.fill(val, ' ');
		hash = 0;
		val = new char[0];
	}

	@Override
	public boolean equals(Object anObject)
	{
		if (anObject == null)
		{
			return false;
		}
		if (this == anObject)
		{
			return true;
		}
		// Any CharSequence with the same chars counts as equal, a String included.
		if (anObject instanceof CharSequence)
		{
			CharSequence anotherString = (CharSequence) anObject;
			int n = length();

			if (n != anotherString.length())
			{
				return false;
			}
			int i = 0;
			while (n-- != 0)
			{
				if (val[i] != anotherString.charAt(i))
					return false;
				i++;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int h = hash;
		// Uses the same formula as String.hashCode: "ab" gives 31*97+98 = 3105.
		if (h == 0 && val.length > 0)
		{
			for (int i = 0; i < val.length; i++)
			{
				h = 31 * h + val[i];
			}
			hash = h;
		}
		return h;
	}

	@Override
	public int length()
	{
		return val == null ? 0 : val.length;
	}

	@Override
	public String toString()
	{
		return new String(val);
	}

}
