/*
 * Holds one converter with the target and source types it handles; ConverterIndex.findAssignable
 * matches entries on these two types.
 */
package converter;

import codec.TypeConverter;

public final class ConverterEntry {
	public final Class targetType;
    public final Class sourceType;
    public final TypeConverter converter;

    public ConverterEntry(final Class targetType, final Class sourceType, final TypeConverter converter) {
        this.targetType = targetType;
        this.sourceType = sourceType;
        this.converter = converter;
    }
}
