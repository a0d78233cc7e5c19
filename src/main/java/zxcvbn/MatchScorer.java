/*
 * Scores one o_2 match; YEAR is fixed when the interface initialises.
 */
package zxcvbn;

import java.util.Calendar;

import app.textsearch.o_2;

public interface MatchScorer
{
	int YEAR = Calendar.getInstance().get(Calendar.YEAR);

	double score(o_2 match);
}
