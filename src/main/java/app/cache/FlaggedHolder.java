package app.cache;

/**
 * A {@link TypedHolder} whose fallback match is a fixed flag.
 *
 * @see HolderConstants
 *
 */
public final class FlaggedHolder extends TypedHolder {

	public final boolean enabled;

	/**
	 * With a null algorithm, matches always returns the flag.
	 */
	public FlaggedHolder(DefaultMatchAlgorithm data, boolean enabled) {
		super(0, data);
		this.enabled = enabled;
	}

	/**
	 * Only the {@code enabled} flag is returned.
	 * @see TypedHolder#matches
	 *
	 * @return the fixed flag
	 */
	@Override
	public final boolean fallbackMatch() {
		return enabled;
	}

}
