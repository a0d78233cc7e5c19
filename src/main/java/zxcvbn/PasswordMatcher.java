/*
 * Finds the cheapest chain of matches covering a whole password. match groups the given o_2
 * matches by their c value and, at each position i, offers update every way to end a chain there:
 * a given match after a chain stored just before its b, or a brute-force span from 0 or from j up
 * to i. update keeps, per position and chain length, only candidates that no shorter-or-equal
 * chain beats. match then walks back from the cheapest one at the last position.
 */
package zxcvbn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lf.c_2;

import app.textsearch.n_2;
import app.textsearch.o_2;

import r0.s_2;

import te.d_2;

import x5.m_2;

public final class PasswordMatcher
{
	public final s_2 scorer;
	public static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

	public PasswordMatcher(s_2 scorer)
	{
		this.scorer = scorer;
	}

	/**
	 * Picks the sequence of matches covering the whole password with the lowest cost;
	 * stretches not covered by a given match are filled with brute-force matches.
	 */
	public final MatchResult match(CharSequence password, List matches)
	{
		List matches2;
		final int len = password.length();
		final ArrayList matchesByEndIndex = new ArrayList();
		int i = 0;
		while (i < len)
		{
			matchesByEndIndex.add(new ArrayList());
			i++;
		}
		for (o_2 match : (List<o_2>) matches)
		{
			final List endSequence = (List) matchesByEndIndex.get(match.c);
			endSequence.add(match);
		}
		Iterator endSequence2 = matchesByEndIndex.iterator();
		while (endSequence2.hasNext())
		{
			List collection = (List) endSequence2.next();
			// Sorting with d_2 fixes the order in which candidates reach update, which decides
			// ties, since an equal-cost entry already stored wins.
			Collections.sort(collection, new d_2((Object) null));
		}
		final m_2 tables = new m_2(len);
		matches2 = tables.a;
		i = 0;
		while (i < len)
		{
			for (o_2 match2 : (List<o_2>) matchesByEndIndex.get(i))
			{
				// A match starting past 0 extends each chain stored at b-1, keyed one longer; one
				// starting at 0 starts a chain of length 1.
				if (match2.b > 0)
				{
					Set<Map.Entry> le = ((Map) matches2.get(match2.b - 1)).entrySet();
					for (Map.Entry k : le)
					{
						update(password, match2, ((Integer) k.getKey()).intValue() + 1, tables);
					}
					continue;
				}
				update(password, match2, 1, tables);
			}

			CharSequence pass = password.subSequence(0, i + 1);
			n_2 matchB = new n_2(1, 0, i, pass);

			// The 0..i brute-force span always leaves a length-1 entry at i, so every position can
			// be walked back to.
			update(password, new o_2(matchB), 1, tables);
			int j = 1;
			while (j <= i)
			{

				pass = password.subSequence(j, i + 1);
				matchB = new n_2(1, j, i, pass);
				final o_2 bruteForceMatch = new o_2(matchB);
				Set<Map.Entry> entrySet = ((Map) matches2.get(j - 1)).entrySet();
				for (Map.Entry entry : entrySet)
				{
					final Integer n2 = (Integer) entry.getKey();
					if (((o_2) entry.getValue()).a != 1)
					{
						update(password, bruteForceMatch, n2 + 1, tables);
					}
				}
				j++;
			}
			i++;
		}
		final ArrayList bestMatches = new ArrayList();
		final int last = len - 1;
		List costs = tables.c;
		if (last >= 0)
		{
			double n = Double.POSITIVE_INFINITY;
			Integer i2 = 0;
			final Set<Map.Entry> entrySet2 = ((Map) costs.get(last)).entrySet();
			final Iterator iterator4 = entrySet2.iterator();
			while (iterator4.hasNext())
			{
				final Map.Entry entry2 = (Map.Entry) iterator4.next();
				if ((double) ((Double) entry2.getValue()).doubleValue() < n)
				{
					i2 = ((Integer) entry2.getKey()).intValue();
					n = ((Double) entry2.getValue()).doubleValue();
				}
			}
			i = last;
			// Each step prepends the entry for length i2, jumps to just before that match's b and
			// lowers i2. For example, with best length 2 and a last match with b = 2, it next
			// takes the length-1 entry at 1, whose b is 0, and stops.
			while (i >= 0)
			{
				final o_2 e2 = (o_2) ((Map) matches2.get(i)).get(i2);
				bestMatches.add(0, e2);
				i = e2.b - 1;
				--i2;
			}
		}

		Integer count = bestMatches.size();
		double minGuesses;
		// count equals the chosen length, so this reads the same minimum found above; an empty
		// password skips the search and costs 1.0.
		if (password.length() == 0)
		{
			minGuesses = 1.0;
		}
		else
		{
			minGuesses = ((Double) ((Map) costs.get(last)).get(count)).doubleValue();
		}

		final MatchResult rv = new MatchResult();
		rv.matches = new ArrayList();
		rv.entropy = minGuesses;

		Math.log(minGuesses);
		Math.log(10.0);

		rv.matches = bestMatches;
		return rv;
	}

	/**
	 * Stores the match as the end of a sequence of l matches unless a sequence of at most
	 * l matches ending at the same position is already at least as cheap.
	 */
	public final void update(CharSequence password, o_2 match, int l, m_2 mt)
	{

		// For l > 1 the per-match value is multiplied by the product stored for length l-1 at b-1,
		// so guesses covers the whole chain.
		double guesses = new c_2(scorer, password).a(match);
		List entropies = mt.b;
		if (l > 1)
		{
			guesses *= (Double) ((Map) entropies.get(match.b - 1)).get(l - 1);
		}
		if (Double.isInfinite(guesses))
		{
			guesses = Double.MAX_VALUE;
		}

		// l! for the possible orderings of the matches, capped above 19
		long factorial = 1;

		if (l >= 2)
		{
			if (l > 19)
			{
				factorial = 9007199254740991L;
			}
			else
			{
				long i = 2;
				while (i <= l)
				{
					factorial *= i;
					++i;
				}
			}
		}
		double n2 = factorial * guesses;
		if (Double.isInfinite(n2))
		{
			n2 = Double.MAX_VALUE;
		}
		// Cost is l! × product + 10000^(l-1): one match with value 50 costs 51, and two with
		// product 50 cost 2×50+10000 = 10100; any l above 19 uses the fixed factorial cap.
		double n3 = n2 + Math.pow(10000f, l - 1);
		if (Double.isInfinite(n3))
		{
			n3 = Double.MAX_VALUE;
		}

		List costs = mt.c;

		Set es = ((Map) costs.get(match.c)).entrySet();

		// An existing entry here with no more matches and no higher cost wins, ties included;
		// longer, costlier entries are kept.
		for (Object entry : es)
		{
			final Map.Entry entry2 = (Map.Entry) entry;
			if ((int) ((Integer) entry2.getKey()) <= l && (double) ((Double) entry2.getValue()).doubleValue() <= n3)
			{
				return;
			}
		}
		((Map) costs.get(match.c)).put(l, n3);
		((Map) mt.a.get(match.c)).put(l, match);
		((Map) entropies.get(match.c)).put(l, guesses);
	}
}
