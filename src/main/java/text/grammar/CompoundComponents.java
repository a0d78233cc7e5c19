/*
 * Supplies a pair of component strings to ComponentSource callers. The pair is either given
 * directly or read from a grammatical derivations resource table, using a locale's language, a
 * component name and a derivation name. Both getters ignore their context argument and return the
 * stored pair.
 */
package text.grammar;

import format.ComponentSource;

import resource.ResourceLocale;
import resource.ResourceNode;

import java.util.MissingResourceException;

import bundle.TableNode;

public final class CompoundComponents implements ComponentSource
{
	public String firstComponent;
    public String secondComponent;

    public CompoundComponents(String first, String second) {
        this.firstComponent = first;
        this.secondComponent = second;
    }

	public CompoundComponents(ResourceLocale ulocale, String component, String derivation) {
        // Empty strings remain as the result when the lookup fails before any entry is read.
        this.firstComponent = "";
        this.secondComponent = "";
		try {
            TableNode rb = (TableNode)ResourceNode.open("com/ibm/icu/impl/data/icudt73b", "grammaticalFeatures");
            rb = (TableNode)rb.get("grammaticalData");
            rb = (TableNode)rb.get("derivations");
			TableNode rb2 = null;
			try {
                // Only the base language is used, so fr_CA reads the fr table; a language with no
                // table falls back to root.
                rb2 = (TableNode)rb.get(ulocale.getBase().language);
			}
			catch(MissingResourceException e) {
                rb2 = (TableNode)rb.get("root");
			}
            rb2 = (TableNode)rb2.get("component");
            rb2 = (TableNode)rb2.get(component);
            rb2 = (TableNode)rb2.get(derivation);
            String s = rb2.getString(0);
                // The marker "compound" is turned into null, so callers see null instead of the
                // marker itself.
                if(s.compareTo("compound") == 0) s = null;
                this.firstComponent = s;

                s = rb2.getString(1);
                if(s.compareTo("compound") == 0) s = null;
                this.secondComponent = s;
        } catch(MissingResourceException e) {
            // Keep the values already set when the data is missing
        }
	}

	@Override
	public String getFirst(String context) {
		return this.firstComponent;
	}

	@Override
	public String getSecond(String context) {
		return this.secondComponent;
	}

	public CompoundComponents() {}
}
