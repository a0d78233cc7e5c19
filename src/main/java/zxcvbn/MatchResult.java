/*
 * Output of PasswordMatcher.match: the chosen matches, with their cost stored in entropy.
 */
package zxcvbn;

import java.util.List;

public final class MatchResult {
	@SuppressWarnings("rawtypes")
	public List matches;
	public double entropy;
	public int count;
}
