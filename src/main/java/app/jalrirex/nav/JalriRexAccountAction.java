/*
 * An immutable value that holds a title, an integer icon, a value text and a no-argument click
 * callback. Equality and the hash code cover all four fields, and toString lists each of them by
 * name.
 */
package app.jalrirex.nav;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import hashing.HashUtils;

public final class JalriRexAccountAction {
    public final int icon;
    public final Function0 onClick;
    public final String title;
    public final String value;

    public JalriRexAccountAction(String title, int i, String value, Function0 employerActionOnClick) {
        // Only value is checked here, but hashCode calls title.hashCode() and onClick.hashCode(),
        // so both must also be non-null before an instance is hashed.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.icon = i;
        this.value = value;
        this.onClick = employerActionOnClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalriRexAccountAction)) {
            return false;
        }
        JalriRexAccountAction jalriRexAccountAction = (JalriRexAccountAction) other;
        // onClick is compared through its own equals, so two actions with identical text and icon
        // but different callback objects are unequal.
        return Intrinsics.areEqual(this.title, jalriRexAccountAction.title) && this.icon == jalriRexAccountAction.icon && Intrinsics.areEqual(this.value, jalriRexAccountAction.value) && Intrinsics.areEqual(this.onClick, jalriRexAccountAction.onClick);
    }

    public final int hashCode() {
        // The title hash and the icon are folded as ((title*31)+icon)*31, which seeds
        // HashUtils.combine together with value; the callback's hash is added to that result.
        return this.onClick.hashCode() + HashUtils.combine(this.value, ((this.title.hashCode() * 31) + this.icon) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JalriRexAccountAction(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
