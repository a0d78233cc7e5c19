/*
 * Table indexed by ResourceStatus ordinal: SUCCESS maps to 1, other statuses stay 0, and a missing
 * SUCCESS constant is tolerated.
 */
package app.debt;

import app.network.ResourceStatus;

public abstract class ResultStatusMapping {
    public static final int[] $SwitchMap$app$network$ResourceStatus;

    static {
        int[] mapping = new int[ResourceStatus.values().length];
        try {
            mapping[ResourceStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$network$ResourceStatus = mapping;
    }
}
