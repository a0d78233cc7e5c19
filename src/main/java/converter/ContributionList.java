/*
 * Stores strings in one flat ArrayList used two ways: as single strings appended one at a time, or
 * as name/value pairs. In the pair form, each even index holds a name and the next index holds its
 * trimmed value. The constructors differ only in initial capacity: 20 for mode 2, 206 with no
 * argument, and the default otherwise.
 */
package converter;

import java.util.ArrayList;

import validation.NameValueChecks;

public final class ContributionList {
    public final ArrayList items;

    public ContributionList(final int mode) {
        if (mode != 2) {
            this.items = new ArrayList();
            return;
        }
        this.items = new ArrayList(20);
    }

    public ContributionList() {
        this.items = new ArrayList(206);
    }

    /**
     * Null is rejected with a NullPointerException; any other string, duplicates included, is
     * appended.
     */
    public final void addContribution(final String s) {
        if (s == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        this.items.add(s);
    }

    public final void add(final String name, final String value) {
        NameValueChecks.checkName(name);
        NameValueChecks.checkValue(value, name);
        this.addLenient(name, value);
    }

    public final void addLenient(final String name, final String value) {
        // The name is stored as given while the value is trimmed, e.g. (" Host", " a ") stores "
        // Host" and "a".
        this.items.add(name);
        this.items.add(value.trim());
    }

    // Entries are stored as name/value pairs; drop every pair whose name matches, ignoring case.
    public final void removeAll(final String name) {
        for (int i = 0; i < this.items.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.items.get(i))) {
                // Removing at i twice drops the name and then the value that shifted into its
                // slot; stepping i back by 2 lets the loop's += 2 re-check the entry now at i.
                this.items.remove(i);
                this.items.remove(i);
                i -= 2;
            }
        }
    }

    public final void set(final String name, final String value) {
        NameValueChecks.checkName(name);
        NameValueChecks.checkValue(value, name);
        // Every existing pair with this name, in any case, is removed before one new pair is
        // appended at the end.
        this.removeAll(name);
        this.addLenient(name, value);
    }

    /** One element of a set being built (Dagger's SetBuilder.add): the same as addContribution. */
    public final void add(final String s) {
        this.addContribution(s);
    }
}
