/*
 * Four shared FlaggedHolder instances, one for each pairing of a null or default match algorithm
 * with a true or false fallback flag.
 */
package app.cache;

public abstract class HolderConstants {

	/**
	 * With a null algorithm, matches returns the flag alone.
	 */
	public static final FlaggedHolder NO_SOURCE_FLAGGED = new FlaggedHolder(null, true);
	public static final FlaggedHolder SOURCE_FLAGGED = new FlaggedHolder(DefaultMatchAlgorithm.INSTANCE, true);

	public static final FlaggedHolder NO_SOURCE = new FlaggedHolder(null, false);
	public static final FlaggedHolder SOURCE = new FlaggedHolder(DefaultMatchAlgorithm.INSTANCE, false);
}
