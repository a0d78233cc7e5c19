/*
 * Shared constants: EMPTY is zero, and the bundle control has no locale fallback.
 */
package zxcvbn;

import java.util.ResourceBundle;

public final class Defaults
{
	public static final int EMPTY = 0;

	private static final ResourceBundle.Control UTF8_CONTROL = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
}
