/*
 * Holds PollOption's entries, built once from its values() array at class load.
 */
package dalrivio;

import app.data.repository.ActivityUtils;
import pollmodel.PollOption;

public abstract class PollEnumEntries {
    public static final ir.b_2 pollOptions = ActivityUtils.enumEntries(PollOption.values());
}
